/*
 * Displays Conversation objects from the io.rong IM library as rows with the sender name and the
 * sent time formatted by the pattern in format. initView recycles rows through the binding in the
 * view tag, writes several conversation fields to the log on every bind, and forwards clicks to
 * the listener. changeStatus stores a position and rebinds the rows.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActChatMsgItemBinding;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * item适配器
 */

public class ChatMsgAdapter extends BaseListAdapter<Conversation> {

    private Context mContext;
    private int selectPos = 0; // 表示点击哪一个item
    private OnItemClickListener listener;
    /**
     * Date pattern running from year to seconds, passed with getSentTime() to
     * StringUtil.millisToStringDate.
     */
    private String format="yyyy-MM-dd HH:mm:ss";
    public ChatMsgAdapter(Context mContext,List<Conversation> list) {
        super(mContext,list);
        this.mContext=mContext;
    }

    public interface OnItemClickListener {
        void onItemClick(Conversation item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActChatMsgItemBinding binding;

        public ViewHolder(ActChatMsgItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View initView(final Conversation item, View view, ViewGroup parent , final int position) {
        ViewHolder vh = null;
        if (view == null) {
            final ActChatMsgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_chat_msg_item, parent, false);
            view = binding.getRoot();
            vh = new ViewHolder(binding);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        vh.binding.send.setText(item.getSenderUserName());
        vh.binding.time.setText(StringUtil.millisToStringDate(item.getSentTime(),format));

        // Logs conversation details at error level under the tag print each time a row binds; the
        // +"" forms turn non-String values into text before logging.
        Log.e("print",item.getConversationTitle());
        Log.e("print",item.getDraft()+"");
        Log.e("print",item.getObjectName());
        Log.e("print",item.getPortraitUrl()+"");
        Log.e("print",item.getUnreadMessageCount()+"");
        Log.e("print",item.getLatestMessage().getJSONDestructInfo().toString());
        // Re-created per bind so it carries the current item and position; does nothing until
        // setListener supplies a listener.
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
