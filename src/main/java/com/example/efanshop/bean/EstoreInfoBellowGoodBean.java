/*
 * Carries one parsed page of goods: a status code, a message and a list of entries with ids, a
 * store id, texts, an image reference, price texts and an on-sale flag. Fields are private and
 * reachable only through the one-line accessors, which store and return values as given without
 * checks. Unset ints read 0, and unset strings and the list read null.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * A page of a store's goods (common/store/goodsList) as the store front shows them.
 */
public class EstoreInfoBellowGoodBean {
    private int code;
    private String msg;
    /**
     * getData returns this same list, not a copy. It is null when no data was set, so a caller
     * must check before reading its size.
     */
    private List<DataBean> data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    /**
     * Each entry carries its own store_id next to id and goods_id, so one list can hold goods
     * whose store_id values differ. Nothing here checks them.
     */
    public static class DataBean {
        private int id;
        private int goods_id;
        private int store_id;
        private String name;
        private String sell_point;
        private String ui_img;
        /**
         * Prices are strings kept exactly as received and need parsing before comparison or
         * arithmetic. Compared as text, "9.9" sorts after "10" because '9' is greater than '1'.
         */
        private String price;
        private String price_name;
        private String line_price;
        private String original_price;
        private String price_type_txt;
        private String reduce_price;
        private String reduce_discount;
        /**
         * is_onsale is a plain int with no named values here. An entry whose flag was never set
         * reads 0.
         */
        private int is_onsale;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public int getGoods_id() { return goods_id; }
        public void setGoods_id(int goods_id) { this.goods_id = goods_id; }
        public int getStore_id() { return store_id; }
        public void setStore_id(int store_id) { this.store_id = store_id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getSell_point() { return sell_point; }
        public void setSell_point(String sell_point) { this.sell_point = sell_point; }
        public String getUi_img() { return ui_img; }
        public void setUi_img(String ui_img) { this.ui_img = ui_img; }
        public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; }
        public String getPrice_name() { return price_name; }
        public void setPrice_name(String price_name) { this.price_name = price_name; }
        public String getLine_price() { return line_price; }
        public void setLine_price(String line_price) { this.line_price = line_price; }
        public String getOriginal_price() { return original_price; }
        public void setOriginal_price(String original_price) { this.original_price = original_price; }
        public String getPrice_type_txt() { return price_type_txt; }
        public void setPrice_type_txt(String price_type_txt) { this.price_type_txt = price_type_txt; }
        public String getReduce_price() { return reduce_price; }
        public void setReduce_price(String reduce_price) { this.reduce_price = reduce_price; }
        public String getReduce_discount() { return reduce_discount; }
        public void setReduce_discount(String reduce_discount) { this.reduce_discount = reduce_discount; }
        public int getIs_onsale() { return is_onsale; }
        public void setIs_onsale(int is_onsale) { this.is_onsale = is_onsale; }
    }
}
