/*
 * Models a response whose data groups records by date: a count and a list of date groups, each
 * holding a date string and a list of item records with prices, picture, title, coupon fields, ids
 * and two update times. Reading one record walks getData(), getList() and getInfo() in turn, and
 * each step can return null when unset. No class here implements Serializable, and the accessors
 * only read or write their own fields.
 */
package com.example.efanshop.bean;

import java.util.List;

public class EFanShopMyFootPrintBean {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * count is its own field; nothing keeps it equal to the number of date groups or of
         * records inside them.
         */
        public int count;
        public List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * date is a plain String, so grouping or sorting by it follows text order rather than
             * calendar order unless the caller parses it.
             */
            public String date;
            public List<InfoBean> info;

            public String getDate() {
                return date;
            }

            public List<InfoBean> getInfo() {
                return info;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setInfo(List<InfoBean> info) {
                this.info = info;
            }

            /**
             * A record has no link back to its date group; the date lives only on the enclosing
             * ListBean.
             */
            public static class InfoBean {

                public String updated_at;
                public int id;
                public String reserve_price;
                /**
                 * item_id and other_id are int here, limited to 2147483647, while
                 * EFanShopCateListBean holds the same names as long; narrowing a larger long into
                 * these fields wraps it.
                 */
                public int item_id;
                public int other_id;
                public String zk_final_price;
                public String pict_url;
                public String item_title;
                /**
                 * Price and coupon values are Strings kept exactly as set, so arithmetic on them
                 * needs parsing first.
                 */
                public String coupon_price;
                public String coupon_click_url;
                public String coupon_money;

                public String getUpdated_at() {
                    return updated_at;
                }

                public int getId() {
                    return id;
                }

                public String getReserve_price() {
                    return reserve_price;
                }

                public int getItem_id() {
                    return item_id;
                }

                public int getOther_id() {
                    return other_id;
                }

                public String getZk_final_price() {
                    return zk_final_price;
                }

                public String getPict_url() {
                    return pict_url;
                }

                public String getItem_title() {
                    return item_title;
                }

                public String getCoupon_price() {
                    return coupon_price;
                }

                public String getCoupon_click_url() {
                    return coupon_click_url;
                }

                public String getCoupon_money() {
                    return coupon_money;
                }

                /**
                 * Reads updated_time, a field separate from updated_at; setting one leaves the
                 * other unchanged.
                 */
                public String getUpdated_time() {
                    return updated_time;
                }

                /**
                 * Declared after its getter; where a field sits in the class body has no effect on
                 * access.
                 */
                public String updated_time;

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setReserve_price(String reserve_price) {
                    this.reserve_price = reserve_price;
                }

                public void setItem_id(int item_id) {
                    this.item_id = item_id;
                }

                public void setOther_id(int other_id) {
                    this.other_id = other_id;
                }

                public void setZk_final_price(String zk_final_price) {
                    this.zk_final_price = zk_final_price;
                }

                public void setPict_url(String pict_url) {
                    this.pict_url = pict_url;
                }

                public void setItem_title(String item_title) {
                    this.item_title = item_title;
                }

                public void setCoupon_price(String coupon_price) {
                    this.coupon_price = coupon_price;
                }

                public void setCoupon_click_url(String coupon_click_url) {
                    this.coupon_click_url = coupon_click_url;
                }

                public void setCoupon_money(String coupon_money) {
                    this.coupon_money = coupon_money;
                }

                public void setUpdated_time(String updated_time) {
                    this.updated_time = updated_time;
                }
            }
        }
    }
}
