/*
 * Holds the bargain-area reply: a status code, a message and a list of goods rows. Each row has an
 * id, name and image, two price strings, an intro, status text, an int for new people, a list of
 * log strings, and a share image and text. Public fields sit beside getters and setters, and
 * nothing is derived.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean of the bargain area's goods (getBargainGoods), parsed by fastjson: each goods with its price cut so far and the users who helped.
 */
public class EfanShopBargainAreaBean {
    public int code;
    public String msg;
    /**
     * Null until set; callers check it before building the list.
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
        public int id;
        public String name;
        public String image;
        /**
         * goods_sku_price and left_price are both Strings, and the class holds no difference
         * between them. For example, "99.00" and "60.00" parsed with BigDecimal give 39.00 only
         * when the reader subtracts them.
         */
        public String goods_sku_price;
        public String left_price;
        public String intro;
        /**
         * Display text as sent. The screen reads it and does not derive it from any number here.
         */
        public String status_txt;
        /**
         * An int, so a missing value reads as 0.
         */
        public int new_people;
        /**
         * Entries are plain Strings, not structured records. The list can be null or empty when no
         * one has helped.
         */
        public List<String> bargain_log;
        /**
         * share_image and share_intro are kept only for a share action, and they are stored as
         * sent.
         */
        public String share_image;
        public String share_intro;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getGoods_sku_price() {
            return goods_sku_price;
        }

        public void setGoods_sku_price(String goods_sku_price) {
            this.goods_sku_price = goods_sku_price;
        }

        public String getLeft_price() {
            return left_price;
        }

        public void setLeft_price(String left_price) {
            this.left_price = left_price;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public int getNew_people() {
            return new_people;
        }

        public void setNew_people(int new_people) {
            this.new_people = new_people;
        }

        public List<String> getBargain_log() {
            return bargain_log;
        }

        public void setBargain_log(List<String> bargain_log) {
            this.bargain_log = bargain_log;
        }

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }

        public String getShare_intro() {
            return share_intro;
        }

        public void setShare_intro(String share_intro) {
            this.share_intro = share_intro;
        }
    }
}
