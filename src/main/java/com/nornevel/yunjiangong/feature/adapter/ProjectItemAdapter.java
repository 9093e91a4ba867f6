/*
 * Base for project lists shown through BaseListAdapter. Each row is an act_product_loading_item
 * binding cached in the row view's tag and refilled from its ProjectItem on every call. The row's
 * click variable reports the item and position to the listener; subclasses only narrow the item
 * type.
 */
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
import com.nornevel.yunjiangong.model.ProjectItem;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.List;

/**
 * Project rows (picture, topic, date, hours) that report a tap to the listener.
 */
public abstract class ProjectItemAdapter<T extends ProjectItem> extends BaseListAdapter<T> {

    private OnProjectClickListener<T> listener;

    public ProjectItemAdapter(Context context, List<T> list) {
        super(context, list);
    }

    public void setListener(OnProjectClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final T item, View convertView, ViewGroup parent, final int position) {
        ActProductLoadingItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_product_loading_item, parent, false);
            // Storing the binding in the tag lets a recycled convertView hand its binding back
            // instead of inflating again; the cast below relies on every row coming from this
            // branch.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ActProductLoadingItemBinding) convertView.getTag();
        }
        binding.img.setRadius(30);
        // With no picture the image is cleared, so a reused row does not show another project's
        // picture.
        if (StringUtil.isEmpty(item.getPic())) {
            binding.img.setImageDrawable(null);
        } else {
            Glide.with(mContext).load(item.getPic()).into(binding.img);
        }
        binding.topic.setText(item.getTopic());
        binding.time.setText(item.getDate());
        // For example, an hour value of 8 shows as 8小时.
        binding.hour.setText(item.getHour() + "小时");
        // The listener field is read at tap time, so a listener set after the rows were drawn
        // still receives clicks.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return binding.getRoot();
    }

    public interface OnProjectClickListener<T> {
        void onItemClick(T bean, int position);
    }
}
