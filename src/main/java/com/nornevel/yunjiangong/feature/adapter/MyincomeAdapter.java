/*
 * Lists income records, one row each, showing the record's mark, its date and its price with a
 * leading plus sign. Rows reuse a data-binding layout whose ViewHolder sits in the view tag, and
 * the rows set no click handler.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActMyIncomeAdapterBinding;
import com.nornevel.yunjiangong.model.IncomeDetailModel;

import java.util.List;

public class MyincomeAdapter extends BaseListAdapter<IncomeDetailModel.ListBean> {


    private Context mContext;
    private int selectPos = 0;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(IncomeDetailModel model, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyincomeAdapter(Context context, List<IncomeDetailModel.ListBean> dataList) {
        super(context, dataList);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final IncomeDetailModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        // When convertView is null a new row is inflated and tagged; otherwise its tag already
        // holds the ViewHolder created earlier.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActMyIncomeAdapterBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_income_adapter, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder = new ViewHolder(dataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.binding.topic.setText(bean.getMark());
        viewHolder.binding.time.setText(bean.getDate());
        // A price of 25 shows as "+25"; the sign is prepended as text whatever the value is.
        viewHolder.binding.price.setText("+"+bean.getPrice());
        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {

        public ActMyIncomeAdapterBinding binding;

        public ViewHolder(ActMyIncomeAdapterBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void changeStatus(int status) {
        // Stores the status and rebinds all visible rows via notifyDataSetChanged.
        selectPos = status;
        notifyDataSetChanged();
    }


    private void initManager() {

    }
}
