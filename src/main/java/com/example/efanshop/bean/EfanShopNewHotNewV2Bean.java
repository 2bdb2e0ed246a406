/*
 * Holds a nested object tree made of a code, a msg and a DataBean that carries one AdBean and a
 * list of NewListBean item records. Reaching an ad image runs getData, getAd, getAd_one, getLeft
 * and then getImage. Each hop reads a field that stays null until its setter runs or the public
 * field is assigned, so every step of that chain needs a null check. All five nested classes are
 * static and implement Serializable, while the outer class does not. No method validates, copies
 * or derives anything: getters return the stored reference and setters assign the given one.
 */
package com.example.efanshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class does not implement Serializable, so writing an instance with ObjectOutputStream
 * throws NotSerializableException. A DataBean taken from getData can be written on its own,
 * because static nested classes keep no reference to an outer instance.
 */
public class EfanShopNewHotNewV2Bean {

    /**
     * Boxed Integer, so it reads null until set, and assigning getCode() to an int then throws
     * NullPointerException. Comparing two Integer codes with == compares references, which by
     * default is reliable only inside the -128 to 127 cache; equals works for every value.
     */
    public Integer code;
    /**
     * Starts null and nothing here creates a DataBean, so getData returns null until setData runs
     * or the field is assigned directly.
     */
    public DataBean data;
    /**
     * Stored exactly as given, with no trimming or default text; an unset msg is null, not empty.
     */
    public String msg;

    /**
     * The getters here and in the nested classes are plain reads of public fields. Code that
     * writes a field directly and code that calls its setter leave the same state.
     */
    public Integer getCode() {
        return this.code;
    }

    /**
     * Returns the held DataBean itself, not a copy, so changes made through the returned object
     * are seen through this bean afterwards.
     */
    public DataBean getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Accepts null, which detaches the whole ad and item tree from this bean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * No serialVersionUID is declared here or in the nested classes, so Java serialization derives
     * one from each class's structure. Adding, removing or retyping a field changes that value,
     * and bytes written before the change then fail to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable {
        public AdBean ad;
        /**
         * Stays null, not an empty list, until assigned, so a loop over it needs a null check
         * first; the setter keeps the caller's list reference as is.
         */
        public List<NewListBean> new_list;

        public AdBean getAd() {
            return this.ad;
        }

        /**
         * Hands out the live list, so adding or removing elements through the result changes what
         * this DataBean holds. Later changes the caller makes to the list passed to setNew_list
         * show up here too.
         */
        public List<NewListBean> getNew_list() {
            return this.new_list;
        }

        /**
         * Replaces the whole AdBean reference; the previous ad object itself is left unmodified.
         */
        public void setAd(AdBean ad) {
            this.ad = ad;
        }

        public void setNew_list(List<NewListBean> new_list) {
            this.new_list = new_list;
        }

        /**
         * Holds an id, an is_show value and a title next to one AdOneBean child. None of these
         * values is interpreted here, and nothing ties is_show to whether ad_one is set.
         */
        public static class AdBean implements Serializable {
            /**
             * Null until assigned, so getAd_one().getLeft() throws NullPointerException on an
             * AdBean whose ad_one was never set.
             */
            public AdOneBean ad_one;
            public Integer id;
            /**
             * Integer rather than int, so null is a distinct state. A test such as getIs_show() ==
             * 1 unboxes and throws NullPointerException when the value is null, while calling
             * equals on a constant Integer returns false instead.
             */
            public Integer is_show;
            public String title;


            public AdOneBean getAd_one() {
                return this.ad_one;
            }

            public Integer getId() {
                return this.id;
            }

            /**
             * Returns the boxed value, possibly null, without any default.
             */
            public Integer getIs_show() {
                return this.is_show;
            }

            public String getTitle() {
                return this.title;
            }

            public void setAd_one(AdOneBean ad_one) {
                this.ad_one = ad_one;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIs_show(Integer is_show) {
                this.is_show = is_show;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Wraps a single LeftBean slot named left; this class has no other child field.
             */
            public static class AdOneBean implements Serializable {
                public LeftBean left;

                /**
                 * Returns the stored LeftBean or null, so callers reading image or link must check
                 * it first.
                 */
                public LeftBean getLeft() {
                    return this.left;
                }

                public void setLeft(LeftBean left) {
                    this.left = left;
                }

                /**
                 * Describes one entry of the ad block: an image with its size given both as
                 * image_size text and as two Integer dimensions, plus link, other_id, title and
                 * type values passed along unchanged.
                 */
                public static class LeftBean implements Serializable {
                    public String image;
                    /**
                     * Nothing here keeps image_size in step with image_size_width and
                     * image_size_height. Setting one leaves the others as they were, so code that
                     * reads both forms can see them disagree.
                     */
                    public String image_size;
                    /**
                     * Boxed and possibly null. Deriving a ratio such as width over height needs
                     * both values unboxed and converted to double, because 750 / 300 in int
                     * arithmetic yields 2 rather than 2.5. An int height of 0 makes that division
                     * throw ArithmeticException.
                     */
                    public Integer image_size_height;
                    public Integer image_size_width;
                    /**
                     * Stored as raw text, with no parsing or checking of its form.
                     */
                    public String link;
                    public Integer other_id;
                    public String title;
                    /**
                     * Held as String, while NewListBean.type is an Integer, so comparing the two
                     * needs an explicit conversion; String.equals on an Integer is always false.
                     */
                    public String type;


                    /**
                     * The LeftBean getters return fields unchanged, and none falls back to a
                     * default when the value is null.
                     */
                    public String getImage() {
                        return this.image;
                    }

                    public String getImage_size() {
                        return this.image_size;
                    }

                    /**
                     * Returns the boxed height, which may be null; assigning it to an int then
                     * throws NullPointerException.
                     */
                    public Integer getImage_size_height() {
                        return this.image_size_height;
                    }

                    public Integer getImage_size_width() {
                        return this.image_size_width;
                    }

                    public String getLink() {
                        return this.link;
                    }

                    public Integer getOther_id() {
                        return this.other_id;
                    }

                    public String getTitle() {
                        return this.title;
                    }

                    public String getType() {
                        return this.type;
                    }

                    /**
                     * The LeftBean setters assign without checks, so null, empty text or negative
                     * sizes are all stored as given.
                     */
                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setImage_size(String image_size) {
                        this.image_size = image_size;
                    }

                    public void setImage_size_height(Integer image_size_height) {
                        this.image_size_height = image_size_height;
                    }

                    public void setImage_size_width(Integer image_size_width) {
                        this.image_size_width = image_size_width;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    public void setOther_id(Integer other_id) {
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

        /**
         * A flat record whose fields are all either Integer or String, with no nested objects. The
         * price, rate, count and sort fields are kept as String, while identifiers and several is_
         * fields are Integer. Callers must convert text before any arithmetic or numeric ordering.
         */
        public static class NewListBean implements Serializable {
            /**
             * Held as text like the other rate fields, so using it as a number means parsing it,
             * which throws NumberFormatException for non-numeric text.
             */
            public String agent_discount_rate;
            public String area_id;
            public Integer audit;
            public String audit_remark;
            public String audit_submit_at;
            public Integer batch;
            public Integer brand_id;
            public String cate_tags;
            public Integer category_id;
            public String category_name;
            public String city_id;
            /**
             * clicks, collections and sales are String, so adding two of them with + concatenates:
             * "12" + "3" gives "123", not 15.
             */
            public String clicks;
            public String collections;
            public String commission_price;
            public String commission_rate;
            public String commission_status;
            public String corner_id;
            /**
             * created_at is an Integer while updated_at, onsale_at and audit_submit_at are String,
             * so comparing creation and update values needs one side converted first.
             */
            public Integer created_at;
            public Integer dealer_id;
            public String detail;
            public String discount;
            public String freight;
            public String freight_template_id;
            /**
             * goods_id and id are separate Integer fields; nothing in this class relates them or
             * keeps either unique within new_list.
             */
            public Integer goods_id;
            public String goods_name;
            public String goods_sn;
            public Integer id;
            public String img;
            public String intro_tag;
            /**
             * is_activity, is_deleted, is_level and is_onsale are Integer and may be null, so
             * unboxing any of them in a condition throws NullPointerException when unset.
             */
            public Integer is_activity;
            public Integer is_deleted;
            /**
             * is_discount, is_exclusive and is_store_gift are String here, while is_discount,
             * is_exclusive and is_level are int in EfanShopNewSkellingBean.DataBean. Checks
             * written for one bean do not carry over unchanged.
             */
            public String is_discount;
            public String is_exclusive;
            public Integer is_level;
            public Integer is_onsale;
            public String is_store_gift;
            public String limit_number;
            public String limit_type;
            /**
             * line_price, original_price, price and reduce_price are all text, so subtracting them
             * means parsing first. For example, new BigDecimal("19.90").subtract(new
             * BigDecimal("15.50")) gives 4.40. That constructor throws NumberFormatException on
             * non-numeric text and NullPointerException on null.
             */
            public String line_price;
            public String name;
            public String onsale_at;
            public Integer op_dealer_id;
            public String original_price;
            public String price;
            public String price_name;
            /**
             * price_sales_sort, price_sort, sales_sort and sort_value are String, unlike sort,
             * which is an Integer. Ordering by the String keys is lexicographic, so "10" sorts
             * before "9" unless the values are parsed first.
             */
            public String price_sales_sort;
            public String price_sort;
            public String price_type;
            public String price_type_txt;
            public String province_id;
            public String reason;
            public String reduce_discount;
            public String reduce_price;
            public Integer relation_id;
            public String reward;
            public String sales;
            public String sales_sort;
            public String self_rate;
            public String sell_point;
            public String share_intro;
            /**
             * Integer and nullable; a comparator that unboxes it throws NullPointerException on
             * any element whose sort was never set.
             */
            public Integer sort;
            public String sort_value;
            public Integer status;
            public String supply_type;
            public String tags;
            public String thumb;
            public String title_tags;
            /**
             * Integer here, while LeftBean.type in the same file is a String.
             */
            public Integer type;
            public String ui_img;
            public String updated_at;
            public String xyt_offering_id;
            public String xyt_status;
            public Integer yunfan_status;


            /**
             * Every NewListBean getter returns its field unchanged, boxed Integer values included,
             * so any unboxing, parsing or defaulting happens in the caller.
             */
            public String getAgent_discount_rate() {
                return this.agent_discount_rate;
            }

            public String getArea_id() {
                return this.area_id;
            }

            public Integer getAudit() {
                return this.audit;
            }

            public String getAudit_remark() {
                return this.audit_remark;
            }

            public String getAudit_submit_at() {
                return this.audit_submit_at;
            }

            public Integer getBatch() {
                return this.batch;
            }

            public Integer getBrand_id() {
                return this.brand_id;
            }

            public String getCate_tags() {
                return this.cate_tags;
            }

            public Integer getCategory_id() {
                return this.category_id;
            }

            public String getCategory_name() {
                return this.category_name;
            }

            public String getCity_id() {
                return this.city_id;
            }

            public String getClicks() {
                return this.clicks;
            }

            public String getCollections() {
                return this.collections;
            }

            public String getCommission_price() {
                return this.commission_price;
            }

            public String getCommission_rate() {
                return this.commission_rate;
            }

            public String getCommission_status() {
                return this.commission_status;
            }

            public String getCorner_id() {
                return this.corner_id;
            }

            /**
             * Returns an Integer while getUpdated_at returns a String, so the two cannot be
             * compared directly.
             */
            public Integer getCreated_at() {
                return this.created_at;
            }

            public Integer getDealer_id() {
                return this.dealer_id;
            }

            public String getDetail() {
                return this.detail;
            }

            public String getDiscount() {
                return this.discount;
            }

            public String getFreight() {
                return this.freight;
            }

            public String getFreight_template_id() {
                return this.freight_template_id;
            }

            public Integer getGoods_id() {
                return this.goods_id;
            }

            public String getGoods_name() {
                return this.goods_name;
            }

            public String getGoods_sn() {
                return this.goods_sn;
            }

            public Integer getId() {
                return this.id;
            }

            public String getImg() {
                return this.img;
            }

            public String getIntro_tag() {
                return this.intro_tag;
            }

            public Integer getIs_activity() {
                return this.is_activity;
            }

            public Integer getIs_deleted() {
                return this.is_deleted;
            }

            public String getIs_discount() {
                return this.is_discount;
            }

            public String getIs_exclusive() {
                return this.is_exclusive;
            }

            public Integer getIs_level() {
                return this.is_level;
            }

            public Integer getIs_onsale() {
                return this.is_onsale;
            }

            public String getIs_store_gift() {
                return this.is_store_gift;
            }

            public String getLimit_number() {
                return this.limit_number;
            }

            public String getLimit_type() {
                return this.limit_type;
            }

            public String getLine_price() {
                return this.line_price;
            }

            public String getName() {
                return this.name;
            }

            public String getOnsale_at() {
                return this.onsale_at;
            }

            public Integer getOp_dealer_id() {
                return this.op_dealer_id;
            }

            public String getOriginal_price() {
                return this.original_price;
            }

            /**
             * Returns the price text as stored; no formatting, rounding or currency handling
             * happens here.
             */
            public String getPrice() {
                return this.price;
            }

            public String getPrice_name() {
                return this.price_name;
            }

            public String getPrice_sales_sort() {
                return this.price_sales_sort;
            }

            public String getPrice_sort() {
                return this.price_sort;
            }

            public String getPrice_type() {
                return this.price_type;
            }

            public String getPrice_type_txt() {
                return this.price_type_txt;
            }

            public String getProvince_id() {
                return this.province_id;
            }

            public String getReason() {
                return this.reason;
            }

            public String getReduce_discount() {
                return this.reduce_discount;
            }

            public String getReduce_price() {
                return this.reduce_price;
            }

            public Integer getRelation_id() {
                return this.relation_id;
            }

            public String getReward() {
                return this.reward;
            }

            public String getSales() {
                return this.sales;
            }

            public String getSales_sort() {
                return this.sales_sort;
            }

            public String getSelf_rate() {
                return this.self_rate;
            }

            public String getSell_point() {
                return this.sell_point;
            }

            public String getShare_intro() {
                return this.share_intro;
            }

            /**
             * Returns null for a record whose sort was never set, not 0.
             */
            public Integer getSort() {
                return this.sort;
            }

            public String getSort_value() {
                return this.sort_value;
            }

            public Integer getStatus() {
                return this.status;
            }

            public String getSupply_type() {
                return this.supply_type;
            }

            public String getTags() {
                return this.tags;
            }

            public String getThumb() {
                return this.thumb;
            }

            public String getTitle_tags() {
                return this.title_tags;
            }

            public Integer getType() {
                return this.type;
            }

            public String getUi_img() {
                return this.ui_img;
            }

            public String getUpdated_at() {
                return this.updated_at;
            }

            public String getXyt_offering_id() {
                return this.xyt_offering_id;
            }

            public String getXyt_status() {
                return this.xyt_status;
            }

            public Integer getYunfan_status() {
                return this.yunfan_status;
            }

            /**
             * The NewListBean setters assign without validation, so a malformed price or a
             * negative id is stored exactly as passed. Assigning the public field directly has the
             * same effect.
             */
            public void setAgent_discount_rate(String agent_discount_rate) {
                this.agent_discount_rate = agent_discount_rate;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public void setAudit(Integer audit) {
                this.audit = audit;
            }

            public void setAudit_remark(String audit_remark) {
                this.audit_remark = audit_remark;
            }

            public void setAudit_submit_at(String audit_submit_at) {
                this.audit_submit_at = audit_submit_at;
            }

            public void setBatch(Integer batch) {
                this.batch = batch;
            }

            public void setBrand_id(Integer brand_id) {
                this.brand_id = brand_id;
            }

            public void setCate_tags(String cate_tags) {
                this.cate_tags = cate_tags;
            }

            public void setCategory_id(Integer category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public void setClicks(String clicks) {
                this.clicks = clicks;
            }

            public void setCollections(String collections) {
                this.collections = collections;
            }

            public void setCommission_price(String commission_price) {
                this.commission_price = commission_price;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCommission_status(String commission_status) {
                this.commission_status = commission_status;
            }

            public void setCorner_id(String corner_id) {
                this.corner_id = corner_id;
            }

            public void setCreated_at(Integer created_at) {
                this.created_at = created_at;
            }

            public void setDealer_id(Integer dealer_id) {
                this.dealer_id = dealer_id;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public void setFreight_template_id(String freight_template_id) {
                this.freight_template_id = freight_template_id;
            }

            public void setGoods_id(Integer goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIntro_tag(String intro_tag) {
                this.intro_tag = intro_tag;
            }

            public void setIs_activity(Integer is_activity) {
                this.is_activity = is_activity;
            }

            public void setIs_deleted(Integer is_deleted) {
                this.is_deleted = is_deleted;
            }

            public void setIs_discount(String is_discount) {
                this.is_discount = is_discount;
            }

            public void setIs_exclusive(String is_exclusive) {
                this.is_exclusive = is_exclusive;
            }

            public void setIs_level(Integer is_level) {
                this.is_level = is_level;
            }

            public void setIs_onsale(Integer is_onsale) {
                this.is_onsale = is_onsale;
            }

            public void setIs_store_gift(String is_store_gift) {
                this.is_store_gift = is_store_gift;
            }

            public void setLimit_number(String limit_number) {
                this.limit_number = limit_number;
            }

            public void setLimit_type(String limit_type) {
                this.limit_type = limit_type;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOnsale_at(String onsale_at) {
                this.onsale_at = onsale_at;
            }

            public void setOp_dealer_id(Integer op_dealer_id) {
                this.op_dealer_id = op_dealer_id;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            /**
             * Takes the price as text, so a value such as "abc" is accepted here and only fails
             * later when some caller parses it.
             */
            public void setPrice(String price) {
                this.price = price;
            }

            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }

            public void setPrice_sales_sort(String price_sales_sort) {
                this.price_sales_sort = price_sales_sort;
            }

            public void setPrice_sort(String price_sort) {
                this.price_sort = price_sort;
            }

            public void setPrice_type(String price_type) {
                this.price_type = price_type;
            }

            public void setPrice_type_txt(String price_type_txt) {
                this.price_type_txt = price_type_txt;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setReduce_discount(String reduce_discount) {
                this.reduce_discount = reduce_discount;
            }

            public void setReduce_price(String reduce_price) {
                this.reduce_price = reduce_price;
            }

            public void setRelation_id(Integer relation_id) {
                this.relation_id = relation_id;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public void setSales_sort(String sales_sort) {
                this.sales_sort = sales_sort;
            }

            public void setSelf_rate(String self_rate) {
                this.self_rate = self_rate;
            }

            public void setSell_point(String sell_point) {
                this.sell_point = sell_point;
            }

            public void setShare_intro(String share_intro) {
                this.share_intro = share_intro;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setSort_value(String sort_value) {
                this.sort_value = sort_value;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSupply_type(String supply_type) {
                this.supply_type = supply_type;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTitle_tags(String title_tags) {
                this.title_tags = title_tags;
            }

            /**
             * Takes an Integer, so passing null clears the type rather than setting a default.
             */
            public void setType(Integer type) {
                this.type = type;
            }

            public void setUi_img(String ui_img) {
                this.ui_img = ui_img;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setXyt_offering_id(String xyt_offering_id) {
                this.xyt_offering_id = xyt_offering_id;
            }

            public void setXyt_status(String xyt_status) {
                this.xyt_status = xyt_status;
            }

            public void setYunfan_status(Integer yunfan_status) {
                this.yunfan_status = yunfan_status;
            }
        }
    }
}
