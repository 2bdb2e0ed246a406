/*
 * Holds one parsed reply whose data lists rows, each with an int type, a string item id, a title,
 * shop text, several money strings, a sales volume, a picture address and a coupon link. Fields
 * are public, and each accessor only copies its own field in or out, so nothing is validated or
 * derived. A key missing from the reply leaves 0 for ints and null for strings and the list.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean (affiliate item and article rows of a selected list), parsed by fastjson.
 */
public class EfanShopConfirmGoodBean {
    public int code;
    public String msg;
    /**
     * Null when absent and empty for an empty array.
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
         * type and user_type are ints taken as sent with no range check; a missing key gives 0.
         */
        public int type;
        /**
         * A String holds an identifier of any length, where an int field would be limited to
         * 2147483647, and keeps its text exactly as sent.
         */
        public String item_id;
        public String title;
        public int user_type;
        public String shop_title;
        /**
         * Money values are strings; parse before comparing or subtracting, since parsing throws on
         * empty or non-numeric text.
         */
        public String reward_price;
        /**
         * coupon_money and coupon_price are separate keys, and nothing here makes one follow from
         * the other or from zk_final_price.
         */
        public String coupon_money;
        /**
         * int count; a missing key reads as 0 sales.
         */
        public int volume;
        public String coupon_price;
        public String zk_final_price;
        /**
         * Picture and link addresses are stored unchecked and may be null, so they must be checked
         * before they are opened or loaded.
         */
        public String pict_url;
        public String coupon_click_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public String getReward_price() {
            return reward_price;
        }

        public void setReward_price(String reward_price) {
            this.reward_price = reward_price;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public void setZk_final_price(String zk_final_price) {
            this.zk_final_price = zk_final_price;
        }

        public String getPict_url() {
            return pict_url;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public void setCoupon_click_url(String coupon_click_url) {
            this.coupon_click_url = coupon_click_url;
        }
    }
}
