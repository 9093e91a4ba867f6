/*
 * Holds one user's id, name, token, phone, face picture and flags, with a getter and setter for
 * each, so the object can be built or updated field by field.
 */
package com.nornevel.yunjiangong.model;

public class UserModel {

    private String id;
    private String user;
    private String token;
    private String phone;
    private String realname;
    private String userface;
    /**
     * isauth is a string here while UserInfoModel keeps it as an int, so values copied between the
     * two need converting.
     */
    private String isauth;
    /**
     * ishide and role are ints that default to 0 until set.
     */
    private int ishide;
    private int role;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the token as given, with no check; a null passed here is kept.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public String getIsauth() {
        return isauth;
    }

    public void setIsauth(String isauth) {
        this.isauth = isauth;
    }

    public int getIshide() {
        return ishide;
    }

    public void setIshide(int ishide) {
        this.ishide = ishide;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
