package com.nornevel.yunjiangong.constant;

public class Constant {

    /**
     * Sent as the "version" header; the manifest's versionName.
     */
    public static final String VERSON = "1.0";

    /**
     * Text whose MD5 is the "sign" header, filled with the timestamp in seconds, the uid ("" when
     * logged out) and VERSON.
     */
    public static final String SIGN = "timestamp=%s&uid=%s&version=%s";
}
