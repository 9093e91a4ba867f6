/*
 * Holds one group with ids, a name, hour and progress strings, and a place with coordinates. It is
 * Serializable and has setters, so it can be built step by step and passed along as one object.
 */
package com.nornevel.yunjiangong.model;

import java.io.Serializable;

public class ProductGroupModel implements Serializable {

    private String id;
    private String proid;
    private String rongid;
    private String groupName;
    private String hour;
    private String completehour;
    private String percent;
    private String postion;
    /**
     * latitude and longitude are kept as strings, so callers parse them before numeric use.
     */
    private String latitude;
    private String longitude;

    public ProductGroupModel() {
    }

    /**
     * Sets only the place name and coordinates; id, proid, rongid and the remaining fields stay
     * null until their setters run.
     */
    public ProductGroupModel(String postion, String latitude, String longitude) {
        this.postion = postion;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public String getRongid() {
        return rongid;
    }

    public void setRongid(String rongid) {
        this.rongid = rongid;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setCompletehour(String completehour) {
        this.completehour = completehour;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getPostion() {
        return postion;
    }

    /**
     * Stores the value as given, with no check, so null or an empty string is kept.
     */
    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
