/*
 * Holds one parsed reply whose data lists entries, each with an id, a name, a title, a logo and a
 * url. Fields are public, and each accessor only reads or writes its own field, so nothing is
 * validated or derived here.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean (home sections and areas): the fields its readers get and set, parsed by fastjson.
 */
public class EfanShopBrandNIineHouseBean {
    public int code;
    public String msg;
    /**
     * Null when absent and empty for an empty array; check both before iterating.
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
         * Defaults to 0 if the key is missing.
         */
        public int id;
        public String name;
        public String title;
        public String logo;
        /**
         * Stored as received; nothing checks that it is a valid address, so a null or empty url
         * must be handled wherever it is opened.
         */
        public String url;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
