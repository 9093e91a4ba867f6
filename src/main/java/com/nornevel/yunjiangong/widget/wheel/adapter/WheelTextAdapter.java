/*
 * Base for a popup column: a subclass only turns an item into its label, and this class draws each
 * row centred, coloured by whether its position equals the inherited selectPos. getSelected reads
 * the item at that position for the popup's confirm step.
 */
package com.nornevel.yunjiangong.widget.wheel.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;

import java.util.List;

/**
 * One column of Wheel3Popwindow: a line of text per item, the chosen one (the first at start)
 * highlighted.
 */
public abstract class WheelTextAdapter<T> extends BaseListAdapter<T> {

    public WheelTextAdapter(Context context, List<T> list) {
        super(context, list);
    }

    protected abstract String getText(T item);

    /**
     * An empty list gives null, whatever selectPos holds.
     */
    public T getSelected() {
        return mList.isEmpty() ? null : mList.get(selectPos);
    }

    @Override
    public View initView(T item, View convertView, ViewGroup parent, int position) {
        // A recycled row is reused as a TextView; otherwise a new one is inflated from the
        // platform's one-line list item layout.
        TextView view = convertView != null ? (TextView) convertView : (TextView) LayoutInflater.from(mContext)
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setGravity(Gravity.CENTER);
        view.setText(getText(item));
        // The colour is set on every bind so a recycled row does not keep the highlight of another
        // position.
        view.setTextColor(mContext.getResources().getColor(position == selectPos ? R.color.f82 : R.color.text_gray));
        return view;
    }
}
