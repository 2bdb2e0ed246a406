/*
 * Holds a reply of a status code, a message and a list of order rows. Each row keeps its ids,
 * counts and status codes as ints and every amount, time and label as a String. The getters and
 * setters store and return values unchanged, and nothing here checks that the amounts agree.
 */
package com.example.efanshop.bean;

import java.util.List;

/** A page of a store's commission records (order/teamOrderList): one row per order line. */
public class EfanStoreCommisonMoneyBean {
    private int code;
    private String msg;
    /**
     * Null until set; getData returns this same list, so callers share it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an outer reply object.
     */
    public static class DataBean {
        private int id;
        /**
         * pay_at is text and is never parsed here, so ordering rows by time is left to the caller.
         */
        private String pay_at;
        private String goods_name;
        private String goods_attr;
        /**
         * Nothing here computes pay_amount from goods_price and number, or commission from either;
         * all three hold whatever was set.
         */
        private String goods_price;
        /**
         * number is an int that reads 0 until set.
         */
        private int number;
        private String pay_amount;
        private String nickname;
        private String commission;
        /**
         * status and status_txt are set separately, so nothing keeps them in step; the same holds
         * for order_tag and order_tag_txt.
         */
        private int status;
        private String status_txt;
        private int order_tag;
        private String order_tag_txt;
        /**
         * Like every String here, this is null until its setter runs.
         */
        private String goods_img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPay_at() {
            return pay_at;
        }

        public void setPay_at(String pay_at) {
            this.pay_at = pay_at;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public int getOrder_tag() {
            return order_tag;
        }

        public void setOrder_tag(int order_tag) {
            this.order_tag = order_tag;
        }

        public String getOrder_tag_txt() {
            return order_tag_txt;
        }

        public void setOrder_tag_txt(String order_tag_txt) {
            this.order_tag_txt = order_tag_txt;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }
    }
}
