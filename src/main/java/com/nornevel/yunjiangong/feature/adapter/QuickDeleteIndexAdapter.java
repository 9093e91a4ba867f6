/*
 * Applies CheckMemberAdapter's tick-to-select rows to AdminsModel entries and adds nothing of its
 * own.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;

import com.nornevel.yunjiangong.model.AdminsModel;

import java.util.ArrayList;

/**
 * 管理者列表，点击一行勾选或取消勾选
 */
public class QuickDeleteIndexAdapter extends CheckMemberAdapter<AdminsModel> {

    public QuickDeleteIndexAdapter(ArrayList<AdminsModel> list, Context context) {
        super(list, context);
    }
}
