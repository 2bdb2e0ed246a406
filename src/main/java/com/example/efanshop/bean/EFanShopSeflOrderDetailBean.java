/*
 * Holds the reply to the sub-order detail request. The reply has a code/msg envelope and a
 * DataBean for the sub-order, and the DataBean holds a list of GoodsListBean for its items. Every
 * field has a getter and a setter, so a JSON parser can fill the object, and it can also be built
 * or edited by hand. Any level of the nesting (reply, data, goods_list) can be missing.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * One sub-order as the order detail page shows it: its state, consignee, logistics, amounts and goods.
 */
public class EFanShopSeflOrderDetailBean {
    /**
     * This class does not tie any code value to the presence of data, so readers should check data
     * for null first.
     */
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole record. The old one is not kept.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The sub-order record. Each field name is the reply key it is read from.
     */
    public static class DataBean {
        public String order_no;
        public int sub_order_id;
        /**
         * A raw int code. Its values are not named in this bean.
         */
        public int suborder_status;
        public int role;
        /**
         * agent_discount, balance, fee, coupon_amount, pay_amount and total_price are strings.
         * They keep the server's decimal text and need parsing before sums, e.g. new
         * BigDecimal("12.50").
         */
        public String agent_discount;
        public String off_time_str;
        /**
         * An int, not a boolean, so it stays 0 when the key is missing.
         */
        public int is_refund;
        public String logistics_name;
        public String logistics_sn;
        /**
         * created_at and updated_at stay as the server's strings. No date parsing happens here.
         */
        public String created_at;
        public String updated_at;
        public String consignee;
        public String consignee_mobile;
        public String address;
        public String balance;
        /**
         * An int next to the string balance_enlarge. This bean does not relate the two, so any
         * computation between them happens elsewhere.
         */
        public int enlarge_multiple;
        public String balance_enlarge;
        public String fee;
        public String coupon_amount;
        public String pay_amount;
        public String total_price;
        /**
         * A raw int code. Its values are not named in this bean.
         */
        public int pay_type;
        /**
         * Null when the reply has no goods_list key.
         */
        public List<GoodsListBean> goods_list;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getSub_order_id() {
            return sub_order_id;
        }

        public void setSub_order_id(int sub_order_id) {
            this.sub_order_id = sub_order_id;
        }

        public int getSuborder_status() {
            return suborder_status;
        }

        public void setSuborder_status(int suborder_status) {
            this.suborder_status = suborder_status;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getAgent_discount() {
            return agent_discount;
        }

        public void setAgent_discount(String agent_discount) {
            this.agent_discount = agent_discount;
        }

        public String getOff_time_str() {
            return off_time_str;
        }

        public void setOff_time_str(String off_time_str) {
            this.off_time_str = off_time_str;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public String getLogistics_name() {
            return logistics_name;
        }

        public void setLogistics_name(String logistics_name) {
            this.logistics_name = logistics_name;
        }

        public String getLogistics_sn() {
            return logistics_sn;
        }

        public void setLogistics_sn(String logistics_sn) {
            this.logistics_sn = logistics_sn;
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

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getConsignee_mobile() {
            return consignee_mobile;
        }

        public void setConsignee_mobile(String consignee_mobile) {
            this.consignee_mobile = consignee_mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getEnlarge_multiple() {
            return enlarge_multiple;
        }

        public void setEnlarge_multiple(int enlarge_multiple) {
            this.enlarge_multiple = enlarge_multiple;
        }

        public String getBalance_enlarge() {
            return balance_enlarge;
        }

        public void setBalance_enlarge(String balance_enlarge) {
            this.balance_enlarge = balance_enlarge;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        /**
         * Returns the stored list itself, so changes made through it change this bean.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Stores the given list itself, not a copy.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * One item of the sub-order, carrying its own store id, name and logo alongside the goods
         * fields.
         */
        public static class GoodsListBean {
            public int goods_id;
            public int activity_id;
            public int activity_type;
            public int store_id;
            /**
             * A string, unlike the int fields beside it, so it has to be compared as text.
             */
            public String is_store_gift;
            public String goods_img;
            public String goods_name;
            public String goods_attr;
            public String goods_price;
            public String sell_point;
            /**
             * An int that stays 0 when the key is missing.
             */
            public int number;
            public String store_name;
            public String store_logo;

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public int getActivity_type() {
                return activity_type;
            }

            public void setActivity_type(int activity_type) {
                this.activity_type = activity_type;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getIs_store_gift() {
                return is_store_gift;
            }

            public void setIs_store_gift(String is_store_gift) {
                this.is_store_gift = is_store_gift;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getSell_point() {
                return sell_point;
            }

            public void setSell_point(String sell_point) {
                this.sell_point = sell_point;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_logo() {
                return store_logo;
            }

            /**
             * Like every setter here, it only assigns and does no null or format checks.
             */
            public void setStore_logo(String store_logo) {
                this.store_logo = store_logo;
            }
        }
    }
}
