/*
 * Wraps one sn string, read-only here and null until filled.
 */
package com.nornevel.yunjiangong.model;

public class OpenModel {

    private String sn;

    public String getSn() {
        return sn;
    }
}
