/*
 * Holds a result code, a message and a list of DataBean records, each of which can point to one
 * AttrBean carrying image, link, title and type text. Most numeric fields here are primitive ints,
 * so they read 0 rather than null when never set. None of the three classes implements
 * Serializable. Accessors only read or overwrite their fields, with no checks or copying.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Response wrapper like EfanShopGardaRoMoreBean, but code here is a primitive int. When it is
 * never set it reads as 0, so an unset code cannot be told apart from an explicit 0.
 */
public class EfanShopHomeCateDataFiveBean {

    public int code;
    public String msg;
    /**
     * data starts as null, so looping over getData() throws NullPointerException when no list was
     * set; the getter returns the stored list itself, not a copy.
     */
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike the DataBean in EfanShopGardaRoMoreBean, this one does not implement Serializable.
     * Java serialization will reject it.
     */
    public static class DataBean {

        /**
         * attr may be null, so getAttr().getLink() throws NullPointerException when no AttrBean
         * was set.
         */
        public AttrBean attr;
        public String created_at;
        public String half_name;
        /**
         * id, is_deleted, is_show, order and parent_id are primitive ints, so an unset value reads
         * as 0; a record with parent_id 0 looks the same whether it was set to 0 or never set.
         */
        public int id;
        public int is_deleted;
        public int is_show;
        public String logo;
        public String name;
        /**
         * order is an int, so sorting with Integer.compare(a.getOrder(), b.getOrder()) needs no
         * null handling; two records with equal order keep whatever relative order the sort
         * algorithm gives them.
         */
        public int order;
        public int parent_id;
        public String ui;
        public String updated_at;

        public AttrBean getAttr() {
            return attr;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getHalf_name() {
            return half_name;
        }

        public int getId() {
            return id;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getOrder() {
            return order;
        }

        public int getParent_id() {
            return parent_id;
        }

        public String getUi() {
            return ui;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAttr(AttrBean attr) {
            this.attr = attr;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setHalf_name(String half_name) {
            this.half_name = half_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setUi(String ui) {
            this.ui = ui;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * AttrBean does not implement Serializable either, so serializing any object that holds
         * one in a non-transient field fails with NotSerializableException.
         */
        public static class AttrBean {

            public String image;
            public String image_size;
            public String link;
            /**
             * other_id is an int that defaults to 0, while the other AttrBean fields are Strings
             * that default to null.
             */
            public int other_id;
            public String title;
            public String type;

            public String getImage() {
                return image;
            }

            public String getImage_size() {
                return image_size;
            }

            public String getLink() {
                return link;
            }

            public int getOther_id() {
                return other_id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_size(String image_size) {
                this.image_size = image_size;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setOther_id(int other_id) {
                this.other_id = other_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
