// Stand-in for othershe CalendarView's OnPagerChangeListener: told when the calendar shows another month.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {

    /** date: {year, month (1-12), day}, the day now chosen in that month. */
    void onPagerChanged(int[] date);
}
