/*
 * Renders job-posting rows from WorkListModels.ListBean through data binding: initView reuses the
 * binding kept in the row's tag, writes topic, pay, intro, real name, phone and date as text, and
 * loads the avatar with Glide. Tapping a row hands its bean and position to the
 * OnItemClickListener, if one is set. changeStatus stores a position and redraws every row through
 * notifyDataSetChanged.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ZhiWeiItemBinding;
import com.nornevel.yunjiangong.model.WorkListModels;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位
 *
 */

public class ZhiWeiListAdapter extends BaseListAdapter<WorkListModels.ListBean> {

    private List<WorkListModels.ListBean> avatars = new ArrayList<>();

    private Context mContext;
    private OnItemClickListener listener;
    private int selectPos = 0;

    public ZhiWeiListAdapter(Context context, List<WorkListModels.ListBean> list) {
        super(context, list);
        this.mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final WorkListModels.ListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // Inflation happens only when the list offers no view to reuse; the holder is kept in the
        // tag, so later calls skip the inflate and reach the same binding.
        if (convertView == null) {
            ZhiWeiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.zhi_wei_item, parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.topic.setText(bean.getTopic());
        holder.binding.pay.setText(bean.getPay());
        holder.binding.intro.setText(bean.getIntro());
        holder.binding.name.setText(bean.getRealname());
        // The avatar is loaded only for a non-empty URL. With an empty URL the image view is
        // cleared, so a recycled row shows no earlier picture.
        if(!StringUtil.isEmpty(bean.getUserface())){
            Glide.with(mContext).load(bean.getUserface()).into(holder.binding.avatar);
        }else{
            holder.binding.avatar.setImageDrawable(null);
        }
        holder.binding.phone.setText(bean.getPhone());
        holder.binding.date.setText(bean.getDate());

        // The handler is replaced on each bind, so a recycled row reports the bean and position it
        // now displays and not those of its earlier item.
        holder.binding.setClick(v ->{
            if(null != listener){
                listener.onItemClick(bean,position);
            }
        });

        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public ZhiWeiItemBinding binding;

        public ViewHolder(ZhiWeiItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager(){

    }

    public interface OnItemClickListener {

        void onItemClick(WorkListModels.ListBean bean, int position);

    }

    @Override
    public void changeStatus(int pos){
        this.selectPos = pos;
        notifyDataSetChanged();
    }
}
