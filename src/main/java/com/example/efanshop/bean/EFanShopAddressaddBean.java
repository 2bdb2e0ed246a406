package com.example.efanshop.bean;

/**
 * The reply to adding an address (address/save without id): the saved address.
 */
public class EFanShopAddressaddBean {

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
