/*
 * Binds worker profiles to list rows: avatar loaded with Glide, expected region, name, sex with
 * age in parentheses, work types joined into one line, and pay. Each row reuses a data-binding
 * layout kept in a ViewHolder in the view tag. A click handler reattached on every bind hands the
 * listener the shown bean and its position.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.PersonIntroduceItemBinding;
import com.nornevel.yunjiangong.model.JianLIModels;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class PersonIntroduceAdapter extends BaseListAdapter<JianLIModels.ListBean> {


    private Context mContext;
    private int selectPos = 0;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(JianLIModels.ListBean model, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public PersonIntroduceAdapter(Context context, List<JianLIModels.ListBean> dataList) {
        super(context, dataList);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final JianLIModels.ListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            PersonIntroduceItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.person_introduce_item, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder = new ViewHolder(dataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A new handler per bind keeps the captured bean and position in step with a recycled row.
        viewHolder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(bean, position);
                }
            }
        });
        // An empty face URL clears the image so a recycled row does not keep the previous avatar.
        if (!StringUtil.isEmpty(bean.getUserface())) {
            Glide.with(mContext).load(bean.getUserface()).into(viewHolder.binding.avatar);
        } else {
            viewHolder.binding.avatar.setImageDrawable(null);
        }
        viewHolder.binding.area.setText("期望区域:"+bean.getRegion());
        viewHolder.binding.name.setText(bean.getRealname());
        // Sex "M" and age 30 give "(M 30)".
        viewHolder.binding.sex.setText("(" + bean.getSex() + " " + bean.getAge() + ")");

        // Join work types with "|"
        String worktype = null;
        // For ["a","b","c"] the loop yields "a|b|c"; an empty list leaves worktype null, so the
        // text set below is null.
        for (int i = 0; i < bean.getWorktype().size(); i++) {
            if (i == 0) {
                worktype = bean.getWorktype().get(i);
            } else {
                worktype = worktype + "|" + bean.getWorktype().get(i);
            }

        }
        viewHolder.binding.worktype.setText(worktype);
        viewHolder.binding.pay.setText(bean.getPay());
        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {

        public PersonIntroduceItemBinding binding;

        public ViewHolder(PersonIntroduceItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void changeStatus(int status) {
        // Stores the status and rebinds every visible row.
        selectPos = status;
        notifyDataSetChanged();
    }

    private void initManager() {

    }
}
