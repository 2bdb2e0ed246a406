/*
 * Holds a reply that lists collected goods rows, each with a row id, a goods id, an activity id
 * and type, a name, a sell point, an image, a price, a line price and an is_normal flag. Fields
 * are public and have getters and setters, and nothing is checked or converted.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean of the collected goods list (getCollectedGoods), parsed by fastjson.
 */
public class EfanShopMyCollectedSeflBean {
    public int code;
    public String msg;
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
         * id and goods_id are separate ints, both 0 when absent; nothing here links one to the
         * other.
         */
        public int id;
        public int goods_id;
        /**
         * activity_id and activity_type are 0 when absent, and this class gives 0 no special
         * meaning.
         */
        public int activity_id;
        public int activity_type;
        public String goods_name;
        public String sell_point;
        public String ui_img;
        public String price;
        /**
         * price and line_price are both strings, so compared as text "100.00" sorts before
         * "99.00"; parse them before comparing.
         */
        public String line_price;
        /**
         * is_normal is an int flag that is 0 when absent; no conversion to boolean happens here.
         */
        public int is_normal;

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

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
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

        public String getUi_img() {
            return ui_img;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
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

        public int getIs_normal() {
            return is_normal;
        }

        public void setIs_normal(int is_normal) {
            this.is_normal = is_normal;
        }
    }
}
