/*
 * Holds a reply with a status code, a message and one data object carrying a total and a total
 * reward, both as strings; every field is public and has a getter and a setter.
 */
package com.example.efanshop.bean;

public class EfanShopPriceBean {

    public int code;
    public DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public String total;
        /**
         * total_reward is text like total, so both must be parsed before they are added or
         * compared.
         */
        public String total_reward;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal_reward() {
            return total_reward;
        }

        public void setTotal_reward(String total_reward) {
            this.total_reward = total_reward;
        }
    }
}
