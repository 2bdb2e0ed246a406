package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean of an ad slot (getAdSlot: Mine tab and store dashboard banners), parsed by fastjson.
 * type and other_id name the page an ad opens.
 */
public class EStoreAdvNewBean {
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<AdListBean> ad_list;

        public List<AdListBean> getAd_list() {
            return ad_list;
        }

        public static class AdListBean {
            public String title;
            public String image;
            public String type;
            public int other_id;

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getType() {
                return type;
            }

            public int getOther_id() {
                return other_id;
            }
        }
    }
}
