/*
 * Holds a status code, a message and a flat list of id and name pairs, with only getters and
 * setters.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean (the categories of the category tab), parsed by fastjson.
 */
public class EfanShopSelfGoodCateGoryBean {
    public int code;
    public String msg;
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
         * Stays 0 when the key is absent, so a missing id cannot be told apart from an id of 0.
         */
        public int id;
        public String name;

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
    }
}
