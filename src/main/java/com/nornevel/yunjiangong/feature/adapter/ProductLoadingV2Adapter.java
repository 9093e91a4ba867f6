/*
 * Binds WorkHomeV2Model.ProjectBean to ProjectItemAdapter's shared project row; the nested
 * listener type only fixes the generic parameter for callers.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;

import com.nornevel.yunjiangong.model.WorkHomeV2Model;

import java.util.List;

/**
 * 工人所在的项目列表
 */
public class ProductLoadingV2Adapter extends ProjectItemAdapter<WorkHomeV2Model.ProjectBean> {

    public ProductLoadingV2Adapter(Context context, List<WorkHomeV2Model.ProjectBean> list) {
        super(context, list);
    }

    public interface OnItemClickListener extends OnProjectClickListener<WorkHomeV2Model.ProjectBean> {
    }
}
