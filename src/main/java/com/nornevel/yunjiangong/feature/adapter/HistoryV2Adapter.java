/*
 * Shows history records as list rows with a picture, topic, date and an hour count, forwarding row
 * taps to a listener. initView reuses the holder from a recycled view's tag or inflates the v2 row
 * layout. It loads the picture with Glide only when a path is present, binds the texts, and
 * installs a click handler that captures this bind's item and position.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActProductHistoryV2ItemBinding;
import com.nornevel.yunjiangong.model.HistoryModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class HistoryV2Adapter extends BaseListAdapter<HistoryModel> {

    private Context mContext;
    private int selectPos = 0;

    private OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public HistoryV2Adapter(Context context, List<HistoryModel> data) {
        super(context, data);
        mContext = context;
    }


    @Override
    public View initView(final HistoryModel item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            ActProductHistoryV2ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_product_history_v2_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The rounded radius of 30 and the Glide load happen only for a non-empty picture path.
        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.img.setRadius(30);
            Glide.with(mContext).load(item.getPic()).into(holder.binding.img);
        }

        // The listener field is looked up at tap time, so it may be set after binding; taps are
        // ignored while it is null.
        holder.binding.setClick(v -> {
            if (null != listener) {
                listener.onItemClick(item, position);
            }
        });

        holder.binding.topic.setText(item.getTopic());
        holder.binding.time.setText(item.getDate());
        // Appends the hours unit to the raw hour value, so a value of 8 is shown as 8小时.
        holder.binding.hour.setText(item.getHour()+"小时");

        return holder.binding.getRoot();
    }

    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(HistoryModel item, int pos);
    }

    public class ViewHolder {
        public ActProductHistoryV2ItemBinding binding;

        public ViewHolder(ActProductHistoryV2ItemBinding b) {
            binding = b;
        }
    }
}
