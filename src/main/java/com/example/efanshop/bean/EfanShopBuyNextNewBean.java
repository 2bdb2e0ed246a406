/*
 * Holds one parsed reply with a status, a message and rows of goods, each carrying prices, stock
 * counts, int flags and a start time given both as a number and as separate hour, minute and date
 * strings. Fields are public and their accessors only copy values in and out. No field is checked
 * against another, so the numeric start time and its text parts are whatever the server sent.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean of the next time-limited purchases (getSeckillGoodsNext), parsed by fastjson: one row per goods with its start time; the next-purchase tab groups them by start time.
 */
public class EfanShopBuyNextNewBean {
    public int code;
    public String msg;
    /**
     * Null when the reply lacks data; an empty array yields an empty list.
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
        /**
         * id and goods_id are separate fields that the reply may fill with different numbers, so
         * code must choose the one the next call expects.
         */
        public int goods_id;
        public String name;
        public String sell_point;
        public String ui_img;
        /**
         * Prices are strings and need parsing, which throws on empty or non-numeric text, before
         * any arithmetic.
         */
        public String price;
        public String line_price;
        public String reward;
        /**
         * A missing key leaves 0, which reads the same as a sent value of 0.
         */
        public int inventory;
        public int inventory_limit;
        /**
         * Flags arrive as ints, not booleans; any number is accepted, so a test against 1 treats
         * every other value, including the default 0, as off.
         */
        public int is_discount;
        public int is_exclusive;
        public int is_level;
        /**
         * Stored as an int with no time conversion here; hour, min and date are independent
         * strings, so grouping by this number and the shown clock text can disagree if the server
         * sends inconsistent values.
         */
        public int start_time;
        public String hour;
        public String min;
        public String date;
        /**
         * Int flag as sent; setRemind changes only this local copy and does not reach the server
         * by itself.
         */
        public int remind;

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

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getInventory_limit() {
            return inventory_limit;
        }

        public void setInventory_limit(int inventory_limit) {
            this.inventory_limit = inventory_limit;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public int getIs_exclusive() {
            return is_exclusive;
        }

        public void setIs_exclusive(int is_exclusive) {
            this.is_exclusive = is_exclusive;
        }

        public int getIs_level() {
            return is_level;
        }

        public void setIs_level(int is_level) {
            this.is_level = is_level;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }
    }
}
