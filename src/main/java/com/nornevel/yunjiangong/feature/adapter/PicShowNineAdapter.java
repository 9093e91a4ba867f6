/*
 * Shows a grid of picture addresses that belong to one parent work-group item, loading each string
 * with Glide into a rounded image view. The parent model is fixed at construction and shared by
 * every cell. A tap therefore gives the listener the picture address, its position and that same
 * parent. Cells reuse a data-binding layout via a ViewHolder kept in the view tag.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActPicItemBinding;
import com.nornevel.yunjiangong.model.WorkGroupItemModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class PicShowNineAdapter extends BaseListAdapter<String> {


    private Context mContext;
    private int selectPos = 0;
    /**
     * Set once in the constructor; every cell reports this same object.
     */
    private WorkGroupItemModel.ListBean homeParentModel;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String picUrl, int position, WorkGroupItemModel.ListBean model);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public PicShowNineAdapter(Context context, List<String> dataList, WorkGroupItemModel.ListBean homeParentModel) {
        super(context, dataList);
        mContext = context;
        this.homeParentModel = homeParentModel;
        initManager();
    }

    @Override
    public View initView(final String bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActPicItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pic_item, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder = new ViewHolder(dataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Glide.with(mContext).load(bean).into(viewHolder.binding.avatar);
        // The radius is set on every bind, whether the view is new or recycled.
        viewHolder.binding.avatar.setRadius(5);
        // Rebuilt per bind so the captured address and position match the cell now shown.
        viewHolder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(bean,position,homeParentModel);
                }

            }
        });
        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {

        public ActPicItemBinding binding;

        public ViewHolder(ActPicItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void changeStatus(int status) {
        // Stores the status and rebinds every visible cell.
        selectPos = status;
        notifyDataSetChanged();
    }


    private void initManager() {

    }
}
