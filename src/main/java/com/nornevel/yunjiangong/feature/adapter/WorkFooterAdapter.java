/*
 * Lists group members, with each row showing the real name and a short-name badge, and passes row
 * taps to an optional listener with the member and its position. Each row is data-bound once and
 * reused through a holder stored as the view's tag. When StringUtil.isZhiMu returns false, the
 * badge takes the last two characters of the name. Otherwise the badge shows the full name.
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
import com.nornevel.yunjiangong.databinding.ActWorkerFooterItemBinding;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkFooterAdapter extends BaseListAdapter<GroupMemberModel> {

    private int selectPos =0;
    private Context mContext;

    private List<GroupMemberModel> avatars= new ArrayList<>();

    public WorkFooterAdapter(Context mContext, List<GroupMemberModel> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final GroupMemberModel bean, View convertView, ViewGroup parent, final int position) {
        final ActWorkerFooterItemBinding binding;
        ViewHolder holder = null;
        // A new row is inflated with data binding and its binding is kept in a tagged holder. A
        // reused row reads the binding back from that holder.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_worker_footer_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        String name = bean.getRealname();

        // For example, a five-character name that fails isZhiMu keeps the characters at indexes 3
        // and 4, taken from length - 2 to length.
        if (!StringUtil.isZhiMu(name)){ //不包含字母
            // An empty name or a one-character name has no two-character tail, so the badge text
            // is not set on this pass.
            if (!TextUtils.isEmpty(name) && name.length() >= 2){
                binding.shortname.setText(name.substring(name.length() - 2, name.length()));
            }
        }else{
            binding.shortname.setText(name);
        }

        // The full name is always shown here, whatever the badge shows.
        binding.name.setText(name);


        // The lambda captures this row's member and position. It is set again on every bind
        // because rows are reused.
        binding.setClick(v -> {
            if(listener != null){
                listener.onItemClick(bean, position);
            }
        });


        return binding.getRoot();
    }

    @Override
    public void changeStatus(int selectPos) {
        // Stores the selection and redraws the visible rows.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActWorkerFooterItemBinding binding;

        public ViewHolder(ActWorkerFooterItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }

    public interface OnItemClickListener {
        void onItemClick(GroupMemberModel bean, int position);
    }
}
