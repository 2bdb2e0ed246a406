/*
 * Builds SectionEntry objects either as a header with a label and an isMore flag, or from one
 * EFanShopMyFootPrintBean, in which case isMore stays false.
 */
package com.example.efanshop.bean;

import adapter.section.SectionEntry;

public class EfanShopNewFootPrintOutBean extends SectionEntry<EFanShopMyFootPrintBean> {
    public boolean isMore;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public EfanShopNewFootPrintOutBean(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public EfanShopNewFootPrintOutBean(EFanShopMyFootPrintBean bean) {
        super(bean);
    }

}
