/*
 * Serializable sign-in location: a position text plus latitude and longitude as strings. Being
 * Serializable, it can travel in Intent or Bundle extras.
 */
package com.nornevel.yunjiangong.model;

import java.io.Serializable;

public class DaKaSignModel implements Serializable {

    private String position;
    private String lat;
    private String lng;

    public DaKaSignModel(String position, String lat, String lng) {
        this.position = position;
        this.lat = lat;
        this.lng = lng;
    }

    public String getPosition() {
        return position;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
