/*
 * Holds one user's profile for reading: picture, names, sex, phone, pname, cname, rname, auth and
 * vip data, amounts and a payurl. No field can be changed through this class.
 */
package com.nornevel.yunjiangong.model;

public class UserInfoModel {

    private String userface;
    private String nickname;
    private String realname;
    /**
     * sex, isauth and isvip are ints that read 0 when absent, so a missing value looks the same as
     * 0.
     */
    private int sex;
    private String phone;
    private String pname;
    private String cname;
    private String rname;
    private int isauth;
    private String idcard;
    private int isvip;
    private String vipname;
    /**
     * amount and broker are strings and need parsing before arithmetic.
     */
    private String amount;
    private String broker;
    private String payurl;

    public String getUserface() {
        return userface;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealname() {
        return realname;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getPname() {
        return pname;
    }

    public String getCname() {
        return cname;
    }

    public String getRname() {
        return rname;
    }

    public int getIsauth() {
        return isauth;
    }

    public String getIdcard() {
        return idcard;
    }

    public int getIsvip() {
        return isvip;
    }

    public String getVipname() {
        return vipname;
    }

    public String getAmount() {
        return amount;
    }

    public String getBroker() {
        return broker;
    }

    public String getPayurl() {
        return payurl;
    }
}
