/*
 * Holds a single integer, isadmin, exposed only through its getter.
 */
package com.nornevel.yunjiangong.model;

public class AdminModel {

    private int isadmin;

    public int getIsadmin() {
        return isadmin;
    }
}
