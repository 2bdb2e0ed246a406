/*
 * Holds one parsed list reply: a status code, a message and order entries. Each entry has an int
 * id and an int status, plus texts for a type label, a remark, an external number, two amounts, a
 * pay time and an image reference. The accessors only read and write the private fields.
 */
package com.example.efanshop.bean;

import java.util.List;

/** Affiliate (Taobao) orders, mine or my team's (orderList). */
public class OrderItemBean {
    private int code;
    private String msg;
    /**
     * Null until set; getData returns the stored list itself.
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
        private String order_type_show;
        private String remark;
        /**
         * third_party_no is text, so a long external number keeps every digit and any leading zero
         * instead of overflowing an int.
         */
        private String third_party_no;
        /**
         * amount and reward_amount are separate texts. Nothing here derives one from the other,
         * and both need parsing before arithmetic.
         */
        private String amount;
        private String reward_amount;
        private String pay_time;
        private String item_img;
        /**
         * order_status is an int with no named values here and reads 0 when unset.
         */
        private int order_status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_type_show() {
            return order_type_show;
        }

        public void setOrder_type_show(String order_type_show) {
            this.order_type_show = order_type_show;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getThird_party_no() {
            return third_party_no;
        }

        public void setThird_party_no(String third_party_no) {
            this.third_party_no = third_party_no;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReward_amount() {
            return reward_amount;
        }

        public void setReward_amount(String reward_amount) {
            this.reward_amount = reward_amount;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getItem_img() {
            return item_img;
        }

        public void setItem_img(String item_img) {
            this.item_img = item_img;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }
    }
}
