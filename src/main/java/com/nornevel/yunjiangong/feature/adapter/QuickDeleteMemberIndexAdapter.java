package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.model.GroupMemberModel;

import java.util.ArrayList;

/**
 * 班组成员列表，点击一行勾选或取消勾选
 */
public class QuickDeleteMemberIndexAdapter extends BaseListAdapter<GroupMemberModel> {

    public QuickDeleteMemberIndexAdapter(ArrayList<GroupMemberModel> list, Context context) {
        super(context, list);
    }

    @Override
    public ArrayList<GroupMemberModel> getDatas() {
        return new ArrayList<>(mList);
    }

    public void reSetData(ArrayList<GroupMemberModel> list) {
        setItems(list);
    }

    @Override
    public View initView(final GroupMemberModel item, View convertView, ViewGroup parent, int position) {
        final CheckedTextView view = convertView != null ? (CheckedTextView) convertView
                : (CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        view.setText(item.getRealname());
        view.setChecked(item.getChecked());
        view.setOnClickListener(v -> {
            item.setChecked(!item.getChecked());
            view.setChecked(item.getChecked());
        });
        return view;
    }
}
