// Stand-in for othershe CalendarView's AttrsBean: the look of the calendar (here the chosen day's background).
package com.othershe.calendarview.bean;

public class AttrsBean {

    private int dayBg;

    public void setDayBg(int drawableRes) {
        dayBg = drawableRes;
    }

    public int getDayBg() {
        return dayBg;
    }
}
