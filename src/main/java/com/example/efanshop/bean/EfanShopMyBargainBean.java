/*
 * Holds a list reply: a status code, a message and rows, each with an id, a goods name, an image,
 * an attribute text, an intro, a numeric status with its display text, and a price string. Fields
 * are public and have getters and setters.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean of my bargains list, parsed by fastjson.
 */
public class EfanShopMyBargainBean {
    public int code;
    public String msg;
    /**
     * data is null when the source leaves it out, so a caller must check it before iterating.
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
        public int id;
        public String goods_name;
        public String ui_img;
        /**
         * attr is a single string; nothing here splits it into parts.
         */
        public String attr;
        public String intro;
        /**
         * status and status_txt are kept side by side, and this class derives neither from the
         * other, so a screen that branches on status and shows status_txt relies on the two
         * agreeing.
         */
        public int status;
        public String status_txt;
        /**
         * price stays text, so it must be parsed before any arithmetic.
         */
        public String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getUi_img() {
            return ui_img;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
