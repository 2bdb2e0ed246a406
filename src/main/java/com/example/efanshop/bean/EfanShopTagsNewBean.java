package com.example.efanshop.bean;

/** One tag the store-tags screen offers. */
public class EfanShopTagsNewBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
