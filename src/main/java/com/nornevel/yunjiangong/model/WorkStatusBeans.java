/*
 * Pairs a status text with an int enabled value; both are set only by the constructor and then
 * only read.
 */
package com.nornevel.yunjiangong.model;

public class WorkStatusBeans {

    private String status;
    private int enabled;

    public WorkStatusBeans(String status, int enabled) {
        this.status = status;
        this.enabled = enabled;
    }

    public String getStatus() {
        return status;
    }

    public int getEnabled() {
        return enabled;
    }
}
