package com.example.efanshop.bean;

/**
 * The store front's ad banner answer (common/adTypeV4): the same shape as EStoreAdvNewBean
 * (data.ad_list of title, image, type, other_id), whose types it hands on.
 */
public class EstoreAdvBannerNewBean extends EStoreAdvNewBean {
}
