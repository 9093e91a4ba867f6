/*
 * Location snapshot set once in the constructor and read through getters. MapSelectAct builds it
 * from an AMap fix and posts it over EventBus.
 */
package com.nornevel.yunjiangong.model;

public class CreateProductLocationModel {

    private String address;
    /**
     * A decimal string, not a number; MapSelectAct fills it by string concatenation, so 31.23
     * becomes "31.23".
     */
    private String latitude;
    private String longitude;
    private String province;
    private String city;
    private String district;

    public CreateProductLocationModel(String address, String latitude, String longitude, String province, String city, String district) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
