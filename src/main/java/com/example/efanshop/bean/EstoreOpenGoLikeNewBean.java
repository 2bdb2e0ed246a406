/*
 * Holds one parsed list reply: a status code, a message and entries identified by goods_id, each
 * with a name, price texts and an image reference. The accessors only move values in and out of
 * the private fields.
 */
package com.example.efanshop.bean;

import java.util.List;

/** The goods a user likes (goods/likeList). */
public class EstoreOpenGoLikeNewBean {
    private int code;
    private String msg;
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
        /**
         * Entries here use goods_id and goods_name, where the store-page entries in this package
         * use id and name. Code that moves data between the two shapes must map these keys itself.
         */
        private int goods_id;
        private String goods_name;
        private String sell_point;
        /**
         * price and line_price are kept as text, so "19.90" stays a string until a reader parses
         * it.
         */
        private String price;
        private String line_price;
        private String ui_img;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getSell_point() {
            return sell_point;
        }

        public void setSell_point(String sell_point) {
            this.sell_point = sell_point;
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

        public String getUi_img() {
            return ui_img;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
        }
    }
}
