/*
 * Binds published listings to rows showing topic, intro and a per-day price range, and turns taps
 * on three buttons in each row into listener calls. Rows reuse a data-binding layout kept in a
 * ViewHolder in the view tag. The click handler is reattached on every bind so it refers to the
 * bean currently shown.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActMyPublicItemBinding;
import com.nornevel.yunjiangong.model.MyPublicZhiWeiModel;

import java.util.List;

public class MyPublicAdapter extends BaseListAdapter<MyPublicZhiWeiModel.ListBean> {


    private Context mContext;
    private int selectPos = 0;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(MyPublicZhiWeiModel.ListBean model, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyPublicAdapter(Context context, List<MyPublicZhiWeiModel.ListBean> dataList) {
        super(context, dataList);
        mContext = context;
    }

    @Override
    public View initView(final MyPublicZhiWeiModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActMyPublicItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_public_item, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder = new ViewHolder(dataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.binding.topic.setText(bean.getTopic());
        viewHolder.binding.intro.setText(bean.getIntro());
        // For minprice 80 and maxprice 120 the text is "80-120" followed by the per-day suffix.
        viewHolder.binding.price.setText(bean.getMinprice()+"-"+bean.getMaxprice()+"/天");

        viewHolder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The view id picks the action code passed as the second callback argument: 1 for
                // zhanting, 0 for update, 2 for delete; the row position is not passed.
                switch (v.getId()) {
                    case R.id.zhanting:
                        // With no listener registered, taps are dropped.
                        if (listener != null) {
                            listener.onItemClick(bean, 1);
                        }
                        break;
                    case R.id.update:
                        if (listener != null) {
                            listener.onItemClick(bean, 0);
                        }
                        break;
                    case R.id.delete:
                        if (listener != null) {
                            listener.onItemClick(bean, 2);
                        }
                        break;
                }

            }
        });
        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {

        public ActMyPublicItemBinding binding;

        public ViewHolder(ActMyPublicItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void changeStatus(int status) {
        // Records the status and asks the adapter to rebind all visible rows.
        selectPos = status;
        notifyDataSetChanged();
    }


}
