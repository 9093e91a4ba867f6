// Stand-in for othershe CalendarView (the app's copy, with a public mAttrsBean): one month as a grid of days,
// Sunday first. Each day shows its number and the text the specify map holds for it (keys "yyyy.M.d", unpadded);
// one day is chosen at a time. The set* calls collect settings and init() shows them; lastMonth/nextMonth move
// within the start/end months and report the new month, tapping a day reports that day.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.AttrsBean;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Unlike othershe's CalendarView, which extends ViewPager and turns months when swiped, this stub
 * is a LinearLayout with one fixed six-week grid, so the month changes only through lastMonth and
 * nextMonth.
 */
public class CalendarView extends LinearLayout {

    public AttrsBean mAttrsBean = new AttrsBean();

    private HashMap<String, String> specifyMap = new HashMap<>();
    private int[] start = {1900, 1};
    private int[] end = {2049, 12};
    private int[] initDate;
    private int[] singleDate;
    private int[] showing = CalendarUtil.getCurrentDate();
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;

    private final LinearLayout[] cells = new LinearLayout[42];
    private final TextView[] dayTexts = new TextView[42];
    private final TextView[] labelTexts = new TextView[42];

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.GRAY);
            week.addView(text, new LayoutParams(0, dp(32), 1));
            text.setText(name);
        }
        addView(week);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final int i = row * 7 + col;
                LinearLayout cell = new LinearLayout(context);
                cell.setOrientation(VERTICAL);
                cell.setGravity(Gravity.CENTER);
                dayTexts[i] = new TextView(context);
                labelTexts[i] = new TextView(context);
                labelTexts[i].setTextSize(10);
                dayTexts[i].setGravity(Gravity.CENTER);
                labelTexts[i].setGravity(Gravity.CENTER);
                cell.addView(dayTexts[i]);
                cell.addView(labelTexts[i]);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(v, (Integer) v.getTag());
                    }
                });
                cells[i] = cell;
                line.addView(cell, new LayoutParams(0, dp(48), 1));
            }
            addView(line);
        }
    }

    public CalendarView setSpecifyMap(HashMap<String, String> map) {
        specifyMap = map;
        return this;
    }

    /** Months as "yyyy.M". */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        start = parse(startDate);
        end = parse(endDate);
        return this;
    }

    /** The month shown by init(), as "yyyy.M". */
    public CalendarView setInitDate(String date) {
        initDate = parse(date);
        return this;
    }

    /** The chosen day, as "yyyy.M.d". */
    public CalendarView setSingleDate(String date) {
        singleDate = parse(date);
        return this;
    }

    public void init() {
        if (initDate != null) {
            showing = new int[]{initDate[0], initDate[1]};
        }
        render();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    public void lastMonth() {
        move(-1);
    }

    public void nextMonth() {
        move(1);
    }

    /** Shows the month step months away, keeping the chosen day of month where that month has it. */
    private void move(int step) {
        int index = showing[0] * 12 + showing[1] - 1 + step;
        if (index < start[0] * 12 + start[1] - 1 || index > end[0] * 12 + end[1] - 1) {
            return;
        }
        showing = new int[]{index / 12, index % 12 + 1};
        int day = singleDate == null ? 1 : Math.min(singleDate[2], daysIn(showing[0], showing[1]));
        singleDate = new int[]{showing[0], showing[1], day};
        render();
        if (pagerChangeListener != null) {
            pagerChangeListener.onPagerChanged(singleDate.clone());
        }
    }

    private void choose(View cell, int day) {
        singleDate = new int[]{showing[0], showing[1], day};
        render();
        if (singleChooseListener != null) {
            DateBean bean = new DateBean();
            bean.setSolar(showing[0], showing[1], day);
            singleChooseListener.onSingleChoose(cell, bean);
        }
    }

    private void render() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(showing[0], showing[1] - 1, 1);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = daysIn(showing[0], showing[1]);
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cells[i].setVisibility(INVISIBLE);
                continue;
            }
            boolean chosen = singleDate != null && singleDate[0] == showing[0] && singleDate[1] == showing[1]
                    && singleDate[2] == day;
            cells[i].setVisibility(VISIBLE);
            cells[i].setTag(day);
            dayTexts[i].setText(String.valueOf(day));
            dayTexts[i].setTextColor(chosen ? Color.WHITE : Color.BLACK);
            String label = specifyMap.get(showing[0] + "." + showing[1] + "." + day);
            labelTexts[i].setText(label == null ? "" : label);
            labelTexts[i].setTextColor(chosen ? Color.WHITE : Color.GRAY);
            if (!chosen) {
                cells[i].setBackground(null);
            } else if (mAttrsBean.getDayBg() != 0) {
                cells[i].setBackgroundResource(mAttrsBean.getDayBg());
            } else {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(Color.rgb(0x3F, 0x9C, 0xF5));
                cells[i].setBackground(circle);
            }
        }
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int[] parse(String date) {
        String[] parts = date.split("\\.");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i]);
        }
        return values;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
