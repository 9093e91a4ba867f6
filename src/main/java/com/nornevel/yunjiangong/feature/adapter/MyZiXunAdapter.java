/*
 * Shows a list of image addresses, loading each string item with Picasso into the avatar view of a
 * reused data-binding row. The row view keeps its ViewHolder in its tag, so inflation happens once
 * per recycled view.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActZiXunItemBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyZiXunAdapter extends BaseListAdapter<String> {


    private Context mContext;
    private int selectPos = 0;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemAreaClick(String item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyZiXunAdapter(Context context, List<String> dataList) {
        super(context, dataList);
        mContext = context;

    }

    @Override
    public View initView(final String bean, View convertView, ViewGroup parent, final int position) {
        // Filled by one of the two branches below: a fresh inflation or the holder stored in a
        // recycled view's tag.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActZiXunItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zi_xun_item, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder = new ViewHolder(dataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // The load is issued on every bind, so a recycled view is pointed at this item's string
        // rather than the one it showed before.
        Picasso.with(mContext).load(bean).into(viewHolder.binding.avatar);

        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {

        public ActZiXunItemBinding binding;

        public ViewHolder(ActZiXunItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void changeStatus(int status) {
        // Records the status and calls notifyDataSetChanged so every visible row is rebound.
        selectPos = status;
        notifyDataSetChanged();
    }


}
