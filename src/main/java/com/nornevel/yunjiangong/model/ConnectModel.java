/*
 * Wraps a nested info object whose only field is a phone number; both levels are read-only.
 */
package com.nornevel.yunjiangong.model;

public class ConnectModel {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {

        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
