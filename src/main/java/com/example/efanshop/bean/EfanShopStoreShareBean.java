/*
 * Holds a reply of a status code, a message and one data object with a title and an icon String,
 * each reached through a getter and setter that store or return the value as is.
 */
package com.example.efanshop.bean;


/** A share template (common/share): title and icon. */
public class EfanShopStoreShareBean {
    private int code;
    private String msg;
    /**
     * A single object, not a list; null until setData is called.
     */
    private DataBean data;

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
        private String title;
        private String icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
