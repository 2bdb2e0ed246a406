/*
 * Parses the address list reply into a status code, a message and a list of rows. Only getters
 * exist, so this code reads the reply and never builds it. Only the row type is Serializable; the
 * outer reply class is not.
 */
package com.example.efanshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The address list reply (address/list): the signed-in user's addresses. A row travels to the edit
 * screens under "addressbeankey", so it is Serializable.
 */
public class EfanShopAddressBean {

    public int code;
    public String msg;
    /**
     * Null unless the reply sets it; check before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Declares no serialVersionUID, so Java derives one from the class shape. Adding or removing a
     * field changes that value, and rows serialized before the change can no longer be read back.
     */
    public static class DataBean implements Serializable {
        public int id;
        public String real_name;
        public String mobile;
        /**
         * Each region has both a code and a name as separate Strings, and nothing here checks that
         * they match.
         */
        public String province_code;
        public String city_code;
        public String area_code;
        public String province_name;
        public String city_name;
        public String area_name;
        public String address;
        /** 1 = the default address, 0 = not. */
        public int status;

        public int getId() {
            return id;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince_code() {
            return province_code;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getArea_code() {
            return area_code;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getAddress() {
            return address;
        }

        public int getStatus() {
            return status;
        }
    }
}
