/*
 * Renders SignInfoModel.SignInfoBean sign records as rows with a clock-time label, the recorded
 * position and a photo. initView reuses the binding held in a recycled row's tag, chooses the
 * label text from the record type, and loads or clears the photo with Picasso. changeStatus stores
 * a position and triggers a rebind of the visible rows.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActDaKaItemBinding;
import com.nornevel.yunjiangong.model.HistoryModel;
import com.nornevel.yunjiangong.model.SignInfoModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * item适配器
 */

public class GongDaKaItemAdapter extends BaseListAdapter<SignInfoModel.SignInfoBean> {

    private Context mContext;
    private int selectPos = 0; // 表示点击哪一个item
    private OnItemClickListener listener;

    public GongDaKaItemAdapter(Context mContext, List<SignInfoModel.SignInfoBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }

    public interface OnItemClickListener {
        void onItemClick(HistoryModel item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActDaKaItemBinding binding;

        public ViewHolder(ActDaKaItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View initView(final SignInfoModel.SignInfoBean item, View view, ViewGroup parent, final int position) {
        ViewHolder vh = null;
        // When there is no recycled view, act_da_ka_item is inflated and its holder attached as
        // the tag for later reuse.
        if (view == null) {
            final ActDaKaItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_da_ka_item, parent, false);
            view = binding.getRoot();
            vh = new ViewHolder(binding);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        // Type 1 labels the date as a start-of-work clock-in time, type 2 as an end-of-work
        // clock-out time; any other type leaves dakaStartTime unchanged.
        if (item.getType() == 1) {
            vh.binding.dakaStartTime.setText("上班打卡时间" + item.getDate());
        }else if(item.getType()==2){
            vh.binding.dakaStartTime.setText("下班打卡时间" + item.getDate());
        }
        vh.binding.dakaPosition.setText(item.getPosition());
        // The photo loads only when pic is non-empty; otherwise a pending load is cancelled and
        // the avatar cleared.
        if (!StringUtil.isEmpty(item.getPic())) {
            Picasso.with(mContext).load(item.getPic()).into(vh.binding.avatar);
        } else {
            // Cancelling first keeps a load still pending for this reused view from filling it
            // after it is cleared.
            Picasso.with(mContext).cancelRequest(vh.binding.avatar);
            vh.binding.avatar.setImageDrawable(null);
        }

        return vh.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        // notifyDataSetChanged makes the list rebind each visible row through initView.
        this.selectPos = position;
        notifyDataSetChanged();
    }
}
