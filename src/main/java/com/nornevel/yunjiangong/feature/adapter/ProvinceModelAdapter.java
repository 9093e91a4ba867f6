/*
 * Lists provinces in work_type_item rows and reuses each row's binding from its tag. The row whose
 * position equals selectPos, a field not declared here, is coloured f82 and the others text_gray.
 * A tap on the name reports the province and its position to the listener.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.WorkTypeItemBinding;
import com.nornevel.yunjiangong.model.CityModel;

import java.util.List;

/**
 * 省份列表，选中项高亮
 */
public class ProvinceModelAdapter extends BaseListAdapter<CityModel> {

    private OnItemClickListener listener;

    public ProvinceModelAdapter(Context context, List<CityModel> list) {
        super(context, list);
    }

    public interface OnItemClickListener {
        void onItemProvinceClick(CityModel item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final CityModel item, View view, ViewGroup parent, final int position) {
        WorkTypeItemBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.work_type_item, parent, false);
            // Keeps the binding on the row so a recycled view skips inflation; the cast in the
            // else branch depends on it.
            binding.getRoot().setTag(binding);
        } else {
            binding = (WorkTypeItemBinding) view.getTag();
        }
        binding.name.setText(item.getAreaName());
        // The colour is set on every bind, so a recycled row that was once selected loses its
        // highlight. For example, with selectPos 2 only position 2 gets f82.
        binding.name.setTextColor(parent.getContext().getResources()
                .getColor(selectPos == position ? R.color.f82 : R.color.text_gray));
        // WorkTypeItemBindingImpl applies this listener to the name view only, so taps elsewhere
        // on the row report nothing.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemProvinceClick(item, position);
            }
        });
        return binding.getRoot();
    }
}
