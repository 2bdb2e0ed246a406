/*
 * Holds a three-level result: an outer envelope with code, data and msg, a DataBean with a banner
 * string and a list of ListBean entries, and inside each entry an optional GoodsBean under goods.
 * Every field is public and has a getter and setter that only read or write it, with no checks or
 * conversion, so direct field access and the accessors touch the same value. Nulls, empty strings
 * and number formats pass through exactly as stored. The three nested classes implement
 * Serializable but the outer envelope does not, so only data and what it holds can go through Java
 * object serialization. Many fields share a name between ListBean and GoodsBean but not a type,
 * which matters whenever values are moved or compared across the two.
 */
package com.example.efanshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope around the payload. It is not Serializable, but that does not stop DataBean from
 * being serialized, because a static nested class keeps no reference to an enclosing instance.
 */
public class EshopNewPeopProducBean {

    /**
     * Boxed Integer, so it is null until something assigns it. Unboxing it into an int, as in int
     * c = bean.code, throws NullPointerException while it is null.
     */
    public Integer code;
    /**
     * Stays null until setData or a direct assignment fills it, so a chain such as
     * getData().getList() needs a null check first.
     */
    public DataBean data;
    /**
     * Text that travels with code. Nothing here reads or checks it, and it may be null or empty.
     */
    public String msg;

    /**
     * Returns the boxed value itself. Comparing two Integer results with == compares references,
     * and equality by == is only guaranteed for values from -128 to 127. For example, two
     * separately boxed 200s are not guaranteed to be ==, so use equals or intValue for such
     * checks.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Accepts null and any int value without checking. A later read gets back exactly what was
     * passed here.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through the returned object are
     * seen by every holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference. The previous DataBean is no longer reachable from this
     * envelope, but it is left unchanged.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * May return null. Callers that display or concatenate it must handle that case, because
     * string concatenation turns null into the four characters "null".
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload of the envelope: a banner string and the list of entries. There is no explicit
     * serialVersionUID, so Java derives one from the class shape. Adding, removing or retyping a
     * field changes it, and objects serialized before such a change then fail to read back with
     * InvalidClassException.
     */
    public static class DataBean  implements Serializable {

        /**
         * Kept as an opaque string. Nothing here checks its format or whether it is empty.
         */
        public String banner;
        /**
         * May be null, empty or filled, and each of these is a distinct state. Code that walks
         * entries must guard against null before iterating, since a for-each over a null list
         * throws NullPointerException.
         */
        public List<ListBean> list;

        /**
         * Plain read of the field. An empty string and null are both returned as they are, so
         * callers must decide themselves whether either means there is no banner.
         */
        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        /**
         * Returns the live list reference itself. Adding or removing through the result changes
         * this bean's contents, and any other holder of the same list sees the change too.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list without copying it. Serializing this DataBean later succeeds
         * only if that list implementation and each of its elements are serializable. ArrayList
         * is, and so is ListBean, but a list type that is not serializable makes writeObject throw
         * NotSerializableException.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list. It holds a flat set of fields plus an optional nested GoodsBean
         * under goods. The flat fields and the nested object are stored separately, so nothing
         * keeps same-named values in the two places in step. Like DataBean, it has no explicit
         * serialVersionUID, so any change to its fields alters the derived id.
         */
        public static class ListBean  implements Serializable {

            /**
             * The Integer fields in this class are boxed, so each one can be null when unset.
             * Reading any of them into a primitive int without a null check risks
             * NullPointerException.
             */
            public Integer area_id;
            public Integer city_id;
            public Integer clicks;
            /**
             * Integer here, while GoodsBean declares created_at as String. Moving the value from
             * one class to the other needs an explicit conversion. For example, Integer.valueOf on
             * the string "12" gives 12, but the same call on an empty string throws
             * NumberFormatException.
             */
            public Integer created_at;
            /**
             * Kept as one string with no splitting. Any separator inside it is left for the reader
             * to interpret.
             */
            public String cate_tags;
            /**
             * Separate from goods_id further down, and no method derives one from the other, so
             * both must be set when an entry is built by hand.
             */
            public Integer id;
            /**
             * Money-like values in this class are Strings, so arithmetic needs parsing first. new
             * BigDecimal("19.90") keeps the value exact, at 19.90 with scale 2. Parsing null or an
             * empty string throws, so check before converting.
             */
            public String price;
            public String sales;
            public String discount;
            /**
             * Stored apart from name on the next line. The two are never reconciled here, so a
             * value set in one does not appear in the other.
             */
            public String goods_name;
            public String name;
            public String line_price;
            /**
             * String here but Integer in GoodsBean. A comparison such as
             * category_id.equals(goods.category_id) is therefore always false, because a String
             * never equals an Integer, so convert one side first.
             */
            public String category_id;
            public String img;
            public String sort_value;
            /**
             * String in both this class and GoodsBean. Its values are compared as text, so "1" and
             * "01" are different.
             */
            public String is_onsale;
            public String relation_id;
            public String sales_sort;
            public String category_name;
            public String agent_discount_rate;
            public String price_type;
            public String self_rate;
            public String limit_type;
            public String xyt_status;
            public String reduce_price;
            public String detail;
            /**
             * Exists only on this class, not on GoodsBean. Code that reads it from goods will not
             * find a matching field there.
             */
            public Integer type;
            public String title_tags;
            public String xyt_offering_id;
            public Integer status;
            public String reward;
            public String commission_status;
            public String is_store_gift;
            public Integer yunfan_status;
            public Integer corner_id;
            public String sell_point;
            /**
             * Integer here but String in GoodsBean, so sorting entries by goods.sort orders them
             * as text. For example, "10" sorts before "9".
             */
            public Integer sort;
            public Integer is_deleted;
            public String price_sort;
            public String intro_tag;
            public String tags;
            /**
             * Integer in both classes, so it can be compared across them after a null check
             * without any parsing.
             */
            public Integer is_discount;
            public String price_sales_sort;
            public String reduce_discount;
            public String share_intro;
            public Integer is_activity;
            public String dealer_id;
            public Integer freight_template_id;
            public String is_exclusive;
            public String ui_img;
            /**
             * Integer, while the id field of GoodsBean is also Integer. These two can be compared
             * with equals directly, but == on boxed values above 127 is not guaranteed to match.
             */
            public Integer goods_id;
            public String updated_at;
            public Integer freight;
            public String op_dealer_id;
            /**
             * Exists only on this class. GoodsBean has no batch field.
             */
            public Integer batch;
            public String goods_sn;
            public String price_name;
            public String commission_price;
            public String reason;
            /**
             * Integer in both classes. Null, meaning unset, is a separate case from any numeric
             * value.
             */
            public Integer audit;
            public String audit_submit_at;
            public String is_level;
            public String brand_id;
            public String price_type_txt;
            public String audit_remark;
            public Integer collections;
            public String commission_rate;
            /**
             * String here but Integer in GoodsBean. Turning it into a number means parsing it, and
             * an empty string throws NumberFormatException.
             */
            public String limit_number;
            public String onsale_at;
            /**
             * Exists only on this class, as do line_price, reduce_price and reduce_discount.
             * GoodsBean has only price.
             */
            public String original_price;
            public Integer province_id;
            public String supply_type;
            public String thumb;

            /**
             * Nested goods object. It is null when absent, and it is not filled from or checked
             * against the flat fields above, so its values may differ from theirs.
             */
            public GoodsBean goods;

            /**
             * Returns the nested object by reference, so changes made through it are visible from
             * this entry.
             */
            public GoodsBean getGoods() {
                return goods;
            }

            /**
             * Replaces only the nested object. goods_id, name and the other flat fields are not
             * updated to match it.
             */
            public void setGoods(GoodsBean goods) {
                this.goods = goods;
            }

            public Integer getArea_id() {
                return area_id;
            }

            public void setArea_id(Integer area_id) {
                this.area_id = area_id;
            }

            public Integer getCity_id() {
                return city_id;
            }

            public void setCity_id(Integer city_id) {
                this.city_id = city_id;
            }

            public Integer getClicks() {
                return clicks;
            }

            public void setClicks(Integer clicks) {
                this.clicks = clicks;
            }

            /**
             * Returns Integer, while the getter of the same name on GoodsBean returns String. Code
             * written against one class will not compile against the other without a conversion.
             */
            public Integer getCreated_at() {
                return created_at;
            }

            public void setCreated_at(Integer created_at) {
                this.created_at = created_at;
            }

            public String getCate_tags() {
                return cate_tags;
            }

            public void setCate_tags(String cate_tags) {
                this.cate_tags = cate_tags;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Returns the raw text. Formatting, rounding and currency handling are left entirely
             * to the caller.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSales() {
                return sales;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            /**
             * Reads goods_name only. It does not fall back to name when goods_name is null.
             */
            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLine_price() {
                return line_price;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            /**
             * Returns String here. Its GoodsBean counterpart returns Integer.
             */
            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getSort_value() {
                return sort_value;
            }

            public void setSort_value(String sort_value) {
                this.sort_value = sort_value;
            }

            public String getIs_onsale() {
                return is_onsale;
            }

            public void setIs_onsale(String is_onsale) {
                this.is_onsale = is_onsale;
            }

            public String getRelation_id() {
                return relation_id;
            }

            public void setRelation_id(String relation_id) {
                this.relation_id = relation_id;
            }

            public String getSales_sort() {
                return sales_sort;
            }

            public void setSales_sort(String sales_sort) {
                this.sales_sort = sales_sort;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getAgent_discount_rate() {
                return agent_discount_rate;
            }

            public void setAgent_discount_rate(String agent_discount_rate) {
                this.agent_discount_rate = agent_discount_rate;
            }

            public String getPrice_type() {
                return price_type;
            }

            public void setPrice_type(String price_type) {
                this.price_type = price_type;
            }

            public String getSelf_rate() {
                return self_rate;
            }

            public void setSelf_rate(String self_rate) {
                this.self_rate = self_rate;
            }

            public String getLimit_type() {
                return limit_type;
            }

            public void setLimit_type(String limit_type) {
                this.limit_type = limit_type;
            }

            public String getXyt_status() {
                return xyt_status;
            }

            public void setXyt_status(String xyt_status) {
                this.xyt_status = xyt_status;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            public void setReduce_price(String reduce_price) {
                this.reduce_price = reduce_price;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            /**
             * May return null. A switch on an unboxed null Integer throws NullPointerException.
             */
            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public String getTitle_tags() {
                return title_tags;
            }

            public void setTitle_tags(String title_tags) {
                this.title_tags = title_tags;
            }

            public String getXyt_offering_id() {
                return xyt_offering_id;
            }

            public void setXyt_offering_id(String xyt_offering_id) {
                this.xyt_offering_id = xyt_offering_id;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public String getCommission_status() {
                return commission_status;
            }

            public void setCommission_status(String commission_status) {
                this.commission_status = commission_status;
            }

            public String getIs_store_gift() {
                return is_store_gift;
            }

            public void setIs_store_gift(String is_store_gift) {
                this.is_store_gift = is_store_gift;
            }

            public Integer getYunfan_status() {
                return yunfan_status;
            }

            public void setYunfan_status(Integer yunfan_status) {
                this.yunfan_status = yunfan_status;
            }

            public Integer getCorner_id() {
                return corner_id;
            }

            public void setCorner_id(Integer corner_id) {
                this.corner_id = corner_id;
            }

            public String getSell_point() {
                return sell_point;
            }

            public void setSell_point(String sell_point) {
                this.sell_point = sell_point;
            }

            /**
             * Returns Integer, while GoodsBean's getSort returns String.
             */
            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Integer getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(Integer is_deleted) {
                this.is_deleted = is_deleted;
            }

            public String getPrice_sort() {
                return price_sort;
            }

            public void setPrice_sort(String price_sort) {
                this.price_sort = price_sort;
            }

            public String getIntro_tag() {
                return intro_tag;
            }

            public void setIntro_tag(String intro_tag) {
                this.intro_tag = intro_tag;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public Integer getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(Integer is_discount) {
                this.is_discount = is_discount;
            }

            public String getPrice_sales_sort() {
                return price_sales_sort;
            }

            public void setPrice_sales_sort(String price_sales_sort) {
                this.price_sales_sort = price_sales_sort;
            }

            public String getReduce_discount() {
                return reduce_discount;
            }

            public void setReduce_discount(String reduce_discount) {
                this.reduce_discount = reduce_discount;
            }

            public String getShare_intro() {
                return share_intro;
            }

            public void setShare_intro(String share_intro) {
                this.share_intro = share_intro;
            }

            /**
             * Boxed return. Unboxing it in a condition such as == 1 throws NullPointerException
             * while the field is unset.
             */
            public Integer getIs_activity() {
                return is_activity;
            }

            public void setIs_activity(Integer is_activity) {
                this.is_activity = is_activity;
            }

            public String getDealer_id() {
                return dealer_id;
            }

            public void setDealer_id(String dealer_id) {
                this.dealer_id = dealer_id;
            }

            public Integer getFreight_template_id() {
                return freight_template_id;
            }

            public void setFreight_template_id(Integer freight_template_id) {
                this.freight_template_id = freight_template_id;
            }

            public String getIs_exclusive() {
                return is_exclusive;
            }

            public void setIs_exclusive(String is_exclusive) {
                this.is_exclusive = is_exclusive;
            }

            public String getUi_img() {
                return ui_img;
            }

            public void setUi_img(String ui_img) {
                this.ui_img = ui_img;
            }

            /**
             * Plain read. It has no link to getGoods().getId(), so the two can hold different
             * values.
             */
            public Integer getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(Integer goods_id) {
                this.goods_id = goods_id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Integer, so it can be null. Adding it to another number without a null check throws
             * NullPointerException during unboxing.
             */
            public Integer getFreight() {
                return freight;
            }

            public void setFreight(Integer freight) {
                this.freight = freight;
            }

            public String getOp_dealer_id() {
                return op_dealer_id;
            }

            public void setOp_dealer_id(String op_dealer_id) {
                this.op_dealer_id = op_dealer_id;
            }

            public Integer getBatch() {
                return batch;
            }

            public void setBatch(Integer batch) {
                this.batch = batch;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public String getPrice_name() {
                return price_name;
            }

            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }

            public String getCommission_price() {
                return commission_price;
            }

            public void setCommission_price(String commission_price) {
                this.commission_price = commission_price;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public Integer getAudit() {
                return audit;
            }

            public void setAudit(Integer audit) {
                this.audit = audit;
            }

            public String getAudit_submit_at() {
                return audit_submit_at;
            }

            public void setAudit_submit_at(String audit_submit_at) {
                this.audit_submit_at = audit_submit_at;
            }

            public String getIs_level() {
                return is_level;
            }

            public void setIs_level(String is_level) {
                this.is_level = is_level;
            }

            public String getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(String brand_id) {
                this.brand_id = brand_id;
            }

            public String getPrice_type_txt() {
                return price_type_txt;
            }

            public void setPrice_type_txt(String price_type_txt) {
                this.price_type_txt = price_type_txt;
            }

            public String getAudit_remark() {
                return audit_remark;
            }

            public void setAudit_remark(String audit_remark) {
                this.audit_remark = audit_remark;
            }

            public Integer getCollections() {
                return collections;
            }

            public void setCollections(Integer collections) {
                this.collections = collections;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            /**
             * Returns String here. GoodsBean's getLimit_number returns Integer.
             */
            public String getLimit_number() {
                return limit_number;
            }

            public void setLimit_number(String limit_number) {
                this.limit_number = limit_number;
            }

            public String getOnsale_at() {
                return onsale_at;
            }

            public void setOnsale_at(String onsale_at) {
                this.onsale_at = onsale_at;
            }

            /**
             * Raw text with no parsing, and it may be null when the field was never set.
             */
            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public Integer getProvince_id() {
                return province_id;
            }

            public void setProvince_id(Integer province_id) {
                this.province_id = province_id;
            }

            public String getSupply_type() {
                return supply_type;
            }

            public void setSupply_type(String supply_type) {
                this.supply_type = supply_type;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            /**
             * Nested goods details for one entry, nested inside ListBean and Serializable on its
             * own. It mirrors most ListBean field names but declares many of them with the other
             * type, for example category_id, brand_id, dealer_id, onsale_at, limit_number,
             * supply_type and relation_id as Integer and created_at and sort as String. It has no
             * goods_name, line_price, original_price, type, batch, reward or goods_id fields.
             */
            public static class GoodsBean implements Serializable{

                /**
                 * Integer, so it can be compared to ListBean.goods_id with equals after a null
                 * check.
                 */
                public Integer id;
                public String name;
                /**
                 * Integer here, unlike ListBean's String category_id. Moving a value from ListBean
                 * into this field needs Integer.valueOf, which throws on text that is empty or not
                 * numeric.
                 */
                public Integer category_id;
                public String category_name;
                /**
                 * Integer, whereas ListBean's brand_id is String, so String.valueOf is needed to
                 * go from here to there.
                 */
                public Integer brand_id;
                public String img;
                public String ui_img;
                public String sell_point;
                public Integer clicks;
                public String sales;
                public String updated_at;
                public Integer status;
                public Integer is_deleted;
                public Integer corner_id;
                public String discount;
                public String agent_discount_rate;
                public Integer freight;
                public Integer freight_template_id;
                public String tags;
                public String self_rate;
                /**
                 * String here but Integer in ListBean, so the two created_at values cannot be
                 * compared directly.
                 */
                public String created_at;
                public Integer op_dealer_id;
                public String is_onsale;
                public Integer yunfan_status;
                public Integer area_id;
                public Integer city_id;
                /**
                 * Integer here. ListBean keeps dealer_id as String.
                 */
                public Integer dealer_id;
                public String price_sort;
                public Integer is_activity;
                public String title_tags;
                public String share_intro;
                public String reason;
                /**
                 * Integer here but String in ListBean.
                 */
                public Integer limit_type;
                public String commission_status;
                public String sales_sort;
                public String price_type;
                public String goods_sn;
                public String is_exclusive;
                public String is_level;
                public String commission_rate;
                public String commission_price;
                public String cate_tags;
                public Integer province_id;
                public String detail;
                public Integer is_discount;
                /**
                 * String, the same as ListBean.price, so the same parsing rules apply to it.
                 */
                public String price;
                /**
                 * Integer here but String in ListBean.
                 */
                public Integer onsale_at;
                public String price_sales_sort;
                /**
                 * Integer here but String in ListBean.
                 */
                public Integer supply_type;
                public String is_store_gift;
                public Integer relation_id;
                public Integer audit;
                public String audit_remark;
                public String xyt_status;
                public String xyt_offering_id;
                public String thumb;
                public String audit_submit_at;
                public Integer collections;
                /**
                 * Integer here but String in ListBean.
                 */
                public Integer limit_number;
                /**
                 * String here but Integer in ListBean, so ordering by this field compares
                 * characters and not numbers.
                 */
                public String sort;
                public String sort_value;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returns Integer. The getter of the same name on ListBean returns String.
                 */
                public Integer getCategory_id() {
                    return category_id;
                }

                public void setCategory_id(Integer category_id) {
                    this.category_id = category_id;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public void setCategory_name(String category_name) {
                    this.category_name = category_name;
                }

                public Integer getBrand_id() {
                    return brand_id;
                }

                public void setBrand_id(Integer brand_id) {
                    this.brand_id = brand_id;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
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

                public Integer getClicks() {
                    return clicks;
                }

                public void setClicks(Integer clicks) {
                    this.clicks = clicks;
                }

                public String getSales() {
                    return sales;
                }

                public void setSales(String sales) {
                    this.sales = sales;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public Integer getIs_deleted() {
                    return is_deleted;
                }

                public void setIs_deleted(Integer is_deleted) {
                    this.is_deleted = is_deleted;
                }

                public Integer getCorner_id() {
                    return corner_id;
                }

                public void setCorner_id(Integer corner_id) {
                    this.corner_id = corner_id;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getAgent_discount_rate() {
                    return agent_discount_rate;
                }

                public void setAgent_discount_rate(String agent_discount_rate) {
                    this.agent_discount_rate = agent_discount_rate;
                }

                public Integer getFreight() {
                    return freight;
                }

                public void setFreight(Integer freight) {
                    this.freight = freight;
                }

                public Integer getFreight_template_id() {
                    return freight_template_id;
                }

                public void setFreight_template_id(Integer freight_template_id) {
                    this.freight_template_id = freight_template_id;
                }

                public String getTags() {
                    return tags;
                }

                public void setTags(String tags) {
                    this.tags = tags;
                }

                public String getSelf_rate() {
                    return self_rate;
                }

                public void setSelf_rate(String self_rate) {
                    this.self_rate = self_rate;
                }

                /**
                 * Returns String. ListBean's getCreated_at returns Integer.
                 */
                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public Integer getOp_dealer_id() {
                    return op_dealer_id;
                }

                public void setOp_dealer_id(Integer op_dealer_id) {
                    this.op_dealer_id = op_dealer_id;
                }

                public String getIs_onsale() {
                    return is_onsale;
                }

                public void setIs_onsale(String is_onsale) {
                    this.is_onsale = is_onsale;
                }

                public Integer getYunfan_status() {
                    return yunfan_status;
                }

                public void setYunfan_status(Integer yunfan_status) {
                    this.yunfan_status = yunfan_status;
                }

                public Integer getArea_id() {
                    return area_id;
                }

                public void setArea_id(Integer area_id) {
                    this.area_id = area_id;
                }

                public Integer getCity_id() {
                    return city_id;
                }

                public void setCity_id(Integer city_id) {
                    this.city_id = city_id;
                }

                /**
                 * Returns Integer. ListBean's getDealer_id returns String.
                 */
                public Integer getDealer_id() {
                    return dealer_id;
                }

                public void setDealer_id(Integer dealer_id) {
                    this.dealer_id = dealer_id;
                }

                public String getPrice_sort() {
                    return price_sort;
                }

                public void setPrice_sort(String price_sort) {
                    this.price_sort = price_sort;
                }

                public Integer getIs_activity() {
                    return is_activity;
                }

                public void setIs_activity(Integer is_activity) {
                    this.is_activity = is_activity;
                }

                public String getTitle_tags() {
                    return title_tags;
                }

                public void setTitle_tags(String title_tags) {
                    this.title_tags = title_tags;
                }

                public String getShare_intro() {
                    return share_intro;
                }

                public void setShare_intro(String share_intro) {
                    this.share_intro = share_intro;
                }

                public String getReason() {
                    return reason;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                /**
                 * Returns Integer. Unboxing it while it is null throws NullPointerException.
                 */
                public Integer getLimit_type() {
                    return limit_type;
                }

                public void setLimit_type(Integer limit_type) {
                    this.limit_type = limit_type;
                }

                public String getCommission_status() {
                    return commission_status;
                }

                public void setCommission_status(String commission_status) {
                    this.commission_status = commission_status;
                }

                public String getSales_sort() {
                    return sales_sort;
                }

                public void setSales_sort(String sales_sort) {
                    this.sales_sort = sales_sort;
                }

                public String getPrice_type() {
                    return price_type;
                }

                public void setPrice_type(String price_type) {
                    this.price_type = price_type;
                }

                public String getGoods_sn() {
                    return goods_sn;
                }

                public void setGoods_sn(String goods_sn) {
                    this.goods_sn = goods_sn;
                }

                public String getIs_exclusive() {
                    return is_exclusive;
                }

                public void setIs_exclusive(String is_exclusive) {
                    this.is_exclusive = is_exclusive;
                }

                public String getIs_level() {
                    return is_level;
                }

                public void setIs_level(String is_level) {
                    this.is_level = is_level;
                }

                public String getCommission_rate() {
                    return commission_rate;
                }

                public void setCommission_rate(String commission_rate) {
                    this.commission_rate = commission_rate;
                }

                public String getCommission_price() {
                    return commission_price;
                }

                public void setCommission_price(String commission_price) {
                    this.commission_price = commission_price;
                }

                public String getCate_tags() {
                    return cate_tags;
                }

                public void setCate_tags(String cate_tags) {
                    this.cate_tags = cate_tags;
                }

                public Integer getProvince_id() {
                    return province_id;
                }

                public void setProvince_id(Integer province_id) {
                    this.province_id = province_id;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public Integer getIs_discount() {
                    return is_discount;
                }

                public void setIs_discount(Integer is_discount) {
                    this.is_discount = is_discount;
                }

                /**
                 * Raw text, and it may differ from the entry's own price because neither class
                 * copies the value into the other.
                 */
                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                /**
                 * Returns Integer. ListBean's getOnsale_at returns String.
                 */
                public Integer getOnsale_at() {
                    return onsale_at;
                }

                public void setOnsale_at(Integer onsale_at) {
                    this.onsale_at = onsale_at;
                }

                public String getPrice_sales_sort() {
                    return price_sales_sort;
                }

                public void setPrice_sales_sort(String price_sales_sort) {
                    this.price_sales_sort = price_sales_sort;
                }

                public Integer getSupply_type() {
                    return supply_type;
                }

                public void setSupply_type(Integer supply_type) {
                    this.supply_type = supply_type;
                }

                public String getIs_store_gift() {
                    return is_store_gift;
                }

                public void setIs_store_gift(String is_store_gift) {
                    this.is_store_gift = is_store_gift;
                }

                /**
                 * Returns Integer. ListBean's getRelation_id returns String.
                 */
                public Integer getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(Integer relation_id) {
                    this.relation_id = relation_id;
                }

                public Integer getAudit() {
                    return audit;
                }

                public void setAudit(Integer audit) {
                    this.audit = audit;
                }

                public String getAudit_remark() {
                    return audit_remark;
                }

                public void setAudit_remark(String audit_remark) {
                    this.audit_remark = audit_remark;
                }

                public String getXyt_status() {
                    return xyt_status;
                }

                public void setXyt_status(String xyt_status) {
                    this.xyt_status = xyt_status;
                }

                public String getXyt_offering_id() {
                    return xyt_offering_id;
                }

                public void setXyt_offering_id(String xyt_offering_id) {
                    this.xyt_offering_id = xyt_offering_id;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public String getAudit_submit_at() {
                    return audit_submit_at;
                }

                public void setAudit_submit_at(String audit_submit_at) {
                    this.audit_submit_at = audit_submit_at;
                }

                public Integer getCollections() {
                    return collections;
                }

                public void setCollections(Integer collections) {
                    this.collections = collections;
                }

                /**
                 * Returns Integer. It may be null, and unboxing it then throws
                 * NullPointerException.
                 */
                public Integer getLimit_number() {
                    return limit_number;
                }

                public void setLimit_number(Integer limit_number) {
                    this.limit_number = limit_number;
                }

                /**
                 * Returns String. ListBean's getSort returns Integer.
                 */
                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                /**
                 * Returns String in both classes, so a text comparison works across them without
                 * conversion.
                 */
                public String getSort_value() {
                    return sort_value;
                }

                public void setSort_value(String sort_value) {
                    this.sort_value = sort_value;
                }
            }
        }
    }
}
