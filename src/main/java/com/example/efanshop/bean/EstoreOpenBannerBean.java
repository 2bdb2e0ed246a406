package com.example.efanshop.bean;

/** The open-a-store banner adverts (adTypeV4, id 8): one image each, in the Open store GO banners' reply shape. */
public class EstoreOpenBannerBean extends EOpenGoAdvBean {
}
