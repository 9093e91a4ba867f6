/*
 * Shows a row of avatar images from url strings and keeps a selected index that is scrolled into
 * view. The base adapter uses createBinding to inflate each item and onBindView to fill it.
 * selectPos stores the index, asks the attached AutoMoveRecycleView to adjust to it, and redraws
 * all items.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseEmptyNoImageAdapter;
import com.nornevel.yunjiangong.databinding.ActManagerGroupItemBinding;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ManagerGroupAdapter extends BaseEmptyNoImageAdapter<String, ActManagerGroupItemBinding> {


    int selectPos = 0;
    Context mContext;
    OnItemClickListener listener;
    private List<String> avatars = new ArrayList<>();
    /**
     * The scrolling view that selectPos drives; it must be supplied through
     * setmAutoMoveRecycleView.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ManagerGroupAdapter(Context context) {
        mContext = context;
        initManager();
    }


    @Override
    protected ActManagerGroupItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_manager_group_item, parent, false);
    }

    @Override
    protected void onBindView(ActManagerGroupItemBinding binding, String url, final int position) {


        // An empty url clears the avatar so that a reused item does not keep an earlier picture.
        if (!StringUtil.isEmpty(url)) {
            Glide.with(mContext).load(url).into(binding.avatar);
        } else {
            binding.avatar.setImageDrawable(null);
        }
    }

    /**
     * Requires setmAutoMoveRecycleView to have been called first, because the stored view is used
     * here without a null check.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    private void initManager() {
    }

    public interface OnItemClickListener {
        public void onItemClick(UserModel item, int pos);
    }
}
