package com.example.efanshop.bean;

/**
 * The answer to withdrawing a refund request: its code and message.
 */
public class EFanShopRefundBackBean {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
