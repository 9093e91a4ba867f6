/*
 * Shows conversations from the io.rong IM library as rows with a portrait, the sender name and the
 * sent time as hours and minutes. initView reuses a recycled row's binding from the view tag,
 * loads the portrait with Glide or clears it, and routes clicks to the listener with the
 * conversation and position. changeStatus records a position and rebinds every visible row.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActItemConversationBinding;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * item适配器
 */

public class ConversationAdapter extends BaseListAdapter<Conversation> {

    private Context mContext;
    private OnItemClickListener listener;

    public ConversationAdapter(Context mContext, List<Conversation> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(Conversation item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActItemConversationBinding binding;

        public ViewHolder(ActItemConversationBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View initView(final Conversation item, View view, ViewGroup parent, final int position) {
        ViewHolder vh = null;
        // A null view means nothing to recycle, so act_item_conversation is inflated and its
        // holder stored as the tag that later calls read back.
        if (view == null) {
            final ActItemConversationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_item_conversation, parent, false);
            view = binding.getRoot();
            vh = new ViewHolder(binding);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        String avatar = item.getPortraitUrl();
        // The avatar loads only for a non-empty portrait URL; otherwise the image view is cleared,
        // so a reused row shows no other conversation's picture.
        if (!StringUtil.isEmpty(avatar))
            Glide.with(mContext).load(avatar).into(vh.binding.avatar);
        else
            vh.binding.avatar.setImageDrawable(null);
        vh.binding.name.setText(item.getSenderUserName());
        // The HH:mm pattern shows only the clock time, e.g. 14:05, with no date.
        vh.binding.time.setText(StringUtil.getDateToString(item.getSentTime(), "HH:mm"));
        // A fresh handler per bind captures this row's item and position; clicks with no listener
        // set are dropped.
        vh.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item,position);
            }
        });
        return vh.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        // notifyDataSetChanged makes the list call initView again for each visible row.
        this.selectPos = position;
        notifyDataSetChanged();
    }

    private void initManager() {

    }
}
