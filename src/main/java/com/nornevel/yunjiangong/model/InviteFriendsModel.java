/*
 * Holds a list of poster strings and one shareurl, both read-only here.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class InviteFriendsModel {

    private List<String> poster;
    private String shareurl;

    public List<String> getPoster() {
        return poster;
    }

    public String getShareurl() {
        return shareurl;
    }
}
