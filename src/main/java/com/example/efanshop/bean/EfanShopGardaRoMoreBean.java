/*
 * Holds one result code, one message and a single DataBean record; that record holds a set of text
 * and numeric attributes and a list of GoodsListBean item records. The types nest three levels
 * deep: the outer holder owns one DataBean, and the DataBean owns the list of items. Every field
 * is public, and each accessor only reads or overwrites its field with no checks, copying or
 * defaults, so a direct field access and a getter or setter see the same state. Nothing is
 * computed here: values come in through a setter or a field write and go out unchanged. Only the
 * two nested classes implement Serializable; the outer holder does not.
 */
package com.example.efanshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class does not implement Serializable, so Java serialization can take the DataBean
 * from getData but not this holder; writing the holder with an ObjectOutputStream throws
 * NotSerializableException.
 */
public class EfanShopGardaRoMoreBean {

    /**
     * code is a boxed Integer that starts as null, so an expression such as getCode() == 200
     * unboxes it and throws NullPointerException when no code was set;
     * Integer.valueOf(200).equals(getCode()) returns false in that case instead.
     */
    public Integer code;
    /**
     * data starts as null and stays null until setData or a direct field write runs, so a chain
     * such as getData().getGoods_list().size() needs a null check at each step.
     */
    public DataBean data;
    /**
     * msg is also null until set; string methods called on it, such as msg.isEmpty(), throw
     * NullPointerException in that state.
     */
    public String msg;

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the DataBean reference held in the field, so changes made through the returned
     * object change this holder's data as well.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * DataBean implements Serializable but declares no serialVersionUID, so the JVM derives one
     * from the class structure; adding, removing or retyping a field changes that value, and
     * copies serialized before the change then fail to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        /**
         * The Integer fields here (id, status, is_deleted) may be null and throw
         * NullPointerException if unboxed to int while unset; the String fields keep exactly the
         * text they were given, with no trimming or parsing.
         */
        public Integer id;
        public String attr;
        public String example;
        public Integer status;
        public Integer is_deleted;
        public String remark;
        public String title;
        /**
         * banner_size and image_size are Strings kept next to banner and image; this class never
         * parses them, so any width or height must be read from the text by the caller.
         */
        public String banner;
        public String banner_size;
        public String image;
        public String image_size;

        /**
         * created_at and updated_at are plain Strings, so a date comparison needs parsing first;
         * comparing the raw text gives time order only when every value has the same fixed-width
         * layout.
         */
        public String created_at;
        public String updated_at;
        /**
         * key is a plain String like the others; nothing here checks that it is non-null or unique
         * across DataBean instances.
         */
        public String key;

        public String getAttr() {
            return attr;
        }

        public String getBanner() {
            return banner;
        }

        public String getBanner_size() {
            return banner_size;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getExample() {
            return example;
        }

        /**
         * Reads goods_list, which is declared further down the class body; Java lets a method use
         * a field declared later, so moving the declaration has no effect. The returned list is
         * the stored one, so adding to or removing from it changes this DataBean.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImage_size() {
            return image_size;
        }

        public Integer getIs_deleted() {
            return is_deleted;
        }

        public String getKey() {
            return key;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        /**
         * The setters store the value as passed; for example, setAttr(null) leaves attr null, and
         * a later getAttr returns null with no fallback.
         */
        public void setAttr(String attr) {
            this.attr = attr;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBanner_size(String banner_size) {
            this.banner_size = banner_size;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setExample(String example) {
            this.example = example;
        }

        /**
         * Stores the caller's list reference as is, so later edits through the caller's reference
         * show up here, and passing null makes getGoods_list return null.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_size(String image_size) {
            this.image_size = image_size;
        }

        public void setIs_deleted(Integer is_deleted) {
            this.is_deleted = is_deleted;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Serializing a DataBean writes this list too, so the List object stored here must itself
         * be serializable (an ArrayList is), and so must each element, or writeObject throws
         * NotSerializableException.
         */
        public List<GoodsListBean> goods_list;

        /**
         * GoodsListBean also implements Serializable with no serialVersionUID, so the same rule
         * applies to it: changing its fields changes the derived id and breaks the reading of item
         * data stored earlier.
         */
        public static class GoodsListBean implements Serializable  {

            /**
             * Rates, prices, discounts and most counts in this class are Strings, so arithmetic
             * needs parsing first; for example, new BigDecimal("12.50") gives 12.50, but an empty
             * string throws NumberFormatException and null throws NullPointerException.
             */
            public String agent_discount_rate;
            public Integer audit;
            public String audit_remark;
            public String audit_submit_at;
            public Integer brand_id;
            public String cate_tags;
            public String created_at;
            public Integer dealer_id;
            public String detail;
            public String discount;
            public String discount_tag;
            /**
             * id, goods_id and relation_id are separate Integer fields with no link enforced
             * between them; setting one leaves the others unchanged.
             */
            public Integer id;
            public String img;
            public String intro_tag;
            /**
             * The is_* flags are Strings except is_deleted, which is an Integer, so a String flag
             * must be tested with equals, because == on Strings compares references, while
             * is_deleted needs a null check before it is unboxed.
             */
            public String is_activity;
            public Integer is_deleted;
            public String is_discount;
            public String is_exclusive;
            public String is_onsale;
            public String is_store_gift;
            public String onsale_at;
            public Integer op_dealer_id;
            public String original_price;
            public String price;
            public String price_name;
            public String price_type;
            public String price_type_txt;
            public String reason;
            public String reduce_discount;
            public String reduce_price;
            /**
             * sales is a String while collections further down is an Integer, so the two counts
             * need different handling: sales must be parsed, and collections may be null.
             */
            public String sales;
            public String self_rate;
            public String sell_point;
            public String share_intro;
            public Integer status;
            public String thumb;
            public String title_tags;
            public String ui_img;
            public String updated_at;
            /**
             * xyt_offering_id and xyt_status are Strings, while yunfan_status is an Integer; code
             * that tests these values must use the matching type, because Integer.equals on a
             * String always returns false.
             */
            public String xyt_offering_id;
            public String xyt_status;
            public Integer yunfan_status;
            public String corner_id;
            public Integer category_id;
            public String category_name;
            public String commission_rate;
            /**
             * commission_rate and commission_price are both stored as text, and nothing here
             * derives one from the other or from price, so a caller that changes price must set
             * them too if they are meant to agree.
             */
            public String commission_price;

            public String limit_number;
            public String limit_type;
            public String line_price;
            public String name;
            /**
             * price_sales_sort, price_sort, sales_sort and sort_value are Strings, while sort
             * further down is an Integer; ordering by the String fields compares text, so "10"
             * sorts before "9" unless the values are parsed first.
             */
            public String price_sales_sort;
            public String price_sort;
            public String sales_sort;
            public String sort_value;
            public String tags;

            /**
             * store_gain_price and clicks are Strings, and commission_status and is_level are
             * String flags; as with the other text fields, an unset value is null rather than an
             * empty string.
             */
            public String store_gain_price;
            public String clicks;
            public String commission_status;
            public String is_level;
            /**
             * province_id, city_id and area_id are boxed Integers and may be null, so unboxing one
             * for arithmetic or a switch throws NullPointerException when it is unset.
             */
            public Integer province_id;
            public Integer city_id;
            public Integer area_id;
            public Integer ad_group_id;
            public Integer collections;
            public Integer relation_id;
            /**
             * freight is an Integer, unlike the String prices, so adding it to a parsed price
             * needs a null check on freight as well as the parse of price.
             */
            public Integer freight;
            public String supply_type;
            public Integer goods_id;
            /**
             * goods_sn is text while goods_id is a number, and nothing here keeps the two
             * consistent with each other.
             */
            public String goods_sn;
            public Integer freight_template_id;
            public Integer sort;


            /**
             * Each getter below returns its field directly, and the accessors are declared in no
             * fixed order relative to the fields, so finding a pair means searching by name.
             */
            public String getAgent_discount_rate() {
                return agent_discount_rate;
            }

            public Integer getAudit() {
                return audit;
            }

            public String getAudit_remark() {
                return audit_remark;
            }

            public String getAudit_submit_at() {
                return audit_submit_at;
            }

            public Integer getBrand_id() {
                return brand_id;
            }

            public String getCate_tags() {
                return cate_tags;
            }

            public String getCommission_status() {
                return commission_status;
            }

            public Integer getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getCommission_price() {
                return commission_price;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getCorner_id() {
                return corner_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public Integer getDealer_id() {
                return dealer_id;
            }

            public String getDetail() {
                return detail;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscount_tag() {
                return discount_tag;
            }

            public Integer getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getIntro_tag() {
                return intro_tag;
            }

            public String getIs_activity() {
                return is_activity;
            }

            public String getIs_discount() {
                return is_discount;
            }

            public String getIs_exclusive() {
                return is_exclusive;
            }

            public String getIs_onsale() {
                return is_onsale;
            }

            public String getIs_store_gift() {
                return is_store_gift;
            }

            public String getOnsale_at() {
                return onsale_at;
            }

            public Integer getOp_dealer_id() {
                return op_dealer_id;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_name() {
                return price_name;
            }

            public String getPrice_type() {
                return price_type;
            }

            public String getPrice_type_txt() {
                return price_type_txt;
            }

            public String getReason() {
                return reason;
            }

            public String getReduce_discount() {
                return reduce_discount;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            public String getSales() {
                return sales;
            }

            public String getSelf_rate() {
                return self_rate;
            }

            public String getSell_point() {
                return sell_point;
            }

            public String getShare_intro() {
                return share_intro;
            }

            public Integer getStatus() {
                return status;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle_tags() {
                return title_tags;
            }

            public String getUi_img() {
                return ui_img;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getXyt_offering_id() {
                return xyt_offering_id;
            }

            public String getXyt_status() {
                return xyt_status;
            }

            public Integer getYunfan_status() {
                return yunfan_status;
            }

            /**
             * Each setter overwrites its field with the argument as given; setAudit(null), for
             * instance, leaves audit null with no error.
             */
            public void setAgent_discount_rate(String agent_discount_rate) {
                this.agent_discount_rate = agent_discount_rate;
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

            public void setBrand_id(Integer brand_id) {
                this.brand_id = brand_id;
            }

            public void setCate_tags(String cate_tags) {
                this.cate_tags = cate_tags;
            }

            public String getStore_gain_price() {
                return store_gain_price;
            }

            public String getClicks() {
                return clicks;
            }

            public String getLimit_number() {
                return limit_number;
            }

            public String getLimit_type() {
                return limit_type;
            }

            public String getLine_price() {
                return line_price;
            }

            public String getName() {
                return name;
            }

            public String getPrice_sales_sort() {
                return price_sales_sort;
            }

            public String getPrice_sort() {
                return price_sort;
            }

            public String getSales_sort() {
                return sales_sort;
            }

            public String getSort_value() {
                return sort_value;
            }

            public String getTags() {
                return tags;
            }

            public void setStore_gain_price(String store_gain_price) {
                this.store_gain_price = store_gain_price;
            }

            public void setClicks(String clicks) {
                this.clicks = clicks;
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

            public void setPrice_sales_sort(String price_sales_sort) {
                this.price_sales_sort = price_sales_sort;
            }

            public void setPrice_sort(String price_sort) {
                this.price_sort = price_sort;
            }

            public void setSales_sort(String sales_sort) {
                this.sales_sort = sales_sort;
            }

            public void setSort_value(String sort_value) {
                this.sort_value = sort_value;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public Integer getFreight_template_id() {
                return freight_template_id;
            }

            public String getSupply_type() {
                return supply_type;
            }

            public Integer getCollections() {
                return collections;
            }

            public Integer getRelation_id() {
                return relation_id;
            }

            public Integer getGoods_id() {
                return goods_id;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public Integer getFreight() {
                return freight;
            }

            /**
             * setFreight(null) is accepted and clears the value, so a reader of getFreight must
             * handle null again afterwards.
             */
            public void setFreight(Integer freight) {
                this.freight = freight;
            }

            public void setFreight_template_id(Integer freight_template_id) {
                this.freight_template_id = freight_template_id;
            }

            public void setCollections(Integer collections) {
                this.collections = collections;
            }

            public void setRelation_id(Integer relation_id) {
                this.relation_id = relation_id;
            }

            public void setSupply_type(String supply_type) {
                this.supply_type = supply_type;
            }

            public void setGoods_id(Integer goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public String getIs_level() {
                return is_level;
            }

            public void setIs_level(String is_level) {
                this.is_level = is_level;
            }

            /**
             * setCorner_id pairs with getCorner_id, which is declared far above it; where a method
             * sits in the class body does not change its behavior.
             */
            public void setCorner_id(String corner_id) {
                this.corner_id = corner_id;
            }

            public Integer getAd_group_id() {
                return ad_group_id;
            }

            public void setAd_group_id(Integer ad_group_id) {
                this.ad_group_id = ad_group_id;
            }

            public Integer getProvince_id() {
                return province_id;
            }

            public void setProvince_id(Integer province_id) {
                this.province_id = province_id;
            }

            public Integer getCity_id() {
                return city_id;
            }

            public void setCity_id(Integer city_id) {
                this.city_id = city_id;
            }

            public Integer getArea_id() {
                return area_id;
            }

            public void setArea_id(Integer area_id) {
                this.area_id = area_id;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCommission_status(String commission_status) {
                this.commission_status = commission_status;
            }

            public void setCommission_price(String commission_price) {
                this.commission_price = commission_price;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCategory_id(Integer category_id) {
                this.category_id = category_id;
            }

            public void setCreated_at(String created_at) {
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

            public void setDiscount_tag(String discount_tag) {
                this.discount_tag = discount_tag;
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

            public void setIs_activity(String is_activity) {
                this.is_activity = is_activity;
            }

            public void setIs_discount(String is_discount) {
                this.is_discount = is_discount;
            }

            public void setIs_exclusive(String is_exclusive) {
                this.is_exclusive = is_exclusive;
            }

            public void setIs_onsale(String is_onsale) {
                this.is_onsale = is_onsale;
            }

            public void setIs_store_gift(String is_store_gift) {
                this.is_store_gift = is_store_gift;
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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }

            public void setPrice_type(String price_type) {
                this.price_type = price_type;
            }

            public void setPrice_type_txt(String price_type_txt) {
                this.price_type_txt = price_type_txt;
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

            public void setSales(String sales) {
                this.sales = sales;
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

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTitle_tags(String title_tags) {
                this.title_tags = title_tags;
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


            /**
             * getIs_deleted returns a boxed value that may be null, so a test such as
             * getIs_deleted() == 0 throws NullPointerException when it was never set.
             */
            public Integer getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(Integer is_deleted) {
                this.is_deleted = is_deleted;
            }
            /**
             * sort is an Integer, so ordering by it compares numbers rather than text, but a
             * Comparator that calls compareTo on it must handle null first.
             */
            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }
        }
    }
}
