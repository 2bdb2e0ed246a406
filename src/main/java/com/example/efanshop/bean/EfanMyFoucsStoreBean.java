/*
 * Holds the followed-stores reply: a status code, a message and a list of stores. Each store has
 * its id, title, title prefix, logo and two counts. Fields are private and reached through
 * one-line getters and setters.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * The stores I follow (store/followList).
 */
public class EfanMyFoucsStoreBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        /**
         * An int id, so an entry without one reads as 0.
         */
        private int store_id;
        private String title;
        /**
         * Kept apart from title; any joined label is built by the reader.
         */
        private String title_prefix;
        private String logo;
        /**
         * goods_count and follow_count are ints, so a missing count becomes 0 and cannot be told
         * apart from a real zero.
         */
        private int goods_count;
        private int follow_count;

        public int getStore_id() { return store_id; }
        public void setStore_id(int store_id) { this.store_id = store_id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getTitle_prefix() { return title_prefix; }
        public void setTitle_prefix(String title_prefix) { this.title_prefix = title_prefix; }
        public String getLogo() { return logo; }
        public void setLogo(String logo) { this.logo = logo; }
        public int getGoods_count() { return goods_count; }
        public void setGoods_count(int goods_count) { this.goods_count = goods_count; }
        public int getFollow_count() { return follow_count; }
        public void setFollow_count(int follow_count) { this.follow_count = follow_count; }
    }
}
