/*
 * Holds one list reply: a status code, a message and a list of coupon rows. Every value sits in a
 * private field and is reached only through getters and setters, so a binder that fills beans by
 * accessor names needs the matching set methods. Each row also has a selected flag that starts
 * false and that a list screen can flip to mark a pick.
 */
package com.example.efanshop.bean;

import java.util.List;

/** My usable coupons to pick one to give a fan (userCouponList). */
public class EfanShopCouponSelectedBean {
    private int code;
    private String msg;
    /**
     * data stays null until setData runs, so a reader must check for null before iterating, and it
     * must handle a missing list and an empty list as two different cases.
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

    public static class DataBean {
        private int id;
        /**
         * price and require are strings, so their number format is whatever the source sent; a
         * caller that compares or adds them must parse them first.
         */
        private String price;
        private String require;
        private String type;
        /**
         * new_use_start_at and new_use_end_at are plain text; nothing here parses them or checks
         * that start comes before end.
         */
        private String new_use_start_at;
        private String new_use_end_at;
        /**
         * number is 0 when never set, so an absent count reads the same as a real 0.
         */
        private int number;
        private String scene_type_text;
        /**
         * selected is false on each new row until setSelected(true) is called; nothing here clears
         * the other rows, so keeping to a single pick is up to the caller.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getScene_type_text() {
            return scene_type_text;
        }

        public void setScene_type_text(String scene_type_text) {
            this.scene_type_text = scene_type_text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
