/*
 * Shows a calendar picker seeded with today's date and reports the picked day to a listener as a
 * zero-padded year-month-day string. onCreate loads the layout, wires the close view to dismiss,
 * sets the calendar from StringUtil.getDataTime in yyyy-MM-dd form and registers a selection
 * callback. Each selection is formatted and forwarded without dismissing the dialog, so only the
 * close view closes it.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.time.CalendarView;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

public class ShowDateBottomDialog extends Dialog implements View.OnClickListener {

    private CalendarView mCalendarView;
    private Context mContext;
    private String strMonth, strDay;
    private String date;
    private OnItemClickListener listener;

    public ShowDateBottomDialog(Context context) {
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

        mCalendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // Formatting happens only when a listener is set. Month 3 and day 7 become "03"
                // and "07", giving year-03-07, so the output keeps the same yyyy-MM-dd shape that
                // was used to seed the calendar.
                if (listener != null) {
                    if (month < 10) {
                        strMonth = "0" + month;
                    } else {
                        strMonth = month + "";
                    }
                    if (day < 10) {
                        strDay = "0" + day;
                    } else {
                        strDay = day + "";
                    }
                    listener.onItemClick(year + "-" + strMonth + "-" + strDay);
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
        void onItemClick(String time);
    }
}
