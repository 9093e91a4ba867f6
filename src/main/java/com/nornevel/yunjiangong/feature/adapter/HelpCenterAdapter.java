/*
 * Renders help-center topics as list rows, each holding a nested list of articles, and opens an
 * article's page when one is tapped. Each parent row binds its topic title. It then builds a fresh
 * HelpCenterItemAdapter over that topic's news list and registers itself as that child adapter's
 * click listener, so child taps flow back into onItemClick here. Rows are recycled through a
 * ViewHolder kept in the view tag.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.H5Act;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActHelpCenterParentItemBinding;
import com.nornevel.yunjiangong.model.HelpCenterModel;
import com.nornevel.yunjiangong.model.HomeModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter extends BaseListAdapter<HelpCenterModel.DataBean> implements
        HelpCenterItemAdapter.OnItemClickListener {

    private Context mContext;
    private int selectPos = 0;

    private OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public HelpCenterAdapter(Context context, List<HelpCenterModel.DataBean> data) {
        super(context, data);
        mContext = context;
        initManager();
    }


    private List<HomeModel> avatars = new ArrayList<>();

    @Override
    public View initView(final HelpCenterModel.DataBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        View view = null;
        // A null convertView means there is no row to reuse, so the layout is inflated and the
        // holder is stored in the tag; later recycled rows then skip inflation.
        if (convertView == null) {
            ActHelpCenterParentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_help_center_parent_item, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.title.setText(item.getTopic());

        // A new child adapter is built on every bind, so the nested list shows the news of
        // whichever topic this row now holds, even when the row view is recycled.
        HelpCenterItemAdapter itemAdapter = new HelpCenterItemAdapter(mContext, item.getNews());
        itemAdapter.setListener(this);

        holder.binding.listView.setAdapter(itemAdapter);

        return holder.binding.getRoot();
    }

    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    private void initManager() {
    }


    @Override
    public void onItemClick(HelpCenterModel.DataBean.NewsBean item, int pos) {

        // Articles without a url are ignored. Otherwise the article's own topic, not the parent's,
        // is passed to H5Act.gotoH5 as the page title together with its url.
        if (!StringUtil.isEmpty(item.getUrl())) {
            H5Act.gotoH5(mContext, item.getTopic(), item.getUrl());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HelpCenterModel.DataBean item, int pos);
    }

    public class ViewHolder {
        public ActHelpCenterParentItemBinding binding;

        public ViewHolder(ActHelpCenterParentItemBinding b) {
            binding = b;
        }
    }
}
