/*
 * Holds one page of the user's order list as parsed from a JSON reply. The top level has a status
 * code, a message and a list of DataBean rows. Each row carries ids for the order and its
 * sub-order, the store's name and logo, one goods line's name, attribute and price, a list of
 * images, a count and payment figures. All fields are public and also have plain getters and
 * setters, so a row can be filled either way. Nothing is validated or derived here, and money
 * values stay Strings.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * A page of the user's orders, one row a sub-order (a store's part of an order).
 */
public class EFanShopSelfOrderBean {
    /**
     * Reply status, stored unchanged; any check for success is made by whoever reads it.
     */
    public int code;
    public String msg;
    /**
     * Stays null unless the reply sets it, so callers check for null before iterating or calling
     * size().
     */
    public List<DataBean> data;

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

    public static class DataBean {
        /**
         * There are three separate ids: the row's own id, order_id and sub_order_id. Nothing here
         * ties them together, and the order_no and sub_order_no strings are kept apart from them.
         */
        public int id;
        public int order_id;
        public int sub_order_id;
        public String order_no;
        public String sub_order_no;
        /**
         * Order state as an int code. Its meanings are not defined in this class, and a missing
         * value reads as 0.
         */
        public int status;
        public String store_name;
        public String store_logo;
        public String goods_name;
        public String goods_attr;
        /**
         * Prices and amounts in this row are Strings, so arithmetic needs parsing first; for
         * example, new BigDecimal("12.50") before adding a fee.
         */
        public String goods_price;
        /**
         * Can be null or empty, so a caller reads index 0 only after checking the size.
         */
        public List<String> images;
        /**
         * Is an int, so an absent count reads as 0 and looks the same as a real zero.
         */
        public int total_number;
        public String total_pay;
        public String fee;
        public String balance;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getSub_order_id() {
            return sub_order_id;
        }

        public void setSub_order_id(int sub_order_id) {
            this.sub_order_id = sub_order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getSub_order_no() {
            return sub_order_no;
        }

        public void setSub_order_no(String sub_order_no) {
            this.sub_order_no = sub_order_no;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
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

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public int getTotal_number() {
            return total_number;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public String getTotal_pay() {
            return total_pay;
        }

        public void setTotal_pay(String total_pay) {
            this.total_pay = total_pay;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
