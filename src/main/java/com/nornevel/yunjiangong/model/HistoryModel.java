/*
 * Holds one history entry: a picture, a topic, and date and hour kept as separate strings, all
 * read-only here.
 */
package com.nornevel.yunjiangong.model;

public class HistoryModel {

    private String pic;
    private String topic;
    private String date;
    private String hour;

    public String getPic() {
        return pic;
    }

    public String getTopic() {
        return topic;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }
}
