/*
 * Holds a code, a msg and a list of DataBean rows. Each row has an amount kept as text, int
 * identifiers such as id, user_id, other_id and suborder_id, a suborder_no string, and int fields
 * such as action, from, status and type. Each field has an adjacent getter and setter that only
 * read or write the public field, so direct access and accessor calls are interchangeable.
 * Primitive ints read 0 until assigned, so an unset value cannot be told from a real 0, while the
 * String and List fields read null.
 */
package com.example.efanshop.bean;

import java.util.List;

public class EfanShopNoAccountBean {

    public int code;
    public String msg;
    /**
     * Null until setData runs; the getter returns the stored list itself, not a copy.
     */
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

        public int action;
        /**
         * amount is text, so adding two amounts with + concatenates: "12.50" + "3.00" gives
         * "12.503.00". Parsing both, for example with BigDecimal, gives 15.50.
         */
        public String amount;
        /**
         * created_at and updated_at are String while settlement_at is an int, so comparing them
         * needs a conversion.
         */
        public String created_at;
        /**
         * from is a legal Java field name, since it is not a reserved word.
         */
        public int from;
        public int id;
        public int is_deleted;
        public int other_id;
        public int settlement_at;
        public int status;
        public int suborder_id;
        public String suborder_no;
        /**
         * type and type_txt are independent fields, and setting one never updates the other.
         */
        public int type;
        public String type_txt;
        public String updated_at;
        public int user_id;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public int getOther_id() {
            return other_id;
        }

        public void setOther_id(int other_id) {
            this.other_id = other_id;
        }

        public int getSettlement_at() {
            return settlement_at;
        }

        public void setSettlement_at(int settlement_at) {
            this.settlement_at = settlement_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSuborder_id() {
            return suborder_id;
        }

        public void setSuborder_id(int suborder_id) {
            this.suborder_id = suborder_id;
        }

        public String getSuborder_no() {
            return suborder_no;
        }

        public void setSuborder_no(String suborder_no) {
            this.suborder_no = suborder_no;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_txt() {
            return type_txt;
        }

        public void setType_txt(String type_txt) {
            this.type_txt = type_txt;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * Stores the id as given, with no check that it is positive.
         */
        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
