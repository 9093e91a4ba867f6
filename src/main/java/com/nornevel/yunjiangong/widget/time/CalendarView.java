/*
 * Builds three single-choice list columns for year, month and day, and keeps the chosen date in
 * mYear, mMonth and mDay. Every change goes through show, which clamps values, rebuilds the day
 * list for the month's length and syncs each column's checked row. Year taps only update the view.
 * Day taps, and month taps while the day column is hidden, also call the listener. The view starts
 * on today's date.
 */
package com.nornevel.yunjiangong.widget.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A date chooser of three columns: year, month, day. Tapping a day reports the chosen date
 * (month 1–12); while the day column is hidden, tapping a month does.
 */
public class CalendarView extends LinearLayout {

    /**
     * Year column index equals year minus 1970, e.g. 2024 is row 54; 131 rows in all.
     */
    private static final int FIRST_YEAR = 1970;
    private static final int LAST_YEAR = 2100;

    private final ListView mYearSpinnerView;
    private final ListView mMonthSpinnerView;
    /**
     * Public so callers can hide it; hiding it makes month taps report a date.
     */
    public final ListView mDaySpinnerView;
    private int mYear = FIRST_YEAR;
    /**
     * Month is held 1-based, while list rows and Calendar months are 0-based.
     */
    private int mMonth = 1;
    private int mDay = 1;
    private OnDateSelectedListener mListener;

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        List<String> years = new ArrayList<>();
        for (int y = FIRST_YEAR; y <= LAST_YEAR; y++) {
            years.add(y + "年");
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        // Changing the year can shorten February, so show re-clamps the day.
        mYearSpinnerView = addColumn(years, (parent, view, position, id) -> {
            mYear = FIRST_YEAR + position;
            show(mYear, mMonth, mDay);
        });
        mMonthSpinnerView = addColumn(months, (parent, view, position, id) -> {
            mMonth = position + 1;
            select(false);
        });
        // Starts empty; show fills it for the current month.
        mDaySpinnerView = addColumn(new ArrayList<>(), (parent, view, position, id) -> {
            mDay = position + 1;
            select(true);
        });
        Calendar today = Calendar.getInstance();
        show(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    private ListView addColumn(List<String> items, AdapterView.OnItemClickListener listener) {
        ListView column = new ListView(getContext());
        column.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        column.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, items));
        column.setOnItemClickListener(listener);
        // Zero width with weight 1 gives three equal columns, each 200dp tall.
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        addView(column, new LayoutParams(0, height, 1));
        return column;
    }

    /**
     * @param date yyyy-MM-dd
     */
    public void setDate(String date) {
        String[] parts = date.split("-");
        // Needs three dash-separated integer fields, else parsing or indexing throws. Like any
        // show call, it does not call the listener.
        show(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    private void select(boolean dayTapped) {
        show(mYear, mMonth, mDay);
        if (mListener != null && (dayTapped || mDaySpinnerView.getVisibility() != VISIBLE)) {
            mListener.onDateSelected(mYear, mMonth, mDay);
        }
    }

    private void show(int year, int month, int day) {
        // Only the year is clamped, to 1970–2100; month must already be 1–12.
        mYear = Math.max(FIRST_YEAR, Math.min(LAST_YEAR, year));
        mMonth = month;
        Calendar c = Calendar.getInstance();
        // Cleared fields make the day-count lookup depend only on the year and month set next.
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        // The day is capped to the month's length: 2024-02 has 29 days, so day 31 becomes 29.
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay = Math.min(day, days);
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> dayAdapter = (ArrayAdapter<String>) mDaySpinnerView.getAdapter();
        // The day list is rebuilt only when the month length changes.
        if (dayAdapter.getCount() != days) {
            dayAdapter.clear();
            for (int d = 1; d <= days; d++) {
                dayAdapter.add(d + "日");
            }
        }
        check(mYearSpinnerView, mYear - FIRST_YEAR);
        check(mMonthSpinnerView, mMonth - 1);
        check(mDaySpinnerView, mDay - 1);
    }

    private static void check(ListView column, int position) {
        // Skipping an already-checked row avoids re-scrolling the column the user just tapped.
        if (column.getCheckedItemPosition() != position) {
            column.setItemChecked(position, true);
            // Scrolls so the chosen row sits two rows below the top, or at the top near the start.
            column.setSelection(Math.max(0, position - 2));
        }
    }
}
