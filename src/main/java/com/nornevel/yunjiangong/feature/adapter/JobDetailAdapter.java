/*
 * Renders recommended job entries as rows showing topic, intro, poster avatar, name, phone, date
 * and daily pay, and forwards row taps with the item and its position. initView recycles a row
 * through the holder in the view tag or inflates a new one. It binds every field and then installs
 * a fresh click handler for the current item, so a reused row never reports the entry it showed
 * before.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ZhiWeiItemBinding;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class JobDetailAdapter extends BaseListAdapter<WorkDetailModel.RecomBean> {

    private Context mContext;
    private int selectPos = 0;

    private OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public JobDetailAdapter(Context context, List<WorkDetailModel.RecomBean> data) {
        super(context, data);
        mContext = context;
        initManager();
    }


    @Override
    public View initView(final WorkDetailModel.RecomBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            ZhiWeiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.zhi_wei_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.topic.setText(item.getTopic());
        holder.binding.intro.setText(item.getIntro());

        // When there is no image url the avatar is cleared, so a recycled row does not keep
        // another entry's picture.
        if (!StringUtil.isEmpty(item.getUserface())) {
            Glide.with(mContext).load(item.getUserface()).into(holder.binding.avatar);
        } else {
            holder.binding.avatar.setImageDrawable(null);
        }

        holder.binding.name.setText(item.getRealname());
        holder.binding.phone.setText(item.getPhone());
        holder.binding.date.setText(item.getDate());
        // Adds the per-day unit to the price, so a price of 200 shows as 200/天.
        holder.binding.pay.setText(item.getPrice() + "/天");

        // The listener is looked up at tap time; if none is set, the tap is ignored.
        holder.binding.setClick(v -> {
            if (null != listener) {
                listener.onItemClick(item, position);
            }
        });

        return holder.binding.getRoot();
    }

    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    private void initManager() {
    }


    public interface OnItemClickListener {
        void onItemClick(WorkDetailModel.RecomBean item, int pos);
    }

    public class ViewHolder {
        public ZhiWeiItemBinding binding;

        public ViewHolder(ZhiWeiItemBinding b) {
            binding = b;
        }
    }
}
