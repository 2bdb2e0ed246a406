package com.example.efanshop.bean;

import java.util.List;

/**
 * The invite codes (getSpreadCode) that the login, binding and register screens offer to pick
 * from; sected marks the row the user picked.
 */
public class EfanShopInviteCodeBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String code;
        public boolean sected;

        public String getCode() {
            return code;
        }

        public boolean isSected() {
            return sected;
        }

        public void setSected(boolean sected) {
            this.sected = sected;
        }
    }
}
