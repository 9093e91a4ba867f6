/*
 * Column adapter for WorkTypeModel.WorktypeBean items: each row shows the item's topic, and the
 * row look and the choice come from WheelTextAdapter.
 */
package com.nornevel.yunjiangong.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.yunjiangong.model.WorkTypeModel;

import java.util.List;

/**
 * 工种列
 */
public class WorkTypeAdapter<T extends WorkTypeModel.WorktypeBean> extends WheelTextAdapter<T> {

    public WorkTypeAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    protected String getText(T item) {
        return item.getTopic();
    }
}
