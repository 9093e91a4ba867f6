/*
 * Wraps one int iscan, which reads 0 until set.
 */
package com.nornevel.yunjiangong.model;

public class IsCanModel {

    private int iscan;

    public int getIscan() {
        return iscan;
    }
}
