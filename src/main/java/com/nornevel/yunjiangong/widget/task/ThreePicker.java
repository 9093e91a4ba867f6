/*
 * A full-width popup of three linked lists (province, city, county) built from a CityModel tree,
 * where getCities() gives each node's children. Clicking the first list fills the second with that
 * node's children and clears the third. Clicking the second fills the third. Clicking the third
 * saves the three positions to shared preferences, passes the three remembered names to the
 * listener and dismisses the popup. Each adapter wraps one of oneData, twoData and threeData by
 * reference, so clicks change those lists in place and then notify the adapters.
 */
package com.nornevel.yunjiangong.widget.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.model.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义PopupWindow
 */
public class ThreePicker extends PopupWindow implements OnItemClickListener {

    private View mPopView;

    /**
     * Each ListView shows one level, and its adapter reads the matching data list directly.
     */
    private ListView OneLv, twoLv, threeLv;
    private ListAdapter oneAdapter, twoAdapter, threeAdapter;

    private Context context;

    // 三级列表各自选中的位置，-1 表示未选
    private int[] selcetIds = new int[]{-1, -1, -1};

    private List<CityModel> oneData = new ArrayList<CityModel>();
    private List<CityModel> twoData = new ArrayList<CityModel>();
    private List<CityModel> threeData = new ArrayList<CityModel>();
    private List<CityModel> cityModels;

    public ThreePicker(Context context, List<CityModel> cityModels) {
        super(context);
        this.context = context;
        this.cityModels = cityModels;
        // initView copies from cityModels, so it has to run after that field is set. It also has
        // to run before setContentView, which needs mPopView.
        initView(context);
        this.setContentView(mPopView);
        this.setBackgroundDrawable(null);
        // 设置宽度
        this.setWidth(context.getResources().getDisplayMetrics().widthPixels);
        // 设置高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView(Context context) {

        mPopView = LayoutInflater.from(context).inflate(R.layout.custom_popup_window,
                null);

        OneLv = mPopView.findViewById(R.id.lv_qu);
        twoLv = mPopView.findViewById(R.id.lv_ban);
        threeLv = mPopView.findViewById(R.id.lv_jwh);

        OneLv.setOnItemClickListener(this);
        twoLv.setOnItemClickListener(this);
        threeLv.setOnItemClickListener(this);

        oneData.clear();
        twoData.clear();
        threeData.clear();
        oneData.addAll(cityModels);

        oneAdapter = new ListAdapter(oneData);
        twoAdapter = new ListAdapter(twoData);
        threeAdapter = new ListAdapter(threeData);

        OneLv.setAdapter(oneAdapter);
        twoLv.setAdapter(twoAdapter);
        threeLv.setAdapter(threeAdapter);
    }

    public void refresh() {
        oneAdapter.notifyDataSetChanged();
        twoAdapter.notifyDataSetChanged();
        threeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Refreshing before showing makes any changes to the shared lists since the last display
        // visible.
        refresh();
        super.showAsDropDown(anchor);// 没有偏移
    }

    SelectListener listener;

    public void setListener(SelectListener l) {
        listener = l;
    }

    private String provinceName;
    private String cityName;
    private String countyName;

    public interface SelectListener {
        void select(String provinceName, String cityName, String countyName);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_qu:
                // 区
                if (selcetIds[0] != position) {
                    twoData.clear();
                    threeData.clear();
                    for (int i = 0; i < oneData.size(); i++) {
                        // The isSelceted flag drives the highlight colour in getView, so the
                        // earlier selection at this level is cleared before the new one is
                        // flagged.
                        oneData.get(i).isSelceted = false;
                    }
                    oneData.get(position).isSelceted = true;
                    selcetIds[0] = position;

                    if (oneData.get(position).getCities() != null) {
                        // The children are the same objects held in the tree, so their flags
                        // persist between visits. For example, picking province A and city X, then
                        // province B, then A again would still show X highlighted without this
                        // reset loop.
                        twoData.addAll(oneData.get(position).getCities());
                        for (int i = 0; i < twoData.size(); i++) {
                            twoData.get(i).isSelceted = false;
                        }

                        // Resetting the level-two position to -1 makes any next click in the
                        // second list count as a change.
                        selcetIds[1] = -1;
                    }
                    // The names are kept until a third-level click, which is the only point where
                    // the three names are reported.
                    provinceName = oneData.get(position).getAreaName();
                    oneAdapter.notifyDataSetChanged();
                    twoAdapter.notifyDataSetChanged();
                    threeAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.lv_ban:
                // 板块

                if (selcetIds[1] != position) {
                    threeData.clear();

                    for (int i = 0; i < twoData.size(); i++) {
                        twoData.get(i).isSelceted = false;
                    }
                    twoData.get(position).isSelceted = true;
                    selcetIds[1] = position;
                    if (twoData.get(position).getCities() != null) {
                        // The third list is filled from the chosen city's children, and its flags
                        // are cleared for the same reason as at the second level.
                        threeData.addAll(twoData.get(position).getCities());
                        for (int i = 0; i < threeData.size(); i++) {
                            threeData.get(i).isSelceted = false;
                        }
                        selcetIds[2] = -1;
                    }
                    cityName = twoData.get(position).getAreaName();
                    twoAdapter.notifyDataSetChanged();
                    threeAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.lv_jwh:
                if (selcetIds[2] != position) {

                    for (int i = 0; i < threeData.size(); i++) {
                        threeData.get(i).isSelceted = false;
                    }
                    threeData.get(position).isSelceted = true;
                    selcetIds[2] = position;

                    threeAdapter.notifyDataSetChanged();

                    // 保存选择项
                    saveXZQHIds(context, selcetIds);
                    countyName = threeData.get(position).getAreaName();
                    // The listener must already be set, because it is called here without a null
                    // check.
                    listener.select(provinceName, cityName, countyName);

                    dismiss();
                }

                break;

            default:
                break;
        }
    }

    public void saveXZQHIds(Context context, int[] posit) {
        SharedPreferences preferences = context.getSharedPreferences("IDS",
                Context.MODE_PRIVATE);
        preferences
                .edit()
                .putString("ids",
                        posit[0] + "A" + posit[1] + "A" + posit[2])
                .apply();
    }

    /**
     * Reads back the positions saved by saveXZQHIds. When nothing has been saved, the default
     * "-1A-1A-1" splits into three parts and gives {-1, -1, -1}, meaning no selection at any
     * level.
     */
    public static int[] getXZQHIds(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("IDS",
                Context.MODE_PRIVATE);
        String[] ids = preferences.getString("ids", "-1" + "A" + "-1" + "A" + "-1")
                .split("A");

        int[] idi = new int[]{-1, -1, -1};
        for (int i = 0; i < ids.length; i++) {
            idi[i] = Integer.parseInt(ids[i]);
        }
        return idi;
    }

    class ListAdapter extends BaseAdapter {

        private List<CityModel> list;

        /**
         * The adapter keeps the caller's list rather than a copy, so clearing and refilling that
         * list followed by notifyDataSetChanged updates the view.
         */
        public ListAdapter(List<CityModel> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since the items carry no id of their own here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            // A new row is inflated only when there is no recycled view. The Holder caches the
            // TextView so recycled rows skip findViewById.
            if (convertView == null) {
                holder = new Holder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.adapter_xzqh_list, null);

                holder.tvName = convertView.findViewById(R.id.tvAddressName);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            CityModel model = list.get(position);

            holder.tvName.setText(model.getAreaName());

            // Each row is recoloured on every bind, because a recycled row may still carry the
            // colour of the item it last showed.
            if (model.isSelceted) {
                holder.tvName.setTextColor(context.getResources().getColor(
                        R.color.f07a));
            } else {
                holder.tvName.setTextColor(context.getResources().getColor(
                        R.color.mine_black));
            }

            return convertView;
        }

        class Holder {
            TextView tvName;
        }

    }
}
