/*
 * Holds a two-level grouping of item rows: DataBean carries a list of InnerDataBeanSecond, each
 * pairing a date string with an info list of InnerDataBean rows. To reach a row's price, a caller
 * goes through getData, getList, an element, getInfo, another element, then getPrice. data and
 * both lists stay null until assigned, so each step needs a null check. The outer class carries
 * only data, with no code or msg as the sibling beans have. Each row repeats its own date field,
 * and nothing here keeps it equal to the date of its group.
 */
package com.example.efanshop.bean;

import java.util.List;

public class EfanShopNextBuyBean {

    /**
     * The outer class's only field; it is null until setData runs, so getData().getList() throws
     * NullPointerException on a fresh instance.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until assigned; the getter returns the stored list itself, so edits through it
         * change this bean.
         */
        public List<InnerDataBeanSecond> list;

        public List<InnerDataBeanSecond> getList() {
            return list;
        }

        public void setList(List<InnerDataBeanSecond> list) {
            this.list = list;
        }

        /**
         * Static, so a group can be created without a DataBean or outer instance; it carries its
         * date label and its rows side by side.
         */
        public static  class InnerDataBeanSecond {

            public String date;
            /**
             * Stored as given; an empty list and a null list are different states, and a loop
             * needs a null check for the latter.
             */
            public List<InnerDataBean> info;

            public String getDate() {
                return date;
            }

            public List<InnerDataBean> getInfo() {
                return info;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setInfo(List<InnerDataBean> info) {
                this.info = info;
            }

            public static  class InnerDataBean {

                /**
                 * Each row keeps its own date, and nothing here checks that it matches the date of
                 * the InnerDataBeanSecond holding it.
                 */
                public String date;
                public int goods_id;
                /**
                 * hour and min are String while start_time is an int. No method derives either
                 * form from the other, so they can disagree, and combining hour "10" with min "05"
                 * into a number needs both parsed first.
                 */
                public String hour;
                public int id;
                public int inventory;
                public int inventory_limit;
                public int is_discount;
                public int is_exclusive;
                public int is_level;
                public String line_price;
                public String min;
                public String name;
                public String price;
                /**
                 * Primitive int, so a row never given a value reads 0.
                 */
                public int remind;
                public String reward;
                public String sell_point;
                public int start_time;
                public String ui_img;

                public String getDate() {
                    return date;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getHour() {
                    return hour;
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

                public String getMin() {
                    return min;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public int getRemind() {
                    return remind;
                }

                public String getReward() {
                    return reward;
                }

                public String getSell_point() {
                    return sell_point;
                }

                public int getStart_time() {
                    return start_time;
                }

                public String getUi_img() {
                    return ui_img;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setHour(String hour) {
                    this.hour = hour;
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

                public void setMin(String min) {
                    this.min = min;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                /**
                 * Stores any int without a range check.
                 */
                public void setRemind(int remind) {
                    this.remind = remind;
                }

                public void setReward(String reward) {
                    this.reward = reward;
                }

                public void setSell_point(String sell_point) {
                    this.sell_point = sell_point;
                }

                /**
                 * Overwrites start_time only; hour, min and date keep their old values.
                 */
                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public void setUi_img(String ui_img) {
                    this.ui_img = ui_img;
                }
            }
        }
    }
}
