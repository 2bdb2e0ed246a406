/*
 * Holds a code, a message and a list of order entries. Each entry has its id, creation time, goods
 * texts, quantity, amounts, image list and status. The accessors only return or store fields; no
 * total, sum or status rule is computed here.
 */
package com.example.efanshop.bean;

import java.util.List;

/** A page of a store's savings orders (order/list): what was bought and what was saved. */
public class EshopStoreSaveMoneyOrderBean {
    private int code;
    private String msg;
    /**
     * Null until set; for callers, an empty page and a missing list are different cases.
     */
    private List<DataBean> data;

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
        private int id;
        /**
         * The time is kept as text with no parsing, so ordering entries by it means parsing it
         * first.
         */
        private String created_at;
        private String goods_name;
        private String goods_attr;
        /**
         * Unit price, total paid and consume amount are all strings, and none is derived from the
         * others; for example, nothing checks that goods_price times total_number matches
         * total_pay.
         */
        private String goods_price;
        private int total_number;
        private String total_pay;
        private String consume_amount;
        /**
         * A nested list that may be null or empty on its own even when the rest of the order is
         * filled.
         */
        private List<String> images;
        /**
         * An int code with no named constants here; it reads 0 when never set.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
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

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getTotal_number() {
            return total_number;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public String getTotal_pay() {
            return total_pay;
        }

        public void setTotal_pay(String total_pay) {
            this.total_pay = total_pay;
        }

        public String getConsume_amount() {
            return consume_amount;
        }

        public void setConsume_amount(String consume_amount) {
            this.consume_amount = consume_amount;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
