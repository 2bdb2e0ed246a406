/*
 * Holds a list reply of coupon rows with a status code and a message. Unlike the coupon row in
 * EfanShopCouponSelectedBean, id here is a string, a second string id user_coupon_id sits beside
 * it, and each row carries use_coupon_status as an int. All fields are public and have getters and
 * setters.
 */
package com.example.efanshop.bean;

import java.util.List;

public class EfanShopMyCanUseConponBean {

    public int code;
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

    public static class DataBean {

        /**
         * id and user_coupon_id are separate strings, so comparing them takes equals rather than
         * ==, and calling id.equals on a null id throws.
         */
        public String id;
        public String user_coupon_id;
        /**
         * price and require are strings, so comparing a require of "100" with an order sum needs
         * parsing first; as text, "100" sorts before "99".
         */
        public String price;
        public String require;
        public String type;
        /**
         * use_start_time and use_end_time are unparsed text; nothing here checks whether a coupon
         * is inside its dates.
         */
        public String use_start_time;
        public String use_end_time;
        public String scene_type_text;
        /**
         * use_coupon_status is an int that is 0 when absent, so an absent status reads the same as
         * a real 0.
         */
        public int use_coupon_status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_coupon_id() {
            return user_coupon_id;
        }

        public void setUser_coupon_id(String user_coupon_id) {
            this.user_coupon_id = user_coupon_id;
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

        public String getUse_start_time() {
            return use_start_time;
        }

        public void setUse_start_time(String use_start_time) {
            this.use_start_time = use_start_time;
        }

        public String getUse_end_time() {
            return use_end_time;
        }

        public void setUse_end_time(String use_end_time) {
            this.use_end_time = use_end_time;
        }

        public String getScene_type_text() {
            return scene_type_text;
        }

        public void setScene_type_text(String scene_type_text) {
            this.scene_type_text = scene_type_text;
        }

        public int getUse_coupon_status() {
            return use_coupon_status;
        }

        public void setUse_coupon_status(int use_coupon_status) {
            this.use_coupon_status = use_coupon_status;
        }
    }
}
