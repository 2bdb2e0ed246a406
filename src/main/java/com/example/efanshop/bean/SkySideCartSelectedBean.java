package com.example.efanshop.bean;

/**
 * One cart line of the confirm-order screen (cart id and number) as the coupon and price requests send it in a JSON list.
 */
public class SkySideCartSelectedBean {

    public int id;
    public int number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
