package com.nornevel.yunjiangong.model;

import com.nornevel.yunjiangong.widget.dropmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample rows for the region dropdown demo: one list per level, each item numbered from 0.
 */
public class DataBean {

    private static final String[] PROVINCES = {"江西省", "广东省", "湖南省"};
    private static final String[] CITIES = {"南昌市", "九江市", "广州市", "深圳市", "长沙市"};
    private static final String[] AREAS = {"东湖区", "西湖区", "天河区", "南山区", "岳麓区"};

    public static List<DropdownItemObject> getRegionProvince() {
        return items(PROVINCES);
    }

    public static List<DropdownItemObject> getRegionCity() {
        return items(CITIES);
    }

    public static List<DropdownItemObject> getRegionArea() {
        return items(AREAS);
    }

    private static List<DropdownItemObject> items(String[] names) {
        List<DropdownItemObject> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new DropdownItemObject(i, names[i]));
        }
        return list;
    }
}
