/*
 * Reuses the date picker layout to let the user choose a year and month, and reports the
 * calendar's year, month and day as raw integers to a listener. onCreate seeds the calendar with
 * today's date via StringUtil.getDataTime, then hides the day spinner before registering the
 * selection callback. Selections are forwarded without dismissing; only the close view dismisses.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.time.CalendarView;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

public class ShowDateYearMonthBottomDialog extends Dialog implements View.OnClickListener {

    private CalendarView mCalendarView;
    private Context mContext;
    private String strMonth;
    private String date;
    private OnItemClickListener listener;

    public ShowDateYearMonthBottomDialog(Context context) {
        super(context);
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_show_date_dialog);
        findViewById(R.id.close).setOnClickListener(this);

        mCalendarView = findViewById(R.id.calendarview);

        date = StringUtil.getDataTime("yyyy-MM-dd");
        mCalendarView.setDate(date);
        // Hiding rather than removing the day spinner keeps the CalendarView intact, so
        // onDateSelected still receives a day value, which is passed on unformatted.
        mCalendarView.mDaySpinnerView.setVisibility(View.GONE);
        mCalendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                if (listener != null) {
                    listener.onItemClick(year,month,day);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int year,int month,int day);
    }
}
