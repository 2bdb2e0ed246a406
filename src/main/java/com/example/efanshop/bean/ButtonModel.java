package com.example.efanshop.bean;

import java.io.Serializable;

/**
 * The entry the brand-house screen is opened with (extra EFAN_SHOP_BRAND_GOKEY): its name is the title.
 */
public class ButtonModel implements Serializable {
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
