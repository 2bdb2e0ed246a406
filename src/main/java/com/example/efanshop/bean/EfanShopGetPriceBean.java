/*
 * Carries a price reply: a status code, a message and one data object with a total, a balance,
 * balance pay and enlarge amounts with their maximums, and an enlarge multiple. Every field is
 * public and has a getter and a setter. The money values are strings, but enlarge_multiple is a
 * double that is 0.0 when absent.
 */
package com.example.efanshop.bean;

public class EfanShopGetPriceBean {

    public int code;
    /**
     * data is a single object, not a list, and it is null when absent.
     */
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
         * balance and balance_pay are strings; this class does not check that balance_pay stays
         * within max_balance_pay or within balance.
         */
        public String balance;
        public String balance_pay;
        public String balance_enlarge;
        public String max_balance_pay;
        public String max_balance_enlarge;
        /**
         * A double such as 1.5 is exact, but a multiple like 1.1 is not, so a parsed amount
         * multiplied by it gives a binary floating-point result that may need rounding before it
         * is shown as money.
         */
        public double enlarge_multiple;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBalance_pay() {
            return balance_pay;
        }

        public void setBalance_pay(String balance_pay) {
            this.balance_pay = balance_pay;
        }

        public String getBalance_enlarge() {
            return balance_enlarge;
        }

        public void setBalance_enlarge(String balance_enlarge) {
            this.balance_enlarge = balance_enlarge;
        }

        public String getMax_balance_pay() {
            return max_balance_pay;
        }

        public void setMax_balance_pay(String max_balance_pay) {
            this.max_balance_pay = max_balance_pay;
        }

        public String getMax_balance_enlarge() {
            return max_balance_enlarge;
        }

        public void setMax_balance_enlarge(String max_balance_enlarge) {
            this.max_balance_enlarge = max_balance_enlarge;
        }

        public double getEnlarge_multiple() {
            return enlarge_multiple;
        }

        public void setEnlarge_multiple(double enlarge_multiple) {
            this.enlarge_multiple = enlarge_multiple;
        }
    }
}
