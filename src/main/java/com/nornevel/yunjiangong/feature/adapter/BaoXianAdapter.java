/*
 * Shows BaoXianModel.ListBean items as rows with a picture and a topic title. initView recycles a
 * row through the binding held in its tag, loads the picture with Picasso when one is given, and
 * forwards clicks to the listener. changeStatus records a position and asks the list to rebind.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActBaoXianItemItemBinding;
import com.nornevel.yunjiangong.model.BaoXianModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * item适配器
 */

public class BaoXianAdapter extends BaseListAdapter<BaoXianModel.ListBean> {

    private Context mContext;
    private int selectPos = 0; // 表示点击哪一个item
    private OnItemClickListener listener;

    public BaoXianAdapter(Context mContext,List<BaoXianModel.ListBean> list) {
        super(mContext,list);
        this.mContext=mContext;
    }

    public interface OnItemClickListener {
        void onItemClick(BaoXianModel.ListBean item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActBaoXianItemItemBinding binding;

        public ViewHolder(ActBaoXianItemItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View initView(final BaoXianModel.ListBean item, View view, ViewGroup parent , final int position) {
        ViewHolder vh = null;
        // No recycled row: inflate act_bao_xian_item_item and tag the root with its holder so
        // later calls can reuse the binding.
        if (view == null) {
            final ActBaoXianItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_bao_xian_item_item, parent, false);
            view = binding.getRoot();
            vh = new ViewHolder(binding);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }


        // Picasso is asked to load only a non-empty pic value; an empty or missing one skips the
        // load.
        if(!StringUtil.isEmpty(item.getPic()))
        Picasso.with(mContext).load(item.getPic()).into(vh.binding.img);
        vh.binding.title.setText(item.getTopic());
        // Bound anew on each call so the handler captures this row's item and position; clicks are
        // ignored while no listener is set.
        vh.binding.setClick(v->{
            if (listener != null) {
                listener.onItemClick(item,position);
            }
        });

        return vh.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        this.selectPos=position;
        notifyDataSetChanged();
    }
}
