/*
 * Nests a result code and message over a data block that carries a count, two amount strings and a
 * list of entries, each with its own amount, time, picture, ids and status. Every level implements
 * Serializable, so the whole graph can go through Java serialization. None of them declares a
 * serialVersionUID, so the runtime derives one from each class's shape, and adding or renaming a
 * field makes earlier serialized bytes fail to load.
 */
package com.example.efanshop.bean;

import java.io.Serializable;
import java.util.List;

public class EFanShopAwadMoneyBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * count is stored apart from list, and nothing here keeps it equal to list.size(); list
         * stays null until it is set.
         */
        public int count;
        /**
         * Amounts are kept as Strings, so any sum or comparison needs parsing first, and
         * non-numeric text fails only at that point.
         */
        public String total_amount;
        public String cash_amount;
        /**
         * Serializing this field needs the List instance it points to, and each element, to be
         * serializable; ListBean is, but the list class passed to the setter must be too.
         */
        public List<ListBean> list;

        public int getCount() {
            return count;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getCash_amount() {
            return cash_amount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setCash_amount(String cash_amount) {
            this.cash_amount = cash_amount;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The int fields helped, id and status read as 0 until set, which looks the same as an
         * explicit 0.
         */
        public static class ListBean implements Serializable {

            public String amount;
            public String create_time;
            public String head_pic;
            public int helped;
            public int id;
            public String real_name;
            public String remark;
            public int status;

            public String getAmount() {
                return amount;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public int getHelped() {
                return helped;
            }

            public int getId() {
                return id;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public void setHelped(int helped) {
                this.helped = helped;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
