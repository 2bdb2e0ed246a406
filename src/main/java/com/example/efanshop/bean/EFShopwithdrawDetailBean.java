package com.example.efanshop.bean;

/** One line of the withdrawal search screen's list. */
public class EFShopwithdrawDetailBean {
    private String st;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
