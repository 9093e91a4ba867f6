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
 * item适配器
 */

public class CityModelAdapter extends BaseListAdapter<CityModel> {

    private Context mContext;
    private int selectPos = 0; // 表示点击哪一个item
    private OnItemClickListener listener;

    public CityModelAdapter(Context mContext,List<CityModel> list) {
        super(mContext,list);
        this.mContext=mContext;
    }

    public interface OnItemClickListener {
        void onItemCityClick(CityModel item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public WorkTypeItemBinding binding;

        public ViewHolder(WorkTypeItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Reuses a recycled row when one is given; its ViewHolder is read back from the tag set at
     * inflation.
     */
    @Override
    public View initView(final CityModel item, View view, ViewGroup parent , final int position) {
        ViewHolder vh = null;
        if (view == null) {
            final WorkTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.work_type_item, parent, false);
            view = binding.getRoot();
            vh = new ViewHolder(binding);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        vh.binding.name.setText(item.getAreaName());
        // Both branches set a colour because a reused view keeps the old one. selectPos starting
        // at 0 highlights the first row before any click.
        if(selectPos==position){
            vh.binding.name.setTextColor(parent.getContext().getResources().getColor(R.color.f82));
        }else {
            vh.binding.name.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
        }
        // Rebound on every call, so a reused view reports the item and position it currently
        // shows.
        vh.binding.setClick(v->{
            if (listener != null) {
                listener.onItemCityClick(item,position);
            }
        });

        return vh.binding.getRoot();
    }

    /**
     * Stores the highlighted row and redraws all rows so the previous highlight is cleared.
     */
    @Override
    public void changeStatus(int position) {
        this.selectPos=position;
        notifyDataSetChanged();
    }
}
