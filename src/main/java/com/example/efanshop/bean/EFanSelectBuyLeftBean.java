/*
 * Pairs a text value with a selected flag; a new instance starts with the flag false and the text
 * null.
 */
package com.example.efanshop.bean;

public class EFanSelectBuyLeftBean {
    public boolean isSelected;
    public String leftStr;
    public String getLeftStr() {
        return leftStr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
