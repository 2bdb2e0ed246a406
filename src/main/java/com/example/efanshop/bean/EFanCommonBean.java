package com.example.efanshop.bean;

/**
 * A reply that carries only the envelope's code and msg: deleting an address, the refund screens.
 */
public class EFanCommonBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
