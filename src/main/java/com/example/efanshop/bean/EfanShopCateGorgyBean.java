/*
 * Holds one parsed reply whose data is a single object, not a list: a category id and name plus
 * its list of banners. Each banner has an id, a type string, a second id, a title and an image
 * address. Fields are public and accessors only read or write them, so a missing data key leaves
 * data null and any call on it throws NullPointerException.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean (one category with its banner), parsed by fastjson.
 */
public class EfanShopCateGorgyBean {
    public int code;
    public String msg;
    /**
     * A single object; check for null before reading its fields.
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
        public String name;
        /**
         * Null when the category has no banner key; an empty array gives an empty list.
         */
        public List<BannerBean> banner;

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

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * Static nested so it can be built without a category instance.
         */
        public static class BannerBean {
            public int id;
            /**
             * type is a free string and other_id an int that defaults to 0; nothing ties one to
             * the other here, so callers must handle a type with no matching id.
             */
            public String type;
            public int other_id;
            public String title;
            /**
             * Image address stored unchecked and possibly null.
             */
            public String image;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getOther_id() {
                return other_id;
            }

            public void setOther_id(int other_id) {
                this.other_id = other_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
