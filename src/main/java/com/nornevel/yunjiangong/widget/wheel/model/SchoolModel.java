/*
 * An id and name pair for a column row; of the two, only the name is read back.
 */
package com.nornevel.yunjiangong.widget.wheel.model;

public class SchoolModel {
    private String id;
    private String name;

    public SchoolModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
