/*
 * Holds a code, a msg and a list of DataBean item rows, each with identifiers, stock counts, is_
 * prefixed ints and prices kept as text. Every numeric field is a primitive int, so a value never
 * assigned reads 0 and cannot be told apart from a real 0. Getters return and setters store
 * exactly what they are given, with no checks.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Neither this class nor its DataBean implements Serializable, unlike the nested classes of
 * EfanShopNewHotNewV2Bean.
 */
public class EfanShopNewSkellingBean {

    /**
     * Primitive int, so an unset code reads 0 and getCode never returns null.
     */
    public int code;
    public String msg;
    /**
     * Null, not empty, until setData runs; the setter keeps the caller's list reference, so later
     * edits to that list show up here.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public int goods_id;
        public int id;
        /**
         * inventory and inventory_limit are independent ints; no method compares them or caps one
         * by the other.
         */
        public int inventory;
        public int inventory_limit;
        public int is_discount;
        public int is_exclusive;
        public int is_level;
        /**
         * line_price and price are text, so ordering or subtracting them needs parsing first, and
         * "10.00" sorts before "9.00" as strings.
         */
        public String line_price;
        public String name;
        public String price;
        public String reward;
        public String sell_point;
        public int show_type;
        public String ui_img;

        public int getGoods_id() {
            return goods_id;
        }

        public int getId() {
            return id;
        }

        public int getInventory() {
            return inventory;
        }

        public int getInventory_limit() {
            return inventory_limit;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getIs_exclusive() {
            return is_exclusive;
        }

        public int getIs_level() {
            return is_level;
        }

        public String getLine_price() {
            return line_price;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getReward() {
            return reward;
        }

        public String getSell_point() {
            return sell_point;
        }

        public int getShow_type() {
            return show_type;
        }

        public String getUi_img() {
            return ui_img;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setInventory_limit(int inventory_limit) {
            this.inventory_limit = inventory_limit;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setIs_exclusive(int is_exclusive) {
            this.is_exclusive = is_exclusive;
        }

        public void setIs_level(int is_level) {
            this.is_level = is_level;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setSell_point(String sell_point) {
            this.sell_point = sell_point;
        }

        /**
         * Accepts any int, negative values included, with no check against a known set of show
         * types.
         */
        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
        }
    }
}
