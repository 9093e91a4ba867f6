/*
 * Three-column province, city and district picker in a popup. The constructor hands the full list
 * to the province adapter. It fills the second and third columns from the first province and that
 * province's first city, and makes that trio the initial selection. Clicks in each column come
 * back through the three adapter listeners. Each click marks the chosen row with changeStatus,
 * refills the columns to its right and rebuilds pname, cname, rname and the
 * "province-city-district" address string.
 */
package com.nornevel.yunjiangong.widget.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.feature.adapter.AreaModelAdapter;
import com.nornevel.yunjiangong.feature.adapter.CityModelAdapter;
import com.nornevel.yunjiangong.feature.adapter.ProvinceModelAdapter;
import com.nornevel.yunjiangong.model.CityModel;
import com.nornevel.yunjiangong.widget.pop.basepopup.BasePopupWindow;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.widget.AutoListView;
import com.google.gson.Gson;

import java.util.List;

public class CitySelectPop extends BasePopupWindow implements View.OnClickListener, ProvinceModelAdapter.OnItemClickListener, CityModelAdapter.OnItemClickListener, AreaModelAdapter.OnItemClickListener {
    private Context mContext;
    private AutoListView mListView1;
    private AutoListView mListView2;
    private AutoListView mListView3;

    private ProvinceModelAdapter provinceModelAdapter;
    private CityModelAdapter cityModelAdapter;
    private AreaModelAdapter areaModelAdapter;

    private List<CityModel> cityModels;

    private OnItemClickListener listener;

    private Gson gson = new Gson();
    /**
     * Names of the current province, city and district. The address joins them with dashes: names
     * A, B and C give "A-B-C".
     */
    private String pname;
    private String cname;
    private String rname;
    private String address;


    public CitySelectPop(Context mContext, List<CityModel> cityModels) {
        super(mContext);
        this.mContext = mContext;
        this.cityModels = cityModels;
        // initData reads the three list views, which onViewCreated assigns, so they must already
        // be set when this runs.
        initData();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.act_city_select);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        mListView1 = contentView.findViewById(R.id.list_view1);
        mListView2 = contentView.findViewById(R.id.list_view2);
        mListView3 = contentView.findViewById(R.id.list_view3);
    }


    private void initData() {
        provinceModelAdapter = new ProvinceModelAdapter(mContext, cityModels);
        mListView1.setAdapter(provinceModelAdapter);
        provinceModelAdapter.setListener(this);

        // Starts with null items and is filled below only when the first province has cities.
        cityModelAdapter = new CityModelAdapter(mContext, null);
        mListView2.setAdapter(cityModelAdapter);
        cityModelAdapter.setListener(this);

        // get(0) throws on an empty list, so cityModels needs at least one province.
        if (cityModels.get(0) != null && cityModels.get(0).getCities().size() > 0) {
            cityModelAdapter.setItems(cityModels.get(0).getCities());
        }


        areaModelAdapter = new AreaModelAdapter(mContext, null);
        mListView3.setAdapter(areaModelAdapter);
        areaModelAdapter.setListener(this);

        // Reaches the first city of the first province; the third column starts with that city's
        // districts.
        if (cityModels.get(0).getCities().get(0) != null && cityModels.get(0).getCities().get(0).getCities().size() > 0) {
            areaModelAdapter.setItems(cityModels.get(0).getCities().get(0).getCities());
        }


        // The first entry at each level is the starting selection, so before any click the address
        // reads first province-first city-first district.
        pname = cityModels.get(0).getAreaName();
        cname = cityModels.get(0).getCities().get(0).getAreaName();
        rname = cityModels.get(0).getCities().get(0).getCities().get(0).getAreaName();
        address = pname + "-" + cname + "-" + rname;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemProvinceClick(CityModel model, int position) {
        // Picking a province refills the city and district lists from its first city. The province
        // name changes at once; the other names and the address change only when that first city
        // has districts, otherwise the previous ones stay.
        provinceModelAdapter.changeStatus(position);
        pname = model.getAreaName();

        List<CityModel> data = model.getCities();
        if (data != null && data.size() > 0) {
            cityModelAdapter.setItems(data);
            List<CityModel> data2 = data.get(0).getCities();
            if (data2 != null && data2.size() > 0) {
                areaModelAdapter.setItems(data2);
                cname = model.getCities().get(0).getAreaName();
                rname = model.getCities().get(0).getCities().get(0).getAreaName();
                address = pname + "-" + cname + "-" + rname;
            } else {
                areaModelAdapter.setItems(null);
            }
        } else {
            cityModelAdapter.setItems(null);
        }
    }

    /**
     * 获取区域
     *
     * @param areaModel
     * @param position
     */
    @Override
    public void onItemAreaClick(CityModel areaModel, int position) {
        // Only the district changes here. pname and cname keep the last province and city picks,
        // so the address joins the latest choice at each level.
        areaModelAdapter.changeStatus(position);
        rname = areaModel.getAreaName();
        address = pname + "-" + cname + "-" + rname;
        // Shows the rebuilt address, for example "A-B-C" once district C is tapped under province
        // A and city B.
        T.showShort(mContext, address);
    }

    /**
     * 获取区域
     *
     * @param cityModel
     * @param position
     */
    @Override
    public void onItemCityClick(CityModel cityModel, int position) {
        // Shows the tapped city as JSON before the lists change.
        T.showShort(mContext, gson.toJson(cityModel));
        cityModelAdapter.changeStatus(position);
        List<CityModel> data = cityModel.getCities();
        if (data != null && data.size() > 0) {
            // As with a province pick, the district defaults to the city's first entry. With no
            // districts, cname and rname keep their earlier values and the third column gets null
            // items.
            cname = cityModel.getAreaName();
            rname = cityModel.getCities().get(0).getAreaName();
            address = pname + "-" + cname + "-" + rname;
            areaModelAdapter.setItems(data);
        } else {
            areaModelAdapter.setItems(null);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CityModel areaModel);
    }
}
