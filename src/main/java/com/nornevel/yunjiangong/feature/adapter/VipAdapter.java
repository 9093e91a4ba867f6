/*
 * Shows membership levels in a list, with one data-bound row per level showing its topic and
 * product count. The backgrounds of the row's three sections alternate between two drawables
 * according to whether the position is even or odd. Each row's binding is kept in a holder
 * attached as the view's tag, so recycled rows reuse it instead of inflating again. changeStatus
 * stores a selected position in the inherited selectPos and redraws the rows.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActVipItemBinding;
import com.nornevel.yunjiangong.model.VipModel;

import java.util.List;

public class VipAdapter extends BaseListAdapter<VipModel.ViplistBean> {
    /**
     * Kept so that drawables can be looked up while rows are bound.
     */
    private Context mContext;


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public VipAdapter(Context mContext, List<VipModel.ViplistBean> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }

    @Override
    public View initView(final VipModel.ViplistBean bean, View convertView, ViewGroup parent, final int position) {
        final ActVipItemBinding binding;
        ViewHolder holder = null;
        // On first use of a row, the layout is inflated through data binding with attachToRoot
        // false. The parent's layout parameters still apply, while the list adds the view itself.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_vip_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // For a recycled row, the binding comes from the holder stored as the tag.
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        // Even positions (0, 2, …) get the first drawable and odd positions get the v2 drawable.
        // Both branches set all three sections, so a recycled row never keeps the background of
        // the other parity.
        if (position % 2 == 0){
            binding.root1.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_vip_level));
            binding.root2.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_vip_level));
            binding.root3.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_vip_level));
        }else{
            binding.root1.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_vip_level_v2));
            binding.root2.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_vip_level_v2));
            binding.root3.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_vip_level_v2));
        }

        binding.vipType.setText(bean.getTopic());
        binding.productCount.setText("1." + bean.getPronum());


        return binding.getRoot();
    }

    @Override
    public void changeStatus(int selectPos) {
        // selectPos is inherited from the base adapter. notifyDataSetChanged makes the list bind
        // every visible row again.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActVipItemBinding binding;

        public ViewHolder(ActVipItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }


    public interface OnItemClickListener {
        void onItemClick(VipModel.ViplistBean bean, int position);
    }
}
