/*
 * Wraps a login-style response: a code and message over a data block that holds a token, its type
 * and its expiry as text, plus a user record. Data moves only through the public fields or their
 * getters and setters, which copy references without checks. None of these classes implements
 * Serializable, so Java object streams reject an instance with NotSerializableException.
 */
package com.example.efanshop.bean;

public class EFanShopBindingPhoneLoginBean {

    public int code;
    public String msg;
    /**
     * data stays null until set, so calling getData().getToken() on a fresh instance throws
     * NullPointerException.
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
     * Has the same four fields as EFanShopLoginBean.DataBean but is a separate class, so one can't
     * be assigned to the other without copying field by field.
     */
    public static class DataBean {

        /**
         * The token is stored exactly as set; nothing in this class trims, checks or expires it.
         */
        public String token;
        public String tokenType;
        /**
         * expiresIn is text, not a number, so any expiry arithmetic must parse it first.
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
         * This user record keeps level_time and lock_time as int, where EFanShopLoginBean's user
         * keeps them as Object, and it has an int is_deleted in place of a deleted_at value; code
         * moving data between the two records has to convert these fields.
         */
        public static class UserBean {

            public int id;
            /**
             * The String fields start as null, and the getters return them without substituting a
             * default.
             */
            public String wx_name;
            public String mobile;
            public String nickname;
            public String head_pic;
            public String pay_password;
            public int status;
            public String taobao_name;
            public String created_at;
            public String updated_at;
            /**
             * channel_id, parent_id, store_id and role are ints that read as 0 when never set,
             * which can't be told apart from an explicit 0.
             */
            public int channel_id;
            public int parent_id;
            public String spread_code;
            public int level;
            /**
             * level_time and lock_time are plain ints, so they hold at most 2147483647.
             */
            public int level_time;
            public int lock_time;
            public int store_id;
            public int role;
            /**
             * Declared last but given the first accessors; member order has no effect on behavior.
             */
            public int is_deleted;

            public int getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }

            public int getId() {
                return id;
            }

            public String getWx_name() {
                return wx_name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public String getPay_password() {
                return pay_password;
            }

            public int getStatus() {
                return status;
            }

            public String getTaobao_name() {
                return taobao_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getChannel_id() {
                return channel_id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public String getSpread_code() {
                return spread_code;
            }

            public int getLevel() {
                return level;
            }

            public int getLevel_time() {
                return level_time;
            }

            public int getLock_time() {
                return lock_time;
            }

            public int getStore_id() {
                return store_id;
            }

            public int getRole() {
                return role;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setWx_name(String wx_name) {
                this.wx_name = wx_name;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public void setPay_password(String pay_password) {
                this.pay_password = pay_password;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTaobao_name(String taobao_name) {
                this.taobao_name = taobao_name;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setSpread_code(String spread_code) {
                this.spread_code = spread_code;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLevel_time(int level_time) {
                this.level_time = level_time;
            }

            public void setLock_time(int lock_time) {
                this.lock_time = lock_time;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public void setRole(int role) {
                this.role = role;
            }
        }
    }
}
