package com.example.efanshop.bean;

/**
 * Category tab model (id and names), made by the screens from the category replies.
 */
public class EfanShopCateNewSecondBean {
    public String cateid;
    public String catename;

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }

    public String getCatename() {
        return catename;
    }

    public void setCatename(String catename) {
        this.catename = catename;
    }
}
