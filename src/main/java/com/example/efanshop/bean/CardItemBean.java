/*
 * Holds four string values for one card item, set together through the constructor and then read
 * or replaced one at a time; nothing is validated, so null is stored as given.
 */
package com.example.efanshop.bean;

public class CardItemBean {
    public String bgimageulr;
    public String codeimageurl;
    public String userlogouamgeurl;
    public String usernickname;
    public String getBgimageulr() {
        return bgimageulr;
    }

    public String getCodeimageurl() {
        return codeimageurl;
    }

    public String getUserlogouamgeurl() {
        return userlogouamgeurl;
    }

    public String getUsernickname() {
        return usernickname;
    }

    /**
     * The arguments run in a different order from the field declarations. All four are Strings, so
     * swapping two still compiles. This is the only constructor.
     */
    public CardItemBean(String userlogouamgeurl,String usernickname,String bgimageulr, String codeimageurl) {
        this.userlogouamgeurl = userlogouamgeurl;
        this.usernickname = usernickname;
        this.bgimageulr = bgimageulr;
        this.codeimageurl = codeimageurl;
    }
    public void setBgimageulr(String bgimageulr) {
        this.bgimageulr = bgimageulr;
    }

    public void setCodeimageurl(String codeimageurl) {
        this.codeimageurl = codeimageurl;
    }

    public void setUserlogouamgeurl(String userlogouamgeurl) {
        this.userlogouamgeurl = userlogouamgeurl;
    }

    public void setUsernickname(String usernickname) {
        this.usernickname = usernickname;
    }
}
