package com.example.efanshop.bean;

import java.io.Serializable;

/**
 * What WeChat sign-in returned (open id, nickname, avatar, the whole answer as JSON), handed to
 * the binding-phone screen when no phone is bound yet; weixinlogin is the login type (1).
 */
public class WeiXinLoginBackBean implements Serializable {

    public String open_id;
    public String niackName;
    public String head_pic;
    public String addinfo;
    public int weixinlogin;

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getNiackName() {
        return niackName;
    }

    public void setNiackName(String niackName) {
        this.niackName = niackName;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getAddinfo() {
        return addinfo;
    }

    public void setAddinfo(String addinfo) {
        this.addinfo = addinfo;
    }

    public int getWeixinlogin() {
        return weixinlogin;
    }

    public void setWeixinlogin(int weixinlogin) {
        this.weixinlogin = weixinlogin;
    }
}
