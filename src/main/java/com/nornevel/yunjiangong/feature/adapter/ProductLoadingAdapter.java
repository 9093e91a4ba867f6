/*
 * Binds ManagerHomeModel.ProjectBean to ProjectItemAdapter's shared project row; the nested
 * listener type only fixes the generic parameter for callers.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;

import com.nornevel.yunjiangong.model.ManagerHomeModel;

import java.util.List;

/**
 * 进行中的项目列表
 */
public class ProductLoadingAdapter extends ProjectItemAdapter<ManagerHomeModel.ProjectBean> {

    public ProductLoadingAdapter(Context context, List<ManagerHomeModel.ProjectBean> list) {
        super(context, list);
    }

    public interface OnItemClickListener extends OnProjectClickListener<ManagerHomeModel.ProjectBean> {
    }
}
