/*
 * Holds two shared status constants: an int and a String.
 */
package com.nornevel.yunjiangong.network;

public class HttpCode {
    public static final int SUCCESS = 1;
    public static final String CODE = "0";
}
