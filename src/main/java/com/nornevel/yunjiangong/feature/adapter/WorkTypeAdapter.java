/*
 * Renders each work-type row in a list through data binding: initView reuses the binding kept in
 * the row's tag, writes the topic, and colours the text f82 for the selected position and
 * text_gray for every other row. A tap on a row passes its bean and position to the registered
 * OnItemClickListener, and changeStatus moves the selection and redraws every row, so at most one
 * position carries the highlight.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.WorkTypeItemBinding;
import com.nornevel.yunjiangong.model.WorkTypeModel;

import java.util.List;

public class WorkTypeAdapter extends BaseListAdapter<WorkTypeModel.WorktypeBean> {

    private Context mContext;

    private OnItemClickListener listener;
    /**
     * Position that gets the highlight colour; it starts at 0, so the first row is highlighted
     * before any changeStatus call, and a value past the end of the list highlights nothing.
     */
    private int selectPos = 0;

    public WorkTypeAdapter(Context context, List<WorkTypeModel.WorktypeBean> list) {
        super(context, list);
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final WorkTypeModel.WorktypeBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // A fresh row is inflated and its holder is stored as the view tag, while a recycled row
        // gets its holder back from that tag, so both branches reach the same binding.
        if (convertView == null) {
            WorkTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.work_type_item, parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.name.setText(bean.getTopic());

        // Both branches set a colour, so a recycled row that was highlighted earlier loses the
        // highlight.
        if(selectPos == position){
            holder.binding.name.setTextColor(parent.getContext().getResources().getColor(R.color.f82));
        }else{
            holder.binding.name.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
        }

        // The handler is rebound on every call, so a recycled view reports the bean and position
        // it now shows; with no listener set, taps do nothing.
        holder.binding.setClick(v ->{
            if(null != listener){
                listener.onItemClick(bean,position);
            }
        });
        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public WorkTypeItemBinding binding;

        public ViewHolder(WorkTypeItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {

        void onItemClick(WorkTypeModel.WorktypeBean bean, int position);

    }

    @Override
    public void changeStatus(int pos){
        this.selectPos = pos;
        notifyDataSetChanged();
    }
}
