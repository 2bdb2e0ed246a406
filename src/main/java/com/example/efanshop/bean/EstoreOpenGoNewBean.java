/*
 * Wraps one parsed reply whose data is a single object holding only an int count, with all access
 * going through plain accessors.
 */
package com.example.efanshop.bean;

/** Answer to a like (goods/addLike): how many goods the user likes now. */
public class EstoreOpenGoNewBean {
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
         * count reads 0 both when the reply says 0 and when no count was set, so those two cases
         * can't be told apart here.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
