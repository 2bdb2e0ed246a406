/*
 * Holds one parsed page of goods: a status code, a message and entries with an id, texts, price
 * texts, image references and a like flag. The private fields are reached only through accessors
 * that store and return values unchanged. A caller that changes an entry's flag through setIs_like
 * therefore changes the same object that any list holding it sees.
 */
package com.example.efanshop.bean;

import java.util.List;

/** Open store GO goods page (getGoodsListByTypeV3): goods with their like state. */
public class EstoreOpenBuyNewBean {
    private int code;
    private String msg;
    /**
     * The same list reference goes in and out; it is null if never set.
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
     * Unlike the other goods entries in this package, this one has only id and no goods_id
     * property, so there is no setter for a goods_id key.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String sell_point;
        private String price;
        private String line_price;
        private String original_price;
        private String ui_img;
        private String corner_img;
        /**
         * is_like is an int with no named states here. It reads 0 when unset, and readers decide
         * what a non-zero value means.
         */
        private int is_like;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getUi_img() {
            return ui_img;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
        }

        public String getCorner_img() {
            return corner_img;
        }

        public void setCorner_img(String corner_img) {
            this.corner_img = corner_img;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }
    }
}
