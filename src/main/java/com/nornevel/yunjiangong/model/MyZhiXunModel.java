/*
 * Holds a list of entries, each with a topic, message, date, pictures, an int enabled value, a
 * remark and a redate string.
 */
package com.nornevel.yunjiangong.model;

import java.io.Serializable;
import java.util.List;

public class MyZhiXunModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only ListBean is Serializable, so single entries can be serialized but the outer model
     * cannot.
     */
    public static class ListBean implements Serializable {

        private String topic;
        private String msg;
        private String date;
        /**
         * Declared as List, which is not itself Serializable; serializing an entry succeeds only
         * if the list held at runtime is.
         */
        private List<String> pic;
        private int enabled;
        private String remark;
        private String redate;

        public String getTopic() {
            return topic;
        }

        public String getMsg() {
            return msg;
        }

        public String getDate() {
            return date;
        }

        public List<String> getPic() {
            return pic;
        }

        public int getEnabled() {
            return enabled;
        }

        public String getRemark() {
            return remark;
        }

        public String getRedate() {
            return redate;
        }
    }
}
