/*
 * Holds the reply to the user-profile request: the code and msg envelope, plus a DataBean with
 * identity, contact, account names and figures. Fields are public with getters only, so a parser
 * fills them by field name and screens read them through the getters.
 */
package com.example.efanshop.bean;

/**
 * Reply bean of getUserInfo (Mine tab, store screens, services hub): the signed-in user's profile
 * and figures, parsed by fastjson.
 */
public class EFanShopMySelfBean {
    /**
     * The envelope status as sent. The bean does no checking, so callers decide which code means
     * success.
     */
    public int code;
    public String msg;
    /**
     * Null when the reply has no data object, so readers should check it before calling its
     * getters.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * With a parser that matches by name, each field name must equal its reply key, underscores
     * included. Renaming a field stops that key from being filled.
     */
    public static class DataBean {
        public int user_id;
        public int store_id;
        public int role;
        public String nickname;
        public String head_pic;
        public String mobile;
        public String real_name;
        public String spread_code;
        public String parent_name;
        public String custom_phone;
        public String wx_name;
        public String qq_name;
        public String tb_name;
        public String ali_no;
        /**
         * Money figures are strings, so they keep the server's own formatting and have to be
         * parsed before any arithmetic.
         */
        public String balance;
        public String total_earn;
        public String total_settlements;
        /**
         * These counts are ints and stay 0 when their key is missing from the reply.
         */
        public int coupon_num;
        public int child_sum;
        public int team_sum;
        public int like_count;
        public int wait_pay_sum;
        public int wait_ship_sum;
        public int wait_received_sum;
        public int refund_sum;
        public int new_coupon_point;
        /**
         * is_bill and is_read are ints, not booleans. This bean does not say what their values
         * mean.
         */
        public int is_bill;
        public int is_read;

        public int getUser_id() {
            return user_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public int getRole() {
            return role;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getMobile() {
            return mobile;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getSpread_code() {
            return spread_code;
        }

        public String getParent_name() {
            return parent_name;
        }

        public String getCustom_phone() {
            return custom_phone;
        }

        public String getWx_name() {
            return wx_name;
        }

        public String getQq_name() {
            return qq_name;
        }

        public String getTb_name() {
            return tb_name;
        }

        public String getAli_no() {
            return ali_no;
        }

        public String getBalance() {
            return balance;
        }

        public String getTotal_earn() {
            return total_earn;
        }

        public String getTotal_settlements() {
            return total_settlements;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public int getChild_sum() {
            return child_sum;
        }

        public int getTeam_sum() {
            return team_sum;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getWait_pay_sum() {
            return wait_pay_sum;
        }

        public int getWait_ship_sum() {
            return wait_ship_sum;
        }

        public int getWait_received_sum() {
            return wait_received_sum;
        }

        public int getRefund_sum() {
            return refund_sum;
        }

        public int getNew_coupon_point() {
            return new_coupon_point;
        }

        public int getIs_bill() {
            return is_bill;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
