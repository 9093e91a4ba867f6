/*
 * Base for member pick lists whose rows are framework multiple-choice CheckedTextViews. Each item
 * holds its own checked state, so a caller reads the selection back through getDatas.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.model.CheckableMember;

import java.util.ArrayList;

/**
 * A list of people by name; tapping a row ticks or unticks it.
 */
public abstract class CheckMemberAdapter<T extends CheckableMember> extends BaseListAdapter<T> {

    public CheckMemberAdapter(ArrayList<T> list, Context context) {
        super(context, list);
    }

    @Override
    public ArrayList<T> getDatas() {
        // Adding or removing entries on the returned list leaves the adapter's list alone, but the
        // items are shared and carry their checked flags.
        return new ArrayList<>(mList);
    }

    public void reSetData(ArrayList<T> list) {
        setItems(list);
    }

    @Override
    public View initView(final T item, View convertView, ViewGroup parent, int position) {
        // A recycled row is reused as it is; the cast holds because every row this adapter creates
        // is a CheckedTextView.
        final CheckedTextView view = convertView != null ? (CheckedTextView) convertView
                : (CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        view.setText(item.getRealname());
        view.setChecked(item.getChecked());
        // Replaces any listener left from the row's previous item. The model is flipped first and
        // the view is redrawn from it, so both stay in step.
        view.setOnClickListener(v -> {
            item.setChecked(!item.getChecked());
            view.setChecked(item.getChecked());
        });
        return view;
    }
}
