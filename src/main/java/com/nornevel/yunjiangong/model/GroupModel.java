/*
 * Carries one group entry as nine string fields read through getters only; nothing in the class
 * assigns them, so each stays null unless filled from outside, for example by reflection during
 * JSON mapping.
 */
package com.nornevel.yunjiangong.model;

public class GroupModel {

    private String rongid;
    private String topic;
    private String portrait;
    private String nickname;
    private String memberid;
    /**
     * hour, distance and dayhour are kept as strings, so callers must parse them before doing
     * arithmetic.
     */
    private String hour;
    private String position;
    private String distance;
    private String dayhour;

    public String getRongid() {
        return rongid;
    }

    public String getTopic() {
        return topic;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMemberid() {
        return memberid;
    }

    public String getHour() {
        return hour;
    }

    public String getPosition() {
        return position;
    }

    public String getDistance() {
        return distance;
    }

    public String getDayhour() {
        return dayhour;
    }
}
