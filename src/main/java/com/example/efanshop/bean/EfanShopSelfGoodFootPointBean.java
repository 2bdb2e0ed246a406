/*
 * Nests three levels: the envelope's data is a list of groups, and each group carries a date
 * string and its own list of goods rows. Readers walk data, then each group's list. Either list
 * may be null when the reply leaves it out, so both levels need a check before iterating. No
 * method does more than read or write one field.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean of the browsing footprints (getUserViews), parsed by fastjson: one group per day, each with its goods.
 */
public class EfanShopSelfGoodFootPointBean {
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
         * Kept as the reply's text; nothing here parses or sorts it, so groups keep whatever order
         * the list arrived in.
         */
        public String date;
        /**
         * The goods of one group; nothing here removes duplicates, so the same goods id can appear
         * in more than one group.
         */
        public List<ListBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * An int, so it is 0 when the key is absent.
             */
            public int id;
            public String name;
            public String sell_point;
            /**
             * Every price field here is a string, so any comparison or sum needs parsing first;
             * compared as text, "9.00" sorts after "10.00" because '9' is greater than '1'.
             */
            public String price;
            public String line_price;
            public String original_price;
            public String ui_img;
            public String corner_img;
            public String reduce_price;
            public String reduce_discount;
            public String price_type_txt;
            public String price_name;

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

            /**
             * The bean property name comes from the getter with only its first letter lowered, so
             * getSell_point and setSell_point give sell_point, the same as the field.
             */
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

            public String getReduce_price() {
                return reduce_price;
            }

            public void setReduce_price(String reduce_price) {
                this.reduce_price = reduce_price;
            }

            public String getReduce_discount() {
                return reduce_discount;
            }

            public void setReduce_discount(String reduce_discount) {
                this.reduce_discount = reduce_discount;
            }

            public String getPrice_type_txt() {
                return price_type_txt;
            }

            public void setPrice_type_txt(String price_type_txt) {
                this.price_type_txt = price_type_txt;
            }

            public String getPrice_name() {
                return price_name;
            }

            /**
             * Stores the given string reference as is; no trimming or checking takes place.
             */
            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }
        }
    }
}
