/*
 * Binds contact entries into RecyclerView rows that show the entry's name and, only where a run of
 * equal first letters begins, a letter header. The base adapter calls showData with the list and
 * position, builds holders through createViewHolder and inflates the layout named by
 * getListLayoutId. The list must already be ordered so that equal first letters sit next to each
 * other.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.view.View;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseRecyclerAdapter;
import com.nornevel.yunjiangong.base.BaseRecyclerViewHolder;
import com.nornevel.yunjiangong.model.MyContacts;

import java.util.List;

public class SortCityAdapter extends BaseRecyclerAdapter<MyContacts> {

    @Override
    public void showData(BaseRecyclerViewHolder recyclerHolder, final int position, final List<MyContacts> list) {
        SortCityAdapter.ViewHolder viewHolder = (SortCityAdapter.ViewHolder) recyclerHolder;
        // A header shows when this entry's letter differs from the previous entry's. For example,
        // letters A, A, B give headers at positions 0 and 2 only. getFirstLetter must not return
        // null, because equals is called on it.
        if (position > 0 && !list.get(position).getFirstLetter().equals(list.get(position - 1).getFirstLetter())) {
            viewHolder.firstChar.setVisibility(View.VISIBLE);
            viewHolder.firstChar.setText(list.get(position).getFirstLetter());
        } else if (position == 0) {
            viewHolder.firstChar.setVisibility(View.VISIBLE);
            viewHolder.firstChar.setText(list.get(position).getFirstLetter());
        } else {
            // GONE is set explicitly because holders are reused, and a row that once showed a
            // header would otherwise keep it.
            viewHolder.firstChar.setVisibility(View.GONE);
        }
        viewHolder.cityItem.setText(list.get(position).getName());
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getListLayoutId() {
        return R.layout.act_sort_city_item;
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        TextView firstChar;
        TextView cityItem;

        public ViewHolder(View itemView) {
            super(itemView);
            firstChar = (TextView) findView(R.id.firstChar);
            cityItem = (TextView) findView(R.id.cityItem);
        }
    }
}
