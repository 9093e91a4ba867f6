/*
 * Column adapter for SchoolModel items: each row shows the item's name, and the row look and the
 * choice come from WheelTextAdapter.
 */
package com.nornevel.yunjiangong.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yunjiangong.widget.wheel.model.SchoolModel;

import java.util.List;

/**
 * 年级列
 */
public class SchoolAdapter<T extends SchoolModel> extends WheelTextAdapter<T> {

    public SchoolAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    protected String getText(T item) {
        return item.getName();
    }
}
