/*
 * Holds one refund request as a single object of 34 fields with only getters and setters, mixing
 * ids, store and goods display text, several money values and both coded and text forms of the
 * state. Nothing here derives one field from another: status and status_txt arrive side by side,
 * and the bean does not keep them in step. Money values are all strings, and ids and codes are
 * ints, except id, which is a string.
 */
package com.example.efanshop.bean;

/**
 * One refund request as its detail page shows it: goods, amounts, state and the texts of its progress.
 */
public class EfanShopSelfRefundDetailBean {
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
         * A String, while suborder_id, goods_id and store_id are ints, so matching it against an
         * int id needs a conversion such as String.valueOf.
         */
        public String id;
        public int suborder_id;
        public int activity_type;
        public int activity_id;
        public int goods_id;
        public int store_id;
        /**
         * Text rather than an int flag, so any check on it compares strings.
         */
        public String is_store_gift;
        public String store_name;
        public String store_logo;
        /**
         * An int that is 0 when absent; nothing here names its values.
         */
        public int role;
        /**
         * Text like the other money fields; it is not applied to any price here.
         */
        public String agent_discount;
        public String goods_img;
        public String goods_attr;
        public String goods_name;
        public String goods_price;
        public int number;
        /**
         * This and the five money fields after it are strings with no arithmetic between them in
         * the bean; a caller adding them should parse each, for example with new BigDecimal, which
         * keeps "0.10" exact where a double would not.
         */
        public String discount;
        public String enlarge_multiple;
        public String balance_enlarge;
        public String balance;
        public String fee;
        public String refund_balance;
        public String suborder_no;
        /**
         * 0 when absent, so a missing pay type reads as 0.
         */
        public int pay_type;
        /**
         * Both time fields are plain strings; nothing here parses them or orders them.
         */
        public String add_time;
        public String refund_no;
        public String created_at;
        public String reason;
        public String description;
        public String remark;
        /**
         * Three display texts; among the state fields, only status has a coded int form.
         */
        public String history_status_txt;
        public String type_txt;
        public String status_txt;
        /**
         * 0 when absent, so a missing state cannot be told apart from a real 0.
         */
        public int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSuborder_id() {
            return suborder_id;
        }

        public void setSuborder_id(int suborder_id) {
            this.suborder_id = suborder_id;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getIs_store_gift() {
            return is_store_gift;
        }

        public void setIs_store_gift(String is_store_gift) {
            this.is_store_gift = is_store_gift;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getAgent_discount() {
            return agent_discount;
        }

        public void setAgent_discount(String agent_discount) {
            this.agent_discount = agent_discount;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getEnlarge_multiple() {
            return enlarge_multiple;
        }

        public void setEnlarge_multiple(String enlarge_multiple) {
            this.enlarge_multiple = enlarge_multiple;
        }

        public String getBalance_enlarge() {
            return balance_enlarge;
        }

        public void setBalance_enlarge(String balance_enlarge) {
            this.balance_enlarge = balance_enlarge;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getRefund_balance() {
            return refund_balance;
        }

        public void setRefund_balance(String refund_balance) {
            this.refund_balance = refund_balance;
        }

        public String getSuborder_no() {
            return suborder_no;
        }

        public void setSuborder_no(String suborder_no) {
            this.suborder_no = suborder_no;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getRefund_no() {
            return refund_no;
        }

        public void setRefund_no(String refund_no) {
            this.refund_no = refund_no;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getHistory_status_txt() {
            return history_status_txt;
        }

        public void setHistory_status_txt(String history_status_txt) {
            this.history_status_txt = history_status_txt;
        }

        public String getType_txt() {
            return type_txt;
        }

        public void setType_txt(String type_txt) {
            this.type_txt = type_txt;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changes only the code; status_txt keeps its old text unless it is set as well.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
