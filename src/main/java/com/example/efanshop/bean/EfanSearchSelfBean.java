package com.example.efanshop.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A search word kept in the local search history (LitePal).
 */
public class EfanSearchSelfBean extends LitePalSupport {
    public String serchStr;

    public String getSerchStr() {
        return serchStr;
    }

    public void setSerchStr(String serchStr) {
        this.serchStr = serchStr;
    }
}
