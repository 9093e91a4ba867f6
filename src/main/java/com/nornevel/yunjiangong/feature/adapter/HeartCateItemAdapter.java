/*
 * Binds UserModel items into act_item_month rows through BaseEmptyAdapter's createBinding and
 * onBindView hooks, sending clicks to the listener. selectPos records a selection, asks the
 * attached AutoMoveRecycleView to adjust for it, and then rebinds the rows.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseEmptyAdapter;
import com.nornevel.yunjiangong.databinding.ActItemMonthBinding;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.horizontalrecycle.AutoMoveRecycleView;

/**
 * item适配器
 */

public class HeartCateItemAdapter extends BaseEmptyAdapter<UserModel, ActItemMonthBinding> {
    Context mContext;
    AutoMoveRecycleView mAutoMoveRecycleView;
    int selectPos = 0; // 表示点击哪一个item
    OnItemClickListener listener;

    public HeartCateItemAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public interface OnItemClickListener {
        void onItemClick(UserModel item, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActItemMonthBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_item_month, parent, false);
    }

    @Override
    protected void onBindView(ActItemMonthBinding binding, final UserModel item, final int position) {
        // The label is the fixed text 1月 for every row, whatever the item.
        binding.desc.setText("1月");
        // Reassigned on each bind so the click reports this row's item and position; ignored while
        // listener is null.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    /**
     * setmAutoMoveRecycleView must be called first: the field starts null, so checkAutoAdjust
     * would throw otherwise. The adjust call runs before notifyDataSetChanged, using the new
     * selectPos.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }
}
