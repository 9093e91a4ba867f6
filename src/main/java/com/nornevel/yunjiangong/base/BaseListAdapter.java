/*
 * Serves rows to a ListView or GridView by position and hands each row view to initView along with
 * its item and position. setItems replaces the rows, addItem appends and changeStatus moves the
 * highlight. Each of these ends with notifyDataSetChanged so the list redraws.
 */
package com.nornevel.yunjiangong.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list of its own: setItems and addItem copy what they are given.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mList = new ArrayList<>();
    /** The highlighted row, set by changeStatus. */
    protected int selectPos;

    public BaseListAdapter(Context context, List<T> list) {
        mContext = context;
        if (list != null) {
            mList.addAll(list);
        }
    }

    public abstract View initView(T item, View convertView, ViewGroup parent, int position);

    public void changeStatus(int position) {
        // No range check, so any int is stored as given.
        selectPos = position;
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        // A fresh list; null leaves it empty.
        mList = new ArrayList<>();
        if (items != null) {
            mList.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addItem(List<T> items) {
        // Null adds nothing but still redraws.
        if (items != null) {
            mList.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changes made through it show only after a notify call.
     */
    public List<T> getDatas() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(getItem(position), convertView, parent, position);
    }
}
