/*
 * Renders group members as list rows, each showing either a member (name, an admin badge and a
 * short text built from the name) or an action cell whose icon is picked by the action value 1 or
 * 2. Rows reuse inflated data-binding layouts through a ViewHolder kept in the view tag. Every
 * bind rewires the row's click handler so the registered listener receives the current model and
 * position.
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
import com.nornevel.yunjiangong.databinding.ActMemberManagerItemBinding;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.List;

public class MemberManagerAdapter extends BaseListAdapter<GroupMemberModel> {


    private Context mContext;
    private int selectPos = 0;
    /**
     * Optional; while null, row clicks are ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(GroupMemberModel model, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MemberManagerAdapter(Context context, List<GroupMemberModel> dataList) {
        super(context, dataList);
        mContext = context;
    }

    @Override
    public View initView(final GroupMemberModel bean, View convertView, ViewGroup parent, final int position) {
        // A recycled convertView already carries its ViewHolder in its tag, so inflation happens
        // only once per row view.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActMemberManagerItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_member_manager_item, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder = new ViewHolder(dataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only isadmin equal to 1 shows the badge; any other value hides it, which also resets a
        // badge left visible by a recycled row.
        if (bean.getIsadmin() == 1) {
            viewHolder.binding.tips.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tips.setVisibility(View.GONE);
        }
        String name = bean.getRealname();
        // Action 0 is a member row; values other than 0, 1 and 2 match neither branch, so the row
        // keeps the visibility and text the recycled view last had.
        if (bean.getAction() == 0) {
            viewHolder.binding.img.setVisibility(View.GONE);
            viewHolder.binding.name.setText(bean.getRealname());
            viewHolder.binding.name.setVisibility(View.VISIBLE);
            viewHolder.binding.chengyuan.setVisibility(View.VISIBLE);
            if (!StringUtil.isZhiMu(name)) {
                // Non-letter names show their last two characters
                if (!TextUtils.isEmpty(name) && name.length() >= 2) {
                    // For a name of length 4, substring(2, 4) yields the last two characters; a
                    // name shorter than two characters sets no text, leaving the recycled view's
                    // earlier text.
                    viewHolder.binding.chengyuan.setText(name.substring(name.length() - 2, name.length()));
                }
            } else {
                viewHolder.binding.chengyuan.setText(name);
            }
        }
        if (bean.getAction() == 1 || bean.getAction() == 2) {

            viewHolder.binding.name.setVisibility(View.GONE);
            viewHolder.binding.chengyuan.setVisibility(View.GONE);
            viewHolder.binding.img.setVisibility(View.VISIBLE);
            // Actions 1 and 2 differ only in the background resource of the image.
            if (bean.getAction() == 1) {
                viewHolder.binding.img.setBackgroundResource(R.mipmap.xm_tianjia);
            } else {
                viewHolder.binding.img.setBackgroundResource(R.mipmap.xm_shanchu);
            }

        }


        // The handler is rebuilt on each bind so a recycled row never reports the bean or position
        // it showed before.
        viewHolder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(bean, position);
                }
            }
        });
        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {

        public ActMemberManagerItemBinding binding;

        public ViewHolder(ActMemberManagerItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void changeStatus(int status) {
        // Stores the status and calls notifyDataSetChanged, which makes the list rebind every
        // visible row.
        selectPos = status;
        notifyDataSetChanged();
    }


}
