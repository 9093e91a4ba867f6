/*
 * Holds two picture strings, pic and abspic, both read-only here.
 */
package com.nornevel.yunjiangong.model;

public class PicModel {

    private String pic;
    private String abspic;

    public String getPic() {
        return pic;
    }

    public String getAbspic() {
        return abspic;
    }
}
