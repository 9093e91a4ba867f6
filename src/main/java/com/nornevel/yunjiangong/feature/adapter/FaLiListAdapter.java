/*
 * Lists MyZhiXunModel.ListBean entries with topic, date and a reply status line. initView reuses
 * the binding from a recycled row's tag, builds the status from enabled and remark, and passes
 * clicks to the listener with the entry and position. changeStatus stores a position and rebinds
 * the list.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActFaLiItemBinding;
import com.nornevel.yunjiangong.model.MyZhiXunModel;

import java.util.List;

/**
 * item适配器
 */

public class FaLiListAdapter extends BaseListAdapter<MyZhiXunModel.ListBean> {

    private Context mContext;
    private int selectPos = 0; // 表示点击哪一个item
    private OnItemClickListener listener;

    public FaLiListAdapter(Context mContext, List<MyZhiXunModel.ListBean> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(MyZhiXunModel.ListBean item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActFaLiItemBinding binding;

        public ViewHolder(ActFaLiItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View initView(final MyZhiXunModel.ListBean item, View view, ViewGroup parent, final int position) {
        ViewHolder vh = null;
        // Inflate act_fa_li_item only when no row is recycled, tagging the root so the next reuse
        // finds the same binding.
        if (view == null) {
            final ActFaLiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_fa_li_item, parent, false);
            view = binding.getRoot();
            vh = new ViewHolder(binding);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        vh.binding.topic.setText(item.getTopic());
        vh.binding.time.setText(item.getDate());
        // enabled equal to 1 prefixes the remark with the replied tag [已回复]; any other value, such
        // as 0 or 2, uses the not-replied tag [未回复]. Example: enabled 1 with remark ok gives
        // [已回复]ok.
        if(item.getEnabled()==1){
            vh.binding.status.setText("[已回复]"+item.getRemark());
        }else {
            vh.binding.status.setText("[未回复]"+item.getRemark());
        }

        // Clicks are ignored until a listener is set.
        vh.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });

        return vh.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        this.selectPos = position;
        notifyDataSetChanged();
    }

    private void initManager() {

    }
}
