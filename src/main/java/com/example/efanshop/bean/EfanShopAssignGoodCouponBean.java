/*
 * Holds the reply listing a coupon's goods: a status code, a message and a list of goods rows.
 * Each row has an id, a name, an image, a selling point and two price strings. Fields are private
 * behind getters and setters, and the class has no logic.
 */
package com.example.efanshop.bean;

import java.util.List;

/** The goods a coupon applies to (goodsListV2 by coupon_id). */
public class EfanShopAssignGoodCouponBean {
    private int code;
    private String msg;
    /**
     * Null until set; callers check it before showing the goods.
     */
    private List<DataBean> data;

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
         * An int, so a row with no id reads as 0.
         */
        private int id;
        private String name;
        private String ui_img;
        private String sell_point;
        /**
         * price and line_price are Strings, so a value such as "5.00" against "8.00" needs parsing
         * before comparing.
         */
        private String price;
        private String line_price;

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

        public String getUi_img() {
            return ui_img;
        }

        public void setUi_img(String ui_img) {
            this.ui_img = ui_img;
        }

        public String getSell_point() {
            return sell_point;
        }

        public void setSell_point(String sell_point) {
            this.sell_point = sell_point;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLine_price() {
            return line_price;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }
    }
}
