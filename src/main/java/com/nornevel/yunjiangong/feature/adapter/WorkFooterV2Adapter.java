/*
 * Lists clock-in records, with each row showing a labelled time, a place and a photo loaded with
 * Picasso, and passes row taps to an optional listener with the record and its position. The first
 * row is styled larger and darker than the others. Each row is data-bound once and reused through
 * a holder kept as the view's tag. For this reason the text size, color and image are set on both
 * branches of each check rather than left to the inflated defaults.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.databinding.ActWorkerFooterItemAddressBinding;
import com.nornevel.yunjiangong.model.PositionModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class WorkFooterV2Adapter extends BaseListAdapter<PositionModel.ListBean> {

    private int selectPos =0;
    private Context mContext;
    private List<PositionModel.ListBean> avatars= new ArrayList<>();


    public WorkFooterV2Adapter(Context mContext, List<PositionModel.ListBean> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final PositionModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        final ActWorkerFooterItemAddressBinding binding;
        ViewHolder holder = null;
        // When there is no view to reuse, the layout is inflated with attachToRoot false so the
        // list adds the row itself, and the binding is kept in the holder for later binds.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_worker_footer_item_address, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        // Type 1 and type 2 get different label prefixes before the time. Any other type sets no
        // label text.
        if (bean.getType() == 1){
            binding.time.setText("上班打卡时间:" + bean.getTime());
        }else if (bean.getType() == 2){
            binding.time.setText("下班打卡时间:" + bean.getTime());
        }

        // Position 0 gets text size 18 in the black content color, and every other row gets size
        // 12 in the f9898 color. setTextSize(float) reads these values as scaled pixels. Both
        // branches are needed, because a reused first row would otherwise keep the large style at
        // a later position.
        if (position == 0){
            binding.time.setTextSize(18);
            binding.time.setTextColor(parent.getContext().getResources().getColor(R.color.font_black_content));
        }else{
            binding.time.setTextSize(12);
            binding.time.setTextColor(parent.getContext().getResources().getColor(R.color.f9898));
        }

        binding.address.setText(bean.getPosition());
        // The picture is loaded only when its address is non-empty. Otherwise any load still
        // pending for this reused row is cancelled and the avatar is cleared.
        if (!StringUtil.isEmpty(bean.getPic())){
            // Picasso loads the image asynchronously, and a new request into the same ImageView
            // replaces any earlier one.
            Picasso.with(mContext).load(bean.getPic()).into(binding.avatar);
        }else{
            Picasso.with(mContext).cancelRequest(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }

        // Set on every bind so the handler uses this row's record and position.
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
        public ActWorkerFooterItemAddressBinding binding;

        public ViewHolder(ActWorkerFooterItemAddressBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }

    /**
     * Receives the tapped record and its position in the list.
     */
    public interface OnItemClickListener {
        void onItemClick(PositionModel.ListBean bean, int position);
    }
}
