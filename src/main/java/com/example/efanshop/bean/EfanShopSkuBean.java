/*
 * Holds a response with an int code, a message and a DataBean describing one goods record. That
 * record includes image and detail string lists, a list of SkuBean variants and a list of AttrBean
 * groups, each group owning a list of ValueBean options. Every field typed as a whole number is a
 * primitive int, so a field never assigned reads 0 (or false for isSelect) rather than null. None
 * of these classes implements Serializable. ValueBean also carries a mutable isSelect flag that
 * has no accessor and is changed by assigning the field directly.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * code is a primitive int here, unlike the Integer code of EfanShopSkecillNewSixBean, so an absent
 * value reads 0 and cannot be told apart from an explicit 0.
 */
public class EfanShopSkuBean {

    public int code;
    /**
     * May be null; every nested read goes through it, so callers check it first.
     */
    public DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Not Serializable, unlike the DataBean of EfanShopSkecillNewSixBean, so it cannot be written
     * with ObjectOutputStream as it stands.
     */
    public static class DataBean {

        /**
         * Prices, commission values and freight are Strings while counts such as sales, cart_num
         * and inventory_limit are int. inventory, however, is a String in this class but an int in
         * SkuBean, so comparing the two needs Integer.parseInt first.
         */
        public String max_price;
        public String intro_tag;
        public String commission_price;
        public String intro;
        public String line_price;
        public String ui_img;
        public String reward;
        /**
         * Primitive ints default to 0, so is_level, is_start, is_exclusive, is_discount and
         * is_onsale all read 0 when never assigned.
         */
        public int is_level;
        public int cart_num;
        public int is_start;
        public String inventory;
        public String sell_point;
        public int is_exclusive;
        public int discount;
        public String commission_rate;
        public String name;
        public String price;
        public int is_discount;
        public int id;
        public int sales;
        public String freight;
        public int level_rate;
        public String poster_img;
        public int inventory_limit;
        public int is_onsale;
        public int category_id;
        public String sku_price;
        /**
         * List<?> leaves the element type open, so each element comes back as Object and callers
         * check it with instanceof before casting; the same holds for tags.
         */
        public List<?> level_reward;
        /**
         * img and detail keep their Strings in list order; nothing here checks for a null list or
         * null elements.
         */
        public List<String> img;
        public List<String> detail;
        /**
         * Variants of this record. The attr and attr_name Strings of each SkuBean are not linked
         * by any code in this file to the AttrBean list below.
         */
        public List<SkuBean> sku;
        public List<?> tags;
        /**
         * Option groups, each AttrBean owning its own ValueBean list.
         */
        public List<AttrBean> attr;

        public String getMax_price() {
            return max_price;
        }

        public String getIntro_tag() {
            return intro_tag;
        }

        public String getCommission_price() {
            return commission_price;
        }

        public String getIntro() {
            return intro;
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

        public int getIs_level() {
            return is_level;
        }

        public int getCart_num() {
            return cart_num;
        }

        public int getIs_start() {
            return is_start;
        }

        public String getInventory() {
            return inventory;
        }

        public String getSell_point() {
            return sell_point;
        }

        public int getIs_exclusive() {
            return is_exclusive;
        }

        public int getDiscount() {
            return discount;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getId() {
            return id;
        }

        public int getSales() {
            return sales;
        }

        public String getFreight() {
            return freight;
        }

        public int getLevel_rate() {
            return level_rate;
        }

        public String getPoster_img() {
            return poster_img;
        }

        public int getInventory_limit() {
            return inventory_limit;
        }

        public int getIs_onsale() {
            return is_onsale;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getSku_price() {
            return sku_price;
        }

        /**
         * Returns a wildcard list, so nothing but null can be added through this reference without
         * an unchecked cast.
         */
        public List<?> getLevel_reward() {
            return level_reward;
        }

        public List<String> getImg() {
            return img;
        }

        public List<String> getDetail() {
            return detail;
        }

        /**
         * Returns the stored list itself, so changing it changes this DataBean.
         */
        public List<SkuBean> getSku() {
            return sku;
        }

        public List<?> getTags() {
            return tags;
        }

        public List<AttrBean> getAttr() {
            return attr;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }

        public void setIntro_tag(String intro_tag) {
            this.intro_tag = intro_tag;
        }

        public void setCommission_price(String commission_price) {
            this.commission_price = commission_price;
        }

        public void setIntro(String intro) {
            this.intro = intro;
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

        public void setIs_level(int is_level) {
            this.is_level = is_level;
        }

        public void setCart_num(int cart_num) {
            this.cart_num = cart_num;
        }

        public void setIs_start(int is_start) {
            this.is_start = is_start;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        public void setSell_point(String sell_point) {
            this.sell_point = sell_point;
        }

        public void setIs_exclusive(int is_exclusive) {
            this.is_exclusive = is_exclusive;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setLevel_rate(int level_rate) {
            this.level_rate = level_rate;
        }

        public void setPoster_img(String poster_img) {
            this.poster_img = poster_img;
        }

        public void setInventory_limit(int inventory_limit) {
            this.inventory_limit = inventory_limit;
        }

        public void setIs_onsale(int is_onsale) {
            this.is_onsale = is_onsale;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setSku_price(String sku_price) {
            this.sku_price = sku_price;
        }

        public void setLevel_reward(List<?> level_reward) {
            this.level_reward = level_reward;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public void setDetail(List<String> detail) {
            this.detail = detail;
        }

        public void setSku(List<SkuBean> sku) {
            this.sku = sku;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        public void setAttr(List<AttrBean> attr) {
            this.attr = attr;
        }

        /**
         * One variant. price, line_price and reward are Strings while cost_price and inventory are
         * ints, so combining them in arithmetic needs parsing first, e.g. new BigDecimal(price).
         */
        public static class SkuBean {

            public String attr_name;
            public int inventory;
            public String attr;
            public String reward;
            public String line_price;
            public String price;
            public int cost_price;
            public int id;
            public String image;
            public int inventory_limit;
            /**
             * Wildcard list like DataBean.level_reward; elements come back as Object.
             */
            public List<?> level_reward;

            public String getAttr_name() {
                return attr_name;
            }

            public int getInventory() {
                return inventory;
            }

            public String getAttr() {
                return attr;
            }

            public String getReward() {
                return reward;
            }

            public String getLine_price() {
                return line_price;
            }

            public String getPrice() {
                return price;
            }

            public int getCost_price() {
                return cost_price;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getInventory_limit() {
                return inventory_limit;
            }

            public List<?> getLevel_reward() {
                return level_reward;
            }

            public void setAttr_name(String attr_name) {
                this.attr_name = attr_name;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setCost_price(int cost_price) {
                this.cost_price = cost_price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setInventory_limit(int inventory_limit) {
                this.inventory_limit = inventory_limit;
            }

            public void setLevel_reward(List<?> level_reward) {
                this.level_reward = level_reward;
            }
        }

        /**
         * A named group holding an ordered ValueBean list; id is an int, so an unset id reads 0.
         */
        public static class AttrBean {

            public int id;
            public String name;
            public List<ValueBean> value;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ValueBean> getValue() {
                return value;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(List<ValueBean> value) {
                this.value = value;
            }

            /**
             * One option inside an AttrBean. Besides id, name and image it carries isSelect, which
             * belongs to each instance, so setting one option leaves the others in the same list
             * unchanged.
             */
            public static class ValueBean {

                public int id;
                public String name;
                public String image;
                // Selection state of this option, read and written directly
                public boolean isSelect=false;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Like the other setters it assigns without checks. isSelect has no getter or
                 * setter pair, so introspection through java.beans does not report it as a
                 * property.
                 */
                public void setImage(String image) {
                    this.image = image;
                }
            }
        }
    }
}
