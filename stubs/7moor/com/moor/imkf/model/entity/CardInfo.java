// Stand-in for 7moor's com.moor.imkf.model.entity.CardInfo (the 7moor IMKF SDK is served by no registry):
// the goods card a chat sends.
package com.moor.imkf.model.entity;

public class CardInfo {
    public final String icon;
    public final String title;
    public final String name;
    public final String price;
    public final String url;

    public CardInfo(String icon, String title, String name, String price, String url) {
        this.icon = icon;
        this.title = title;
        this.name = name;
        this.price = price;
        this.url = url;
    }
}
