/*
 * Fills a list of group entries where each row is a text view showing the group's topic, and
 * reports taps on that text to an optional listener with the topic and id. Each row is inflated
 * once and then reused through a holder stored as the view's tag.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseListAdapter;
import com.nornevel.yunjiangong.model.ProductDetailModel;

import java.util.List;

public class SortCityItemAdapter extends BaseListAdapter<ProductDetailModel.GroupsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SortCityItemAdapter(Context mContext, List<ProductDetailModel.GroupsBean> list) {
        super(mContext, list);

    }
    @Override
    public View initView(final ProductDetailModel.GroupsBean bean, View convertView, final ViewGroup parent, int position) {
        final ViewHolder h;
        // A null convertView means there is no row to recycle, so a layout is inflated and its
        // holder is stored as the tag. Later calls read the holder back instead of looking the
        // view up again.
        if (convertView == null) {
            // Because the layout is inflated with a null parent, the layout parameters on its root
            // element are not applied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_sort_city_item_item, null);
            h = new ViewHolder();
            h.cityItem = convertView.findViewById(R.id.cityItem);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        h.cityItem.setText(bean.getTopic());
        // A new click listener replaces the old one on every bind, so a reused row reports the
        // bean at its current position.
        h.cityItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing.
                if (listener != null) {
                    listener.OnItemClick(bean.getTopic(), bean.getId());
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView cityItem;
    }

    /**
     * The interface is not public, so only classes in this package can name it in order to
     * implement it.
     */
    interface OnItemClickListener {
        void OnItemClick(String topic, String id);
    }
}
