/*
 * Holds one dropdown choice: an integer id and its string value, both fixed once constructed.
 */
package com.nornevel.yunjiangong.widget.dropmenu.lib.pojo;

public class DropdownItemObject {
    private int id;
    private String value;

    public DropdownItemObject(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
