/*
 * Holds one parsed reply with a status, a message and the user's coupon rows, each with ids, a
 * title, price and threshold strings, scene and link types, a category and goods id, validity
 * dates, a status, a mobile number and a give time. Unlike the public-field beans, every field
 * here is private, so values go in and out only through the accessors. None of them checks or
 * converts anything.
 */
package com.example.efanshop.bean;

import java.util.List;

/** The user's coupons of one status (getUserCoupon). */
public class EfanShopCouponBean {
    /**
     * With private fields, fastjson fills them through the setters, so removing or renaming a
     * setter leaves that field at its default after parsing.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply lacks data; an empty array gives an empty list.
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

    /** One of the user's coupons (id is the user coupon's id); link_type tells what it applies to: 1 all goods, 2 a category, 3 one goods, 4 listed goods. */
    public static class DataBean {
        private int id;
        /**
         * Both ids are kept, and a missing one stays 0.
         */
        private int coupon_id;
        private String title;
        /**
         * price and require are strings; any comparison of an order total with require needs both
         * parsed first, and parsing throws on empty text.
         */
        private String price;
        private String require;
        /**
         * type is a string, while scene_type below is an int with its own display text; each is
         * stored as sent.
         */
        private String type;
        private int scene_type;
        private String scene_type_text;
        /**
         * A value outside the documented ones, or the default 0 when the key is missing, is stored
         * without complaint, so callers need a fallback branch.
         */
        private int link_type;
        private int category_id;
        private int goods_id;
        /**
         * Start and end are kept as text; no date parsing happens here, so any validity check must
         * parse them with the server's format.
         */
        private String new_use_start_at;
        private String new_use_end_at;
        /**
         * Int status as sent; a missing key gives 0.
         */
        private int status;
        private String mobile;
        /**
         * Stored as text, and null when the reply omits it.
         */
        private String give_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRequire() {
            return require;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getScene_type() {
            return scene_type;
        }

        public void setScene_type(int scene_type) {
            this.scene_type = scene_type;
        }

        public String getScene_type_text() {
            return scene_type_text;
        }

        public void setScene_type_text(String scene_type_text) {
            this.scene_type_text = scene_type_text;
        }

        public int getLink_type() {
            return link_type;
        }

        public void setLink_type(int link_type) {
            this.link_type = link_type;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getNew_use_start_at() {
            return new_use_start_at;
        }

        public void setNew_use_start_at(String new_use_start_at) {
            this.new_use_start_at = new_use_start_at;
        }

        public String getNew_use_end_at() {
            return new_use_end_at;
        }

        public void setNew_use_end_at(String new_use_end_at) {
            this.new_use_end_at = new_use_end_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getGive_at() {
            return give_at;
        }

        public void setGive_at(String give_at) {
            this.give_at = give_at;
        }
    }
}
