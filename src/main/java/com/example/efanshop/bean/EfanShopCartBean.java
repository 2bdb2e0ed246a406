/*
 * Holds one parsed cart reply: a status code, a message and the cart rows, each naming goods, its
 * SKU and store, a quantity and price strings. Every row also has a boolean myCheck that the
 * accessors expose like any other field. Each field is public, and its getter or setter reads or
 * writes only that field, so a screen can change rows in place, and those changes stay in this
 * object until it is replaced by a new reply.
 */
package com.example.efanshop.bean;

import java.util.List;

public class EfanShopCartBean {

    /**
     * Stored as sent; callers decide which values mean success.
     */
    public int code;
    /**
     * Null when absent, empty for an empty array; iterate only after checking both.
     */
    public List<DataBean> data;
    public String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One cart row, static so it can be built without an outer reply instance.
     */
    public static class DataBean {

        public int id;
        public int goods_id;
        /**
         * sku_id and goods_id are separate keys; a missing one stays 0.
         */
        public int sku_id;
        public int store_id;
        /**
         * Quantity as a plain int; 0 or negative values are accepted, so any limit must be
         * enforced by the caller.
         */
        public int number;
        public String name;
        public String goods_attr;
        /**
         * Price kept as text, for example "9.90"; parse before multiplying by number, since
         * parsing throws on empty or non-numeric input.
         */
        public String price;
        public String price_name;
        public String reduce_price;
        public String reduce_discount;
        public String store_name;
        public String store_logo;
        public String ui_img;
        public String intro;
        /**
         * expiry and is_onsale are ints taken as sent, with no range check; a missing key gives 0.
         */
        public int expiry;
        public int is_onsale;
        /**
         * Defaults to false in every newly built row unless the reply carries a myCheck key, so a
         * rebuilt list starts unchecked.
         */
        public boolean myCheck;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_name() {
            return price_name;
        }

        public void setPrice_name(String price_name) {
            this.price_name = price_name;
        }

        public String getReduce_price() {
            return reduce_price;
        }

        public void setReduce_price(String reduce_price) {
            this.reduce_price = reduce_price;
        }

        public String getReduce_discount() {
            return reduce_discount;
        }

        public void setReduce_discount(String reduce_discount) {
            this.reduce_discount = reduce_discount;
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

        public String getUi_img() {
            return ui_img;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getExpiry() {
            return expiry;
        }

        public void setExpiry(int expiry) {
            this.expiry = expiry;
        }

        public int getIs_onsale() {
            return is_onsale;
        }

        public void setIs_onsale(int is_onsale) {
            this.is_onsale = is_onsale;
        }

        public boolean isMyCheck() {
            return myCheck;
        }

        /**
         * Only sets this row's flag; totals or other rows that depend on it are not updated here.
         */
        public void setMyCheck(boolean myCheck) {
            this.myCheck = myCheck;
        }
    }
}
