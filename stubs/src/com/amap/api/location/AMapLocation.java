// Stand-in for AMap location SDK's AMapLocation: one fix, with AMap's error code (0 = success), address and region names.
package com.amap.api.location;

import android.location.Location;

/**
 * Unlike AMap's class, which has public setters, only this package can set the error code,
 * address, adcode and region names.
 */
public class AMapLocation extends Location {

    private final int errorCode;
    private final String errorInfo;
    private final String address;
    private final String adCode;
    private String province = "";
    private String city = "";
    private String district = "";

    AMapLocation(int errorCode, String errorInfo, String address, String adCode) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.address = address;
        this.adCode = adCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getAdCode() {
        return adCode;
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

    void setRegion(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }
}
