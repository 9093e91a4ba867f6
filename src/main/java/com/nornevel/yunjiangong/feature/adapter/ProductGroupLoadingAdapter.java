/*
 * Binds product group entries to rows that show a progress bar whose fill and color come from the
 * entry, plus an hour count, topic, percent text, member count and a nested photo list. Each row
 * reuses a data-binding layout stored in a ViewHolder in the view tag. A click handler reattached
 * on every bind forwards the bean and position to the listener.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActProductGroupProgressBinding;
import com.nornevel.yunjiangong.model.ProductDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ProductGroupLoadingAdapter extends BaseListAdapter<ProductDetailModel.GroupsBean> {


    private Context mContext;
    private int selectPos = 0;
    private OnItemClickListener listener;
    private List<ProductDetailModel.GroupsBean> avatars = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(ProductDetailModel.GroupsBean model, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductGroupLoadingAdapter(Context context, List<ProductDetailModel.GroupsBean> dataList) {
        super(context, dataList);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final ProductDetailModel.GroupsBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActProductGroupProgressBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_group_progress, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder = new ViewHolder(dataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The percent string must parse as a float or Float.parseFloat throws
        // NumberFormatException; "62.5" sets progress 62.5 and the same string is shown as "62.5%"
        // below.
        viewHolder.binding.progress.setProgress(Float.parseFloat(bean.getPercent()));//进度
        // Color.parseColor accepts forms such as "#FF8800" and throws IllegalArgumentException for
        // a string it cannot parse.
        viewHolder.binding.progress.setProgressColor(Color.parseColor(bean.getColor()));
        viewHolder.binding.hour.setText(bean.getHour()+"小时");
        viewHolder.binding.topic.setText(bean.getTopic());
        viewHolder.binding.percent.setText(bean.getPercent()+"%");
        viewHolder.binding.members.setText(bean.getMembers()+"人参与");
        // The nested list is handed this entry's photo data on every bind.
        viewHolder.binding.recycler.initDatas(bean.getPhoto());

        viewHolder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are dropped.
                if(listener!=null){
                    listener.onItemClick(bean,position);
                }

            }
        });
        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {

        public ActProductGroupProgressBinding binding;

        public ViewHolder(ActProductGroupProgressBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void changeStatus(int status) {
        // Stores the status and calls notifyDataSetChanged to rebind all visible rows.
        selectPos = status;
        notifyDataSetChanged();
    }


    private void initManager() {
    }
}
