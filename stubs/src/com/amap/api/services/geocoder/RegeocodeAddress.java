// Stand-in for AMap search SDK's RegeocodeAddress: the address found for a point.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String formatAddress;
    private final String adCode;
    private final String cityCode;

    RegeocodeAddress(String formatAddress, String adCode, String cityCode) {
        this.formatAddress = formatAddress;
        this.adCode = adCode;
        this.cityCode = cityCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
