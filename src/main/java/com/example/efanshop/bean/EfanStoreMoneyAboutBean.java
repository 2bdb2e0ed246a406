/*
 * Carries one store's money figures as plain data. An outer object holds an int code, a text
 * message and a single DataBean, and DataBean holds the amounts plus one count. Every getter
 * returns its field unchanged, and every setter stores the given value with no check, copy or
 * conversion, so later readers see exactly what a caller set. No method depends on another, so
 * calls may come in any order. A field that is never set keeps the Java default: 0 for an int,
 * null for a reference.
 */
package com.example.efanshop.bean;


/** A store's money figures (dataStatisticPro): savings, earnings, balance, invite and team commission totals. */
public class EfanStoreMoneyAboutBean {
    /**
     * Stays 0 until setCode runs, so a reader cannot tell an unset code from a code that really
     * was 0.
     */
    private int code;
    private String msg;
    /**
     * A single object, not a list; it is null until setData runs, so chained calls such as
     * getData().getBalance() need a null check first.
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

    /**
     * Each amount is held as a String rather than a number, so nothing here rounds, totals or
     * validates it; a caller that adds gain_amount_today to gain_amount_yesterday must parse both
     * first and handle text that does not parse.
     */
    public static class DataBean {
        private String spare_amount;
        private String total_gain_amount;
        private String balance;
        private String gain_amount;
        private String invite_reward_total;
        private String team_commission_earn_total;
        /**
         * The yesterday and today fields are stored on their own; no code here ties them to the
         * matching total, so a total need not equal any sum of them.
         */
        private String gain_amount_yesterday;
        private String gain_amount_today;
        private String team_commission_earn_yesterday;
        private String team_commission_earn_today;
        private String invite_reward_yesterday;
        private String invite_reward_today;
        private String consume_amount;
        /**
         * The one counter kept as an int: it reads 0 when never set and, unlike the amounts, needs
         * no parsing.
         */
        private int order_user_num;

        public String getSpare_amount() {
            return spare_amount;
        }

        /**
         * Stores the argument as given, including null; none of these setters trims the text or
         * checks that it is a number.
         */
        public void setSpare_amount(String spare_amount) {
            this.spare_amount = spare_amount;
        }

        public String getTotal_gain_amount() {
            return total_gain_amount;
        }

        public void setTotal_gain_amount(String total_gain_amount) {
            this.total_gain_amount = total_gain_amount;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getGain_amount() {
            return gain_amount;
        }

        public void setGain_amount(String gain_amount) {
            this.gain_amount = gain_amount;
        }

        public String getInvite_reward_total() {
            return invite_reward_total;
        }

        public void setInvite_reward_total(String invite_reward_total) {
            this.invite_reward_total = invite_reward_total;
        }

        public String getTeam_commission_earn_total() {
            return team_commission_earn_total;
        }

        public void setTeam_commission_earn_total(String team_commission_earn_total) {
            this.team_commission_earn_total = team_commission_earn_total;
        }

        public String getGain_amount_yesterday() {
            return gain_amount_yesterday;
        }

        public void setGain_amount_yesterday(String gain_amount_yesterday) {
            this.gain_amount_yesterday = gain_amount_yesterday;
        }

        public String getGain_amount_today() {
            return gain_amount_today;
        }

        public void setGain_amount_today(String gain_amount_today) {
            this.gain_amount_today = gain_amount_today;
        }

        public String getTeam_commission_earn_yesterday() {
            return team_commission_earn_yesterday;
        }

        public void setTeam_commission_earn_yesterday(String team_commission_earn_yesterday) {
            this.team_commission_earn_yesterday = team_commission_earn_yesterday;
        }

        public String getTeam_commission_earn_today() {
            return team_commission_earn_today;
        }

        public void setTeam_commission_earn_today(String team_commission_earn_today) {
            this.team_commission_earn_today = team_commission_earn_today;
        }

        public String getInvite_reward_yesterday() {
            return invite_reward_yesterday;
        }

        public void setInvite_reward_yesterday(String invite_reward_yesterday) {
            this.invite_reward_yesterday = invite_reward_yesterday;
        }

        public String getInvite_reward_today() {
            return invite_reward_today;
        }

        public void setInvite_reward_today(String invite_reward_today) {
            this.invite_reward_today = invite_reward_today;
        }

        public String getConsume_amount() {
            return consume_amount;
        }

        public void setConsume_amount(String consume_amount) {
            this.consume_amount = consume_amount;
        }

        public int getOrder_user_num() {
            return order_user_num;
        }

        public void setOrder_user_num(int order_user_num) {
            this.order_user_num = order_user_num;
        }
    }
}
