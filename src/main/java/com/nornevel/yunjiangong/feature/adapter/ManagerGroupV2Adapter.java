/*
 * Lists avatar urls as rows using the same item layout as ManagerGroupAdapter, but through the
 * list-adapter base, and reports taps with the url and position. initView reuses the holder from a
 * recycled view's tag or inflates the row. It loads the avatar with Glide or clears it when the
 * url is empty, then installs a click handler bound to this url.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActManagerGroupItemBinding;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class ManagerGroupV2Adapter extends BaseListAdapter<String> {

    private Context mContext;
    private int selectPos = 0;

    private OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ManagerGroupV2Adapter(Context context, List<String> data) {
        super(context, data);
        mContext = context;
    }


    @Override
    public View initView(final String url, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            ActManagerGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_manager_group_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Clearing the image for an empty url keeps a recycled row from showing the previous
        // avatar.
        if (!StringUtil.isEmpty(url)) {
            Glide.with(mContext).load(url).into(holder.binding.avatar);
        } else {
            holder.binding.avatar.setImageDrawable(null);
        }

        // Reports the url string itself rather than a model object; nothing happens if no listener
        // is set.
        holder.binding.setClick(v -> {
            if (null != listener) {
                listener.onItemClick(url, position);
            }
        });

        return holder.binding.getRoot();
    }

    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String url, int pos);
    }

    public class ViewHolder {
        public ActManagerGroupItemBinding binding;

        public ViewHolder(ActManagerGroupItemBinding b) {
            binding = b;
        }
    }
}
