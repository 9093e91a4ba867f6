/*
 * Lists GroupMemberModel members with a short name badge, the full real name and an insured
 * amount. initView recycles the row binding through the view tag, derives the badge from the name,
 * and turns the insure string into either the amount or a prompt to set one. Clicks go to the
 * listener with the member and its position.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActBaoXianItemBinding;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.List;

/**
 * item适配器
 */

public class BaoXianErDuAdapter extends BaseListAdapter<GroupMemberModel> {

    private Context mContext;
    private int selectPos = 0; // 表示点击哪一个item
    private OnItemClickListener listener;

    public BaoXianErDuAdapter(Context mContext, List<GroupMemberModel> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }

    public interface OnItemClickListener {
        void onItemClick(GroupMemberModel item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ActBaoXianItemBinding binding;

        public ViewHolder(ActBaoXianItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View initView(final GroupMemberModel item, View view, ViewGroup parent, final int position) {
        ViewHolder vh = null;
        if (view == null) {
            final ActBaoXianItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_bao_xian_item, parent, false);
            view = binding.getRoot();
            vh = new ViewHolder(binding);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        String name = item.getRealname();
        // When StringUtil.isZhiMu accepts the name, the whole name is the badge; otherwise a name
        // of two or more characters shows only its last two, e.g. a five-character name keeps
        // characters four and five, and shorter or empty names leave the badge as it was.
        if (StringUtil.isZhiMu(name)) {
            vh.binding.shortname.setText(name);
        } else {
            if (!TextUtils.isEmpty(name) && name.length() >= 2) {
                vh.binding.shortname.setText(name.substring(name.length() - 2, name.length()));
            }
        }
        vh.binding.name.setText(name);
        // insure must be a numeric string, since Double.parseDouble throws for null or non-numeric
        // text. A value above zero, e.g. "200", is shown as given; zero or less shows the 设置额度
        // prompt instead.
        double sure = Double.parseDouble(item.getInsure());
        if (sure > 0) {
            vh.binding.sure.setText(item.getInsure());
        } else {
            vh.binding.sure.setText("设置额度");
        }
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
