/*
 * Holds a login response: a code and message over a data block with a token, its type, its expiry
 * as text and a user record. The user record types level_time, lock_time and deleted_at as Object,
 * so those fields accept any value and callers must test the runtime type before use. None of
 * these classes implements Serializable, and every accessor only reads or writes its own field
 * with no checks.
 */
package com.example.efanshop.bean;

public class EFanShopLoginBean {

    public int code;
    public String msg;
    /**
     * data is null until set, so callers must check it before reading the token or user.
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has the same four fields as EFanShopBindingPhoneLoginBean.DataBean, yet the two are distinct
     * types with no conversion between them.
     */
    public static class DataBean {

        public String token;
        public String tokenType;
        /**
         * expiresIn is text, so computing an expiry needs parsing, and a non-numeric value only
         * fails at that point.
         */
        public String expiresIn;
        public UserBean user;

        public String getToken() {
            return token;
        }

        public String getTokenType() {
            return tokenType;
        }

        public String getExpiresIn() {
            return expiresIn;
        }

        public UserBean getUser() {
            return user;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }

        public void setExpiresIn(String expiresIn) {
            this.expiresIn = expiresIn;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Unlike the binding bean's user, this one has a password field and keeps deleted_at as an
         * Object rather than an int deletion flag.
         */
        public static class UserBean {

            public int id;
            public String nickname;
            public String mobile;
            public String password;
            public String wx_name;
            public String taobao_name;
            public String head_pic;
            public int level;
            /**
             * Typed Object, so the field holds whatever it is given: a number, a string or null.
             * Reading it as a number needs an instanceof check and a cast, or a ClassCastException
             * is thrown.
             */
            public Object level_time;
            public Object lock_time;
            public String spread_code;
            /**
             * status, channel_id, parent_id, role and store_id are ints that read as 0 until set.
             */
            public int status;
            public String pay_password;
            public int channel_id;
            public int parent_id;
            public int role;
            public int store_id;
            /**
             * created_at and updated_at are kept as text, so comparing them as times needs
             * parsing.
             */
            public String created_at;
            public String updated_at;

            /**
             * deleted_at is used here before its declaration further down; Java fields are visible
             * across the whole class body, so the order changes nothing.
             */
            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            /**
             * An Object field that defaults to null; getDeleted_at returns that null until
             * setDeleted_at runs.
             */
            public Object deleted_at;
            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPassword() {
                return password;
            }

            public String getWx_name() {
                return wx_name;
            }

            public String getTaobao_name() {
                return taobao_name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public int getLevel() {
                return level;
            }

            public Object getLevel_time() {
                return level_time;
            }

            public Object getLock_time() {
                return lock_time;
            }

            public String getSpread_code() {
                return spread_code;
            }

            public int getStatus() {
                return status;
            }

            public String getPay_password() {
                return pay_password;
            }

            public int getChannel_id() {
                return channel_id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public int getRole() {
                return role;
            }

            public int getStore_id() {
                return store_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setWx_name(String wx_name) {
                this.wx_name = wx_name;
            }

            public void setTaobao_name(String taobao_name) {
                this.taobao_name = taobao_name;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            /**
             * Accepts any Object, including a type different from the one stored before, so the
             * field's runtime type can change between reads.
             */
            public void setLevel_time(Object level_time) {
                this.level_time = level_time;
            }

            public void setLock_time(Object lock_time) {
                this.lock_time = lock_time;
            }

            public void setSpread_code(String spread_code) {
                this.spread_code = spread_code;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setPay_password(String pay_password) {
                this.pay_password = pay_password;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }


        }
    }
}
