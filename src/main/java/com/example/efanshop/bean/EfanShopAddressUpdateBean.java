package com.example.efanshop.bean;

/**
 * The reply to editing an address (address/save with id): the address as saved.
 */
public class EfanShopAddressUpdateBean {

    public int code;
    public String msg;
    public EfanShopAddressBean.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public EfanShopAddressBean.DataBean getData() {
        return data;
    }
}
