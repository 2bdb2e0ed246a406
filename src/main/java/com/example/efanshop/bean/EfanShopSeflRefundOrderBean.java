/*
 * Holds a refund-order list response: a numeric code, a message and a List of DataBean rows. Each
 * row is one flat record of order, goods, store, address, payment, logistics and refund values.
 * Every field is public and also reachable through a getter and setter that read or write that
 * same field, with no checks, copies or derived values. Some values exist under two separate field
 * names, such as suborder_no and sub_order_no, and each is read and written on its own. Fields are
 * declared in several groups among the accessors, which Java allows since declaration order does
 * not affect instance access.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * data is a list here, so the envelope can carry zero or more rows; it stays null until set.
 */
public class EfanShopSeflRefundOrderBean {
    public int code;
    public String msg;
    /**
     * Null until assigned and possibly empty; iterate only after a null check.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested row type, creatable without an outer instance.
     */
    public static class DataBean {
        public String refund_id;
        public int dealer_id;
        public int id;
        public int source;
        public String address;
        /**
         * An int here, while the confirm bean's coupon summary keeps user_coupon_id as a String,
         * so moving it across needs Integer.parseInt or String.valueOf.
         */
        public int user_coupon_id;
        /**
         * balance_enlarge and enlarge_multiple are doubles here, but a String and an int
         * respectively in the confirm bean.
         */
        public double balance_enlarge;
        /**
         * suborder_no and sub_order_no are separate fields; setting one leaves the other
         * untouched, so a reader must use whichever one was actually filled.
         */
        public String suborder_no;
        public String goods_attr;
        public String detail_address;
        /**
         * Money-like values such as total, goods_price, reward, fee, amount and discount are
         * Strings; parse them before arithmetic. For example, new BigDecimal("19.90") keeps both
         * decimals exactly, while a null value throws NullPointerException.
         */
        public String total;
        public String store_logo;
        public String updated_at;
        public int status;
        /**
         * Time-like values receive_at, delivery_at, pay_at, created_at and fund_at are ints, while
         * updated_at is a String; each int must fit in 32 signed bits, up to 2,147,483,647.
         */
        public int receive_at;
        public String goods_price;
        public String goods_img;
        public String store_id;
        public String reward;
        public double enlarge_multiple;
        public String goods_name;
        public int is_refund;
        public String remark;
        public String store_name;
        public String goods_order_no;
        public int is_deleted;
        /**
         * receiver_lat and receiver_lng are Strings, so numeric use needs parsing; receiver_lng is
         * declared further down beside its accessors.
         */
        public String receiver_lat;
        public int delivery_at;
        public int pay_at;
        /**
         * An int here but a String on the confirm bean's goods entries, so copying between them
         * needs Integer.parseInt or String.valueOf.
         */
        public int number;
        public int goods_order_id;
        public int created_at;
        /**
         * An int here but a String in the confirm bean, so a value like "3.50" from there cannot
         * be stored without rounding or truncation; casting 3.5 to int gives 3.
         */
        public int balance;
        public int goods_id;
        public String fee;
        public int xj_value;
        /**
         * An int here, unlike the String sku_id on the confirm bean's goods entries.
         */
        public int sku_id;
        public String consignee_mobile;
        public String status_txt;
        public int user_id;
        public int xyt_status;

        /**
         * Returns area_name, a field declared below this method; Java resolves instance fields
         * regardless of where they are declared.
         */
        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        /**
         * Three address-part Strings declared after their accessors; each is independent of
         * address and detail_address.
         */
        public String area_name;
        public String province_name;
        public String city_name;

        public String getReceiver_lng() {
            return receiver_lng;
        }

        public void setReceiver_lng(String receiver_lng) {
            this.receiver_lng = receiver_lng;
        }

        public String receiver_lng;
        public int address_id;
        /**
         * time_price is an int while amount is a String, so comparing them needs a conversion
         * first.
         */
        public int time_price;
        public String amount;

        public String getType_txt() {
            return type_txt;
        }

        public void setType_txt(String type_txt) {
            this.type_txt = type_txt;
        }

        public String type_txt;

        public int getFund_at() {
            return fund_at;
        }

        public void setFund_at(int fund_at) {
            this.fund_at = fund_at;
        }

        public int fund_at;
        public int share_id;
        public int coupon_id;
        /**
         * A double, so a value written as 1.10 is held as 1.1 and any trailing zero is lost.
         */
        public double versions;
        public String logistics_sn;
        public int pay_type;

        /**
         * Returns the stored list itself; changing it changes this row.
         */
        public List<String> getImages() {
            return images;
        }

        /**
         * Keeps the caller's reference; no copy is made.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * Null until set and possibly empty, so check both before reading entries.
         */
        public List<String> images;
        public int fund_status;
        public String third_no;

        /**
         * Int flag stored without checks; reads as 0 when unset.
         */
        public int is_deal;
        public String consignee;
        public String discount;
        public String share_spread_code;
        public int logistics_id;
        public String logistics_name;
        public int logistics_type;

        public String getSub_order_no() {
            return sub_order_no;
        }

        public void setSub_order_no(String sub_order_no) {
            this.sub_order_no = sub_order_no;
        }

        /**
         * Separate from suborder_no above; both may be set to different values without conflict.
         */
        public String sub_order_no;

        public String getRefund_id() {
            return refund_id;
        }

        public void setRefund_id(String refund_id) {
            this.refund_id = refund_id;
        }

        public int getDealer_id() {
            return dealer_id;
        }

        public void setDealer_id(int dealer_id) {
            this.dealer_id = dealer_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getUser_coupon_id() {
            return user_coupon_id;
        }

        public void setUser_coupon_id(int user_coupon_id) {
            this.user_coupon_id = user_coupon_id;
        }

        public double getBalance_enlarge() {
            return balance_enlarge;
        }

        public void setBalance_enlarge(double balance_enlarge) {
            this.balance_enlarge = balance_enlarge;
        }

        public String getSuborder_no() {
            return suborder_no;
        }

        public void setSuborder_no(String suborder_no) {
            this.suborder_no = suborder_no;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getReceive_at() {
            return receive_at;
        }

        public void setReceive_at(int receive_at) {
            this.receive_at = receive_at;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public double getEnlarge_multiple() {
            return enlarge_multiple;
        }

        public void setEnlarge_multiple(double enlarge_multiple) {
            this.enlarge_multiple = enlarge_multiple;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getGoods_order_no() {
            return goods_order_no;
        }

        public void setGoods_order_no(String goods_order_no) {
            this.goods_order_no = goods_order_no;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getReceiver_lat() {
            return receiver_lat;
        }

        public void setReceiver_lat(String receiver_lat) {
            this.receiver_lat = receiver_lat;
        }

        public int getDelivery_at() {
            return delivery_at;
        }

        public void setDelivery_at(int delivery_at) {
            this.delivery_at = delivery_at;
        }

        public int getPay_at() {
            return pay_at;
        }

        public void setPay_at(int pay_at) {
            this.pay_at = pay_at;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getGoods_order_id() {
            return goods_order_id;
        }

        public void setGoods_order_id(int goods_order_id) {
            this.goods_order_id = goods_order_id;
        }

        public int getCreated_at() {
            return created_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        /**
         * Returns an int, unlike the String balance getter on the confirm bean.
         */
        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public int getXj_value() {
            return xj_value;
        }

        public void setXj_value(int xj_value) {
            this.xj_value = xj_value;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public String getConsignee_mobile() {
            return consignee_mobile;
        }

        public void setConsignee_mobile(String consignee_mobile) {
            this.consignee_mobile = consignee_mobile;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getTime_price() {
            return time_price;
        }

        public void setTime_price(int time_price) {
            this.time_price = time_price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getShare_id() {
            return share_id;
        }

        public void setShare_id(int share_id) {
            this.share_id = share_id;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        /**
         * Returns the double as stored, so 1.10 comes back as 1.1.
         */
        public double getVersions() {
            return versions;
        }

        public void setVersions(double versions) {
            this.versions = versions;
        }

        public String getLogistics_sn() {
            return logistics_sn;
        }

        public void setLogistics_sn(String logistics_sn) {
            this.logistics_sn = logistics_sn;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getFund_status() {
            return fund_status;
        }

        public void setFund_status(int fund_status) {
            this.fund_status = fund_status;
        }

        public String getThird_no() {
            return third_no;
        }

        public void setThird_no(String third_no) {
            this.third_no = third_no;
        }

        public int getIs_deal() {
            return is_deal;
        }

        public void setIs_deal(int is_deal) {
            this.is_deal = is_deal;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getShare_spread_code() {
            return share_spread_code;
        }

        public void setShare_spread_code(String share_spread_code) {
            this.share_spread_code = share_spread_code;
        }

        public int getLogistics_id() {
            return logistics_id;
        }

        public void setLogistics_id(int logistics_id) {
            this.logistics_id = logistics_id;
        }

        public String getLogistics_name() {
            return logistics_name;
        }

        public void setLogistics_name(String logistics_name) {
            this.logistics_name = logistics_name;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getXyt_status() {
            return xyt_status;
        }

        public void setXyt_status(int xyt_status) {
            this.xyt_status = xyt_status;
        }
    }
}
