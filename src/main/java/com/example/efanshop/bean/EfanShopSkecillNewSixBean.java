/*
 * Holds a response made of a numeric code, a message and a DataBean payload. The payload carries
 * two lists of goods entries, and each entry has its own list of SKU entries. Every type here is a
 * plain holder: fields are public and each has a getter and setter that read or write it with no
 * checks, so direct field access and accessor calls see the same value. References run downward
 * only: the outer object points to DataBean, DataBean to its FutureListBean and NowListBean lists,
 * and each of those to its SkuBeanX or SkuBean list. The outer class is not Serializable while
 * DataBean and every class nested in it is, so the payload can be serialized without its envelope.
 */
package com.example.efanshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The class does not implement Serializable, so only the object returned by getData() can be
 * written with ObjectOutputStream. Writing an instance of this outer class throws
 * NotSerializableException.
 */
public class EfanShopSkecillNewSixBean {

    /**
     * Integer rather than int, so a missing code stays null. A test such as getCode() == 0 unboxes
     * it and throws NullPointerException when it is null, while
     * Integer.valueOf(0).equals(getCode()) just returns false.
     */
    public Integer code;
    /**
     * Root of the payload and may be null, in which case nothing below it can be reached, so
     * callers test it before walking down.
     */
    public DataBean data;
    /**
     * Kept exactly as assigned; nothing in this class reads, trims or checks it.
     */
    public String msg;

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the instance the field holds rather than a copy, so edits made through it change
     * this response object too.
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
     * Declares no serialVersionUID, so the JVM computes one from the class shape. Adding, removing
     * or retyping a field changes that id, and bytes written before the change then fail to read
     * back with InvalidClassException. Serializing also needs the concrete List objects in
     * future_list and now_list to be serializable, because the List interface itself is not.
     */
    public static class DataBean implements Serializable {

        /**
         * Long, not Integer, so values past Integer.MAX_VALUE (2147483647) fit. It is boxed and
         * may be null, and unboxing a null into a long throws NullPointerException.
         */
        public Long time_down;
        /**
         * Boxed and nullable like the other Integer fields; nothing here limits which values it
         * may take.
         */
        public Integer status;
        /**
         * future_time_id and now_time_id are stored apart from the lists. Nothing in this class
         * ties either id to the entries of future_list or now_list, so whoever fills the bean
         * keeps them consistent.
         */
        public Integer future_time_id;
        public Integer now_time_id;
        /**
         * Holds FutureListBean entries, whose is_level, is_exclusive and is_discount are Strings
         * rather than the Integer fields of the same names in NowListBean. The two lists therefore
         * need different comparisons, e.g. "1".equals(x) for one and Integer.valueOf(1).equals(x)
         * for the other.
         */
        public List<FutureListBean> future_list;
        /**
         * May be null or empty independently of future_list; each entry carries a sku list of
         * SkuBean, not SkuBeanX.
         */
        public List<NowListBean> now_list;

        public Long getTime_down() {
            return time_down;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getFuture_time_id() {
            return future_time_id;
        }

        public Integer getNow_time_id() {
            return now_time_id;
        }

        /**
         * Returns the field's list itself, not a copy, so adding to or clearing it alters this
         * DataBean.
         */
        public List<FutureListBean> getFuture_list() {
            return future_list;
        }

        public List<NowListBean> getNow_list() {
            return now_list;
        }

        public void setTime_down(Long time_down) {
            this.time_down = time_down;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setFuture_time_id(Integer future_time_id) {
            this.future_time_id = future_time_id;
        }

        public void setNow_time_id(Integer now_time_id) {
            this.now_time_id = now_time_id;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to it show up
         * here. A list implementation that is not serializable makes serializing this DataBean
         * fail.
         */
        public void setFuture_list(List<FutureListBean> future_list) {
            this.future_list = future_list;
        }

        public void setNow_list(List<NowListBean> now_list) {
            this.now_list = now_list;
        }

        /**
         * Entry type for future_list. Price, sales, percent and sort values are all Strings, so
         * numeric use needs parsing first: new BigDecimal("9.90") works, a null throws
         * NullPointerException and non-numeric text throws NumberFormatException. Its
         * serialVersionUID is computed, as for DataBean.
         */
        public static class FutureListBean implements Serializable {

            public String corner_img;
            public String line_price;
            public String reward;
            public String original_price;
            public String price_type_txt;
            public String sales;
            public String intro_tag;
            /**
             * The only Integer among this class's scalar fields; every other scalar field is a
             * String.
             */
            public Integer id;
            public String price_name;
            /**
             * A String here but an Integer in NowListBean, and the same split holds for
             * is_exclusive and is_discount. Copying a value between the two classes needs a
             * conversion, e.g. Integer.valueOf("1") in one direction and String.valueOf(1) in the
             * other.
             */
            public String is_level;
            public String percent;
            public String is_exclusive;
            public String commission_rate;
            public String reduce_discount;
            public String name;
            /**
             * A String, so ordering entries by it with natural order compares text: "10" sorts
             * before "9" unless it is parsed to a number first.
             */
            public String sort;
            public String seckill_status;
            public String remind;
            public String price;
            public String reduce_price;
            /**
             * A String, while DataBean's future_time_id and now_time_id are Integer, so comparing
             * them needs a conversion such as String.valueOf(3).equals(goods_time_id).
             */
            public String goods_time_id;
            public String price_type;
            public String is_discount;
            public String ui_img;
            public String corner_id;
            public String sell_point;
            /**
             * Element type is SkuBeanX, a class separate from NowListBean.SkuBean although both
             * declare the same fields with the same types. A List<SkuBeanX> therefore cannot be
             * passed where a List<SkuBean> is expected.
             */
            public List<SkuBeanX> sku;

            public String getCorner_img() {
                return corner_img;
            }

            public String getLine_price() {
                return line_price;
            }

            public String getReward() {
                return reward;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getPrice_type_txt() {
                return price_type_txt;
            }

            public String getSales() {
                return sales;
            }

            public String getIntro_tag() {
                return intro_tag;
            }

            public Integer getId() {
                return id;
            }

            public String getPrice_name() {
                return price_name;
            }

            public String getIs_level() {
                return is_level;
            }

            public String getPercent() {
                return percent;
            }

            public String getIs_exclusive() {
                return is_exclusive;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getReduce_discount() {
                return reduce_discount;
            }

            public String getName() {
                return name;
            }

            public String getSort() {
                return sort;
            }

            public String getSeckill_status() {
                return seckill_status;
            }

            public String getRemind() {
                return remind;
            }

            public String getPrice() {
                return price;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            public String getGoods_time_id() {
                return goods_time_id;
            }

            public String getPrice_type() {
                return price_type;
            }

            public String getIs_discount() {
                return is_discount;
            }

            public String getUi_img() {
                return ui_img;
            }

            public String getCorner_id() {
                return corner_id;
            }

            public String getSell_point() {
                return sell_point;
            }

            /**
             * Returns the stored list reference, which is null if setSku was never called.
             */
            public List<SkuBeanX> getSku() {
                return sku;
            }

            public void setCorner_img(String corner_img) {
                this.corner_img = corner_img;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public void setPrice_type_txt(String price_type_txt) {
                this.price_type_txt = price_type_txt;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public void setIntro_tag(String intro_tag) {
                this.intro_tag = intro_tag;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }

            public void setIs_level(String is_level) {
                this.is_level = is_level;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            public void setIs_exclusive(String is_exclusive) {
                this.is_exclusive = is_exclusive;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setReduce_discount(String reduce_discount) {
                this.reduce_discount = reduce_discount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setSeckill_status(String seckill_status) {
                this.seckill_status = seckill_status;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setReduce_price(String reduce_price) {
                this.reduce_price = reduce_price;
            }

            public void setGoods_time_id(String goods_time_id) {
                this.goods_time_id = goods_time_id;
            }

            public void setPrice_type(String price_type) {
                this.price_type = price_type;
            }

            public void setIs_discount(String is_discount) {
                this.is_discount = is_discount;
            }

            public void setUi_img(String ui_img) {
                this.ui_img = ui_img;
            }

            public void setCorner_id(String corner_id) {
                this.corner_id = corner_id;
            }

            public void setSell_point(String sell_point) {
                this.sell_point = sell_point;
            }

            public void setSku(List<SkuBeanX> sku) {
                this.sku = sku;
            }

            /**
             * One SKU of a future_list entry. It implements Serializable so that a FutureListBean
             * holding a list of these can be serialized, provided the list object itself is
             * serializable.
             */
            public static class SkuBeanX implements Serializable {

                public String line_price;
                public String price;
                public String attr;
                public String cost_price;
                /**
                 * created_at and updated_at are plain Strings, and this class does no date parsing
                 * or format check on them.
                 */
                public String created_at;
                /**
                 * goods_id and id are the only Integer fields here; the rest, inventory values and
                 * timestamps included, are Strings.
                 */
                public Integer goods_id;
                public Integer id;
                public String image;
                /**
                 * A String, unlike the int inventory of EfanShopSkuBean.DataBean.SkuBean, so a
                 * numeric stock check needs Integer.parseInt first; "5" gives 5, and non-numeric
                 * text throws NumberFormatException.
                 */
                public String inventory;
                public String inventory_limit;
                public String is_deleted;
                public String sku_sn;
                public String updated_at;
                public String xyt_sku_id;
                public String yunfan_sku_id;

                public String getLine_price() {
                    return line_price;
                }

                public String getPrice() {
                    return price;
                }

                public String getAttr() {
                    return attr;
                }

                public String getCost_price() {
                    return cost_price;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public Integer getGoods_id() {
                    return goods_id;
                }

                public Integer getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getInventory() {
                    return inventory;
                }

                public String getInventory_limit() {
                    return inventory_limit;
                }

                public String getIs_deleted() {
                    return is_deleted;
                }

                public String getSku_sn() {
                    return sku_sn;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public String getXyt_sku_id() {
                    return xyt_sku_id;
                }

                public String getYunfan_sku_id() {
                    return yunfan_sku_id;
                }

                /**
                 * Assigns without validation, so null or any text is stored as given; the other
                 * setters in this class behave the same.
                 */
                public void setLine_price(String line_price) {
                    this.line_price = line_price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setAttr(String attr) {
                    this.attr = attr;
                }

                public void setCost_price(String cost_price) {
                    this.cost_price = cost_price;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setGoods_id(Integer goods_id) {
                    this.goods_id = goods_id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setInventory(String inventory) {
                    this.inventory = inventory;
                }

                public void setInventory_limit(String inventory_limit) {
                    this.inventory_limit = inventory_limit;
                }

                public void setIs_deleted(String is_deleted) {
                    this.is_deleted = is_deleted;
                }

                public void setSku_sn(String sku_sn) {
                    this.sku_sn = sku_sn;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setXyt_sku_id(String xyt_sku_id) {
                    this.xyt_sku_id = xyt_sku_id;
                }

                public void setYunfan_sku_id(String yunfan_sku_id) {
                    this.yunfan_sku_id = yunfan_sku_id;
                }
            }
        }

        /**
         * Entry type for now_list. It declares the same field names as FutureListBean but types
         * is_level, is_exclusive and is_discount as Integer. The two classes share no supertype
         * besides Object, so code that shows both lists needs separate handling or a copy into one
         * type.
         */
        public static class NowListBean implements Serializable {

            public String seckill_status;
            public String remind;
            public Integer id;
            public String price_name;
            /**
             * Integer, so it can be null. A test like getIs_level() == 1 throws
             * NullPointerException when it is null, while Integer.valueOf(1).equals(getIs_level())
             * returns false.
             */
            public Integer is_level;
            public String percent;
            public Integer is_exclusive;
            public String reduce_discount;
            public String intro_tag;
            public String sort;
            public String name;
            public String price;
            public String reduce_price;
            /**
             * A String while DataBean's time ids are Integer, the same as goods_time_id in
             * FutureListBean.
             */
            public String goods_time_id;
            public String original_price;
            public String price_type;
            public String price_type_txt;
            public Integer is_discount;
            public String line_price;
            public String ui_img;
            public String reward;
            public String corner_img;
            public String corner_id;
            public String sales;
            public String commission_rate;
            public String sell_point;
            /**
             * Holds SkuBean elements, not the SkuBeanX type used by future_list entries.
             */
            public List<SkuBean> sku;

            public String getSeckill_status() {
                return seckill_status;
            }

            public String getRemind() {
                return remind;
            }

            public Integer getId() {
                return id;
            }

            public String getPrice_name() {
                return price_name;
            }

            public Integer getIs_level() {
                return is_level;
            }

            public String getPercent() {
                return percent;
            }

            public Integer getIs_exclusive() {
                return is_exclusive;
            }

            public String getReduce_discount() {
                return reduce_discount;
            }

            public String getIntro_tag() {
                return intro_tag;
            }

            public String getSort() {
                return sort;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            public String getGoods_time_id() {
                return goods_time_id;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getPrice_type() {
                return price_type;
            }

            public String getPrice_type_txt() {
                return price_type_txt;
            }

            public Integer getIs_discount() {
                return is_discount;
            }

            public String getLine_price() {
                return line_price;
            }

            public String getUi_img() {
                return ui_img;
            }

            public String getReward() {
                return reward;
            }

            public String getCorner_img() {
                return corner_img;
            }

            public String getCorner_id() {
                return corner_id;
            }

            public String getSales() {
                return sales;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getSell_point() {
                return sell_point;
            }

            /**
             * Returns the field's reference; setSku also stores by reference, so neither method
             * isolates the list from outside changes.
             */
            public List<SkuBean> getSku() {
                return sku;
            }

            public void setSeckill_status(String seckill_status) {
                this.seckill_status = seckill_status;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }

            /**
             * Accepts null and stores it; the FutureListBean setter of the same name takes a
             * String instead of an Integer.
             */
            public void setIs_level(Integer is_level) {
                this.is_level = is_level;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            public void setIs_exclusive(Integer is_exclusive) {
                this.is_exclusive = is_exclusive;
            }

            public void setReduce_discount(String reduce_discount) {
                this.reduce_discount = reduce_discount;
            }

            public void setIntro_tag(String intro_tag) {
                this.intro_tag = intro_tag;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setReduce_price(String reduce_price) {
                this.reduce_price = reduce_price;
            }

            public void setGoods_time_id(String goods_time_id) {
                this.goods_time_id = goods_time_id;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public void setPrice_type(String price_type) {
                this.price_type = price_type;
            }

            public void setPrice_type_txt(String price_type_txt) {
                this.price_type_txt = price_type_txt;
            }

            public void setIs_discount(Integer is_discount) {
                this.is_discount = is_discount;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            public void setUi_img(String ui_img) {
                this.ui_img = ui_img;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public void setCorner_img(String corner_img) {
                this.corner_img = corner_img;
            }

            public void setCorner_id(String corner_id) {
                this.corner_id = corner_id;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setSell_point(String sell_point) {
                this.sell_point = sell_point;
            }

            public void setSku(List<SkuBean> sku) {
                this.sku = sku;
            }

            /**
             * SKU entry for now_list items. It matches SkuBeanX field for field in names and types
             * but is a distinct class, so converting between them means copying each of the
             * fifteen fields.
             */
            public static class SkuBean implements Serializable {

                /**
                 * id and goods_id are boxed and nullable; every other field is a String.
                 */
                public Integer id;
                public Integer goods_id;
                public String inventory;
                public String line_price;
                public String cost_price;
                public String inventory_limit;
                public String price;
                public String sku_sn;
                public String image;
                public String created_at;
                /**
                 * A String that nothing in this class interprets or restricts, so any test on it
                 * is a text comparison made by the caller.
                 */
                public String is_deleted;
                public String attr;
                public String updated_at;
                public String xyt_sku_id;
                public String yunfan_sku_id;

                public Integer getId() {
                    return id;
                }

                public Integer getGoods_id() {
                    return goods_id;
                }

                public String getInventory() {
                    return inventory;
                }

                public String getLine_price() {
                    return line_price;
                }

                public String getCost_price() {
                    return cost_price;
                }

                public String getInventory_limit() {
                    return inventory_limit;
                }

                public String getPrice() {
                    return price;
                }

                public String getSku_sn() {
                    return sku_sn;
                }

                public String getImage() {
                    return image;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getIs_deleted() {
                    return is_deleted;
                }

                public String getAttr() {
                    return attr;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public String getXyt_sku_id() {
                    return xyt_sku_id;
                }

                public String getYunfan_sku_id() {
                    return yunfan_sku_id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setGoods_id(Integer goods_id) {
                    this.goods_id = goods_id;
                }

                public void setInventory(String inventory) {
                    this.inventory = inventory;
                }

                public void setLine_price(String line_price) {
                    this.line_price = line_price;
                }

                public void setCost_price(String cost_price) {
                    this.cost_price = cost_price;
                }

                public void setInventory_limit(String inventory_limit) {
                    this.inventory_limit = inventory_limit;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setSku_sn(String sku_sn) {
                    this.sku_sn = sku_sn;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setIs_deleted(String is_deleted) {
                    this.is_deleted = is_deleted;
                }

                public void setAttr(String attr) {
                    this.attr = attr;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setXyt_sku_id(String xyt_sku_id) {
                    this.xyt_sku_id = xyt_sku_id;
                }

                /**
                 * Last setter of the chain; like each one before it, it assigns without checks.
                 */
                public void setYunfan_sku_id(String yunfan_sku_id) {
                    this.yunfan_sku_id = yunfan_sku_id;
                }
            }
        }
    }
}
