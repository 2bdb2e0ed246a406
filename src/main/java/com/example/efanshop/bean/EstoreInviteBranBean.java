/*
 * Holds one parsed list reply: a status code, a message and entries that each pair an avatar
 * reference and a nickname with a count and an amount text. The accessors only read and write the
 * private fields.
 */
package com.example.efanshop.bean;

import java.util.List;

/** Invite-to-open-store rewards list (getInviteRank): who was invited and the reward earned. */
public class EstoreInviteBranBean {
    private int code;
    private String msg;
    /**
     * Null until set; getData returns this same list.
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
        private String head_pic;
        private String nickname;
        /**
         * number is an int, so it reads 0 when unset. money is text kept as received and must be
         * parsed before arithmetic.
         */
        private int number;
        private String money;

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
