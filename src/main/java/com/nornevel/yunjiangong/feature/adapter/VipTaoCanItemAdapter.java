/*
 * Binds membership packages into selectable rows that show the months, price and topic, and marks
 * one row as selected through its background. The base adapter inflates each row through
 * createBinding and fills it through onBindView. Taps go to the optional listener. selectPos
 * records a new selection, asks the attached AutoMoveRecycleView to adjust to it and redraws all
 * rows, so setmAutoMoveRecycleView must be called before selectPos.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseEmptyAdapter;
import com.nornevel.yunjiangong.databinding.ActVipTaoSelectBinding;
import com.nornevel.yunjiangong.model.VipModel;
import com.nornevel.yunjiangong.widget.horizontalrecycle.AutoMoveRecycleView;

public class VipTaoCanItemAdapter extends BaseEmptyAdapter<VipModel.ViplistBean, ActVipTaoSelectBinding> {

    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    AutoMoveRecycleView mAutoMoveRecycleView;
    public VipTaoCanItemAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    OnItemClickListener listener;

    @Override
    protected ActVipTaoSelectBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_vip_tao_select, parent, false);
    }

    /**
     * Index of the selected row. The initial value 0 means the first package starts out selected.
     */
    int selectPos =0;

    @Override
    protected void onBindView(ActVipTaoSelectBinding binding, VipModel.ViplistBean item, int position) {
        binding.month.setText(item.getMonth() +"个月");
        binding.price.setText(item.getPrice());
        binding.topic.setText(item.getTopic());

        // Only the row whose position equals selectPos gets the selected drawable, and every other
        // row is set to the unselected one, so a rebind clears the old selection. If selectPos is
        // out of range, no row looks selected.
        if (selectPos == position){
            binding.root.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_vip_select));
        }else{
            binding.root.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_vip_unselect));
        }

        // The click handler is passed through the binding's click variable and captures this row's
        // item and position.
        binding.setClick(v -> {
            if(listener != null){
                listener.onItemClick(item, position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(VipModel.ViplistBean bean, int position);
    }

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;

        // Throws a NullPointerException if no AutoMoveRecycleView has been set.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);

        // Redrawing all rows moves the selected background from the old row to the new one.
        notifyDataSetChanged();
    }
}
