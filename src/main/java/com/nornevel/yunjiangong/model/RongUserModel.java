/*
 * Holds one user's id string, display name and portrait, all read-only here and null until filled.
 */
package com.nornevel.yunjiangong.model;

public class RongUserModel {

    private String user;
    private String name;
    private String portrait;

    public String getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }
}
