/*
 * Holds a store's reply in which every field is private, unlike the public-field beans beside it,
 * so outside code reaches each value only through its getter and setter. Its data mixes ints for
 * ids, counts and flags, strings for display text, an ArrayList of tags and a boxed Long time.
 * Absent ints stay 0, while absent objects, including that Long, stay null.
 */
package com.example.efanshop.bean;

import java.util.ArrayList;

/** A store's details (storeDetail): name, logo, banner, tags, intro, counts and its trial state. */
public class EfanShopStoreInfoBean {
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, 0 when absent.
         */
        private int id;
        private String logo;
        private String title;
        private String title_prefix;
        /**
         * Both counts are ints and stay 0 when the key is absent, so a missing count displays as
         * zero.
         */
        private int goods_count;
        private int follow_count;
        private String banner;
        /**
         * Declared as ArrayList rather than List, so setTags accepts only an ArrayList or a
         * subclass; null when absent.
         */
        private ArrayList<String> tags;
        private String intro;
        private int type;
        private int status;
        /**
         * A boxed Long, so it is null rather than 0 when absent; assigning getDown_time() to a
         * long then throws a NullPointerException, so a caller must check for null first.
         */
        private Long down_time;
        private String pop;
        /**
         * An int, 0 when absent; nothing here limits its range.
         */
        private int try_store_remind;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_prefix() {
            return title_prefix;
        }

        public void setTitle_prefix(String title_prefix) {
            this.title_prefix = title_prefix;
        }

        public int getGoods_count() {
            return goods_count;
        }

        public void setGoods_count(int goods_count) {
            this.goods_count = goods_count;
        }

        public int getFollow_count() {
            return follow_count;
        }

        public void setFollow_count(int follow_count) {
            this.follow_count = follow_count;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public ArrayList<String> getTags() {
            return tags;
        }

        /**
         * Keeps the given list itself, so later changes to it show through getTags.
         */
        public void setTags(ArrayList<String> tags) {
            this.tags = tags;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Long getDown_time() {
            return down_time;
        }

        public void setDown_time(Long down_time) {
            this.down_time = down_time;
        }

        public String getPop() {
            return pop;
        }

        public void setPop(String pop) {
            this.pop = pop;
        }

        public int getTry_store_remind() {
            return try_store_remind;
        }

        public void setTry_store_remind(int try_store_remind) {
            this.try_store_remind = try_store_remind;
        }

        // The store front's fields (EStoreHomeFragment): whether the signed-in user follows the
        // store and owns it, whether it is closed or newly opened and the savings on it.
        private int is_follow;
        /**
         * Each of these flags is an int that stays 0 when its key is absent; nothing here limits
         * them to 0 or 1.
         */
        private int is_owner;
        private int is_close;
        private int is_open;
        /**
         * An int, unlike the string amounts in the other beans, so it holds whole numbers only.
         */
        private int save_money;

        /**
         * One-line accessors with the same contract as the ones above: plain reads and writes
         * without checks.
         */
        public int getIs_follow() { return is_follow; }
        public void setIs_follow(int is_follow) { this.is_follow = is_follow; }
        public int getIs_owner() { return is_owner; }
        public void setIs_owner(int is_owner) { this.is_owner = is_owner; }
        public int getIs_close() { return is_close; }
        public void setIs_close(int is_close) { this.is_close = is_close; }
        public int getIs_open() { return is_open; }
        public void setIs_open(int is_open) { this.is_open = is_open; }
        public int getSave_money() { return save_money; }
        public void setSave_money(int save_money) { this.save_money = save_money; }
    }
}
