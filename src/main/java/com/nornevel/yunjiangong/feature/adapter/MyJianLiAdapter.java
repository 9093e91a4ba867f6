/*
 * Binds résumé-style entries to list rows: avatar image, name, work type, expected area, price
 * range, sex with a birthday value, and a job-seeking status chosen from the enabled flag. Each
 * row reuses a data-binding layout held by a ViewHolder in the view tag. A click handler set on
 * every bind forwards update and delete taps to the registered listener with an action code in
 * place of the row position.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.PersonJianLiItemBinding;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyJianLiAdapter extends BaseListAdapter<JianLiDetailModel.InfoBean> {


    private Context mContext;
    private int selectPos = 0;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(JianLiDetailModel.InfoBean model, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyJianLiAdapter(Context context, List<JianLiDetailModel.InfoBean> dataList) {
        super(context, dataList);
        mContext = context;
    }

    @Override
    public View initView(final JianLiDetailModel.InfoBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            PersonJianLiItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.person_jian_li_item, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder = new ViewHolder(dataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // An empty face URL clears the image instead of loading one, so a recycled row does not
        // keep the previous person's avatar.
        if (!StringUtil.isEmpty(bean.getUserface())) {
            Picasso.with(mContext).load(bean.getUserface()).into(viewHolder.binding.avatar);
        } else {
            viewHolder.binding.avatar.setImageDrawable(null);
        }
        viewHolder.binding.avatar.setRadius(5);
        viewHolder.binding.name.setText(bean.getRealname());
        viewHolder.binding.workType.setText(bean.getWorktypeText());
        viewHolder.binding.address.setText("期望区域:"+bean.getPosition());
        // For minprice 100 and maxprice 200 this shows the currency sign followed by "100-200".
        viewHolder.binding.price.setText("￥"+bean.getMinprice()+"-"+bean.getMaxprice());
        viewHolder.binding.sex.setText(""+bean.getSex()+" "+bean.isBirthday());
        int enabled=bean.getEnabled();
        // Only 0 and 1 set the status text; any other value leaves the text from the recycled row.
        if (enabled==0){
            viewHolder.binding.workStatus.setText("暂时不找工作");
        }else if (enabled==1){
            viewHolder.binding.workStatus.setText("正在找工作");
        }

        viewHolder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // One handler serves both buttons, telling them apart by view id; ids other than
                // update and delete do nothing.
                switch (v.getId()) {
                    case R.id.update:
                        if (listener != null) {
                            // The second argument is an action code, 0 for update and 2 for
                            // delete, not the row position.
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

        public PersonJianLiItemBinding binding;

        public ViewHolder(PersonJianLiItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void changeStatus(int status) {
        // Records the status and triggers a rebind of every visible row through
        // notifyDataSetChanged.
        selectPos = status;
        notifyDataSetChanged();
    }


}
