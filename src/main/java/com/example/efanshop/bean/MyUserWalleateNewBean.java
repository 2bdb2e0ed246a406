/*
 * Wraps one parsed reply whose data is a single object: three amount texts plus a list of log
 * lines, each of which can hold its own list of sub-orders, giving three levels of nesting. All
 * fields are private and are moved only by plain accessors. myCheck is a boolean on each log line
 * that callers flip with setMyCheck. It lives in the same object as the parsed values, so it lasts
 * only as long as that line object; a fresh list of new line objects starts with every flag false.
 */
package com.example.efanshop.bean;

import java.util.List;

/** Wallet log answer (walletLogList) of the wallet screen. */
public class MyUserWalleateNewBean {
    private int code;
    private String msg;
    /**
     * A single object, not a list. It is null when unset, so a call like getData().getList() must
     * check both levels.
     */
    private DataBean data;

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

    public void setData(DataBean data) {
        this.data = data;
    }

    /** Balance, earnings and cash total of the wallet, and one page of its log. */
    public static class DataBean {
        /**
         * balance, earn_amount and total_cash are texts kept as received. Nothing here checks that
         * they add up, and each must be parsed before arithmetic.
         */
        private String balance;
        private String earn_amount;
        private String total_cash;
        /**
         * getList returns this same list, so appending a later page to it changes what this bean
         * holds.
         */
        private List<ListBean> list;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getEarn_amount() {
            return earn_amount;
        }

        public void setEarn_amount(String earn_amount) {
            this.earn_amount = earn_amount;
        }

        public String getTotal_cash() {
            return total_cash;
        }

        public void setTotal_cash(String total_cash) {
            this.total_cash = total_cash;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One wallet log line; myCheck is the screen's own expanded flag (type 5 lines list their sub-orders). */
        public static class ListBean {
            private int id;
            private String logo;
            private String title;
            private String intro;
            private String create_time;
            /**
             * type and action are ints with no named values here. Nothing in this class links type
             * to sub_orders, so sub_orders can be null or filled whatever type holds.
             */
            private int type;
            private int action;
            private String amount;
            /**
             * myCheck starts false on every new line object. setMyCheck(true) followed by
             * setMyCheck(false) returns it to that start, and none of the other setters touches
             * it.
             */
            private boolean myCheck;
            /**
             * The same reference goes in and out; it is null when a line carries no sub-orders.
             */
            private List<SubOrdersBean> sub_orders;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAction() {
                return action;
            }

            public void setAction(int action) {
                this.action = action;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public boolean isMyCheck() {
                return myCheck;
            }

            public void setMyCheck(boolean myCheck) {
                this.myCheck = myCheck;
            }

            public List<SubOrdersBean> getSub_orders() {
                return sub_orders;
            }

            public void setSub_orders(List<SubOrdersBean> sub_orders) {
                this.sub_orders = sub_orders;
            }

            /**
             * Each sub-order is a static nested, standalone object. Its balance text is separate
             * from the outer DataBean balance, and nothing here sums one into the other.
             */
            public static class SubOrdersBean {
                private int id;
                /**
                 * goods_order_id and sub_order_no are strings, so they keep leading zeros and any
                 * length as received, while id is an int.
                 */
                private String goods_order_id;
                private String sub_order_no;
                private String goods_img;
                private String goods_name;
                private String balance;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getGoods_order_id() {
                    return goods_order_id;
                }

                public void setGoods_order_id(String goods_order_id) {
                    this.goods_order_id = goods_order_id;
                }

                public String getSub_order_no() {
                    return sub_order_no;
                }

                public void setSub_order_no(String sub_order_no) {
                    this.sub_order_no = sub_order_no;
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

                public String getBalance() {
                    return balance;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }
            }
        }
    }
}
