// Stand-in for othershe CalendarView's DateBean: a day of the calendar.
package com.othershe.calendarview.bean;

public class DateBean {

    private int[] solar;

    public void setSolar(int year, int month, int day) {
        solar = new int[]{year, month, day};
    }

    /** {year, month (1-12), day}. */
    public int[] getSolar() {
        return solar;
    }
}
