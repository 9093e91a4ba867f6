/*
 * Lists a work ranking, with each row showing a one-based rank, the real name, the hours worked
 * and a short-name badge. Each row is data-bound once and reused through a holder kept as the
 * view's tag. The rank is computed from the row position, so the list must already be in ranking
 * order.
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
import com.nornevel.yunjiangong.databinding.ActWorkRankItemBinding;
import com.nornevel.yunjiangong.model.HomeModel;
import com.nornevel.yunjiangong.model.WorkRandModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.List;

public class WorkPaiHangAdapter extends BaseListAdapter<WorkRandModel.ListBean> {


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public WorkPaiHangAdapter(Context mContext, List<WorkRandModel.ListBean> list) {
        super(mContext, list);
        initManager();
    }

    @Override
    public View initView(final WorkRandModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        final ActWorkRankItemBinding binding;
        ViewHolder holder = null;
        // A new row is inflated with data binding and its binding is kept in a tagged holder. A
        // reused row reads the binding back from that holder.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_work_rank_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        // Positions start at zero, so position 0 shows rank "1". Concatenating with an empty
        // string turns the int into text, because setText(int) would treat the number as a
        // resource id.
        binding.pos.setText("" + (position + 1));

        binding.name.setText(bean.getRealname());
        binding.hour.setText(bean.getHour() +"小时");

        String name = bean.getRealname();
        // The full name goes into the badge first, so the check below only has to overwrite it
        // when the name is shortened.
        binding.shortname.setText(name);

        // A name without letters and of two or more characters shows its last two in the badge, so
        // "李小明" becomes "小明". Any other name shows whole.
        if (!StringUtil.isZhiMu(name)){
            // An empty name returns early. Rank, name, hours and badge are already set above.
            if (TextUtils.isEmpty(name)){
                return binding.getRoot();
            }
            // A one-character name keeps the full-name badge that was set above.
            if (name.length() >= 2){
                name = name.substring(name.length() - 2, name.length());
                binding.shortname.setText(name);
            }
        }


        return binding.getRoot();
    }

    @Override
    public void changeStatus(int selectPos) {
        // selectPos is inherited from the base adapter, and notifyDataSetChanged redraws the
        // visible rows.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActWorkRankItemBinding binding;

        public ViewHolder(ActWorkRankItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }

    /**
     * Callbacks carry a HomeModel rather than the ranking row's type.
     */
    public interface OnItemClickListener {
        void onItemClick(HomeModel bean, int position);
    }
}
