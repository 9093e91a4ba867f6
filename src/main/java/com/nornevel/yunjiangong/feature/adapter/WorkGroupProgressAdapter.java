/*
 * Lists progress entries for a work group, with each row showing a date, a topic and a grid of the
 * entry's pictures, and forwards taps on the grid to an optional listener. Each bind creates a new
 * PicShowNineAdapter for the entry's pictures and registers this adapter as its listener. The
 * grid's callback hands back the entry, which is passed on together with the position the grid
 * reports. Each row is data-bound once and reused through a holder stored as the view's tag.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActWorkGroupProressItemBinding;
import com.nornevel.yunjiangong.model.WorkGroupItemModel;

import java.util.List;

/**
 * Implements the picture adapter's listener, so taps on the grid come back here before they are
 * passed on.
 */
public class WorkGroupProgressAdapter extends BaseListAdapter<WorkGroupItemModel.ListBean> implements PicShowNineAdapter.OnItemClickListener {

    private int selectPos =0;
    private Context mContext;


    public WorkGroupProgressAdapter(Context mContext, List<WorkGroupItemModel.ListBean> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final WorkGroupItemModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        final ActWorkGroupProressItemBinding binding;
        ViewHolder holder = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_work_group_proress_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        binding.date.setText(bean.getDate());
        binding.topic.setText(bean.getTopic());

        // A new grid adapter is built on every bind, including for reused rows, so the grid always
        // shows the current entry's pictures. The entry is passed in so the tap callback can
        // return it.
        PicShowNineAdapter adapter = new PicShowNineAdapter(mContext, bean.getPic(), bean);

        binding.gridview.setAdapter(adapter);

        // Registering this adapter sends grid taps to onItemClick below.
        adapter.setListener(this);


        return binding.getRoot();
    }

    @Override
    public void changeStatus(int selectPos) {
        // Stores the selection and redraws the visible rows.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActWorkGroupProressItemBinding binding;

        public ViewHolder(ActWorkGroupProressItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }

    public interface OnItemClickListener {
        void onItemClick(WorkGroupItemModel.ListBean bean, int position);
    }

    @Override
    public void onItemClick(String item, int position, WorkGroupItemModel.ListBean bean) {
            if (listener != null){
                listener.onItemClick(bean, position);
            }
    }
}
