/*
 * Generic envelope that pairs an integer success code and a message with a payload of type T;
 * every field has both a getter and a setter.
 */
package com.nornevel.yunjiangong.model;

public class BaseModel<T> {

    private int success;
    private String msg;
    private T data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
