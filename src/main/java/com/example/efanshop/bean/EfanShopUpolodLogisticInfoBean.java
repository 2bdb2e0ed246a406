/*
 * Holds a reply whose data is one object: the goods as an image, a name, an attribute text and a
 * count, then a name, phone and address as Strings, and a list of courier choices, each an int id
 * and a name. The fields are public and also have getters and setters, which store and return
 * values unchanged.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * The return-shipment page of a refund: its goods, where to send them back and the couriers to choose from.
 */
public class EfanShopUpolodLogisticInfoBean {
    public int code;
    public String msg;
    public DataBean data;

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

    /**
     * Static, so it can be created without an outer reply object.
     */
    public static class DataBean {
        public String goods_img;
        public String goods_name;
        public String goods_attr;
        /**
         * An int, so it reads 0 if never set; nothing here keeps it positive.
         */
        public int number;
        public String real_name;
        public String mobile;
        public String address;
        /**
         * Null until set; the getter returns this very list, so callers see and make the same
         * changes.
         */
        public List<LogisticsBean> logistics;

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<LogisticsBean> getLogistics() {
            return logistics;
        }

        public void setLogistics(List<LogisticsBean> logistics) {
            this.logistics = logistics;
        }

        /**
         * One courier choice; logistics_id is an int and reads 0 when never set, so an unset row
         * and an id of 0 can't be told apart.
         */
        public static class LogisticsBean {
            public int logistics_id;
            public String name;

            public int getLogistics_id() {
                return logistics_id;
            }

            public void setLogistics_id(int logistics_id) {
                this.logistics_id = logistics_id;
            }

            /**
             * Returns the name as it was stored, null included.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
