/*
 * Holds a response made of an int code, a message and a list of goods records, each record being a
 * flat set of per-item values. Every member is a public field paired with a getter and setter that
 * only read or assign it, so the fields and the accessors are two routes to the same state, and
 * neither route checks or converts anything. Nothing here fills the objects; some caller sets
 * them, and any field left unset keeps the Java default of 0 for int and null for String or List.
 * Many amounts and rates are Strings while others are ints, so callers must convert before
 * combining them.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an
 * instance, leaving code at 0 and msg and data null until they are set.
 */
public class EfanShopMyStoreAddGoodsBean {

    /**
     * Stored exactly as given; this class attaches no meaning to any value, so deciding what a
     * given code signals is left to the code that reads it.
     */
    public int code;
    /**
     * Message text paired with code; it is null when never set, so callers that display it need to
     * handle that case.
     */
    public String msg;
    /**
     * Null until assigned; an empty list and a missing list are different states here, so callers
     * iterating it must check for null first.
     */
    public List<DataBean> data;

    public int getCode() {
        return this.code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's data.
     */
    public List<DataBean> getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Overwrites the previous value only; msg and data are untouched, so setting one field never
     * resets the others.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too, and passing null clears the data.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested type, so a record can be created without an outer instance; like the outer
     * class it has only the implicit no-argument constructor and no logic beyond field access.
     */
    public static class DataBean {
        /**
         * Rates and most money amounts in this record are Strings, so any arithmetic needs an
         * explicit parse; for example "12.50" becomes 12.5 through Double.parseDouble, and a null
         * or non-numeric text fails at that parse, not when it is stored here.
         */
        public String agent_discount_rate;
        public int area_id;
        public int category_id;
        public String category_name;
        public int city_id;
        public int clicks;
        public int collections;
        /**
         * Unlike the String price fields, this amount is an int and cannot hold a fractional part,
         * so combining it with a parsed price string needs a conversion on one side.
         */
        public int commission_price;
        public String commission_rate;
        public int commission_status;
        /**
         * created_at is an int while updated_at is a String, so the two timestamps cannot be
         * compared directly without converting one of them.
         */
        public int created_at;
        public int dealer_id;
        public String detail;
        /**
         * discount and freight are ints, in contrast to reduce_discount and reduce_price, which
         * are Strings.
         */
        public int discount;
        public int freight;
        public int freight_template_id;
        public String goods_sn;
        public int id;
        public String img;
        public String intro_tag;
        /**
         * The is_ fields are plain ints rather than booleans, so any int, not just 0 or 1, can be
         * stored, and nothing in this class narrows it.
         */
        public int is_activity;
        public int is_add;
        public int is_deleted;
        public int is_discount;
        public int is_exclusive;
        public int is_level;
        public int is_onsale;
        public int is_store_gift;
        public String line_price;
        public String name;
        public String original_price;
        /**
         * price, original_price, line_price and store_gain_price are independent Strings; nothing
         * here keeps them consistent with one another or with discount.
         */
        public String price;
        public String price_name;
        public int price_sales_sort;
        public int price_sort;
        public String price_type_txt;
        public int province_id;
        public String reduce_discount;
        public String reduce_price;
        public int relation_id;
        public int sales;
        public int sales_sort;
        public String sell_point;
        public String share_intro;
        public int sort;
        public int sort_value;
        public int status;
        public String store_gain_price;
        public String tags;
        public String thumb;
        public String ui_img;
        public String updated_at;
        /**
         * Kept as a String while xyt_status is an int, so this pair has mixed types.
         */
        public String xyt_offering_id;
        public int xyt_status;

        public String getAgent_discount_rate() {
            return this.agent_discount_rate;
        }

        public int getArea_id() {
            return this.area_id;
        }

        public int getCategory_id() {
            return this.category_id;
        }

        public String getCategory_name() {
            return this.category_name;
        }

        public int getCity_id() {
            return this.city_id;
        }

        public int getClicks() {
            return this.clicks;
        }

        public int getCollections() {
            return this.collections;
        }

        /**
         * Returns the int unchanged; a value that was never set reads as 0, which cannot be told
         * apart from a real 0.
         */
        public int getCommission_price() {
            return this.commission_price;
        }

        public String getCommission_rate() {
            return this.commission_rate;
        }

        public int getCommission_status() {
            return this.commission_status;
        }

        public int getCreated_at() {
            return this.created_at;
        }

        public int getDealer_id() {
            return this.dealer_id;
        }

        public String getDetail() {
            return this.detail;
        }

        public int getDiscount() {
            return this.discount;
        }

        public int getFreight() {
            return this.freight;
        }

        public int getFreight_template_id() {
            return this.freight_template_id;
        }

        public String getGoods_sn() {
            return this.goods_sn;
        }

        /**
         * id is an int while goods_sn is a String; nothing in this class ties the two together.
         */
        public int getId() {
            return this.id;
        }

        public String getImg() {
            return this.img;
        }

        public String getIntro_tag() {
            return this.intro_tag;
        }

        public int getIs_activity() {
            return this.is_activity;
        }

        public int getIs_add() {
            return this.is_add;
        }

        public int getIs_deleted() {
            return this.is_deleted;
        }

        public int getIs_discount() {
            return this.is_discount;
        }

        public int getIs_exclusive() {
            return this.is_exclusive;
        }

        public int getIs_level() {
            return this.is_level;
        }

        public int getIs_onsale() {
            return this.is_onsale;
        }

        public int getIs_store_gift() {
            return this.is_store_gift;
        }

        public String getLine_price() {
            return this.line_price;
        }

        public String getName() {
            return this.name;
        }

        public String getOriginal_price() {
            return this.original_price;
        }

        /**
         * Returns the text unchanged, including null when never set, so string concatenation would
         * show the word null and calling a method on the result would throw.
         */
        public String getPrice() {
            return this.price;
        }

        public String getPrice_name() {
            return this.price_name;
        }

        public int getPrice_sales_sort() {
            return this.price_sales_sort;
        }

        public int getPrice_sort() {
            return this.price_sort;
        }

        public String getPrice_type_txt() {
            return this.price_type_txt;
        }

        public int getProvince_id() {
            return this.province_id;
        }

        public String getReduce_discount() {
            return this.reduce_discount;
        }

        public String getReduce_price() {
            return this.reduce_price;
        }

        public int getRelation_id() {
            return this.relation_id;
        }

        public int getSales() {
            return this.sales;
        }

        public int getSales_sort() {
            return this.sales_sort;
        }

        public String getSell_point() {
            return this.sell_point;
        }

        public String getShare_intro() {
            return this.share_intro;
        }

        public int getSort() {
            return this.sort;
        }

        public int getSort_value() {
            return this.sort_value;
        }

        public int getStatus() {
            return this.status;
        }

        public String getStore_gain_price() {
            return this.store_gain_price;
        }

        public String getTags() {
            return this.tags;
        }

        public String getThumb() {
            return this.thumb;
        }

        public String getUi_img() {
            return this.ui_img;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public String getXyt_offering_id() {
            return this.xyt_offering_id;
        }

        public int getXyt_status() {
            return this.xyt_status;
        }

        /**
         * Like every setter here, it assigns without trimming or validating, so an empty string
         * stays empty rather than becoming null.
         */
        public void setAgent_discount_rate(String agent_discount_rate) {
            this.agent_discount_rate = agent_discount_rate;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public void setCollections(int collections) {
            this.collections = collections;
        }

        public void setCommission_price(int commission_price) {
            this.commission_price = commission_price;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public void setCommission_status(int commission_status) {
            this.commission_status = commission_status;
        }

        /**
         * Accepts any int, including negative values; no range is enforced for this timestamp.
         */
        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setDealer_id(int dealer_id) {
            this.dealer_id = dealer_id;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public void setFreight_template_id(int freight_template_id) {
            this.freight_template_id = freight_template_id;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIntro_tag(String intro_tag) {
            this.intro_tag = intro_tag;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        public void setIs_add(int is_add) {
            this.is_add = is_add;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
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

        public void setIs_onsale(int is_onsale) {
            this.is_onsale = is_onsale;
        }

        public void setIs_store_gift(int is_store_gift) {
            this.is_store_gift = is_store_gift;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        /**
         * Stores the text as given, so "9.9" and "9.90" remain different strings even though both
         * parse to the same number.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_name(String price_name) {
            this.price_name = price_name;
        }

        public void setPrice_sales_sort(int price_sales_sort) {
            this.price_sales_sort = price_sales_sort;
        }

        public void setPrice_sort(int price_sort) {
            this.price_sort = price_sort;
        }

        public void setPrice_type_txt(String price_type_txt) {
            this.price_type_txt = price_type_txt;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setReduce_discount(String reduce_discount) {
            this.reduce_discount = reduce_discount;
        }

        public void setReduce_price(String reduce_price) {
            this.reduce_price = reduce_price;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setSales_sort(int sales_sort) {
            this.sales_sort = sales_sort;
        }

        public void setSell_point(String sell_point) {
            this.sell_point = sell_point;
        }

        public void setShare_intro(String share_intro) {
            this.share_intro = share_intro;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSort_value(int sort_value) {
            this.sort_value = sort_value;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStore_gain_price(String store_gain_price) {
            this.store_gain_price = store_gain_price;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
        }

        /**
         * Takes a String for the update time, matching its field but not the int used for
         * created_at.
         */
        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setXyt_offering_id(String xyt_offering_id) {
            this.xyt_offering_id = xyt_offering_id;
        }

        /**
         * Stores the int as given; like the other status fields, its allowed values are not fixed
         * by this class.
         */
        public void setXyt_status(int xyt_status) {
            this.xyt_status = xyt_status;
        }
    }
}
