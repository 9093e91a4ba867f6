package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActProductLoadingItemBinding;
import com.nornevel.yunjiangong.model.ManagerHomeModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.List;

/**
 * 进行中的项目列表
 */
public class ProductLoadingAdapter extends BaseListAdapter<ManagerHomeModel.ProjectBean> {

    private OnItemClickListener listener;

    public ProductLoadingAdapter(Context context, List<ManagerHomeModel.ProjectBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final ManagerHomeModel.ProjectBean item, View convertView, ViewGroup parent, final int position) {
        ActProductLoadingItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_product_loading_item, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (ActProductLoadingItemBinding) convertView.getTag();
        }
        binding.img.setRadius(30);
        if (StringUtil.isEmpty(item.getPic())) {
            binding.img.setImageDrawable(null);
        } else {
            Glide.with(mContext).load(item.getPic()).into(binding.img);
        }
        binding.topic.setText(item.getTopic());
        binding.time.setText(item.getDate());
        binding.hour.setText(item.getHour() + "小时");
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(ManagerHomeModel.ProjectBean bean, int position);
    }
}
