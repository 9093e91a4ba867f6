// Stand-in for AndroidPicker's AddressPicker: a bottom dialog with three lists (province, city, county) built
// from the provinces it is given; choosing a province or city refills the lists to its right with that area's
// first entries. "确定" reports the three chosen areas (a hidden county column reports null; a hidden province
// column keeps the preselected or first province). Built in code, so it needs no resources.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Plain ListView columns in a Dialog take the place of the library's wheel views, so look and
 * scrolling differ; the choice lives in three indices into the province list and its nested city
 * and county lists.
 */
public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private OnAddressPickListener listener;
    private ListView provinceList;
    private ListView cityList;
    private ListView countyList;

    public AddressPicker(Activity activity, List<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hide) {
        hideProvince = hide;
    }

    public void setHideCounty(boolean hide) {
        hideCounty = hide;
    }

    /** Preselects the areas whose names start with the given names (e.g. "江西" for "江西省"); null skips a level. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = find(provinces, province);
        cityIndex = find(cities(), city);
        countyIndex = find(counties(), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    List<County> counties = counties();
                    listener.onAddressPicked(provinces.get(provinceIndex), cities().get(cityIndex),
                            hideCounty || counties.isEmpty() ? null : counties.get(countyIndex));
                }
            }
        });
        bar.addView(cancel);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);

        LinearLayout lists = new LinearLayout(activity);
        provinceList = column(lists, !hideProvince, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                provinceIndex = position;
                cityIndex = 0;
                countyIndex = 0;
                refresh();
            }
        });
        cityList = column(lists, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityIndex = position;
                countyIndex = 0;
                refresh();
            }
        });
        countyList = column(lists, !hideCounty, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                countyIndex = position;
            }
        });
        int height = (int) (240 * activity.getResources().getDisplayMetrics().density);
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        refresh();

        dialog.setContentView(root);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private ListView column(LinearLayout parent, boolean shown, AdapterView.OnItemClickListener onClick) {
        ListView list = new ListView(activity);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setOnItemClickListener(onClick);
        list.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return list;
    }

    private void refresh() {
        fill(provinceList, provinces, provinceIndex);
        fill(cityList, cities(), cityIndex);
        fill(countyList, counties(), countyIndex);
    }

    private void fill(ListView list, List<? extends Area> areas, int checked) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_activated_1, names));
        if (!areas.isEmpty()) {
            list.setItemChecked(checked, true);
            list.setSelection(checked);
        }
    }

    private List<City> cities() {
        return provinces.get(provinceIndex).getCities();
    }

    private List<County> counties() {
        return cities().get(cityIndex).getCounties();
    }

    private static int find(List<? extends Area> areas, String name) {
        for (int i = 0; name != null && i < areas.size(); i++) {
            if (areas.get(i).getAreaName().startsWith(name)) {
                return i;
            }
        }
        return 0;
    }
}
