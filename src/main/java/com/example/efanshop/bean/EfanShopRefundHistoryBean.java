/*
 * Holds a reply envelope of a status code, a message and a list of history rows, each row being
 * flat fields plus a list of image strings; nothing here does more than read or write one field.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * A refund's negotiation history, one row a step: who, when, what, with its photos.
 */
public class EfanShopRefundHistoryBean {
    /**
     * Public and also reachable through accessors, so code may use either form; an absent code
     * stays 0, and an absent msg or data stays null.
     */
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
        public int id;
        public String avatar;
        public String name;
        public String created_at;
        public String content;
        /**
         * Null when the reply has no images key, which is a different state from an empty list, so
         * a caller needs to check for both before iterating.
         */
        public List<String> images;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImages() {
            return images;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to that list show
         * through getImages.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }
    }
}
