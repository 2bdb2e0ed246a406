/*
 * Holds a reply of a status code, a message and a list of goods rows, with plain get and set pairs
 * and no checks or conversions. The rows carry the same price and image fields as the rows of
 * EfanShopStoreMyGoodBean. They differ in keeping id, goods_id and store_id as Strings and in
 * having no is_onsale field, so the two row types can't stand in for one another. Only is_new
 * stays an int.
 */
package com.example.efanshop.bean;

import java.util.List;

/** The store dashboard's goods list (store/goodsList): one DataBean a goods on the store's shelf. */
public class EfanShopStoreMyselfBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called; the getter returns this very list, so edits made through it
     * change this reply.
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
     * Static, so it can be made without an outer reply object.
     */
    public static class DataBean {
        /**
         * The ids are Strings here, so two ids must be compared with equals, not ==. Turning one
         * into a number needs parsing, which fails on null or non-digit text.
         */
        private String id;
        private String goods_id;
        private String store_id;
        private String corner_img;
        /**
         * The only int in the row: it reads 0 until set, so a value that was never set and a 0
         * look the same.
         */
        private int is_new;
        private String ui_img;
        private String sell_point;
        private String name;
        /**
         * Prices are text and are neither parsed nor checked; any arithmetic on them is left to
         * the caller, after parsing.
         */
        private String price;
        private String line_price;
        private String intro_tag;
        private String reduce_price;
        private String reduce_discount;
        private String price_type_txt;
        private String original_price;
        private String price_name;

        /**
         * Returns the id exactly as it was set, or null if setId never ran.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getCorner_img() {
            return corner_img;
        }

        public void setCorner_img(String corner_img) {
            this.corner_img = corner_img;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public String getUi_img() {
            return ui_img;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
        }

        public String getSell_point() {
            return sell_point;
        }

        public void setSell_point(String sell_point) {
            this.sell_point = sell_point;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLine_price() {
            return line_price;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public String getIntro_tag() {
            return intro_tag;
        }

        public void setIntro_tag(String intro_tag) {
            this.intro_tag = intro_tag;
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

        public String getPrice_type_txt() {
            return price_type_txt;
        }

        public void setPrice_type_txt(String price_type_txt) {
            this.price_type_txt = price_type_txt;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getPrice_name() {
            return price_name;
        }

        public void setPrice_name(String price_name) {
            this.price_name = price_name;
        }
    }
}
