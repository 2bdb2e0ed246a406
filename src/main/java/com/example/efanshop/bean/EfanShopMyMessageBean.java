/*
 * Holds a message list reply. Fields are public, but the accessors are getters only, except
 * setIs_read, so a screen can mark a row as read in memory. Each row has a params object with a
 * string id and two int order ids.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean of the message list (Mine tab popup, message screen, store dashboard), parsed by
 * fastjson. is_read: 0 unread, 1 read; page_type and params name the page a message opens.
 */
public class EfanShopMyMessageBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String title;
        public String content;
        public String time;
        public String icon;
        public int is_read;
        public int page_type;
        /**
         * params can be null when absent, and then getParams().getOrder_id() throws a
         * NullPointerException, so check it first.
         */
        public ParamsBean params;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getIcon() {
            return icon;
        }

        public int getIs_read() {
            return is_read;
        }

        /**
         * setIs_read changes only this in-memory row; nothing in this class sends the change
         * anywhere.
         */
        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public int getPage_type() {
            return page_type;
        }

        public ParamsBean getParams() {
            return params;
        }

        public static class ParamsBean {
            /**
             * id is a string, while order_id and suborder_id are ints that read 0 when absent.
             */
            public String id;
            public int order_id;
            public int suborder_id;

            public String getId() {
                return id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public int getSuborder_id() {
                return suborder_id;
            }
        }
    }
}
