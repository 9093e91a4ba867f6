/*
 * Builds the popup's views in code: a 44 dp bar with cancel and confirm, then a 200 dp row that
 * gets one equal-width ListView column for each non-null adapter given to a setter. Columns appear
 * in the order the setters are called, but each adapter is reported in the listener argument of
 * its own role. The chosen item lives in each adapter, and confirm reads it from there just before
 * the popup is dismissed.
 */
package com.nornevel.yunjiangong.widget.wheel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;
import com.nornevel.yunjiangong.widget.wheel.adapter.WheelTextAdapter;

/**
 * Bottom popup with up to three columns, one per adapter given (null adds none); tapping a row
 * chooses it. "确定" hands the chosen item of each column, null for a missing column, to the
 * listener and closes.
 */
public class Wheel3Popwindow extends PopupWindow {

    /**
     * Kept for building the buttons and reading colours after construction.
     */
    private Activity mActivity;
    private LinearLayout columns;
    /**
     * One field per role; a field stays null when its setter is never called or is given null, and
     * then its listener argument is null.
     */
    private WheelTextAdapter<?> parentAdapter, childrenAdapter, sunAdapter;
    private OnBirthListener listener;

    /**
     * The type parameters only tell the caller what to expect: the field and the setter are raw,
     * so confirm passes plain Objects unchecked.
     */
    public interface OnBirthListener<P, C, S> {
        void onClick(P parent, C child, S sun);
    }

    public Wheel3Popwindow(Activity activity) {
        super(activity);
        mActivity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        // Both buttons get zero width and weight 1, so each takes half of the bar.
        bar.addView(button("取消", R.color.text_gray, false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(button("确定", R.color.f82, true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(activity, 44));

        columns = new LinearLayout(activity);
        root.addView(columns, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(activity, 200));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together let the popup take key input and react to
        // touches outside it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private TextView button(String text, int color, boolean confirm) {
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setGravity(confirm ? Gravity.CENTER_VERTICAL | Gravity.RIGHT : Gravity.CENTER_VERTICAL);
        int pad = DensityUtil.dip2px(mActivity, 16);
        view.setPadding(pad, 0, pad, 0);
        view.setTextSize(16);
        view.setTextColor(mActivity.getResources().getColor(color));
        // Both buttons dismiss the popup; confirm reports the choices first, while the columns
        // still hold them.
        view.setOnClickListener(v -> {
            if (confirm) {
                confirm();
            }
            dismiss();
        });
        return view;
    }

    @SuppressWarnings("unchecked")
    private void confirm() {
        if (listener != null) {
            listener.onClick(selected(parentAdapter), selected(childrenAdapter), selected(sunAdapter));
        }
    }

    /**
     * A missing column gives null instead of reaching into an adapter.
     */
    private static Object selected(WheelTextAdapter<?> adapter) {
        return adapter == null ? null : adapter.getSelected();
    }

    /**
     * Each call appends a new column to the right of the existing ones; null adds nothing.
     */
    private void addColumn(WheelTextAdapter<?> adapter) {
        if (adapter == null) {
            return;
        }
        ListView listView = new ListView(mActivity);
        listView.setAdapter(adapter);
        // The ListView keeps no choice of its own: the tapped position goes to the adapter's
        // changeStatus.
        listView.setOnItemClickListener((parent, view, position, id) -> adapter.changeStatus(position));
        columns.addView(listView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Returns this so the three setters can be chained.
     */
    public Wheel3Popwindow setParentAdapter(WheelTextAdapter<?> adapter) {
        parentAdapter = adapter;
        addColumn(adapter);
        return this;
    }

    public Wheel3Popwindow setChildrenAdapter(WheelTextAdapter<?> adapter) {
        childrenAdapter = adapter;
        addColumn(adapter);
        return this;
    }

    public Wheel3Popwindow setSunAdapter(WheelTextAdapter<?> adapter) {
        sunAdapter = adapter;
        addColumn(adapter);
        return this;
    }

    public void setBirthdayListener(OnBirthListener listener) {
        this.listener = listener;
    }
}
