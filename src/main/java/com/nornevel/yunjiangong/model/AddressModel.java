/*
 * Root of the parsed region file; data holds the top-level regions.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class AddressModel {

    private List<CityModel> data;

    public List<CityModel> getData() {
        return data;
    }
}
