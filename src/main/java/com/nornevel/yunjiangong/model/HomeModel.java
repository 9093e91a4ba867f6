/*
 * Wraps a single topic string that is fixed at construction.
 */
package com.nornevel.yunjiangong.model;

public class HomeModel {

    private String topic;

    public HomeModel(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }
}
