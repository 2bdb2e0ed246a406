/*
 * Parses the withdrawal reply into a status code, a message and a data object. The data object
 * holds three amount strings and a list of withdrawal rows. Each row carries the person's name and
 * picture, an amount, a creation time and a status. Fields are private with getters and setters,
 * and no amount is computed or checked.
 */
package com.example.efanshop.bean;

import java.util.List;

/** Withdrawals of the user (getCashList) with the frozen, withdrawn and total amounts, as the withdraw screen reads them. */
public class EfanShopAwaidDetailBean {
    private int code;
    private String msg;
    /**
     * Null when the reply has no data, so a screen reads the amounts only after checking.
     */
    private DataBean data;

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
         * All three totals are Strings. For example, freeze_amount "20.00" and cash_amount "80.00"
         * are stored as sent, and nothing here checks whether total_amount equals their sum.
         */
        private String freeze_amount;
        private String cash_amount;
        private String total_amount;
        /**
         * Null or empty when there are no withdrawals.
         */
        private List<ListBean> list;

        public String getFreeze_amount() {
            return freeze_amount;
        }

        public void setFreeze_amount(String freeze_amount) {
            this.freeze_amount = freeze_amount;
        }

        public String getCash_amount() {
            return cash_amount;
        }

        public void setCash_amount(String cash_amount) {
            this.cash_amount = cash_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int id;
            private String real_name;
            private String head_pic;
            /**
             * The amount is text, so summing rows means parsing each one first.
             */
            private String amount;
            /**
             * A raw String that is never parsed into a date here, so its format is whatever the
             * reply sent.
             */
            private String create_time;
            /**
             * An int code whose meanings are not defined in this class; a missing status reads as
             * 0.
             */
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
