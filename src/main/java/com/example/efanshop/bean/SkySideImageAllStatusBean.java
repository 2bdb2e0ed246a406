package com.example.efanshop.bean;

/**
 * One goods image of an order row that holds several goods.
 */
public class SkySideImageAllStatusBean {
    public String imageUlr;

    public String getImageUlr() {
        return imageUlr;
    }

    public void setImageUlr(String imageUlr) {
        this.imageUlr = imageUlr;
    }
}
