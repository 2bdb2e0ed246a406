/*
 * Holds a three-level response shape: an outer bean with a status code and message wrapped around
 * a DataBean, which carries one banner string and two lists of product records, one typed
 * MonthListBean and one typed WeekListBean, each record embedding a goods object that repeats a
 * smaller set of the same fields. Every field is public and also has a plain getter and setter, so
 * callers may go either way and reach the same storage; no method here validates, copies, converts
 * or computes anything. All scalar values, including prices, rates, counts, flags, timestamps and
 * sort keys, are Strings, so parsing and comparison fall to the caller. Nothing is filled at
 * construction, so every field starts null until a setter, a direct assignment or a field-based
 * binder writes it.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies an implicit public no-argument one, which
 * reflective binders and plain `new` both rely on; adding a constructor with parameters would
 * remove that implicit one unless a no-argument constructor is also written. The class has no
 * equals, hashCode or toString overrides, so two beans with identical content compare unequal and
 * print as type name plus hash.
 */
public class EfanShopNewProductBean {

    /**
     * Held as a String rather than a number, so a test against an expected result must use equals;
     * `==` compares String references and can fail even when the text matches. A missing value
     * stays null, so a null-safe form such as a literal on the left of equals avoids a
     * NullPointerException.
     */
    public String code;
    /**
     * May be null when nothing filled it, and nothing here replaces null with an empty DataBean,
     * so a chain such as getData().getWeek_list() throws NullPointerException unless data is
     * checked first.
     */
    public DataBean data;
    /**
     * Plain text stored as given; null and empty strings are both kept without change, so display
     * code has to handle either.
     */
    public String msg;

    /**
     * Each getter in this outer class returns its field directly, so reading bean.code and calling
     * getCode() give the same value at every moment.
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Returns the held DataBean instance itself rather than a copy, so changes made through the
     * returned object are visible through this bean, and the reverse.
     */
    public DataBean getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Each setter here stores its argument unchanged: no trimming, no null check, no format check,
     * so setCode(null) simply clears the field.
     */
    public void setCode(String str) {
        this.code = str;
    }

    /**
     * Replaces the reference only; the previously held DataBean is left untouched, and any code
     * still holding it keeps seeing its old content.
     */
    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setMsg(String str) {
        this.msg = str;
    }

    /**
     * Declared static, so it can be created on its own as new EfanShopNewProductBean.DataBean()
     * without an enclosing outer instance, which a reflective binder needs to build nested
     * objects. It has the same implicit public no-argument constructor as the outer class.
     */
    public static class DataBean {
        /**
         * A single String, not a list, so only one banner value fits; whatever format it holds is
         * not checked here.
         */
        public String banner;
        /**
         * Null and empty are distinct states: an unset list is null and a for-each over it throws
         * NullPointerException, while an empty list iterates zero times. Callers that treat both
         * as "no items" must test for null themselves.
         */
        public List<MonthListBean> month_list;
        /**
         * Its elements have the same field names as the month list's elements, but WeekListBean
         * and MonthListBean are unrelated types with no common supertype other than Object, so one
         * list cannot be assigned to the other's field.
         */
        public List<WeekListBean> week_list;

        /**
         * Returns the banner text exactly as stored, null included.
         */
        public String getBanner() {
            return this.banner;
        }

        /**
         * Returns the live list held by the bean, not a copy, so adding, removing or reordering
         * elements through the returned list changes the bean's own content.
         */
        public List<MonthListBean> getMonth_list() {
            return this.month_list;
        }

        /**
         * Same as the month getter: the returned list is the stored one, so sorting it in place
         * reorders the bean's data for every later reader.
         */
        public List<WeekListBean> getWeek_list() {
            return this.week_list;
        }

        public void setBanner(String str) {
            this.banner = str;
        }

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list also appear here; passing null clears the list.
         */
        public void setMonth_list(List<MonthListBean> list) {
            this.month_list = list;
        }

        /**
         * Same rule as setMonth_list: the argument becomes the stored list itself, and null is
         * accepted.
         */
        public void setWeek_list(List<WeekListBean> list) {
            this.week_list = list;
        }

        /**
         * One product record with 56 fields: 55 Strings and one nested goods object. It holds
         * twelve things its goods object lacks, namely batch, goods_id, goods_name, intro_tag,
         * line_price, original_price, price_type_txt, reduce_discount, reduce_price, reward, type
         * and goods itself; the other 44 names appear at both levels and are stored separately, so
         * the outer and inner copies can hold different values.
         */
        public static class MonthListBean {
            /**
             * Rates are text, so arithmetic needs parsing first: Double.parseDouble throws
             * NullPointerException on null and NumberFormatException on an empty string, and the
             * same applies to commission_rate and discount below.
             */
            public String agent_discount_rate;
            /**
             * The area, city and province ids are kept as Strings, so comparing ids must use
             * equals; numeric-looking ids such as "07" and "7" are different strings.
             */
            public String area_id;
            public String batch;
            public String category_id;
            public String category_name;
            public String city_id;
            /**
             * Clicks, collections and sales are counts stored as text; Integer.parseInt rejects
             * any decimal form, so "12.0" throws NumberFormatException even though it reads as a
             * whole number.
             */
            public String clicks;
            public String collections;
            public String commission_price;
            public String commission_rate;
            public String commission_status;
            /**
             * Timestamps are opaque strings here; nothing parses them, so ordering records by time
             * needs parsing first, because plain String order matches time order only when every
             * value has the same fixed-width layout.
             */
            public String created_at;
            public String dealer_id;
            public String detail;
            public String discount;
            public String freight;
            public String freight_template_id;
            /**
             * The only non-String field in the record; it can be null independently of the record,
             * so getGoods().getName() throws NullPointerException when the record came without a
             * nested goods object.
             */
            public GoodsBeanX goods;
            /**
             * goods_id and goods_name sit on the record itself, while the nested goods object has
             * its own id and name fields; nothing links them, so a match between the two must be
             * checked by the caller, not assumed.
             */
            public String goods_id;
            public String goods_name;
            public String goods_sn;
            public String id;
            public String img;
            public String intro_tag;
            /**
             * Every is_ field is a String, not a boolean, so a test must compare text with equals;
             * calling equals on a literal keeps the check from throwing when the field is null.
             */
            public String is_activity;
            public String is_deleted;
            public String is_discount;
            public String is_exclusive;
            public String is_level;
            public String is_onsale;
            /**
             * Four price strings live on this record (line_price, original_price, price and
             * reduce_price) and nothing relates them, so any saving shown to a user must be
             * computed by the caller; new BigDecimal("12.50") keeps both decimal places exactly,
             * where a double may not.
             */
            public String line_price;
            public String name;
            public String original_price;
            public String price;
            /**
             * Sort keys are text, so String ordering is lexical: "10".compareTo("9") is negative
             * because '1' comes before '9', placing 10 ahead of 9. Numeric ordering of sort,
             * sort_value, price_sort, price_sales_sort or sales_sort needs parsing first.
             */
            public String price_sales_sort;
            public String price_sort;
            public String price_type_txt;
            public String province_id;
            public String reduce_discount;
            public String reduce_price;
            public String relation_id;
            public String reward;
            public String sales;
            public String sales_sort;
            public String sell_point;
            public String share_intro;
            public String sort;
            public String sort_value;
            public String status;
            public String tags;
            public String thumb;
            /**
             * Stored as free text; nothing here restricts it to a fixed set, so code that switches
             * on it needs a default branch.
             */
            public String type;
            public String ui_img;
            public String updated_at;
            public String xyt_offering_id;
            public String xyt_status;

            /**
             * Each getter in this record returns its own field directly, so a getter and direct
             * field access agree at every moment.
             */
            public String getAgent_discount_rate() {
                return this.agent_discount_rate;
            }

            public String getArea_id() {
                return this.area_id;
            }

            public String getBatch() {
                return this.batch;
            }

            public String getCategory_id() {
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

            public String getCreated_at() {
                return this.created_at;
            }

            public String getDealer_id() {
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

            /**
             * Returns the held GoodsBeanX reference, so changes made through it show in this
             * record; the result is null whenever no goods object was set.
             */
            public GoodsBeanX getGoods() {
                return this.goods;
            }

            public String getGoods_id() {
                return this.goods_id;
            }

            public String getGoods_name() {
                return this.goods_name;
            }

            public String getGoods_sn() {
                return this.goods_sn;
            }

            public String getId() {
                return this.id;
            }

            public String getImg() {
                return this.img;
            }

            public String getIntro_tag() {
                return this.intro_tag;
            }

            public String getIs_activity() {
                return this.is_activity;
            }

            public String getIs_deleted() {
                return this.is_deleted;
            }

            public String getIs_discount() {
                return this.is_discount;
            }

            public String getIs_exclusive() {
                return this.is_exclusive;
            }

            public String getIs_level() {
                return this.is_level;
            }

            public String getIs_onsale() {
                return this.is_onsale;
            }

            public String getLine_price() {
                return this.line_price;
            }

            /**
             * Reads the record's own name, which is stored apart from goods.name; the two can
             * differ.
             */
            public String getName() {
                return this.name;
            }

            public String getOriginal_price() {
                return this.original_price;
            }

            /**
             * Returns raw text, for example "12.50"; comparing two prices as strings misorders
             * them, as "9.90".compareTo("10.00") is positive, so prices must be parsed before
             * ranking.
             */
            public String getPrice() {
                return this.price;
            }

            public String getPrice_sales_sort() {
                return this.price_sales_sort;
            }

            public String getPrice_sort() {
                return this.price_sort;
            }

            public String getPrice_type_txt() {
                return this.price_type_txt;
            }

            public String getProvince_id() {
                return this.province_id;
            }

            public String getReduce_discount() {
                return this.reduce_discount;
            }

            public String getReduce_price() {
                return this.reduce_price;
            }

            public String getRelation_id() {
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

            public String getSell_point() {
                return this.sell_point;
            }

            public String getShare_intro() {
                return this.share_intro;
            }

            public String getSort() {
                return this.sort;
            }

            public String getSort_value() {
                return this.sort_value;
            }

            public String getStatus() {
                return this.status;
            }

            public String getTags() {
                return this.tags;
            }

            public String getThumb() {
                return this.thumb;
            }

            public String getType() {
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

            /**
             * Each setter in this record assigns its argument unchanged; none checks for null,
             * empty text or number format, so malformed values surface only where a caller later
             * parses them.
             */
            public void setAgent_discount_rate(String str) {
                this.agent_discount_rate = str;
            }

            public void setArea_id(String str) {
                this.area_id = str;
            }

            public void setBatch(String str) {
                this.batch = str;
            }

            public void setCategory_id(String str) {
                this.category_id = str;
            }

            public void setCategory_name(String str) {
                this.category_name = str;
            }

            public void setCity_id(String str) {
                this.city_id = str;
            }

            public void setClicks(String str) {
                this.clicks = str;
            }

            public void setCollections(String str) {
                this.collections = str;
            }

            public void setCommission_price(String str) {
                this.commission_price = str;
            }

            public void setCommission_rate(String str) {
                this.commission_rate = str;
            }

            public void setCommission_status(String str) {
                this.commission_status = str;
            }

            public void setCreated_at(String str) {
                this.created_at = str;
            }

            public void setDealer_id(String str) {
                this.dealer_id = str;
            }

            public void setDetail(String str) {
                this.detail = str;
            }

            public void setDiscount(String str) {
                this.discount = str;
            }

            public void setFreight(String str) {
                this.freight = str;
            }

            public void setFreight_template_id(String str) {
                this.freight_template_id = str;
            }

            /**
             * Stores the given object by reference, so the same GoodsBeanX can end up shared by
             * two records, where a change made through one shows in both.
             */
            public void setGoods(GoodsBeanX goodsBeanX) {
                this.goods = goodsBeanX;
            }

            public void setGoods_id(String str) {
                this.goods_id = str;
            }

            public void setGoods_name(String str) {
                this.goods_name = str;
            }

            public void setGoods_sn(String str) {
                this.goods_sn = str;
            }

            public void setId(String str) {
                this.id = str;
            }

            public void setImg(String str) {
                this.img = str;
            }

            public void setIntro_tag(String str) {
                this.intro_tag = str;
            }

            public void setIs_activity(String str) {
                this.is_activity = str;
            }

            public void setIs_deleted(String str) {
                this.is_deleted = str;
            }

            public void setIs_discount(String str) {
                this.is_discount = str;
            }

            public void setIs_exclusive(String str) {
                this.is_exclusive = str;
            }

            public void setIs_level(String str) {
                this.is_level = str;
            }

            public void setIs_onsale(String str) {
                this.is_onsale = str;
            }

            public void setLine_price(String str) {
                this.line_price = str;
            }

            public void setName(String str) {
                this.name = str;
            }

            public void setOriginal_price(String str) {
                this.original_price = str;
            }

            /**
             * Writes only the record-level price; the nested goods object's price is a separate
             * field and is left unchanged.
             */
            public void setPrice(String str) {
                this.price = str;
            }

            public void setPrice_sales_sort(String str) {
                this.price_sales_sort = str;
            }

            public void setPrice_sort(String str) {
                this.price_sort = str;
            }

            public void setPrice_type_txt(String str) {
                this.price_type_txt = str;
            }

            public void setProvince_id(String str) {
                this.province_id = str;
            }

            public void setReduce_discount(String str) {
                this.reduce_discount = str;
            }

            public void setReduce_price(String str) {
                this.reduce_price = str;
            }

            public void setRelation_id(String str) {
                this.relation_id = str;
            }

            public void setReward(String str) {
                this.reward = str;
            }

            public void setSales(String str) {
                this.sales = str;
            }

            public void setSales_sort(String str) {
                this.sales_sort = str;
            }

            public void setSell_point(String str) {
                this.sell_point = str;
            }

            public void setShare_intro(String str) {
                this.share_intro = str;
            }

            public void setSort(String str) {
                this.sort = str;
            }

            public void setSort_value(String str) {
                this.sort_value = str;
            }

            public void setStatus(String str) {
                this.status = str;
            }

            public void setTags(String str) {
                this.tags = str;
            }

            public void setThumb(String str) {
                this.thumb = str;
            }

            public void setType(String str) {
                this.type = str;
            }

            public void setUi_img(String str) {
                this.ui_img = str;
            }

            public void setUpdated_at(String str) {
                this.updated_at = str;
            }

            public void setXyt_offering_id(String str) {
                this.xyt_offering_id = str;
            }

            public void setXyt_status(String str) {
                this.xyt_status = str;
            }

            /**
             * Nested goods object carrying 44 String fields, the subset the enclosing record
             * shares; it holds no further nested object, so the structure ends at this level. Like
             * the other types it relies on the implicit public no-argument constructor.
             */
            public static class GoodsBeanX {
                public String agent_discount_rate;
                public String area_id;
                public String category_id;
                public String category_name;
                public String city_id;
                public String clicks;
                public String collections;
                public String commission_price;
                public String commission_rate;
                public String commission_status;
                public String created_at;
                public String dealer_id;
                public String detail;
                public String discount;
                public String freight;
                public String freight_template_id;
                /**
                 * Each record can carry a goods_sn twice, here and on the enclosing record;
                 * nothing keeps the two in step.
                 */
                public String goods_sn;
                /**
                 * Its own id, distinct from both the record's id and the record's goods_id; which
                 * one refers to what is not fixed by this code.
                 */
                public String id;
                public String img;
                public String is_activity;
                public String is_deleted;
                public String is_discount;
                public String is_exclusive;
                public String is_level;
                public String is_onsale;
                public String name;
                /**
                 * A separate price from the enclosing record's price; writing one does not touch
                 * the other.
                 */
                public String price;
                public String price_sales_sort;
                public String price_sort;
                public String province_id;
                public String relation_id;
                public String sales;
                public String sales_sort;
                public String sell_point;
                public String share_intro;
                public String sort;
                public String sort_value;
                public String status;
                public String tags;
                public String thumb;
                public String ui_img;
                public String updated_at;
                public String xyt_offering_id;
                public String xyt_status;

                /**
                 * Each getter in this class returns its field directly and adds no fallback to the
                 * enclosing record's value, so an unset field reads as null even if the record
                 * holds that field.
                 */
                public String getAgent_discount_rate() {
                    return this.agent_discount_rate;
                }

                public String getArea_id() {
                    return this.area_id;
                }

                public String getCategory_id() {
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

                public String getCreated_at() {
                    return this.created_at;
                }

                public String getDealer_id() {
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

                public String getGoods_sn() {
                    return this.goods_sn;
                }

                public String getId() {
                    return this.id;
                }

                public String getImg() {
                    return this.img;
                }

                public String getIs_activity() {
                    return this.is_activity;
                }

                public String getIs_deleted() {
                    return this.is_deleted;
                }

                public String getIs_discount() {
                    return this.is_discount;
                }

                public String getIs_exclusive() {
                    return this.is_exclusive;
                }

                public String getIs_level() {
                    return this.is_level;
                }

                public String getIs_onsale() {
                    return this.is_onsale;
                }

                public String getName() {
                    return this.name;
                }

                /**
                 * Returns the inner price text; parse before any arithmetic, as with the
                 * record-level price.
                 */
                public String getPrice() {
                    return this.price;
                }

                public String getPrice_sales_sort() {
                    return this.price_sales_sort;
                }

                public String getPrice_sort() {
                    return this.price_sort;
                }

                public String getProvince_id() {
                    return this.province_id;
                }

                public String getRelation_id() {
                    return this.relation_id;
                }

                public String getSales() {
                    return this.sales;
                }

                public String getSales_sort() {
                    return this.sales_sort;
                }

                public String getSell_point() {
                    return this.sell_point;
                }

                public String getShare_intro() {
                    return this.share_intro;
                }

                public String getSort() {
                    return this.sort;
                }

                public String getSort_value() {
                    return this.sort_value;
                }

                public String getStatus() {
                    return this.status;
                }

                public String getTags() {
                    return this.tags;
                }

                public String getThumb() {
                    return this.thumb;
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

                /**
                 * Each setter in this class stores its argument as given and does nothing else,
                 * with no validation and no effect on the enclosing record.
                 */
                public void setAgent_discount_rate(String str) {
                    this.agent_discount_rate = str;
                }

                public void setArea_id(String str) {
                    this.area_id = str;
                }

                public void setCategory_id(String str) {
                    this.category_id = str;
                }

                public void setCategory_name(String str) {
                    this.category_name = str;
                }

                public void setCity_id(String str) {
                    this.city_id = str;
                }

                public void setClicks(String str) {
                    this.clicks = str;
                }

                public void setCollections(String str) {
                    this.collections = str;
                }

                public void setCommission_price(String str) {
                    this.commission_price = str;
                }

                public void setCommission_rate(String str) {
                    this.commission_rate = str;
                }

                public void setCommission_status(String str) {
                    this.commission_status = str;
                }

                public void setCreated_at(String str) {
                    this.created_at = str;
                }

                public void setDealer_id(String str) {
                    this.dealer_id = str;
                }

                public void setDetail(String str) {
                    this.detail = str;
                }

                public void setDiscount(String str) {
                    this.discount = str;
                }

                public void setFreight(String str) {
                    this.freight = str;
                }

                public void setFreight_template_id(String str) {
                    this.freight_template_id = str;
                }

                public void setGoods_sn(String str) {
                    this.goods_sn = str;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setImg(String str) {
                    this.img = str;
                }

                public void setIs_activity(String str) {
                    this.is_activity = str;
                }

                public void setIs_deleted(String str) {
                    this.is_deleted = str;
                }

                public void setIs_discount(String str) {
                    this.is_discount = str;
                }

                public void setIs_exclusive(String str) {
                    this.is_exclusive = str;
                }

                public void setIs_level(String str) {
                    this.is_level = str;
                }

                public void setIs_onsale(String str) {
                    this.is_onsale = str;
                }

                public void setName(String str) {
                    this.name = str;
                }

                public void setPrice(String str) {
                    this.price = str;
                }

                public void setPrice_sales_sort(String str) {
                    this.price_sales_sort = str;
                }

                public void setPrice_sort(String str) {
                    this.price_sort = str;
                }

                public void setProvince_id(String str) {
                    this.province_id = str;
                }

                public void setRelation_id(String str) {
                    this.relation_id = str;
                }

                public void setSales(String str) {
                    this.sales = str;
                }

                public void setSales_sort(String str) {
                    this.sales_sort = str;
                }

                public void setSell_point(String str) {
                    this.sell_point = str;
                }

                public void setShare_intro(String str) {
                    this.share_intro = str;
                }

                public void setSort(String str) {
                    this.sort = str;
                }

                public void setSort_value(String str) {
                    this.sort_value = str;
                }

                public void setStatus(String str) {
                    this.status = str;
                }

                public void setTags(String str) {
                    this.tags = str;
                }

                public void setThumb(String str) {
                    this.thumb = str;
                }

                public void setUi_img(String str) {
                    this.ui_img = str;
                }

                public void setUpdated_at(String str) {
                    this.updated_at = str;
                }

                public void setXyt_offering_id(String str) {
                    this.xyt_offering_id = str;
                }

                public void setXyt_status(String str) {
                    this.xyt_status = str;
                }
            }
        }

        /**
         * Field for field the same shape as MonthListBean, but a separate type, so code that
         * processes both lists needs either two overloads, a copy step from one type to the other,
         * or reflection; a field added to one class is not present in the other unless it is added
         * there too.
         */
        public static class WeekListBean {
            public String agent_discount_rate;
            public String area_id;
            public String batch;
            public String category_id;
            public String category_name;
            public String city_id;
            public String clicks;
            public String collections;
            public String commission_price;
            public String commission_rate;
            public String commission_status;
            public String created_at;
            public String dealer_id;
            public String detail;
            public String discount;
            public String freight;
            public String freight_template_id;
            /**
             * Typed GoodsBean, not GoodsBeanX, so a goods object taken from a month record cannot
             * be assigned here without copying its fields, even though both carry the same 44
             * names.
             */
            public GoodsBean goods;
            public String goods_id;
            public String goods_name;
            public String goods_sn;
            public String id;
            public String img;
            public String intro_tag;
            public String is_activity;
            public String is_deleted;
            public String is_discount;
            public String is_exclusive;
            public String is_level;
            public String is_onsale;
            /**
             * Same four-price layout as the month record: line_price, original_price, price and
             * reduce_price are independent strings and nothing here derives one from another.
             */
            public String line_price;
            public String name;
            public String original_price;
            public String price;
            public String price_sales_sort;
            public String price_sort;
            public String price_type_txt;
            public String province_id;
            public String reduce_discount;
            public String reduce_price;
            public String relation_id;
            public String reward;
            public String sales;
            public String sales_sort;
            public String sell_point;
            public String share_intro;
            /**
             * Lexical order again: "2" sorts after "10", so ordering the week list by this key
             * needs it parsed first, and parsing throws on null or empty text.
             */
            public String sort;
            public String sort_value;
            public String status;
            public String tags;
            public String thumb;
            public String type;
            public String ui_img;
            public String updated_at;
            public String xyt_offering_id;
            public String xyt_status;

            /**
             * Each getter in this record returns its field directly, matching direct field access
             * at every moment.
             */
            public String getAgent_discount_rate() {
                return this.agent_discount_rate;
            }

            public String getArea_id() {
                return this.area_id;
            }

            public String getBatch() {
                return this.batch;
            }

            public String getCategory_id() {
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

            public String getCreated_at() {
                return this.created_at;
            }

            public String getDealer_id() {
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

            /**
             * Returns the stored GoodsBean reference or null, so guard it before reading inner
             * fields.
             */
            public GoodsBean getGoods() {
                return this.goods;
            }

            public String getGoods_id() {
                return this.goods_id;
            }

            public String getGoods_name() {
                return this.goods_name;
            }

            public String getGoods_sn() {
                return this.goods_sn;
            }

            public String getId() {
                return this.id;
            }

            public String getImg() {
                return this.img;
            }

            public String getIntro_tag() {
                return this.intro_tag;
            }

            public String getIs_activity() {
                return this.is_activity;
            }

            public String getIs_deleted() {
                return this.is_deleted;
            }

            public String getIs_discount() {
                return this.is_discount;
            }

            public String getIs_exclusive() {
                return this.is_exclusive;
            }

            public String getIs_level() {
                return this.is_level;
            }

            public String getIs_onsale() {
                return this.is_onsale;
            }

            public String getLine_price() {
                return this.line_price;
            }

            public String getName() {
                return this.name;
            }

            public String getOriginal_price() {
                return this.original_price;
            }

            /**
             * Raw price text for the week record; the same parsing rules as the month record
             * apply.
             */
            public String getPrice() {
                return this.price;
            }

            public String getPrice_sales_sort() {
                return this.price_sales_sort;
            }

            public String getPrice_sort() {
                return this.price_sort;
            }

            public String getPrice_type_txt() {
                return this.price_type_txt;
            }

            public String getProvince_id() {
                return this.province_id;
            }

            public String getReduce_discount() {
                return this.reduce_discount;
            }

            public String getReduce_price() {
                return this.reduce_price;
            }

            public String getRelation_id() {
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

            public String getSell_point() {
                return this.sell_point;
            }

            public String getShare_intro() {
                return this.share_intro;
            }

            public String getSort() {
                return this.sort;
            }

            public String getSort_value() {
                return this.sort_value;
            }

            public String getStatus() {
                return this.status;
            }

            public String getTags() {
                return this.tags;
            }

            public String getThumb() {
                return this.thumb;
            }

            public String getType() {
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

            /**
             * Each setter in this record stores its argument unchanged, with no checks, so null or
             * empty values pass straight through.
             */
            public void setAgent_discount_rate(String str) {
                this.agent_discount_rate = str;
            }

            public void setArea_id(String str) {
                this.area_id = str;
            }

            public void setBatch(String str) {
                this.batch = str;
            }

            public void setCategory_id(String str) {
                this.category_id = str;
            }

            public void setCategory_name(String str) {
                this.category_name = str;
            }

            public void setCity_id(String str) {
                this.city_id = str;
            }

            public void setClicks(String str) {
                this.clicks = str;
            }

            public void setCollections(String str) {
                this.collections = str;
            }

            public void setCommission_price(String str) {
                this.commission_price = str;
            }

            public void setCommission_rate(String str) {
                this.commission_rate = str;
            }

            public void setCommission_status(String str) {
                this.commission_status = str;
            }

            public void setCreated_at(String str) {
                this.created_at = str;
            }

            public void setDealer_id(String str) {
                this.dealer_id = str;
            }

            public void setDetail(String str) {
                this.detail = str;
            }

            public void setDiscount(String str) {
                this.discount = str;
            }

            public void setFreight(String str) {
                this.freight = str;
            }

            public void setFreight_template_id(String str) {
                this.freight_template_id = str;
            }

            /**
             * Stores the given GoodsBean by reference; passing null detaches the goods object,
             * after which getGoods returns null.
             */
            public void setGoods(GoodsBean goodsBean) {
                this.goods = goodsBean;
            }

            public void setGoods_id(String str) {
                this.goods_id = str;
            }

            public void setGoods_name(String str) {
                this.goods_name = str;
            }

            public void setGoods_sn(String str) {
                this.goods_sn = str;
            }

            public void setId(String str) {
                this.id = str;
            }

            public void setImg(String str) {
                this.img = str;
            }

            public void setIntro_tag(String str) {
                this.intro_tag = str;
            }

            public void setIs_activity(String str) {
                this.is_activity = str;
            }

            public void setIs_deleted(String str) {
                this.is_deleted = str;
            }

            public void setIs_discount(String str) {
                this.is_discount = str;
            }

            public void setIs_exclusive(String str) {
                this.is_exclusive = str;
            }

            public void setIs_level(String str) {
                this.is_level = str;
            }

            public void setIs_onsale(String str) {
                this.is_onsale = str;
            }

            public void setLine_price(String str) {
                this.line_price = str;
            }

            public void setName(String str) {
                this.name = str;
            }

            public void setOriginal_price(String str) {
                this.original_price = str;
            }

            /**
             * Sets the record-level price only; goods.price is stored separately and is unchanged.
             */
            public void setPrice(String str) {
                this.price = str;
            }

            public void setPrice_sales_sort(String str) {
                this.price_sales_sort = str;
            }

            public void setPrice_sort(String str) {
                this.price_sort = str;
            }

            public void setPrice_type_txt(String str) {
                this.price_type_txt = str;
            }

            public void setProvince_id(String str) {
                this.province_id = str;
            }

            public void setReduce_discount(String str) {
                this.reduce_discount = str;
            }

            public void setReduce_price(String str) {
                this.reduce_price = str;
            }

            public void setRelation_id(String str) {
                this.relation_id = str;
            }

            public void setReward(String str) {
                this.reward = str;
            }

            public void setSales(String str) {
                this.sales = str;
            }

            public void setSales_sort(String str) {
                this.sales_sort = str;
            }

            public void setSell_point(String str) {
                this.sell_point = str;
            }

            public void setShare_intro(String str) {
                this.share_intro = str;
            }

            public void setSort(String str) {
                this.sort = str;
            }

            public void setSort_value(String str) {
                this.sort_value = str;
            }

            public void setStatus(String str) {
                this.status = str;
            }

            public void setTags(String str) {
                this.tags = str;
            }

            public void setThumb(String str) {
                this.thumb = str;
            }

            public void setType(String str) {
                this.type = str;
            }

            public void setUi_img(String str) {
                this.ui_img = str;
            }

            public void setUpdated_at(String str) {
                this.updated_at = str;
            }

            public void setXyt_offering_id(String str) {
                this.xyt_offering_id = str;
            }

            public void setXyt_status(String str) {
                this.xyt_status = str;
            }

            /**
             * Nested goods object for week records, with the same 44 String fields as GoodsBeanX
             * but as a different type; any change to one class's fields must be made to the other
             * as well if both lists are to keep matching shapes.
             */
            public static class GoodsBean {
                public String agent_discount_rate;
                public String area_id;
                public String category_id;
                public String category_name;
                public String city_id;
                public String clicks;
                public String collections;
                public String commission_price;
                public String commission_rate;
                public String commission_status;
                public String created_at;
                public String dealer_id;
                public String detail;
                public String discount;
                public String freight;
                public String freight_template_id;
                public String goods_sn;
                public String id;
                public String img;
                public String is_activity;
                public String is_deleted;
                public String is_discount;
                public String is_exclusive;
                public String is_level;
                public String is_onsale;
                public String name;
                public String price;
                public String price_sales_sort;
                public String price_sort;
                public String province_id;
                public String relation_id;
                public String sales;
                public String sales_sort;
                public String sell_point;
                public String share_intro;
                public String sort;
                public String sort_value;
                public String status;
                public String tags;
                public String thumb;
                public String ui_img;
                public String updated_at;
                public String xyt_offering_id;
                public String xyt_status;

                /**
                 * Each getter here returns its field directly, with no fallback to the enclosing
                 * week record's value.
                 */
                public String getAgent_discount_rate() {
                    return this.agent_discount_rate;
                }

                public String getArea_id() {
                    return this.area_id;
                }

                public String getCategory_id() {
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

                public String getCreated_at() {
                    return this.created_at;
                }

                public String getDealer_id() {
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

                public String getGoods_sn() {
                    return this.goods_sn;
                }

                public String getId() {
                    return this.id;
                }

                public String getImg() {
                    return this.img;
                }

                public String getIs_activity() {
                    return this.is_activity;
                }

                public String getIs_deleted() {
                    return this.is_deleted;
                }

                public String getIs_discount() {
                    return this.is_discount;
                }

                public String getIs_exclusive() {
                    return this.is_exclusive;
                }

                public String getIs_level() {
                    return this.is_level;
                }

                public String getIs_onsale() {
                    return this.is_onsale;
                }

                public String getName() {
                    return this.name;
                }

                /**
                 * Returns the inner price as text, for example "9.90", which must be parsed before
                 * arithmetic or numeric comparison.
                 */
                public String getPrice() {
                    return this.price;
                }

                public String getPrice_sales_sort() {
                    return this.price_sales_sort;
                }

                public String getPrice_sort() {
                    return this.price_sort;
                }

                public String getProvince_id() {
                    return this.province_id;
                }

                public String getRelation_id() {
                    return this.relation_id;
                }

                public String getSales() {
                    return this.sales;
                }

                public String getSales_sort() {
                    return this.sales_sort;
                }

                public String getSell_point() {
                    return this.sell_point;
                }

                public String getShare_intro() {
                    return this.share_intro;
                }

                public String getSort() {
                    return this.sort;
                }

                public String getSort_value() {
                    return this.sort_value;
                }

                /**
                 * A String, so comparison against an expected state needs equals, and a null field
                 * must be handled before calling methods on it.
                 */
                public String getStatus() {
                    return this.status;
                }

                public String getTags() {
                    return this.tags;
                }

                public String getThumb() {
                    return this.thumb;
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

                /**
                 * Each setter here stores its argument as given; the enclosing record is not
                 * notified or updated.
                 */
                public void setAgent_discount_rate(String str) {
                    this.agent_discount_rate = str;
                }

                public void setArea_id(String str) {
                    this.area_id = str;
                }

                public void setCategory_id(String str) {
                    this.category_id = str;
                }

                public void setCategory_name(String str) {
                    this.category_name = str;
                }

                public void setCity_id(String str) {
                    this.city_id = str;
                }

                public void setClicks(String str) {
                    this.clicks = str;
                }

                public void setCollections(String str) {
                    this.collections = str;
                }

                public void setCommission_price(String str) {
                    this.commission_price = str;
                }

                public void setCommission_rate(String str) {
                    this.commission_rate = str;
                }

                public void setCommission_status(String str) {
                    this.commission_status = str;
                }

                public void setCreated_at(String str) {
                    this.created_at = str;
                }

                public void setDealer_id(String str) {
                    this.dealer_id = str;
                }

                public void setDetail(String str) {
                    this.detail = str;
                }

                public void setDiscount(String str) {
                    this.discount = str;
                }

                public void setFreight(String str) {
                    this.freight = str;
                }

                public void setFreight_template_id(String str) {
                    this.freight_template_id = str;
                }

                public void setGoods_sn(String str) {
                    this.goods_sn = str;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setImg(String str) {
                    this.img = str;
                }

                public void setIs_activity(String str) {
                    this.is_activity = str;
                }

                public void setIs_deleted(String str) {
                    this.is_deleted = str;
                }

                public void setIs_discount(String str) {
                    this.is_discount = str;
                }

                public void setIs_exclusive(String str) {
                    this.is_exclusive = str;
                }

                public void setIs_level(String str) {
                    this.is_level = str;
                }

                public void setIs_onsale(String str) {
                    this.is_onsale = str;
                }

                public void setName(String str) {
                    this.name = str;
                }

                /**
                 * Changes only this goods object's price; the week record's own price field keeps
                 * its earlier value.
                 */
                public void setPrice(String str) {
                    this.price = str;
                }

                public void setPrice_sales_sort(String str) {
                    this.price_sales_sort = str;
                }

                public void setPrice_sort(String str) {
                    this.price_sort = str;
                }

                public void setProvince_id(String str) {
                    this.province_id = str;
                }

                public void setRelation_id(String str) {
                    this.relation_id = str;
                }

                public void setSales(String str) {
                    this.sales = str;
                }

                public void setSales_sort(String str) {
                    this.sales_sort = str;
                }

                public void setSell_point(String str) {
                    this.sell_point = str;
                }

                public void setShare_intro(String str) {
                    this.share_intro = str;
                }

                public void setSort(String str) {
                    this.sort = str;
                }

                public void setSort_value(String str) {
                    this.sort_value = str;
                }

                public void setStatus(String str) {
                    this.status = str;
                }

                public void setTags(String str) {
                    this.tags = str;
                }

                public void setThumb(String str) {
                    this.thumb = str;
                }

                public void setUi_img(String str) {
                    this.ui_img = str;
                }

                public void setUpdated_at(String str) {
                    this.updated_at = str;
                }

                public void setXyt_offering_id(String str) {
                    this.xyt_offering_id = str;
                }

                /**
                 * The last setter, like the rest, assigns its argument to the matching field with
                 * no other effect.
                 */
                public void setXyt_status(String str) {
                    this.xyt_status = str;
                }
            }
        }
    }
}
