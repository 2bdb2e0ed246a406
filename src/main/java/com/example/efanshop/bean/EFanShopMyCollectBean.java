/*
 * Pairs a text value, kept in the capitalized field Str, with a checked flag that starts false.
 */
package com.example.efanshop.bean;

public class EFanShopMyCollectBean  {
    public String Str;
    public boolean isCheck;

    public String getStr() {
        return Str;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setStr(String str) {
        Str = str;
    }
}
