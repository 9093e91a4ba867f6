/*
 * Binds the article entries of one help-center topic into list rows and reports taps on them to a
 * listener. initView reuses or inflates a row, sets the article topic, and installs a click
 * handler that forwards the item and its position. HelpCenterAdapter creates one of these per
 * parent row and sets itself as the listener.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActHelpCenterChildItemBinding;
import com.nornevel.yunjiangong.model.HelpCenterModel;

import java.util.List;

public class HelpCenterItemAdapter extends BaseListAdapter<HelpCenterModel.DataBean.NewsBean> {

    private Context mContext;
    private int selectPos = 0;

    private OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public HelpCenterItemAdapter(Context context, List<HelpCenterModel.DataBean.NewsBean> data) {
        super(context, data);
        mContext = context;
        initManager();
    }


    @Override
    public View initView(final HelpCenterModel.DataBean.NewsBean item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            ActHelpCenterChildItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_help_center_child_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.topic.setText(item.getTopic());

        // The lambda reads the listener field when the tap happens, so a listener set after
        // binding is still used; with none set the tap does nothing. The position reported is the
        // one passed for this bind.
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

    /**
     * Implemented by the parent adapter to receive the tapped article and its row index.
     */
    public interface OnItemClickListener {
        void onItemClick(HelpCenterModel.DataBean.NewsBean item, int pos);
    }

    public class ViewHolder {
        public ActHelpCenterChildItemBinding binding;

        public ViewHolder(ActHelpCenterChildItemBinding b) {
            binding = b;
        }
    }
}
