/*
 * Holds one response as a tree of plain mutable objects: the top level has a numeric code, a
 * message and a DataBean, and DataBean holds three sections (discount_area, good_thing, new_gift).
 * Each section has its own header fields and a goods_list of item objects, and new_gift also
 * carries one coupon object. Every method only reads or writes a single field, so the shape of the
 * data lives in how the static classes nest. Values go in through setters or direct writes to the
 * public fields and come out through getters, with no call order required. Any unset reference
 * anywhere in the tree is null and any unset int is 0.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Root of the tree. No constructor is declared, so Java supplies a public no-argument one, and a
 * new instance starts with code 0 and data and msg both null. It does not override equals or
 * hashCode, so two instances with identical field values are still unequal, and a HashSet would
 * keep both.
 */
public class EstoreHomeDisscountNewPeolepBean {
    /**
     * Nothing in this class reads or checks this value, so any meaning given to particular codes
     * lives in the caller. An instance whose code was never assigned also reads 0, so 0 cannot
     * tell "set to zero" apart from "never set".
     */
    public int code;
    /**
     * Stays null until something assigns it, so a chain such as
     * getData().getNew_gift().getCoupon_info() throws NullPointerException at the first null
     * level. Callers should test each step before going deeper.
     */
    public DataBean data;
    /**
     * Kept apart from code; neither field is derived from the other, so changing one leaves the
     * other as it was.
     */
    public String msg;

    /**
     * Returns the stored int unchanged. The getters here have no side effects, so calling them
     * repeatedly or in any order gives the same result until a field is written.
     */
    public int getCode() {
        return code;
    }

    /**
     * Hands back the same DataBean object that is stored, not a copy, so a change made through the
     * returned object is a change to this bean's data.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Stores any int as given, including negative values. Nothing is checked or normalised, so
     * range rules belong to whoever sets the value.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces only the reference. The DataBean that was there before is left unchanged and may
     * still be held elsewhere, and passing null leaves this bean with no data.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because msg is also a public field, a direct write such as bean.msg = "x" has the same
     * effect as this setter; neither route validates the text.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be created on its own with new
     * EstoreHomeDisscountNewPeolepBean.DataBean() without an outer instance. It only groups the
     * three section objects. Each section is a separate type with its own item class, so code that
     * walks all three sections needs one branch per type.
     */
    public static class DataBean {
        /**
         * Null until assigned. Its type carries the same header fields as GoodThing but is a
         * different class, so a value of one cannot be stored in the other's field.
         */
        public DiscountAreaBean discount_area;
        /**
         * Section type named without the Bean suffix used by its two siblings; the name does not
         * change how it is read or written.
         */
        public GoodThing good_thing;
        /**
         * Unlike the other two sections, this one also holds a coupon object, so code reading
         * coupon data must come through this field.
         */
        public NewGiftBean new_gift;

        /**
         * Accessor names keep the underscore spelling of the fields. Fields and accessors are
         * written separately, so renaming a field does not rename its getter or setter.
         */
        public DiscountAreaBean getDiscount_area() {
            return discount_area;
        }

        /**
         * Returns the stored reference, which is null when the section was never assigned.
         */
        public GoodThing getGood_thing() {
            return good_thing;
        }

        /**
         * Same rule as the other section getters: the returned object is the one stored here, so
         * edits through it are edits to this DataBean.
         */
        public NewGiftBean getNew_gift() {
            return new_gift;
        }

        /**
         * Accepts null, which clears the section; later getters then return null.
         */
        public void setDiscount_area(DiscountAreaBean discount_area) {
            this.discount_area = discount_area;
        }

        /**
         * No check that the argument matches anything in the other sections; each section is set
         * independently.
         */
        public void setGood_thing(GoodThing good_thing) {
            this.good_thing = good_thing;
        }

        /**
         * After this call, the new_gift section and any coupon it holds are shared with the caller
         * that passed the object in.
         */
        public void setNew_gift(NewGiftBean new_gift) {
            this.new_gift = new_gift;
        }

        /**
         * Section whose header fields (attr through updated_at) match DiscountAreaBean one for
         * one; only the element type of goods_list differs. As there is no shared supertype or
         * interface, a helper written for one section will not compile against the other without
         * overloading or copying.
         */
        public static class GoodThing {
            /**
             * Free-form string; no code here splits or parses it, so any structure inside it is up
             * to the reader.
             */
            public String attr;
            /**
             * Banner and its size are separate strings; nothing links them, so updating one does
             * not update the other.
             */
            public String banner;
            public String banner_size;
            public String created_at;
            public String example;
            /**
             * Zero in an unset instance, so a 0 here cannot be told apart from a missing id by
             * looking at this field alone.
             */
            public int id;
            public String image;
            public String image_size;
            /**
             * Stored as int while several similar flags in the item classes are Strings, so
             * comparisons differ by type: here use ==, there use equals on a String.
             */
            public int is_deleted;
            public String key;
            public String new_image;
            public String remark;
            /**
             * Its values carry no meaning inside this class; only code elsewhere can attach one to
             * particular numbers.
             */
            public int status;
            public String title;
            public String updated_at;
            /**
             * Null by default rather than an empty list, so a for-each loop over it throws
             * NullPointerException unless it is checked first. Its element type is
             * GoodsListBeanXX, the only item class that has discount_tag.
             */
            public List<GoodsListBeanXX> goods_list;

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

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getImage_size() {
                return image_size;
            }

            public int getIs_deleted() {
                return is_deleted;
            }

            public String getKey() {
                return key;
            }

            public String getNew_image() {
                return new_image;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            /**
             * Returns the same List object, not a copy: adding or removing elements through the
             * result changes what this section holds.
             */
            public List<GoodsListBeanXX> getGoods_list() {
                return goods_list;
            }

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

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_size(String image_size) {
                this.image_size = image_size;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setNew_image(String new_image) {
                this.new_image = new_image;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Keeps the caller's list object itself, so later changes the caller makes to that
             * list show up here, and the reverse.
             */
            public void setGoods_list(List<GoodsListBeanXX> goods_list) {
                this.goods_list = goods_list;
            }

            /**
             * Item class for the good_thing section. It has the same fields as GoodsListBeanX plus
             * discount_tag. Compared with GoodsListBean, is_activity and is_discount are Strings
             * here but ints there, so copying an item between those two classes needs a conversion
             * step rather than plain assignment.
             */
            public static class GoodsListBeanXX {
                public int ad_group_id;
                /**
                 * Rate kept as a String; arithmetic needs parsing first, for example new
                 * BigDecimal(agent_discount_rate), which throws NullPointerException when the
                 * field is still null.
                 */
                public String agent_discount_rate;
                public int area_id;
                public int brand_id;
                public String cate_tags;
                public int category_id;
                public String category_name;
                public int city_id;
                /**
                 * Stored as a String while sales is an int. If it holds digits, string ordering is
                 * not numeric: "10".compareTo("9") is negative, so "10" sorts before "9" unless
                 * both are parsed first.
                 */
                public String clicks;
                public String collections;
                public String commission_price;
                public String commission_rate;
                public String commission_status;
                public String created_at;
                public int dealer_id;
                public String detail;
                public String discount;
                /**
                 * Present only in this item class; GoodsListBeanX and GoodsListBean have no such
                 * field, so code shared across the three item types cannot read it.
                 */
                public String discount_tag;
                public String freight;
                public String freight_template_id;
                public int goods_id;
                public String goods_sn;
                public int id;
                public String img;
                public String intro_tag;
                /**
                 * String in this class but int in GoodsListBean. Moving a value into that class
                 * with Integer.parseInt fails with NumberFormatException on null or non-digit
                 * text.
                 */
                public String is_activity;
                public int is_deleted;
                public String is_discount;
                public String is_exclusive;
                public int is_level;
                public int is_onsale;
                public String is_store_gift;
                public String limit_number;
                public String limit_type;
                /**
                 * Line price, original price and price are three separate Strings. No code here
                 * derives one from another or compares them, so any saving shown to users has to
                 * be computed outside by parsing both values.
                 */
                public String line_price;
                public String name;
                public String original_price;
                /**
                 * Kept as text, so precision is whatever the text holds. Parsing with BigDecimal
                 * keeps it exactly, while Double.parseDouble may not: 0.1 + 0.2 as doubles is not
                 * exactly 0.3.
                 */
                public String price;
                public String price_name;
                public String price_sales_sort;
                public String price_sort;
                public String price_type;
                public String price_type_txt;
                public int province_id;
                public String reason;
                public String reduce_discount;
                public String reduce_price;
                public int relation_id;
                /**
                 * Plain int count, default 0. Its largest value is Integer.MAX_VALUE (2147483647),
                 * and adding to it past that wraps to a negative number.
                 */
                public int sales;
                public String sales_sort;
                public String self_rate;
                public String sell_point;
                public String share_intro;
                /**
                 * The int sort and the String sort_value are separate fields; nothing keeps them
                 * in step, and sorting code must pick one.
                 */
                public int sort;
                public String sort_value;
                public int status;
                public String store_gain_price;
                public String supply_type;
                public String tags;
                public String thumb;
                public String ui_img;
                public String updated_at;
                public String xyt_offering_id;
                public int xyt_status;
                /**
                 * Ends the field list of this class. Like the other int status fields it reads 0
                 * until assigned.
                 */
                public int yunfan_status;

                /**
                 * Each getter in this class returns its field exactly as stored; none applies a
                 * default, trims text or converts a type.
                 */
                public int getAd_group_id() {
                    return ad_group_id;
                }

                public String getAgent_discount_rate() {
                    return agent_discount_rate;
                }

                public int getArea_id() {
                    return area_id;
                }

                public int getBrand_id() {
                    return brand_id;
                }

                public String getCate_tags() {
                    return cate_tags;
                }

                public int getCategory_id() {
                    return category_id;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public int getCity_id() {
                    return city_id;
                }

                public String getClicks() {
                    return clicks;
                }

                public String getCollections() {
                    return collections;
                }

                public String getCommission_price() {
                    return commission_price;
                }

                public String getCommission_rate() {
                    return commission_rate;
                }

                public String getCommission_status() {
                    return commission_status;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public int getDealer_id() {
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

                public String getFreight() {
                    return freight;
                }

                public String getFreight_template_id() {
                    return freight_template_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_sn() {
                    return goods_sn;
                }

                public int getId() {
                    return id;
                }

                /**
                 * img, thumb and ui_img are independent fields with no fallback between them; if
                 * one is null the getters do not substitute another.
                 */
                public String getImg() {
                    return img;
                }

                public String getIntro_tag() {
                    return intro_tag;
                }

                public String getIs_activity() {
                    return is_activity;
                }

                public int getIs_deleted() {
                    return is_deleted;
                }

                public String getIs_discount() {
                    return is_discount;
                }

                public String getIs_exclusive() {
                    return is_exclusive;
                }

                public int getIs_level() {
                    return is_level;
                }

                public int getIs_onsale() {
                    return is_onsale;
                }

                public String getIs_store_gift() {
                    return is_store_gift;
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

                public String getOriginal_price() {
                    return original_price;
                }

                /**
                 * Returns the raw price text; formatting or currency handling is left to the
                 * caller.
                 */
                public String getPrice() {
                    return price;
                }

                public String getPrice_name() {
                    return price_name;
                }

                public String getPrice_sales_sort() {
                    return price_sales_sort;
                }

                public String getPrice_sort() {
                    return price_sort;
                }

                public String getPrice_type() {
                    return price_type;
                }

                public String getPrice_type_txt() {
                    return price_type_txt;
                }

                public int getProvince_id() {
                    return province_id;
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

                public int getRelation_id() {
                    return relation_id;
                }

                public int getSales() {
                    return sales;
                }

                public String getSales_sort() {
                    return sales_sort;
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

                public int getSort() {
                    return sort;
                }

                public String getSort_value() {
                    return sort_value;
                }

                public int getStatus() {
                    return status;
                }

                public String getStore_gain_price() {
                    return store_gain_price;
                }

                public String getSupply_type() {
                    return supply_type;
                }

                public String getTags() {
                    return tags;
                }

                public String getThumb() {
                    return thumb;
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

                public int getXyt_status() {
                    return xyt_status;
                }

                public int getYunfan_status() {
                    return yunfan_status;
                }

                /**
                 * Each setter in this class assigns its argument with no validation, and the
                 * public fields can be written directly as well, so invariants cannot be enforced
                 * from here.
                 */
                public void setAd_group_id(int ad_group_id) {
                    this.ad_group_id = ad_group_id;
                }

                public void setAgent_discount_rate(String agent_discount_rate) {
                    this.agent_discount_rate = agent_discount_rate;
                }

                public void setArea_id(int area_id) {
                    this.area_id = area_id;
                }

                public void setBrand_id(int brand_id) {
                    this.brand_id = brand_id;
                }

                public void setCate_tags(String cate_tags) {
                    this.cate_tags = cate_tags;
                }

                public void setCategory_id(int category_id) {
                    this.category_id = category_id;
                }

                public void setCategory_name(String category_name) {
                    this.category_name = category_name;
                }

                public void setCity_id(int city_id) {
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

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setDealer_id(int dealer_id) {
                    this.dealer_id = dealer_id;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                /**
                 * Accepts any text or null. No range check ties it to reduce_discount or the price
                 * fields.
                 */
                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setDiscount_tag(String discount_tag) {
                    this.discount_tag = discount_tag;
                }

                public void setFreight(String freight) {
                    this.freight = freight;
                }

                public void setFreight_template_id(String freight_template_id) {
                    this.freight_template_id = freight_template_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_sn(String goods_sn) {
                    this.goods_sn = goods_sn;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIntro_tag(String intro_tag) {
                    this.intro_tag = intro_tag;
                }

                /**
                 * Takes a String to match this class's field, unlike the int setter of the same
                 * name in GoodsListBean.
                 */
                public void setIs_activity(String is_activity) {
                    this.is_activity = is_activity;
                }

                public void setIs_deleted(int is_deleted) {
                    this.is_deleted = is_deleted;
                }

                public void setIs_discount(String is_discount) {
                    this.is_discount = is_discount;
                }

                public void setIs_exclusive(String is_exclusive) {
                    this.is_exclusive = is_exclusive;
                }

                public void setIs_level(int is_level) {
                    this.is_level = is_level;
                }

                public void setIs_onsale(int is_onsale) {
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

                public void setOriginal_price(String original_price) {
                    this.original_price = original_price;
                }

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

                public void setProvince_id(int province_id) {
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

                public void setRelation_id(int relation_id) {
                    this.relation_id = relation_id;
                }

                /**
                 * Stores the int as given; negative counts are accepted because nothing checks the
                 * sign.
                 */
                public void setSales(int sales) {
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

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setSort_value(String sort_value) {
                    this.sort_value = sort_value;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStore_gain_price(String store_gain_price) {
                    this.store_gain_price = store_gain_price;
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

                public void setUi_img(String ui_img) {
                    this.ui_img = ui_img;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setXyt_offering_id(String xyt_offering_id) {
                    this.xyt_offering_id = xyt_offering_id;
                }

                public void setXyt_status(int xyt_status) {
                    this.xyt_status = xyt_status;
                }

                /**
                 * Last setter of the good_thing item class; as with its siblings, fields with no
                 * setter call keep their defaults.
                 */
                public void setYunfan_status(int yunfan_status) {
                    this.yunfan_status = yunfan_status;
                }
            }
        }

        /**
         * Section for discount_area. It has the same header fields as GoodThing, and its items are
         * GoodsListBeanX, so it cannot share a list with the other sections.
         */
        public static class DiscountAreaBean {
            public String attr;
            public String banner;
            public String banner_size;
            public String created_at;
            public String example;
            public int id;
            public String image;
            public String image_size;
            public int is_deleted;
            public String key;
            public String new_image;
            public String remark;
            public int status;
            public String title;
            public String updated_at;
            /**
             * Element type is GoodsListBeanX. Like the other goods lists it is null until
             * assigned, and an empty list and a null list are different states here.
             */
            public List<GoodsListBeanX> goods_list;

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

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getImage_size() {
                return image_size;
            }

            public int getIs_deleted() {
                return is_deleted;
            }

            public String getKey() {
                return key;
            }

            public String getNew_image() {
                return new_image;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            /**
             * Same object is returned on each call, so two callers holding the result see each
             * other's edits.
             */
            public List<GoodsListBeanX> getGoods_list() {
                return goods_list;
            }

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

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_size(String image_size) {
                this.image_size = image_size;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setNew_image(String new_image) {
                this.new_image = new_image;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Stores the reference without copying; the bean and the caller then share one list.
             */
            public void setGoods_list(List<GoodsListBeanX> goods_list) {
                this.goods_list = goods_list;
            }

            /**
             * Item class for the discount_area section. It matches GoodsListBeanXX field for field
             * except that discount_tag is absent. is_activity and is_discount are Strings, as in
             * GoodsListBeanXX.
             */
            public static class GoodsListBeanX {
                public int ad_group_id;
                public String agent_discount_rate;
                public int area_id;
                public int brand_id;
                public String cate_tags;
                public int category_id;
                public String category_name;
                public int city_id;
                public String clicks;
                public String collections;
                public String commission_price;
                public String commission_rate;
                public String commission_status;
                public String created_at;
                public int dealer_id;
                public String detail;
                /**
                 * Discount kept as text; to use it as a number it has to be parsed, and nothing
                 * here relates it to the price fields.
                 */
                public String discount;
                public String freight;
                public String freight_template_id;
                public int goods_id;
                public String goods_sn;
                public int id;
                public String img;
                public String intro_tag;
                /**
                 * String flag; test it with equals rather than ==, since == on Strings compares
                 * object identity and not content.
                 */
                public String is_activity;
                public int is_deleted;
                public String is_discount;
                public String is_exclusive;
                public int is_level;
                public int is_onsale;
                public String is_store_gift;
                public String limit_number;
                public String limit_type;
                public String line_price;
                public String name;
                public String original_price;
                public String price;
                public String price_name;
                public String price_sales_sort;
                public String price_sort;
                public String price_type;
                public String price_type_txt;
                public int province_id;
                public String reason;
                public String reduce_discount;
                public String reduce_price;
                public int relation_id;
                /**
                 * Int count here as in the other item classes, while clicks and collections stay
                 * Strings.
                 */
                public int sales;
                public String sales_sort;
                public String self_rate;
                public String sell_point;
                public String share_intro;
                public int sort;
                public String sort_value;
                public int status;
                public String store_gain_price;
                public String supply_type;
                public String tags;
                public String thumb;
                public String ui_img;
                public String updated_at;
                public String xyt_offering_id;
                public int xyt_status;
                public int yunfan_status;

                public int getAd_group_id() {
                    return ad_group_id;
                }

                public String getAgent_discount_rate() {
                    return agent_discount_rate;
                }

                public int getArea_id() {
                    return area_id;
                }

                public int getBrand_id() {
                    return brand_id;
                }

                public String getCate_tags() {
                    return cate_tags;
                }

                public int getCategory_id() {
                    return category_id;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public int getCity_id() {
                    return city_id;
                }

                public String getClicks() {
                    return clicks;
                }

                public String getCollections() {
                    return collections;
                }

                public String getCommission_price() {
                    return commission_price;
                }

                public String getCommission_rate() {
                    return commission_rate;
                }

                public String getCommission_status() {
                    return commission_status;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public int getDealer_id() {
                    return dealer_id;
                }

                public String getDetail() {
                    return detail;
                }

                /**
                 * Returns the discount text exactly as it was last stored, or null if it was never
                 * set.
                 */
                public String getDiscount() {
                    return discount;
                }

                public String getFreight() {
                    return freight;
                }

                public String getFreight_template_id() {
                    return freight_template_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_sn() {
                    return goods_sn;
                }

                public int getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getIntro_tag() {
                    return intro_tag;
                }

                /**
                 * Returns a String, so code shared with GoodsListBean's int version of this getter
                 * cannot use one signature for both.
                 */
                public String getIs_activity() {
                    return is_activity;
                }

                public int getIs_deleted() {
                    return is_deleted;
                }

                public String getIs_discount() {
                    return is_discount;
                }

                public String getIs_exclusive() {
                    return is_exclusive;
                }

                public int getIs_level() {
                    return is_level;
                }

                public int getIs_onsale() {
                    return is_onsale;
                }

                public String getIs_store_gift() {
                    return is_store_gift;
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

                public String getOriginal_price() {
                    return original_price;
                }

                /**
                 * Raw text is returned; parsing failures happen in the caller, not here.
                 */
                public String getPrice() {
                    return price;
                }

                public String getPrice_name() {
                    return price_name;
                }

                public String getPrice_sales_sort() {
                    return price_sales_sort;
                }

                public String getPrice_sort() {
                    return price_sort;
                }

                public String getPrice_type() {
                    return price_type;
                }

                public String getPrice_type_txt() {
                    return price_type_txt;
                }

                public int getProvince_id() {
                    return province_id;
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

                public int getRelation_id() {
                    return relation_id;
                }

                /**
                 * Default 0 when never set, so a zero sales count and an unset one read the same.
                 */
                public int getSales() {
                    return sales;
                }

                public String getSales_sort() {
                    return sales_sort;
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

                public int getSort() {
                    return sort;
                }

                public String getSort_value() {
                    return sort_value;
                }

                public int getStatus() {
                    return status;
                }

                public String getStore_gain_price() {
                    return store_gain_price;
                }

                public String getSupply_type() {
                    return supply_type;
                }

                public String getTags() {
                    return tags;
                }

                public String getThumb() {
                    return thumb;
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

                public int getXyt_status() {
                    return xyt_status;
                }

                public int getYunfan_status() {
                    return yunfan_status;
                }

                public void setAd_group_id(int ad_group_id) {
                    this.ad_group_id = ad_group_id;
                }

                public void setAgent_discount_rate(String agent_discount_rate) {
                    this.agent_discount_rate = agent_discount_rate;
                }

                public void setArea_id(int area_id) {
                    this.area_id = area_id;
                }

                public void setBrand_id(int brand_id) {
                    this.brand_id = brand_id;
                }

                public void setCate_tags(String cate_tags) {
                    this.cate_tags = cate_tags;
                }

                public void setCategory_id(int category_id) {
                    this.category_id = category_id;
                }

                public void setCategory_name(String category_name) {
                    this.category_name = category_name;
                }

                public void setCity_id(int city_id) {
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

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setDealer_id(int dealer_id) {
                    this.dealer_id = dealer_id;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                /**
                 * Overwrites the previous text; the old value is not kept anywhere.
                 */
                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setFreight(String freight) {
                    this.freight = freight;
                }

                public void setFreight_template_id(String freight_template_id) {
                    this.freight_template_id = freight_template_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_sn(String goods_sn) {
                    this.goods_sn = goods_sn;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIntro_tag(String intro_tag) {
                    this.intro_tag = intro_tag;
                }

                /**
                 * String argument, matching the field's type in this class.
                 */
                public void setIs_activity(String is_activity) {
                    this.is_activity = is_activity;
                }

                public void setIs_deleted(int is_deleted) {
                    this.is_deleted = is_deleted;
                }

                public void setIs_discount(String is_discount) {
                    this.is_discount = is_discount;
                }

                public void setIs_exclusive(String is_exclusive) {
                    this.is_exclusive = is_exclusive;
                }

                public void setIs_level(int is_level) {
                    this.is_level = is_level;
                }

                public void setIs_onsale(int is_onsale) {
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

                public void setOriginal_price(String original_price) {
                    this.original_price = original_price;
                }

                /**
                 * Price text goes in as given; no check that it parses as a number.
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

                public void setProvince_id(int province_id) {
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

                public void setRelation_id(int relation_id) {
                    this.relation_id = relation_id;
                }

                public void setSales(int sales) {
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

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setSort_value(String sort_value) {
                    this.sort_value = sort_value;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStore_gain_price(String store_gain_price) {
                    this.store_gain_price = store_gain_price;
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

                public void setUi_img(String ui_img) {
                    this.ui_img = ui_img;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setXyt_offering_id(String xyt_offering_id) {
                    this.xyt_offering_id = xyt_offering_id;
                }

                public void setXyt_status(int xyt_status) {
                    this.xyt_status = xyt_status;
                }

                /**
                 * Final setter of the discount_area item class; all its fields can also be written
                 * directly.
                 */
                public void setYunfan_status(int yunfan_status) {
                    this.yunfan_status = yunfan_status;
                }
            }
        }

        /**
         * Section for new_gift. It shares most header fields with the other two sections, but it
         * adds coupon_info and image_coupon and has no new_image. Its items are GoodsListBean,
         * whose is_activity and is_discount are ints.
         */
        public static class NewGiftBean {
            public String attr;
            public String banner;
            public String banner_size;
            /**
             * A single coupon object, not a list, so this section holds at most one. It is null
             * until assigned and must be checked before use.
             */
            public CouponInfoBean coupon_info;
            public String created_at;
            public String example;
            public int id;
            public String image;
            /**
             * Separate from image; the two are not chosen between by any code here.
             */
            public String image_coupon;
            public String image_size;
            public int is_deleted;
            public String key;
            public String remark;
            public int status;
            public String title;
            public String updated_at;
            /**
             * List of GoodsListBean, the only item class whose is_activity and is_discount fields
             * are ints.
             */
            public List<GoodsListBean> goods_list;

            public String getAttr() {
                return attr;
            }

            public String getBanner() {
                return banner;
            }

            public String getBanner_size() {
                return banner_size;
            }

            /**
             * Returns the stored coupon itself; changing its fields through the result changes
             * this section.
             */
            public CouponInfoBean getCoupon_info() {
                return coupon_info;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getExample() {
                return example;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getImage_coupon() {
                return image_coupon;
            }

            public String getImage_size() {
                return image_size;
            }

            public int getIs_deleted() {
                return is_deleted;
            }

            public String getKey() {
                return key;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setBanner_size(String banner_size) {
                this.banner_size = banner_size;
            }

            /**
             * Replaces the coupon reference; null removes it, and getCoupon_info then returns
             * null.
             */
            public void setCoupon_info(CouponInfoBean coupon_info) {
                this.coupon_info = coupon_info;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setExample(String example) {
                this.example = example;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_coupon(String image_coupon) {
                this.image_coupon = image_coupon;
            }

            public void setImage_size(String image_size) {
                this.image_size = image_size;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            /**
             * Coupon details for the new_gift section. Most fields are Strings, including times,
             * price and limits, so any date or number logic must parse them first. The ints are
             * id, is_deleted, is_receive and status, each 0 until set.
             */
            public static class CouponInfoBean {
                public String apply_type;
                public String created_at;
                public String desc;
                /**
                 * end_time and start_time are one pair and use_start_at and use_end_at another.
                 * The class links neither pair to the other, and stores no ordering between start
                 * and end.
                 */
                public String end_time;
                public String end_type;
                public int id;
                public String img;
                public String intro;
                /**
                 * Stock kept as text; checking it against zero means parsing it first.
                 */
                public String inventory;
                public int is_deleted;
                /**
                 * Int flag, 0 when unset; its values have no meaning inside this class.
                 */
                public int is_receive;
                /**
                 * Coupon price kept as text, apart from any item price; nothing here applies it to
                 * goods.
                 */
                public String price;
                /**
                 * Holds text only; no rule is evaluated from it within this class.
                 */
                public String require;
                public String scene_type_text;
                public String send_type;
                public String start_time;
                public int status;
                /**
                 * String field; any countdown from it must be computed outside, as this class only
                 * stores the text.
                 */
                public String time_down;
                public String title;
                public String type;
                public String type_text;
                public String updated_at;
                public String use_end_at;
                public String use_start_at;
                public String use_text;
                /**
                 * Per-user limit stored as a String, so comparing it with a count needs
                 * Integer.parseInt, which throws NumberFormatException on null or non-digit input.
                 */
                public String user_limit;

                public String getApply_type() {
                    return apply_type;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getDesc() {
                    return desc;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public String getEnd_type() {
                    return end_type;
                }

                public int getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getIntro() {
                    return intro;
                }

                public String getInventory() {
                    return inventory;
                }

                public int getIs_deleted() {
                    return is_deleted;
                }

                /**
                 * Returns the raw int; 0 comes back both when it was set to 0 and when it was
                 * never set.
                 */
                public int getIs_receive() {
                    return is_receive;
                }

                public String getPrice() {
                    return price;
                }

                public String getRequire() {
                    return require;
                }

                public String getScene_type_text() {
                    return scene_type_text;
                }

                public String getSend_type() {
                    return send_type;
                }

                public String getStart_time() {
                    return start_time;
                }

                public int getStatus() {
                    return status;
                }

                public String getTime_down() {
                    return time_down;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }

                public String getType_text() {
                    return type_text;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public String getUse_end_at() {
                    return use_end_at;
                }

                public String getUse_start_at() {
                    return use_start_at;
                }

                public String getUse_text() {
                    return use_text;
                }

                public String getUser_limit() {
                    return user_limit;
                }

                public void setApply_type(String apply_type) {
                    this.apply_type = apply_type;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public void setEnd_type(String end_type) {
                    this.end_type = end_type;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public void setInventory(String inventory) {
                    this.inventory = inventory;
                }

                public void setIs_deleted(int is_deleted) {
                    this.is_deleted = is_deleted;
                }

                /**
                 * Stores any int; nothing restricts it to particular values.
                 */
                public void setIs_receive(int is_receive) {
                    this.is_receive = is_receive;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setRequire(String require) {
                    this.require = require;
                }

                public void setScene_type_text(String scene_type_text) {
                    this.scene_type_text = scene_type_text;
                }

                public void setSend_type(String send_type) {
                    this.send_type = send_type;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTime_down(String time_down) {
                    this.time_down = time_down;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setType_text(String type_text) {
                    this.type_text = type_text;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setUse_end_at(String use_end_at) {
                    this.use_end_at = use_end_at;
                }

                public void setUse_start_at(String use_start_at) {
                    this.use_start_at = use_start_at;
                }

                public void setUse_text(String use_text) {
                    this.use_text = use_text;
                }

                public void setUser_limit(String user_limit) {
                    this.user_limit = user_limit;
                }
            }

            /**
             * Item class for the new_gift section. Its fields match GoodsListBeanX except that
             * is_activity and is_discount are ints instead of Strings, which changes the
             * signatures of their getters and setters too.
             */
            public static class GoodsListBean {
                public int ad_group_id;
                public String agent_discount_rate;
                public int area_id;
                public int brand_id;
                public String cate_tags;
                public int category_id;
                public String category_name;
                public int city_id;
                public String clicks;
                public String collections;
                public String commission_price;
                public String commission_rate;
                public String commission_status;
                public String created_at;
                public int dealer_id;
                public String detail;
                public String discount;
                public String freight;
                public String freight_template_id;
                public int goods_id;
                public String goods_sn;
                public int id;
                public String img;
                public String intro_tag;
                /**
                 * Int here, String in the other two item classes. A value of "1" there and 1 here
                 * are different types, so equals between them is false unless one side is
                 * converted.
                 */
                public int is_activity;
                public int is_deleted;
                /**
                 * Int flag with default 0, so a missing value reads the same as an explicit 0.
                 */
                public int is_discount;
                public String is_exclusive;
                public int is_level;
                public int is_onsale;
                public String is_store_gift;
                public String limit_number;
                public String limit_type;
                public String line_price;
                public String name;
                public String original_price;
                public String price;
                public String price_name;
                public String price_sales_sort;
                public String price_sort;
                public String price_type;
                public String price_type_txt;
                public int province_id;
                public String reason;
                public String reduce_discount;
                public String reduce_price;
                public int relation_id;
                public int sales;
                public String sales_sort;
                public String self_rate;
                public String sell_point;
                public String share_intro;
                public int sort;
                public String sort_value;
                public int status;
                public String store_gain_price;
                public String supply_type;
                public String tags;
                public String thumb;
                public String ui_img;
                public String updated_at;
                public String xyt_offering_id;
                public int xyt_status;
                public int yunfan_status;

                public int getAd_group_id() {
                    return ad_group_id;
                }

                public String getAgent_discount_rate() {
                    return agent_discount_rate;
                }

                public int getArea_id() {
                    return area_id;
                }

                public int getBrand_id() {
                    return brand_id;
                }

                public String getCate_tags() {
                    return cate_tags;
                }

                public int getCategory_id() {
                    return category_id;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public int getCity_id() {
                    return city_id;
                }

                public String getClicks() {
                    return clicks;
                }

                public String getCollections() {
                    return collections;
                }

                public String getCommission_price() {
                    return commission_price;
                }

                public String getCommission_rate() {
                    return commission_rate;
                }

                public String getCommission_status() {
                    return commission_status;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public int getDealer_id() {
                    return dealer_id;
                }

                public String getDetail() {
                    return detail;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getFreight() {
                    return freight;
                }

                public String getFreight_template_id() {
                    return freight_template_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_sn() {
                    return goods_sn;
                }

                public int getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getIntro_tag() {
                    return intro_tag;
                }

                /**
                 * Returns int, so callers compare with ==; code written for the String version in
                 * other item classes will not compile against this getter.
                 */
                public int getIs_activity() {
                    return is_activity;
                }

                public int getIs_deleted() {
                    return is_deleted;
                }

                public int getIs_discount() {
                    return is_discount;
                }

                public String getIs_exclusive() {
                    return is_exclusive;
                }

                public int getIs_level() {
                    return is_level;
                }

                public int getIs_onsale() {
                    return is_onsale;
                }

                public String getIs_store_gift() {
                    return is_store_gift;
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

                public String getOriginal_price() {
                    return original_price;
                }

                public String getPrice() {
                    return price;
                }

                public String getPrice_name() {
                    return price_name;
                }

                public String getPrice_sales_sort() {
                    return price_sales_sort;
                }

                public String getPrice_sort() {
                    return price_sort;
                }

                public String getPrice_type() {
                    return price_type;
                }

                public String getPrice_type_txt() {
                    return price_type_txt;
                }

                public int getProvince_id() {
                    return province_id;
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

                public int getRelation_id() {
                    return relation_id;
                }

                public int getSales() {
                    return sales;
                }

                public String getSales_sort() {
                    return sales_sort;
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

                public int getSort() {
                    return sort;
                }

                public String getSort_value() {
                    return sort_value;
                }

                public int getStatus() {
                    return status;
                }

                public String getStore_gain_price() {
                    return store_gain_price;
                }

                public String getSupply_type() {
                    return supply_type;
                }

                public String getTags() {
                    return tags;
                }

                public String getThumb() {
                    return thumb;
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

                public int getXyt_status() {
                    return xyt_status;
                }

                public int getYunfan_status() {
                    return yunfan_status;
                }

                public void setAd_group_id(int ad_group_id) {
                    this.ad_group_id = ad_group_id;
                }

                public void setAgent_discount_rate(String agent_discount_rate) {
                    this.agent_discount_rate = agent_discount_rate;
                }

                public void setArea_id(int area_id) {
                    this.area_id = area_id;
                }

                public void setBrand_id(int brand_id) {
                    this.brand_id = brand_id;
                }

                public void setCate_tags(String cate_tags) {
                    this.cate_tags = cate_tags;
                }

                public void setCategory_id(int category_id) {
                    this.category_id = category_id;
                }

                public void setCategory_name(String category_name) {
                    this.category_name = category_name;
                }

                public void setCity_id(int city_id) {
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

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setDealer_id(int dealer_id) {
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

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_sn(String goods_sn) {
                    this.goods_sn = goods_sn;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIntro_tag(String intro_tag) {
                    this.intro_tag = intro_tag;
                }

                /**
                 * Takes an int, unlike the same-named setters in GoodsListBeanX and
                 * GoodsListBeanXX, which take a String.
                 */
                public void setIs_activity(int is_activity) {
                    this.is_activity = is_activity;
                }

                public void setIs_deleted(int is_deleted) {
                    this.is_deleted = is_deleted;
                }

                /**
                 * Int argument stored as given; any int is accepted.
                 */
                public void setIs_discount(int is_discount) {
                    this.is_discount = is_discount;
                }

                public void setIs_exclusive(String is_exclusive) {
                    this.is_exclusive = is_exclusive;
                }

                public void setIs_level(int is_level) {
                    this.is_level = is_level;
                }

                public void setIs_onsale(int is_onsale) {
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

                public void setOriginal_price(String original_price) {
                    this.original_price = original_price;
                }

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

                public void setProvince_id(int province_id) {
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

                public void setRelation_id(int relation_id) {
                    this.relation_id = relation_id;
                }

                public void setSales(int sales) {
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

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setSort_value(String sort_value) {
                    this.sort_value = sort_value;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStore_gain_price(String store_gain_price) {
                    this.store_gain_price = store_gain_price;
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

                public void setUi_img(String ui_img) {
                    this.ui_img = ui_img;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setXyt_offering_id(String xyt_offering_id) {
                    this.xyt_offering_id = xyt_offering_id;
                }

                public void setXyt_status(int xyt_status) {
                    this.xyt_status = xyt_status;
                }

                /**
                 * Last setter in the tree; as everywhere else here, it only assigns the field and
                 * does nothing further.
                 */
                public void setYunfan_status(int yunfan_status) {
                    this.yunfan_status = yunfan_status;
                }
            }
        }
    }
}
