/*
 * Holds one parsed reply whose data is a list of categories, each with an id, a full name, a
 * shorter name and a logo address. Fields are public and their accessors read and write them
 * directly, with no checks.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean (boutique categories): the fields its readers get and set, parsed by fastjson.
 */
public class EfanShopBoutiwqueBean {
    public int code;
    public String msg;
    /**
     * Null when the reply lacks data; an empty array gives an empty list instead.
     */
    public List<DataBean> data;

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
        /**
         * Stays 0 when the row has no id key, which cannot be told apart from a real id of 0.
         */
        public int id;
        public String name;
        public String half_name;
        public String logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHalf_name() {
            return half_name;
        }

        public void setHalf_name(String half_name) {
            this.half_name = half_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
