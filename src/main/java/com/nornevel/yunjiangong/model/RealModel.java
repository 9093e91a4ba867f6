/*
 * Wraps one verifyToken string, read-only here and null until filled.
 */
package com.nornevel.yunjiangong.model;

public class RealModel {

    private String verifyToken;

    public String getVerifyToken() {
        return verifyToken;
    }
}
