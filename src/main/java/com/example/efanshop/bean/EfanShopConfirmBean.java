package com.example.efanshop.bean;

/**
 * The answer to confirming receipt of an order: its code and message.
 */
public class EfanShopConfirmBean {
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
