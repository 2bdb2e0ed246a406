/*
 * Holds a single object, not a list, in data: a sub-order's goods display fields, a count, two
 * money strings and a list of reason strings, all with plain getters and setters.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * The refund-apply index of one sub-order: its goods, the amount that can be refunded and the reasons to choose from.
 */
public class EfanShopSelfRefundCommonBean {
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

    public static class DataBean {
        /**
         * An int, so it is 0 when the key is absent.
         */
        public int suborder_id;
        public String goods_img;
        public String goods_name;
        public String goods_attr;
        /**
         * An int, 0 when absent, so a missing count and a count of zero look the same.
         */
        public int number;
        public String reward;
        /**
         * Text, not a number; any check that a requested sum stays within it must parse it first,
         * for example "20.00" into 20.00.
         */
        public String amount;
        /**
         * Null when absent; a caller that lists the choices must handle both a null list and an
         * empty one.
         */
        public List<String> reason;

        public int getSuborder_id() {
            return suborder_id;
        }

        public void setSuborder_id(int suborder_id) {
            this.suborder_id = suborder_id;
        }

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

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<String> getReason() {
            return reason;
        }

        public void setReason(List<String> reason) {
            this.reason = reason;
        }
    }
}
