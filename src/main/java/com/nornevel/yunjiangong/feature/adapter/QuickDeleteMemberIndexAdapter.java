/*
 * Applies CheckMemberAdapter's tick-to-select rows to GroupMemberModel entries; all behaviour
 * comes from the base class.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;

import com.nornevel.yunjiangong.model.GroupMemberModel;

import java.util.ArrayList;

/**
 * 班组成员列表，点击一行勾选或取消勾选
 */
public class QuickDeleteMemberIndexAdapter extends CheckMemberAdapter<GroupMemberModel> {

    public QuickDeleteMemberIndexAdapter(ArrayList<GroupMemberModel> list, Context context) {
        super(list, context);
    }
}
