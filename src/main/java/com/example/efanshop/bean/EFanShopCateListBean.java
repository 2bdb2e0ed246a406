/*
 * Describes a list response: a code and message over a list of item records, each carrying titles,
 * picture and link URLs, prices, coupon figures, counts and numeric ids. The outer class and its
 * record class both implement Serializable without a serialVersionUID, so the runtime computes one
 * from each class's fields, and any field change stops older serialized data from loading. Nothing
 * here derives one value from another; every accessor only returns or replaces its own field.
 */
package com.example.efanshop.bean;

import java.io.Serializable;
import java.util.List;

public class EFanShopCateListBean implements Serializable {

    public int code;
    public String msg;
    /**
     * data keeps whatever order the setter received. It is null until set, and an empty list and
     * null are different states that callers must check separately.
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

    public static class DataBean implements Serializable {

        public String coupon_click_url;
        public int volume;
        /**
         * Prices and coupon figures are Strings that keep whatever formatting was set and need
         * parsing before arithmetic; for example, "12.50" parses to 12.5.
         */
        public String coupon_price;
        public String coupon_money;
        public String pict_url;
        public int user_type;
        public String item_url;
        /**
         * sort is only stored; this class does no ordering by it, so a list of records keeps the
         * order it was given.
         */
        public int sort;
        /**
         * other_id and item_id are long, so they hold values beyond 2147483647.
         * EFanShopMyFootPrintBean keeps the same names as int, so copying into that bean needs a
         * narrowing cast that wraps large values, e.g. 3000000000L becomes -1294967296.
         */
        public long other_id;
        public int type;
        public String item_click_url;
        public String shop_title;
        public String title;
        public int id;
        /**
         * commission_rate_wl is an int, so it can't carry a fractional rate; it reads as 0 when
         * never set.
         */
        public int commission_rate_wl;
        /**
         * type and ftype are separate int fields, with no check tying them together or limiting
         * their range.
         */
        public int ftype;
        public String reserve_price;
        public String zk_final_price;
        public long item_id;
        public String reward_price;

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public int getVolume() {
            return volume;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getPict_url() {
            return pict_url;
        }

        public int getUser_type() {
            return user_type;
        }

        public String getItem_url() {
            return item_url;
        }

        public int getSort() {
            return sort;
        }

        public long getOther_id() {
            return other_id;
        }

        public int getType() {
            return type;
        }

        public String getItem_click_url() {
            return item_click_url;
        }

        public String getShop_title() {
            return shop_title;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }

        public int getCommission_rate_wl() {
            return commission_rate_wl;
        }

        public int getFtype() {
            return ftype;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public long getItem_id() {
            return item_id;
        }

        public String getReward_price() {
            return reward_price;
        }

        public void setCoupon_click_url(String coupon_click_url) {
            this.coupon_click_url = coupon_click_url;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public void setItem_url(String item_url) {
            this.item_url = item_url;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setOther_id(long other_id) {
            this.other_id = other_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setItem_click_url(String item_click_url) {
            this.item_click_url = item_click_url;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCommission_rate_wl(int commission_rate_wl) {
            this.commission_rate_wl = commission_rate_wl;
        }

        public void setFtype(int ftype) {
            this.ftype = ftype;
        }

        public void setReserve_price(String reserve_price) {
            this.reserve_price = reserve_price;
        }

        public void setZk_final_price(String zk_final_price) {
            this.zk_final_price = zk_final_price;
        }

        public void setItem_id(long item_id) {
            this.item_id = item_id;
        }

        public void setReward_price(String reward_price) {
            this.reward_price = reward_price;
        }
    }
}
