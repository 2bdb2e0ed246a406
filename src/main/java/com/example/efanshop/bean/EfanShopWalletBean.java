/*
 * Holds a reply whose data pairs two amount Strings with a list of log rows, each with an int id,
 * an int action and text fields. All fields are private and reached through getters and setters
 * that pass values through unchanged.
 */
package com.example.efanshop.bean;

import java.util.List;

/** Wallet log answer (walletLogList) read as spent and earned amounts with the log lines. */
public class EfanShopWalletBean {
    private int code;
    private String msg;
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

    public static class DataBean {
        /**
         * Both amounts are Strings kept as received; to add or compare them, a caller must parse
         * them and handle null or malformed text.
         */
        private String consume_amount;
        private String earn_amount;
        /**
         * Null until set; getList returns this same list, not a copy.
         */
        private List<ListBean> list;

        public String getConsume_amount() {
            return consume_amount;
        }

        public void setConsume_amount(String consume_amount) {
            this.consume_amount = consume_amount;
        }

        public String getEarn_amount() {
            return earn_amount;
        }

        public void setEarn_amount(String earn_amount) {
            this.earn_amount = earn_amount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static, so it can be made on its own.
         */
        public static class ListBean {
            private int id;
            private String logo;
            private String title;
            private String intro;
            /**
             * create_time is a String and is never parsed here, so its format is whatever was set.
             */
            private String create_time;
            /**
             * An int, so it reads 0 until set; this class attaches no meaning to its values.
             */
            private int action;
            /**
             * amount is text, separate from action; nothing here ties its sign or value to action.
             */
            private String amount;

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
        }
    }
}
