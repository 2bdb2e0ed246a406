package com.example.efanshop.bean;

/**
 * A reply that carries only the envelope's code and msg: the verification-code reply of the login,
 * register and password screens, and the logout reply of the settings screens.
 */
public class EFanShopLoginOutBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
