/*
 * Wraps one parsed reply whose data is a single object, not a list, holding two int codes and an
 * amount text. Its fields are public and also reachable through plain accessors.
 */
package com.example.efanshop.bean;

public class EstoreIssueInfoBean {

    public int code;
    /**
     * A single nested object. When the reply sets none, getData returns null, so callers must
     * check it.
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

    public static class DataBean {

        public int status;
        public int type;
        public String over_amount;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getOver_amount() {
            return over_amount;
        }

        public void setOver_amount(String over_amount) {
            this.over_amount = over_amount;
        }
    }
}
