/*
 * Holds one response: an integer code, a message and a DataBean payload, which groups one ad block
 * with two product lists, a hot list and a new list. Every class here is a plain mutable holder.
 * Fields are public, and each getter or setter reads or writes its own field directly, with no
 * validation, copying or derived values. Nothing imposes an order of calls, because data goes in
 * only through whoever sets the fields and comes out only through the getters. A reference never
 * set stays null and an int never set stays 0, and the nested classes are static, so each can be
 * created without an enclosing instance.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Top of the tree. Reaching a product goes getData(), then getHot_list() or getNew_list(), then an
 * element, and each step can return null if that level was never set, so a caller walking down
 * checks every level before using it.
 */
public class EstoreShopAdNewHotFiveBean {

    /**
     * Stored as a primitive int, so a response where the code was never set reads 0, the same as
     * an explicit 0. Nothing in this class compares it against any success value; that test lives
     * with whoever reads the response.
     */
    public int code;
    /**
     * Null until set; the class supplies no default text, so callers that show it must handle null
     * themselves.
     */
    public String msg;
    /**
     * The only path to the ad and both lists. When left unset, getData() returns null rather than
     * an empty DataBean, so every reader of the payload needs a null check here first.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Keeps any int as given, negative values included; there is no range check or mapping to
     * known codes.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Accepts null, which then comes back unchanged from getMsg().
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the very DataBean held in the field, not a copy, so changes a caller makes through
     * it are seen by every later reader of this response object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload by reference; the previous DataBean is simply dropped, and
     * passing null leaves the response with no ad and no lists.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the payload's three sections as independent fields: any one may be set while the
     * others stay null, and nothing ties the lengths or contents of the two lists together.
     */
    public static class DataBean {

        /**
         * A single AdBean, not a list, so one response carries at most one ad block.
         */
        public AdBean ad;
        /**
         * Elements are HotListBean, a different class from the new-list elements, so code that
         * renders both lists must handle two types rather than one shared entry type.
         */
        public List<HotListBean> hot_list;
        /**
         * Elements are NewListBean. Each one can also carry a nested GoodsBean, which hot-list
         * entries cannot.
         */
        public List<NewListBean> new_list;

        public AdBean getAd() {
            return ad;
        }

        public void setAd(AdBean ad) {
            this.ad = ad;
        }

        /**
         * Returns the stored List itself. Adding, removing or sorting through this reference
         * changes what every other holder of this DataBean sees. It is null when never set, which
         * differs from an empty list, so callers check for both before iterating.
         */
        public List<HotListBean> getHot_list() {
            return hot_list;
        }

        /**
         * Keeps the caller's list by reference, so later edits the caller makes to that list show
         * up here too. Passing null clears the section.
         */
        public void setHot_list(List<HotListBean> hot_list) {
            this.hot_list = hot_list;
        }

        /**
         * Same rules as getHot_list(): a live reference, null when unset, and no copy or filtering
         * of its entries.
         */
        public List<NewListBean> getNew_list() {
            return new_list;
        }

        public void setNew_list(List<NewListBean> new_list) {
            this.new_list = new_list;
        }

        /**
         * One ad block: an id and title, an AdOneBean with two slots, and an is_show int. Nothing
         * in this class reads is_show, so whether the block is displayed is decided by the caller.
         */
        public static class AdBean {

            /**
             * Defaults to 0 when unset, so an ad built without an id cannot be told apart from one
             * whose id really is 0.
             */
            public int id;
            public String title;
            /**
             * Null until set, even when id and title are present, so reaching left or right needs
             * a null check on this field first.
             */
            public AdOneBean ad_one;
            /**
             * A plain int with no fixed set of values enforced here. An unset field reads 0, which
             * callers cannot distinguish from an explicit 0.
             */
            public int is_show;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns the stored AdOneBean instance; edits made through it change this ad in
             * place.
             */
            public AdOneBean getAd_one() {
                return ad_one;
            }

            public void setAd_one(AdOneBean ad_one) {
                this.ad_one = ad_one;
            }

            public int getIs_show() { return is_show; }

            public void setIs_show(int is_show) { this.is_show = is_show; }

            /**
             * Holds exactly two fields, one LeftBean and one RightBean. They are separate classes
             * with the same six field names, so neither can be passed where the other is expected,
             * and shared handling has to read the fields of each side separately.
             */
            public static class AdOneBean {

                /**
                 * Independent of right: either side may be null while the other is set.
                 */
                public LeftBean left;
                public RightBean right;

                public LeftBean getLeft() {
                    return left;
                }

                public void setLeft(LeftBean left) {
                    this.left = left;
                }

                public RightBean getRight() {
                    return right;
                }

                public void setRight(RightBean right) {
                    this.right = right;
                }

                /**
                 * Left slot of the ad. All fields are text except other_id, which is an int here.
                 */
                public static class LeftBean {

                    /**
                     * Stored as raw text; nothing here checks that it is non-empty or well formed
                     * before a caller uses it.
                     */
                    public String image;
                    public String title;
                    /**
                     * Kept as a String with no enumeration, so comparisons against it must use
                     * equals() rather than ==, and a null type fails any equals() called on it.
                     */
                    public String type;
                    public String link;
                    /**
                     * An int here but a String in RightBean. Matching ids across the two sides
                     * needs String.valueOf on this side or Integer.parseInt on the other, and
                     * parseInt throws NumberFormatException for null or non-numeric text such as
                     * an empty string.
                     */
                    public int other_id;
                    /**
                     * Kept as raw text. Nothing here splits or parses it, and it may be null, so
                     * any numeric value a caller needs must be derived elsewhere, with its own
                     * error handling.
                     */
                    public String image_size;

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    /**
                     * Returned exactly as stored, with no trimming and no check that it is
                     * non-empty.
                     */
                    public String getLink() {
                        return link;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    /**
                     * Returns 0 when never set, so 0 cannot act as a "no target" marker separate
                     * from a missing value.
                     */
                    public int getOther_id() {
                        return other_id;
                    }

                    public void setOther_id(int other_id) {
                        this.other_id = other_id;
                    }

                    public String getImage_size() {
                        return image_size;
                    }

                    public void setImage_size(String image_size) {
                        this.image_size = image_size;
                    }
                }

                /**
                 * Right slot of the ad. It mirrors LeftBean field for field, except that other_id
                 * is text here.
                 */
                public static class RightBean {

                    public String image;
                    public String title;
                    public String type;
                    public String link;
                    /**
                     * A String here, so an unset id reads null rather than the 0 that LeftBean
                     * gives; code that treats both sides alike must check for null on this side
                     * and for 0 on the other.
                     */
                    public String other_id;
                    public String image_size;

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getLink() {
                        return link;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    /**
                     * May return null, and numeric use needs parsing; "12" parses to 12, while
                     * "12a" throws NumberFormatException.
                     */
                    public String getOther_id() {
                        return other_id;
                    }

                    public void setOther_id(String other_id) {
                        this.other_id = other_id;
                    }

                    public String getImage_size() {
                        return image_size;
                    }

                    public void setImage_size(String image_size) {
                        this.image_size = image_size;
                    }
                }
            }
        }

        /**
         * One product entry of the hot list. Prices, rates, sort keys and several flags are
         * Strings, while counts, ids and most flags are ints; no method here converts between
         * them. Entries also carry reduce_price, reduce_discount, price_type_txt, price_name and
         * original_price, which NewListBean lacks.
         */
        public static class HotListBean {

            /**
             * Defaults to 0 when unset, so two entries built without ids share the value 0 and
             * this cannot serve as a unique key unless every entry was set.
             */
            public int id;
            public int relation_id;
            public int dealer_id;
            /**
             * Text, so identifiers with leading zeros keep them, whereas an int field would turn
             * "007" into 7.
             */
            public String goods_sn;
            /**
             * Hot-list entries have only this one name field, while new-list entries carry both
             * name and goods_name.
             */
            public String name;
            public String img;
            public String sell_point;
            public String reason;
            public int price_type;
            /**
             * Kept as text. Adding two prices as Strings concatenates them: "12.50" + "3.25" gives
             * "12.503.25", not 15.75. Parse them first, for example with new BigDecimal, which
             * throws NumberFormatException on non-numeric text and NullPointerException on null.
             */
            public String price;
            /**
             * Also text, so comparing it with price takes the same parsing. Nothing here checks
             * that one is greater than the other.
             */
            public String line_price;
            /**
             * An int, unlike the text price fields, so applying it to a price mixes a parsed
             * decimal with an integer in the caller's own arithmetic.
             */
            public int discount;
            /**
             * Text here but an int in NewListBean and GoodsBean. Summing sales across both lists
             * means parsing this side, and null or non-numeric text fails the parse.
             */
            public String sales;
            public int clicks;
            public int collections;
            /**
             * Stored as given with no allowed range; nothing in the class filters entries on it.
             */
            public int status;
            public int province_id;
            public int city_id;
            public int area_id;
            public String tags;
            public int category_id;
            public String category_name;
            public int supply_type;
            /**
             * Text here, while NewListBean and GoodsBean hold commission_status as an int, so
             * equality checks across entry types need conversion on one side.
             */
            public String commission_status;
            public String commission_rate;
            public String commission_price;
            public String share_intro;
            /**
             * Sort keys are text, so sorting with String.compareTo orders them character by
             * character: "10" comes before "9". If the values are numbers written as text, parse
             * them before comparing to get numeric order.
             */
            public String sales_sort;
            /**
             * Text here but an int in GoodsBean. Comparing creation times between a hot entry and
             * a nested goods record needs conversion, and nothing here defines that conversion.
             */
            public String created_at;
            public String updated_at;
            public String sort_value;
            /**
             * Text in both list entry classes but an int in GoodsBean, so a flag test written for
             * one type does not compile or match against the other.
             */
            public String is_exclusive;
            public int is_discount;
            public String reduce_price;
            public String reduce_discount;
            public int yunfan_status;
            public String reward;
            public String agent_discount_rate;
            public int xyt_status;
            public String xyt_offering_id;
            public String price_sort;
            public String price_type_txt;
            public String price_name;
            /**
             * Nothing here filters on this flag, so entries stay in the list whatever its value,
             * and callers that hide some entries must check it themselves.
             */
            public int is_onsale;
            public String self_rate;
            public int is_level;
            public String price_sales_sort;
            public String detail;
            /**
             * A whole int, unlike the text price fields, so adding it to a parsed price mixes
             * integer and decimal values in the caller's code.
             */
            public int freight;
            public int freight_template_id;
            /**
             * Like is_onsale, this is never consulted here: an entry stays in hot_list whatever
             * value it holds, and any filtering happens in callers.
             */
            public int is_deleted;
            public int brand_id;
            public int is_store_gift;
            public String original_price;
            public String thumb;
            public String cate_tags;
            public int is_activity;
            /**
             * An int, unlike the text sort keys above, so ordering by it uses
             * Integer.compare(a.sort, b.sort). The list keeps the order it was built in, because
             * nothing here sorts it.
             */
            public int sort;
            public String ui_img;

            /**
             * Returns 0 for an entry whose id was never set.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getRelation_id() {
                return relation_id;
            }

            public void setRelation_id(int relation_id) {
                this.relation_id = relation_id;
            }

            public int getDealer_id() {
                return dealer_id;
            }

            public void setDealer_id(int dealer_id) {
                this.dealer_id = dealer_id;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getSell_point() {
                return sell_point;
            }

            public void setSell_point(String sell_point) {
                this.sell_point = sell_point;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getPrice_type() {
                return price_type;
            }

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            /**
             * Returns the text unchanged, null included; formatting such as fixing decimal places
             * is done by the caller.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLine_price() {
                return line_price;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            /**
             * Returns text, unlike NewListBean.getSales(), which returns an int.
             */
            public String getSales() {
                return sales;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public int getClicks() {
                return clicks;
            }

            public void setClicks(int clicks) {
                this.clicks = clicks;
            }

            public int getCollections() {
                return collections;
            }

            public void setCollections(int collections) {
                this.collections = collections;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getProvince_id() {
                return province_id;
            }

            public void setProvince_id(int province_id) {
                this.province_id = province_id;
            }

            public int getCity_id() {
                return city_id;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public int getArea_id() {
                return area_id;
            }

            public void setArea_id(int area_id) {
                this.area_id = area_id;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public int getCategory_id() {
                return category_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public int getSupply_type() {
                return supply_type;
            }

            public void setSupply_type(int supply_type) {
                this.supply_type = supply_type;
            }

            public String getCommission_status() {
                return commission_status;
            }

            public void setCommission_status(String commission_status) {
                this.commission_status = commission_status;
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

            public String getShare_intro() {
                return share_intro;
            }

            public void setShare_intro(String share_intro) {
                this.share_intro = share_intro;
            }

            public String getSales_sort() {
                return sales_sort;
            }

            public void setSales_sort(String sales_sort) {
                this.sales_sort = sales_sort;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public String getSort_value() {
                return sort_value;
            }

            public void setSort_value(String sort_value) {
                this.sort_value = sort_value;
            }

            public String getIs_exclusive() {
                return is_exclusive;
            }

            public void setIs_exclusive(String is_exclusive) {
                this.is_exclusive = is_exclusive;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            public void setReduce_price(String reduce_price) {
                this.reduce_price = reduce_price;
            }

            public String getReduce_discount() {
                return reduce_discount;
            }

            public void setReduce_discount(String reduce_discount) {
                this.reduce_discount = reduce_discount;
            }

            public int getYunfan_status() {
                return yunfan_status;
            }

            public void setYunfan_status(int yunfan_status) {
                this.yunfan_status = yunfan_status;
            }

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public String getAgent_discount_rate() {
                return agent_discount_rate;
            }

            public void setAgent_discount_rate(String agent_discount_rate) {
                this.agent_discount_rate = agent_discount_rate;
            }

            public int getXyt_status() {
                return xyt_status;
            }

            public void setXyt_status(int xyt_status) {
                this.xyt_status = xyt_status;
            }

            public String getXyt_offering_id() {
                return xyt_offering_id;
            }

            public void setXyt_offering_id(String xyt_offering_id) {
                this.xyt_offering_id = xyt_offering_id;
            }

            public String getPrice_sort() {
                return price_sort;
            }

            public void setPrice_sort(String price_sort) {
                this.price_sort = price_sort;
            }

            public String getPrice_type_txt() {
                return price_type_txt;
            }

            public void setPrice_type_txt(String price_type_txt) {
                this.price_type_txt = price_type_txt;
            }

            public String getPrice_name() {
                return price_name;
            }

            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }

            public int getIs_onsale() {
                return is_onsale;
            }

            public void setIs_onsale(int is_onsale) {
                this.is_onsale = is_onsale;
            }

            public String getSelf_rate() {
                return self_rate;
            }

            public void setSelf_rate(String self_rate) {
                this.self_rate = self_rate;
            }

            public int getIs_level() {
                return is_level;
            }

            public void setIs_level(int is_level) {
                this.is_level = is_level;
            }

            public String getPrice_sales_sort() {
                return price_sales_sort;
            }

            public void setPrice_sales_sort(String price_sales_sort) {
                this.price_sales_sort = price_sales_sort;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getFreight() {
                return freight;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }

            public int getFreight_template_id() {
                return freight_template_id;
            }

            public void setFreight_template_id(int freight_template_id) {
                this.freight_template_id = freight_template_id;
            }

            public int getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public int getIs_store_gift() {
                return is_store_gift;
            }

            public void setIs_store_gift(int is_store_gift) {
                this.is_store_gift = is_store_gift;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getCate_tags() {
                return cate_tags;
            }

            public void setCate_tags(String cate_tags) {
                this.cate_tags = cate_tags;
            }

            public int getIs_activity() {
                return is_activity;
            }

            public void setIs_activity(int is_activity) {
                this.is_activity = is_activity;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            /**
             * Stored as given, with no fallback to img or thumb when it is null.
             */
            public String getUi_img() {
                return ui_img;
            }

            public void setUi_img(String ui_img) {
                this.ui_img = ui_img;
            }
        }

        /**
         * One entry of the new list. It shares many field names with HotListBean but differs in
         * type for sales (int), supply_type (String) and commission_status (int). It adds
         * goods_id, goods_name, intro_tag, batch, type and a nested GoodsBean.
         */
        public static class NewListBean {

            public int id;
            /**
             * Held separately from goods.id, and nothing here keeps the two equal, so they may
             * disagree, or one may be set while goods is null.
             */
            public int goods_id;
            public String name;
            /**
             * getName() never falls back to this field when name is null, or the other way round;
             * a caller wanting a single display name chooses the order itself.
             */
            public String goods_name;
            public String line_price;
            public String price;
            public String img;
            /**
             * An int here, so summing it needs no parsing, but a hot-list sales value must be
             * parsed before it can be added to it.
             */
            public int sales;
            public String tags;
            public int category_id;
            public String category_name;
            /**
             * Text here but an int in HotListBean and GoodsBean, so comparing an entry with its
             * own goods record needs String.valueOf or Integer.parseInt.
             */
            public String supply_type;
            /**
             * An int here, text in HotListBean; an unset value reads 0.
             */
            public int commission_status;
            public String commission_rate;
            public String commission_price;
            public String reward;
            public String share_intro;
            public String intro_tag;
            public int status;
            public int province_id;
            public int city_id;
            public String created_at;
            public String updated_at;
            public int discount;
            public int freight;
            public int freight_template_id;
            public String is_exclusive;
            public String sort_value;
            public int is_discount;
            public int yunfan_status;
            public String agent_discount_rate;
            public String xyt_offering_id;
            public int xyt_status;
            public String thumb;
            public int dealer_id;
            public String reason;
            public int collections;
            public int clicks;
            public String self_rate;
            public int is_level;
            public int area_id;
            public int price_type;
            public String sales_sort;
            public String price_sales_sort;
            public String detail;
            public String goods_sn;
            public String sell_point;
            /**
             * A plain int with no range enforced; it reads 0 when unset.
             */
            public int batch;
            public int is_deleted;
            public String cate_tags;
            public int is_activity;
            public int brand_id;
            public int is_onsale;
            public int is_store_gift;
            /**
             * An int, while the ad slots hold their type as text, so the same comparison code
             * cannot serve both.
             */
            public int type;
            public String price_sort;
            public int relation_id;
            public String ui_img;
            public int sort;
            /**
             * Null until set. It is a second copy of product data with its own values, so fields
             * such as price here and goods.price can differ, and nothing in the class chooses
             * between them.
             */
            public GoodsBean goods;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * May be null even when getName() is not, and the reverse also holds.
             */
            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getLine_price() {
                return line_price;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            /**
             * Returns 0 when unset, so a new product with no recorded sales and one whose sales
             * were never filled look the same.
             */
            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public int getCategory_id() {
                return category_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getSupply_type() {
                return supply_type;
            }

            public void setSupply_type(String supply_type) {
                this.supply_type = supply_type;
            }

            public int getCommission_status() {
                return commission_status;
            }

            public void setCommission_status(int commission_status) {
                this.commission_status = commission_status;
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

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public String getShare_intro() {
                return share_intro;
            }

            public void setShare_intro(String share_intro) {
                this.share_intro = share_intro;
            }

            public String getIntro_tag() {
                return intro_tag;
            }

            public void setIntro_tag(String intro_tag) {
                this.intro_tag = intro_tag;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getProvince_id() {
                return province_id;
            }

            public void setProvince_id(int province_id) {
                this.province_id = province_id;
            }

            public int getCity_id() {
                return city_id;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public int getFreight() {
                return freight;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }

            public int getFreight_template_id() {
                return freight_template_id;
            }

            public void setFreight_template_id(int freight_template_id) {
                this.freight_template_id = freight_template_id;
            }

            public String getIs_exclusive() {
                return is_exclusive;
            }

            public void setIs_exclusive(String is_exclusive) {
                this.is_exclusive = is_exclusive;
            }

            public String getSort_value() {
                return sort_value;
            }

            public void setSort_value(String sort_value) {
                this.sort_value = sort_value;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public int getYunfan_status() {
                return yunfan_status;
            }

            public void setYunfan_status(int yunfan_status) {
                this.yunfan_status = yunfan_status;
            }

            public String getAgent_discount_rate() {
                return agent_discount_rate;
            }

            public void setAgent_discount_rate(String agent_discount_rate) {
                this.agent_discount_rate = agent_discount_rate;
            }

            public String getXyt_offering_id() {
                return xyt_offering_id;
            }

            public void setXyt_offering_id(String xyt_offering_id) {
                this.xyt_offering_id = xyt_offering_id;
            }

            public int getXyt_status() {
                return xyt_status;
            }

            public void setXyt_status(int xyt_status) {
                this.xyt_status = xyt_status;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public int getDealer_id() {
                return dealer_id;
            }

            public void setDealer_id(int dealer_id) {
                this.dealer_id = dealer_id;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getCollections() {
                return collections;
            }

            public void setCollections(int collections) {
                this.collections = collections;
            }

            public int getClicks() {
                return clicks;
            }

            public void setClicks(int clicks) {
                this.clicks = clicks;
            }

            public String getSelf_rate() {
                return self_rate;
            }

            public void setSelf_rate(String self_rate) {
                this.self_rate = self_rate;
            }

            public int getIs_level() {
                return is_level;
            }

            public void setIs_level(int is_level) {
                this.is_level = is_level;
            }

            public int getArea_id() {
                return area_id;
            }

            public void setArea_id(int area_id) {
                this.area_id = area_id;
            }

            public int getPrice_type() {
                return price_type;
            }

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public String getSales_sort() {
                return sales_sort;
            }

            public void setSales_sort(String sales_sort) {
                this.sales_sort = sales_sort;
            }

            public String getPrice_sales_sort() {
                return price_sales_sort;
            }

            public void setPrice_sales_sort(String price_sales_sort) {
                this.price_sales_sort = price_sales_sort;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public String getSell_point() {
                return sell_point;
            }

            public void setSell_point(String sell_point) {
                this.sell_point = sell_point;
            }

            public int getBatch() {
                return batch;
            }

            public void setBatch(int batch) {
                this.batch = batch;
            }

            public int getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }

            public String getCate_tags() {
                return cate_tags;
            }

            public void setCate_tags(String cate_tags) {
                this.cate_tags = cate_tags;
            }

            public int getIs_activity() {
                return is_activity;
            }

            public void setIs_activity(int is_activity) {
                this.is_activity = is_activity;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public int getIs_onsale() {
                return is_onsale;
            }

            public void setIs_onsale(int is_onsale) {
                this.is_onsale = is_onsale;
            }

            public int getIs_store_gift() {
                return is_store_gift;
            }

            public void setIs_store_gift(int is_store_gift) {
                this.is_store_gift = is_store_gift;
            }

            /**
             * Returns the int as stored; no set of allowed values is checked here.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPrice_sort() {
                return price_sort;
            }

            public void setPrice_sort(String price_sort) {
                this.price_sort = price_sort;
            }

            public int getRelation_id() {
                return relation_id;
            }

            public void setRelation_id(int relation_id) {
                this.relation_id = relation_id;
            }

            public String getUi_img() {
                return ui_img;
            }

            public void setUi_img(String ui_img) {
                this.ui_img = ui_img;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            /**
             * Returns the nested instance itself, so edits through it change this entry; a null
             * result means the entry has no goods record.
             */
            public GoodsBean getGoods() {
                return goods;
            }

            public void setGoods(GoodsBean goods) {
                this.goods = goods;
            }

            /**
             * The product record nested in a new-list entry. Its field types follow neither list
             * class exactly: created_at and is_exclusive are ints here, supply_type and
             * commission_status are ints, and updated_at remains text.
             */
            public static class GoodsBean {

                /**
                 * Compared with the outer goods_id only by callers; nothing here links the two.
                 */
                public int id;
                public String name;
                public String sell_point;
                public String thumb;
                public String img;
                public String detail;
                public String goods_sn;
                public int sort;
                public String tags;
                public int category_id;
                public String category_name;
                public int supply_type;
                public int commission_status;
                public String commission_rate;
                public String commission_price;
                public String share_intro;
                public int status;
                public int province_id;
                public int city_id;
                /**
                 * An int here but text in both list entry classes, so comparing creation times
                 * across them needs conversion. An unset value reads 0.
                 */
                public int created_at;
                public int relation_id;
                public int dealer_id;
                public String reason;
                public int collections;
                public int clicks;
                public int price_type;
                /**
                 * Text, so the same parsing rules as the list prices apply, and nothing keeps it
                 * equal to the outer entry's price.
                 */
                public String price;
                public String self_rate;
                public int is_level;
                public int discount;
                public int sales;
                public int area_id;
                public int is_activity;
                public int brand_id;
                public int is_onsale;
                public int is_deleted;
                public int freight;
                public int freight_template_id;
                public String xyt_offering_id;
                public String ui_img;
                public int yunfan_status;
                public int xyt_status;
                /**
                 * An int here, text in both list entry classes; a flag test written for one type
                 * does not carry over to the other.
                 */
                public int is_exclusive;
                public String agent_discount_rate;
                public String cate_tags;
                public String sort_value;

                public String price_sales_sort;
                public String price_sort;
                public String sales_sort;
                /**
                 * Text, unlike created_at in this same class, which is an int, so ordering a goods
                 * record by both timestamps needs two different conversions.
                 */
                public String updated_at;
                public int is_discount;
                public int is_store_gift;


                /**
                 * Returns the sort key as text; lexicographic comparison puts "100" before "20",
                 * so parse it first if numeric order is needed.
                 */
                public String getPrice_sales_sort() {
                    return price_sales_sort;
                }

                public void setPrice_sales_sort(String price_sales_sort) {
                    this.price_sales_sort = price_sales_sort;
                }

                public String getPrice_sort() {
                    return price_sort;
                }

                public void setPrice_sort(String price_sort) {
                    this.price_sort = price_sort;
                }

                public String getSales_sort() {
                    return sales_sort;
                }

                public void setSales_sort(String sales_sort) {
                    this.sales_sort = sales_sort;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }
                public int getIs_discount() {
                    return is_discount;
                }

                public void setIs_discount(int is_discount) {
                    this.is_discount = is_discount;
                }
                public int getIs_store_gift() {
                    return is_store_gift;
                }

                public void setIs_store_gift(int is_store_gift) {
                    this.is_store_gift = is_store_gift;
                }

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

                public String getSell_point() {
                    return sell_point;
                }

                public void setSell_point(String sell_point) {
                    this.sell_point = sell_point;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public String getGoods_sn() {
                    return goods_sn;
                }

                public void setGoods_sn(String goods_sn) {
                    this.goods_sn = goods_sn;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public String getTags() {
                    return tags;
                }

                public void setTags(String tags) {
                    this.tags = tags;
                }

                public int getCategory_id() {
                    return category_id;
                }

                public void setCategory_id(int category_id) {
                    this.category_id = category_id;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public void setCategory_name(String category_name) {
                    this.category_name = category_name;
                }

                public int getSupply_type() {
                    return supply_type;
                }

                public void setSupply_type(int supply_type) {
                    this.supply_type = supply_type;
                }

                public int getCommission_status() {
                    return commission_status;
                }

                public void setCommission_status(int commission_status) {
                    this.commission_status = commission_status;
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

                public String getShare_intro() {
                    return share_intro;
                }

                public void setShare_intro(String share_intro) {
                    this.share_intro = share_intro;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getProvince_id() {
                    return province_id;
                }

                public void setProvince_id(int province_id) {
                    this.province_id = province_id;
                }

                public int getCity_id() {
                    return city_id;
                }

                public void setCity_id(int city_id) {
                    this.city_id = city_id;
                }

                /**
                 * Returns the int as stored, or 0 when unset; callers converting it to a date must
                 * treat 0 as possibly unset.
                 */
                public int getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(int created_at) {
                    this.created_at = created_at;
                }


                public int getRelation_id() {
                    return relation_id;
                }

                public void setRelation_id(int relation_id) {
                    this.relation_id = relation_id;
                }

                public int getDealer_id() {
                    return dealer_id;
                }

                public void setDealer_id(int dealer_id) {
                    this.dealer_id = dealer_id;
                }

                public String getReason() {
                    return reason;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                public int getCollections() {
                    return collections;
                }

                public void setCollections(int collections) {
                    this.collections = collections;
                }

                public int getClicks() {
                    return clicks;
                }

                public void setClicks(int clicks) {
                    this.clicks = clicks;
                }

                public int getPrice_type() {
                    return price_type;
                }

                public void setPrice_type(int price_type) {
                    this.price_type = price_type;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSelf_rate() {
                    return self_rate;
                }

                public void setSelf_rate(String self_rate) {
                    this.self_rate = self_rate;
                }

                public int getIs_level() {
                    return is_level;
                }

                public void setIs_level(int is_level) {
                    this.is_level = is_level;
                }

                public int getDiscount() {
                    return discount;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public int getSales() {
                    return sales;
                }

                public void setSales(int sales) {
                    this.sales = sales;
                }

                public int getArea_id() {
                    return area_id;
                }

                public void setArea_id(int area_id) {
                    this.area_id = area_id;
                }

                public int getIs_activity() {
                    return is_activity;
                }

                public void setIs_activity(int is_activity) {
                    this.is_activity = is_activity;
                }

                public int getBrand_id() {
                    return brand_id;
                }

                public void setBrand_id(int brand_id) {
                    this.brand_id = brand_id;
                }

                public int getIs_onsale() {
                    return is_onsale;
                }

                public void setIs_onsale(int is_onsale) {
                    this.is_onsale = is_onsale;
                }

                public int getIs_deleted() {
                    return is_deleted;
                }

                public void setIs_deleted(int is_deleted) {
                    this.is_deleted = is_deleted;
                }

                public int getFreight() {
                    return freight;
                }

                public void setFreight(int freight) {
                    this.freight = freight;
                }

                public int getFreight_template_id() {
                    return freight_template_id;
                }

                public void setFreight_template_id(int freight_template_id) {
                    this.freight_template_id = freight_template_id;
                }

                public String getXyt_offering_id() {
                    return xyt_offering_id;
                }

                public void setXyt_offering_id(String xyt_offering_id) {
                    this.xyt_offering_id = xyt_offering_id;
                }

                public String getUi_img() {
                    return ui_img;
                }

                public void setUi_img(String ui_img) {
                    this.ui_img = ui_img;
                }

                public int getYunfan_status() {
                    return yunfan_status;
                }

                public void setYunfan_status(int yunfan_status) {
                    this.yunfan_status = yunfan_status;
                }

                public int getXyt_status() {
                    return xyt_status;
                }

                public void setXyt_status(int xyt_status) {
                    this.xyt_status = xyt_status;
                }

                /**
                 * Returns an int here, while the outer entry's getIs_exclusive() returns a String,
                 * so comparing the two needs conversion on one side.
                 */
                public int getIs_exclusive() {
                    return is_exclusive;
                }

                public void setIs_exclusive(int is_exclusive) {
                    this.is_exclusive = is_exclusive;
                }

                public String getAgent_discount_rate() {
                    return agent_discount_rate;
                }

                public void setAgent_discount_rate(String agent_discount_rate) {
                    this.agent_discount_rate = agent_discount_rate;
                }

                public String getCate_tags() {
                    return cate_tags;
                }

                public void setCate_tags(String cate_tags) {
                    this.cate_tags = cate_tags;
                }

                /**
                 * Returns text as stored, null when unset. Like the other text sort keys, it
                 * orders character by character unless parsed.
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
