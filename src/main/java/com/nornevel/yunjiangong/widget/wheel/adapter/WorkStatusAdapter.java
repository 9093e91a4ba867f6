/*
 * Column adapter for WorkStatusBeans items: each row shows the item's status text, and the row
 * look and the choice come from WheelTextAdapter.
 */
package com.nornevel.yunjiangong.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yunjiangong.model.WorkStatusBeans;

import java.util.List;

/**
 * 求职状态列
 */
public class WorkStatusAdapter<T extends WorkStatusBeans> extends WheelTextAdapter<T> {

    public WorkStatusAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    protected String getText(T item) {
        return item.getStatus();
    }
}
