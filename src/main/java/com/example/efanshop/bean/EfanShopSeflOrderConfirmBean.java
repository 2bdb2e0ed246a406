/*
 * Holds one order-confirmation response as a tree of plain data objects. The top level carries a
 * numeric code, a message string and one DataBean. DataBean holds totals, balance figures, a
 * coupon summary and a list of goods entries. Every field is public and also has a getter and
 * setter that read or write that same field directly, so both ways of access stay in step and no
 * method adds checks, copies or derived values. Amounts mostly arrive as Strings and flags as
 * ints, so any arithmetic or comparison happens in the code that reads these objects.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Top-level envelope: code and msg sit beside data, so a reader can inspect code before touching
 * data, which stays null until something assigns it.
 */
public class EfanShopSeflOrderConfirmBean {
    /**
     * Defaults to 0 when never set; as an int it cannot express an absent value, so 0 from a
     * missing value and 0 from an assigned one look the same.
     */
    public int code;
    /**
     * Kept exactly as assigned, with no trimming or checks; null until set.
     */
    public String msg;
    /**
     * A single object here, not a list as in the refund bean's data field; null until set, so
     * callers must check it before calling its getters.
     */
    public DataBean data;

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

    /**
     * Stores the reference as given; later changes made through that DataBean are seen through
     * getData, since no copy is taken.
     */
    public void setData(DataBean data) {

        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it holds no link to an outer instance and can be built alone, for example
     * with new EfanShopSeflOrderConfirmBean.DataBean().
     */
    public static class DataBean {
        /**
         * Money-like figures here (total_reward, balance_pay, balance, total, balance_enlarge) are
         * Strings, so summing them needs parsing first: Double.parseDouble("12.50") gives 12.5,
         * while a null value throws NullPointerException and non-numeric text throws
         * NumberFormatException.
         */
        public String total_reward;
        public String balance_pay;
        public String balance;
        /**
         * Plain int with no range check, so any value is accepted; it stays 0 when unset.
         */
        public int is_use_coupon;
        public String agent_discounts_rate;
        /**
         * Null when no coupon object was assigned; getMax_coupon_info hands back that null
         * unchanged.
         */
        public MaxCouponInfoBean max_coupon_info;
        public String total;
        public int role;
        public String balance_enlarge;
        /**
         * Ordered list of goods entries; null until set and possibly empty, so loops over it need
         * a null check first.
         */
        public List<GoodsListBean> goods_list;
        /**
         * Held as int, while the refund bean keeps enlarge_multiple as a double; copying a value
         * such as 1.5 from there into here needs an explicit cast, which drops it to 1.
         */
        public int enlarge_multiple;


        public String getAgent_discounts_rate() {
            return agent_discounts_rate;
        }

        public String getBalance() {
            return balance;
        }

        public String getBalance_enlarge() {
            return balance_enlarge;
        }

        public String getBalance_pay() {
            return balance_pay;
        }

        public int getEnlarge_multiple() {
            return enlarge_multiple;
        }

        /**
         * Returns the stored list itself, so adding or removing entries on the result changes this
         * bean's contents.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public int getIs_use_coupon() {
            return is_use_coupon;
        }

        public MaxCouponInfoBean getMax_coupon_info() {
            return max_coupon_info;
        }

        public int getRole() {
            return role;
        }

        public String getTotal() {
            return total;
        }

        public String getTotal_reward() {
            return total_reward;
        }

        public void setAgent_discounts_rate(String agent_discounts_rate) {
            this.agent_discounts_rate = agent_discounts_rate;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBalance_enlarge(String balance_enlarge) {
            this.balance_enlarge = balance_enlarge;
        }

        public void setBalance_pay(String balance_pay) {
            this.balance_pay = balance_pay;
        }

        public void setEnlarge_multiple(int enlarge_multiple) {
            this.enlarge_multiple = enlarge_multiple;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list from then
         * on.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setIs_use_coupon(int is_use_coupon) {
            this.is_use_coupon = is_use_coupon;
        }

        public void setMax_coupon_info(MaxCouponInfoBean max_coupon_info) {
            this.max_coupon_info = max_coupon_info;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setTotal_reward(String total_reward) {
            this.total_reward = total_reward;
        }

        /**
         * One goods entry; like the outer types it only stores values and computes none, so
         * nothing here derives small_total from price and number.
         */
        public static class GoodsListBean {
            public String agent_discounts_rate;
            public String reward;
            public String small_total;
            public String agent_discounts;
            /**
             * Flag-like ints (is_level, is_exclusive, is_activity, is_discount) are stored
             * unchecked and read as 0 when unset.
             */
            public int is_level;
            public int goods_id;
            public String name;
            public int inventory;
            /**
             * cost_price is an int while price is a String, so comparing them means parsing price
             * first; Integer.parseInt("9.90") throws NumberFormatException where
             * Double.parseDouble("9.90") gives 9.9.
             */
            public int cost_price;
            /**
             * Typed Object, so it can hold a value of any type; a reader must test with instanceof
             * before casting, or a wrong cast throws ClassCastException.
             */
            public Object is_onsale;
            public String img;
            public int is_exclusive;
            /**
             * A String here but an int in the refund bean, so moving a value between the two needs
             * a conversion such as Integer.parseInt.
             */
            public String sku_id;
            public int dealer_id;
            public String goods_attr;
            public String remark;
            public String price_name;
            public String sell_point;
            public String price;
            public int is_activity;
            /**
             * id is a String while goods_id is an int; they are separate fields and neither is
             * filled from the other.
             */
            public String id;
            public String store_name;
            public int is_discount;
            /**
             * Stored as a double, so decimal rates may not be exact; for example 0.1 + 0.2 in
             * double arithmetic gives 0.30000000000000004.
             */
            public double commission_rate;
            public String store_logo;

            public String getAgent_discounts() {
                return agent_discounts;
            }

            public String getAgent_discounts_rate() {
                return agent_discounts_rate;
            }

            public double getCommission_rate() {
                return commission_rate;
            }

            public int getCost_price() {
                return cost_price;
            }

            public int getDealer_id() {
                return dealer_id;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getInventory() {
                return inventory;
            }

            public int getIs_activity() {
                return is_activity;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public int getIs_exclusive() {
                return is_exclusive;
            }

            public int getIs_level() {
                return is_level;
            }

            public Object getIs_onsale() {
                return is_onsale;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_name() {
                return price_name;
            }

            public String getRemark() {
                return remark;
            }

            public String getReward() {
                return reward;
            }

            public String getSell_point() {
                return sell_point;
            }

            public String getSku_id() {
                return sku_id;
            }

            public String getSmall_total() {
                return small_total;
            }

            public String getStore_logo() {
                return store_logo;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setAgent_discounts(String agent_discounts) {
                this.agent_discounts = agent_discounts;
            }

            public void setAgent_discounts_rate(String agent_discounts_rate) {
                this.agent_discounts_rate = agent_discounts_rate;
            }

            public void setCommission_rate(double commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCost_price(int cost_price) {
                this.cost_price = cost_price;
            }

            public void setDealer_id(int dealer_id) {
                this.dealer_id = dealer_id;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public void setIs_activity(int is_activity) {
                this.is_activity = is_activity;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public void setIs_exclusive(int is_exclusive) {
                this.is_exclusive = is_exclusive;
            }

            public void setIs_level(int is_level) {
                this.is_level = is_level;
            }

            /**
             * Accepts any object, including null; no type is enforced on what is stored.
             */
            public void setIs_onsale(Object is_onsale) {
                this.is_onsale = is_onsale;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public void setSell_point(String sell_point) {
                this.sell_point = sell_point;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public void setSmall_total(String small_total) {
                this.small_total = small_total;
            }

            public void setStore_logo(String store_logo) {
                this.store_logo = store_logo;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            /**
             * Declared after the accessors, which Java allows; it is a String here, while the
             * refund bean stores number as an int.
             */
            public String number;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        /**
         * Address record following the same store-only pattern; address_id is an int and each of
         * the other six fields is a String.
         */
        public static class AddressBean {
            public String address;
            public int address_id;
            public String area;
            public String city;
            public String mobile;
            public String province;
            public String real_name;

            public String getAddress() {
                return address;
            }

            public int getAddress_id() {
                return address_id;
            }

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddress_id(int address_id) {
                this.address_id = address_id;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }
        }

        /**
         * Coupon summary that mixes Strings and ints for related values: use_start_time and
         * use_end_time are Strings while use_start_at and use_end_at are ints, and each is a
         * separate field with nothing keeping the pairs in step.
         */
        public static class MaxCouponInfoBean {
            public int use_coupon_status;
            /**
             * A String here but an int in the refund bean, so passing it across needs
             * Integer.parseInt or String.valueOf.
             */
            public String user_coupon_id;
            public int apply_type;
            public int status;
            /**
             * Text, not a number; parse it before any arithmetic, keeping in mind that a null
             * value throws on parsing.
             */
            public String price;
            public String use_end_time;
            public String desc;
            public String use_start_time;
            public String title;
            public String type;
            public String updated_at;
            public int send_type;
            public String created_at;
            public String id;
            /**
             * start_time, end_time and the other int time-like fields must fit in 32 signed bits,
             * up to 2,147,483,647.
             */
            public int start_time;
            public int inventory;
            public String require;
            public int use_end_at;
            public int end_type;
            public int user_limit;
            public int use_start_at;
            /**
             * Int flag with no checks; reads as 0 when never set.
             */
            public int is_deleted;
            public String img;
            public int end_time;

            public int getApply_type() {
                return apply_type;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getDesc() {
                return desc;
            }

            public int getEnd_time() {
                return end_time;
            }

            public int getEnd_type() {
                return end_type;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getInventory() {
                return inventory;
            }

            public int getIs_deleted() {
                return is_deleted;
            }

            public String getPrice() {
                return price;
            }

            public String getRequire() {
                return require;
            }

            public int getSend_type() {
                return send_type;
            }

            public int getStart_time() {
                return start_time;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getUse_coupon_status() {
                return use_coupon_status;
            }

            public int getUse_end_at() {
                return use_end_at;
            }

            public String getUse_end_time() {
                return use_end_time;
            }

            public int getUse_start_at() {
                return use_start_at;
            }

            public String getUse_start_time() {
                return use_start_time;
            }

            public String getUser_coupon_id() {
                return user_coupon_id;
            }

            public int getUser_limit() {
                return user_limit;
            }

            public void setApply_type(int apply_type) {
                this.apply_type = apply_type;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public void setEnd_type(int end_type) {
                this.end_type = end_type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRequire(String require) {
                this.require = require;
            }

            public void setSend_type(int send_type) {
                this.send_type = send_type;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUse_coupon_status(int use_coupon_status) {
                this.use_coupon_status = use_coupon_status;
            }

            public void setUse_end_at(int use_end_at) {
                this.use_end_at = use_end_at;
            }

            public void setUse_end_time(String use_end_time) {
                this.use_end_time = use_end_time;
            }

            public void setUse_start_at(int use_start_at) {
                this.use_start_at = use_start_at;
            }

            public void setUse_start_time(String use_start_time) {
                this.use_start_time = use_start_time;
            }

            public void setUser_coupon_id(String user_coupon_id) {
                this.user_coupon_id = user_coupon_id;
            }

            public void setUser_limit(int user_limit) {
                this.user_limit = user_limit;
            }
        }
    }
}
