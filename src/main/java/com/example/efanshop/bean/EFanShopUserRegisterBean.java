/*
 * Is a read-only view of the register reply, because every field is public and has only a getter.
 * Callers reach the token, the token type and the nested user through getData(). The user's id,
 * role and store_id are ints, so a missing key leaves them at 0 rather than null.
 */
package com.example.efanshop.bean;

/**
 * The register reply: the new account's token and user, as the login reply carries them.
 */
public class EFanShopUserRegisterBean {

    /**
     * Has no getter, so callers read this status field directly.
     */
    public int code;
    public String msg;
    public DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * token and tokenType are stored as two separate strings, and this class never joins them.
         */
        public String token;
        public String tokenType;
        public UserBean user;

        public String getToken() {
            return token;
        }

        public String getTokenType() {
            return tokenType;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {

            public int id;
            public String nickname;
            public String mobile;
            public String taobao_name;
            public String head_pic;
            public String spread_code;
            /**
             * role is a plain int whose values are not interpreted here. A user with no store
             * reads store_id as 0.
             */
            public int role;
            public int store_id;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getTaobao_name() {
                return taobao_name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public String getSpread_code() {
                return spread_code;
            }

            public int getRole() {
                return role;
            }

            public int getStore_id() {
                return store_id;
            }
        }
    }
}
