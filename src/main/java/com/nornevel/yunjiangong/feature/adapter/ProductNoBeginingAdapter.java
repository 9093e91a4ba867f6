/*
 * RecyclerView adapter for EndProjectBean rows. setData replaces the list and redraws everything,
 * and onCreateViewHolder inflates act_product_no_begin_item through data binding. onBindViewHolder
 * fills the picture, topic and date and wires the row's click variable to the listener. The
 * listener is read when a tap happens, not when the row is bound, so it can be set or changed at
 * any time.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.databinding.ActProductNoBeginItemBinding;
import com.nornevel.yunjiangong.model.ManagerHomeModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已结束的项目，横向列表
 */
public class ProductNoBeginingAdapter extends RecyclerView.Adapter<ProductNoBeginingAdapter.ViewHolder> {

    private Context mContext;
    private List<ManagerHomeModel.EndProjectBean> list = new ArrayList<>();
    private OnItemClickListener listener;

    public ProductNoBeginingAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ManagerHomeModel.EndProjectBean> data) {
        // Copies the given list, so later changes to the caller's list are not seen until setData
        // runs again; a null argument throws from the ArrayList constructor.
        list = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActProductNoBeginItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.act_product_no_begin_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ManagerHomeModel.EndProjectBean item = list.get(position);
        // Set on every bind, since a recycled holder keeps whatever its last bind left.
        holder.binding.img.setRadius(30);
        // With no picture the image is cleared, so a recycled holder does not keep showing the
        // previous project's picture.
        if (StringUtil.isEmpty(item.getPic())) {
            holder.binding.img.setImageDrawable(null);
        } else {
            Glide.with(mContext).load(item.getPic()).into(holder.binding.img);
        }
        holder.binding.topic.setText(item.getTopic());
        holder.binding.time.setText(item.getDate());
        // The lambda captures this item and position. Because the listener is null-checked at tap
        // time, rows bound before setListener still report once a listener is set.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ManagerHomeModel.EndProjectBean bean, int position);
    }

    /**
     * Keeps the binding so a rebind reaches the views without another lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ActProductNoBeginItemBinding binding;

        ViewHolder(ActProductNoBeginItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
