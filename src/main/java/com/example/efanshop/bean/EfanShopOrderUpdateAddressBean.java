package com.example.efanshop.bean;

/**
 * The reply to giving an order another address (address/save with order_id): its message.
 */
public class EfanShopOrderUpdateAddressBean {

    public String msg;

    public String getMsg() {
        return msg;
    }
}
