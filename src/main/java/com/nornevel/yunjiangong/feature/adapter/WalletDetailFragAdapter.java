/*
 * Lists income records, with each row showing a note, a date and a signed, colored amount, and
 * reports row taps to an optional listener with the record and its position. Rows are bound
 * through data binding and keep their binding in a holder stored as the tag so it can be reused.
 * changeStatus stores a selected position and redraws the rows.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActMyIncomeDetailAdapterBinding;
import com.nornevel.yunjiangong.model.IncomeDetailModel;

import java.util.List;

public class WalletDetailFragAdapter extends BaseListAdapter<IncomeDetailModel.ListBean> {

    private int selectPos =0;
    private Context mContext;

    public WalletDetailFragAdapter(Context mContext, List<IncomeDetailModel.ListBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final IncomeDetailModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        final ActMyIncomeDetailAdapterBinding binding;
        ViewHolder holder = null;
        // A null convertView means a new data-bound row is inflated and a holder is attached as
        // its tag. Otherwise the holder's binding is reused.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_my_income_detail_adapter, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }


        binding.name.setText(bean.getMark());
        binding.time.setText(bean.getDate());

        // Type 1 is shown as a gain, with a plus sign and the xcy color; for example, price 12.5
        // gives "+12.5". Type 2 is shown as a deduction, with a minus sign and the black content
        // color. Any other type leaves the amount's text and color unchanged.
        if(bean.getType() == 1){
            binding.price.setText("+" + bean.getPrice());
            binding.price.setTextColor(mContext.getResources().getColor(R.color.xcy));
        }else if (bean.getType() == 2){
            binding.price.setText("-" + bean.getPrice());
            binding.price.setTextColor(mContext.getResources().getColor(R.color.font_black_content));
        }

        // The click variable is set on every bind, which ties the handler to the current record
        // and position even though rows are reused.
        binding.setClick(v -> {
            if(listener != null){
                listener.onItemClick(bean, position);
            }
        });


        return binding.getRoot();
    }

    @Override
    public void changeStatus(int selectPos) {
        // notifyDataSetChanged makes the list call initView again for the visible rows.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActMyIncomeDetailAdapterBinding binding;

        public ViewHolder(ActMyIncomeDetailAdapterBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * Receives the tapped record and its position in the list.
     */
    public interface OnItemClickListener {
        void onItemClick(IncomeDetailModel.ListBean bean, int position);
    }
}
