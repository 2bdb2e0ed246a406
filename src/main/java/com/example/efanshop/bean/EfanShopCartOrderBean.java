package com.example.efanshop.bean;

/**
 * One cart line of an order placed from the cart (cart id, number, the buyer's remark) as addOrder's goods_list sends it.
 */
public class EfanShopCartOrderBean {

    public int id;
    public int number;
    public String remark;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
