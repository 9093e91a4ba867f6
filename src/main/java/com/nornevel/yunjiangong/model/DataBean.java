/*
 * Every call re-reads and re-parses the asset, so the three getters share no state and cache
 * nothing. Ids are positions within one level's list, not stable region codes.
 */
package com.nornevel.yunjiangong.model;

import com.google.gson.Gson;
import com.nornevel.yunjiangong.app.App;
import com.nornevel.yunjiangong.widget.dropmenu.lib.pojo.DropdownItemObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows for the region dropdown demo, read from assets/address.txt: every province, every city and
 * every area, one list per level, each item numbered from 0 in file order.
 */
public class DataBean {

    public static List<DropdownItemObject> getRegionProvince() {
        return items(0);
    }

    public static List<DropdownItemObject> getRegionCity() {
        return items(1);
    }

    public static List<DropdownItemObject> getRegionArea() {
        return items(2);
    }

    private static List<DropdownItemObject> items(int level) {
        List<CityModel> regions = address().getData();
        // Each pass replaces the list with all children of the current regions, in order: level 0
        // gives provinces, 1 their cities and 2 those cities' areas. For example, provinces
        // holding 3 and 4 cities give 7 items at level 1, numbered 0 to 6. Every region above the
        // target level needs a non-null cities list, because addAll(null) throws.
        for (int i = 0; i < level; i++) {
            List<CityModel> next = new ArrayList<>();
            for (CityModel region : regions) {
                next.addAll(region.getCities());
            }
            regions = next;
        }
        List<DropdownItemObject> list = new ArrayList<>();
        for (int i = 0; i < regions.size(); i++) {
            list.add(new DropdownItemObject(i, regions.get(i).getAreaName()));
        }
        return list;
    }

    private static AddressModel address() {
        // App.mContext must be set before the first call. Try-with-resources closes the reader
        // even if parsing fails.
        try (Reader reader = new InputStreamReader(App.mContext.getAssets().open("address.txt"), "UTF-8")) {
            return new Gson().fromJson(reader, AddressModel.class);
        } catch (IOException e) {
            // Wraps the checked exception, so callers need no try block; a missing asset surfaces
            // as this unchecked error.
            throw new IllegalStateException(e);
        }
    }
}
