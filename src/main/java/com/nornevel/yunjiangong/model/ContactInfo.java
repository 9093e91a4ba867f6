/*
 * Holds an id, a name and a phone. The id is set only through the three-argument constructor, and
 * name and phone also have setters but no getters.
 */
package com.nornevel.yunjiangong.model;

public class ContactInfo {

    private String id;
    private String name;
    private String phone;

    public ContactInfo() {
    }

    public ContactInfo(String id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
