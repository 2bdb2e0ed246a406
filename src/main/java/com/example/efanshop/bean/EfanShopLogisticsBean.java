/*
 * Holds one tracking reply: a status code, a message and a data object with the courier's id,
 * logo, name and phone, the tracking number, a state text, a province and a city, and a list of
 * trace entries. Each trace entry keeps a raw time, a display time text and the event text. Every
 * field is public and has a getter and a setter.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * A shipment's tracking (order logistics and refund return logistics): the courier, its number and the trace, newest first.
 */
public class EfanShopLogisticsBean {
    public int code;
    public String msg;
    /**
     * data is one object; when it is null, info cannot be reached either.
     */
    public DataBean data;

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
        public int id;
        public String logo;
        public String name;
        public String phone;
        /**
         * logistics_sn is a string, so long numbers and letters stay exact, where an int or a long
         * could overflow or drop leading zeros.
         */
        public String logistics_sn;
        /**
         * state_txt is display text only; there is no state code here to branch on.
         */
        public String state_txt;
        public String province_name;
        public String city_name;
        /**
         * info may be null or empty when there is no trace yet, and nothing here sorts it, so the
         * entries stay in the order the list was filled.
         */
        public List<InfoBean> info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLogistics_sn() {
            return logistics_sn;
        }

        public void setLogistics_sn(String logistics_sn) {
            this.logistics_sn = logistics_sn;
        }

        public String getState_txt() {
            return state_txt;
        }

        public void setState_txt(String state_txt) {
            this.state_txt = state_txt;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean {
            /**
             * time and own_time_txt are two strings for the same event; this class keeps them
             * apart and parses neither.
             */
            public String time;
            public String own_time_txt;
            /**
             * context holds the event text and is null if absent.
             */
            public String context;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getOwn_time_txt() {
                return own_time_txt;
            }

            public void setOwn_time_txt(String own_time_txt) {
                this.own_time_txt = own_time_txt;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
