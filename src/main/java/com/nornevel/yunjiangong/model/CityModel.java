/*
 * A named region whose cities list holds child regions of the same type; DataBean walks down one
 * level each time it repeats a step.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class CityModel {

    private String areaName;
    private List<CityModel> cities;
    public boolean isSelceted;

    public String getAreaName() {
        return areaName;
    }

    public List<CityModel> getCities() {
        return cities;
    }
}
