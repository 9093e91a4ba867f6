/*
 * Serializable record of a login result with WeChat account details, a token and flags, readable
 * only through getters. isreg and ishide are ints while isauth is a String, so each flag has to be
 * compared in its own way.
 */
package com.nornevel.yunjiangong.model;

import java.io.Serializable;

public class WxModel implements Serializable {

    private int isreg;
    private String id;
    private String user;
    private String token;
    private String phone;
    /**
     * A String, unlike the int flags around it, so compare it with equals rather than ==.
     */
    private String isauth;
    private int ishide;
    private String wxname;
    private String wxface;
    private String unionid;
    private String openid;

    public int getIsreg() {
        return isreg;
    }

    public String getId() {
        return id;
    }

    public String getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getIsauth() {
        return isauth;
    }

    public int getIshide() {
        return ishide;
    }

    public String getWxname() {
        return wxname;
    }

    public String getWxface() {
        return wxface;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getOpenid() {
        return openid;
    }
}
