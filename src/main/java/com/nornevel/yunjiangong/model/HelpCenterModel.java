/*
 * Holds a two-level list: each DataBean groups a topic with its NewsBean entries, and each
 * NewsBean pairs a topic with a url.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class HelpCenterModel {

    private int success;
    /**
     * Null until filled, so callers check it before iterating.
     */
    private List<DataBean> data;

    public int getSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String topic;
        private List<NewsBean> news;

        public String getTopic() {
            return topic;
        }

        public List<NewsBean> getNews() {
            return news;
        }

        public static class NewsBean {

            private String topic;
            private String url;

            public String getTopic() {
                return topic;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
