package com.example.efanshop.bean;

import java.io.Serializable;

/**
 * What QQ sign-in returned (open id, nickname, avatar, the whole answer as JSON), handed to the
 * binding-phone screen when no phone is bound yet; qqlogintype is the login type (3).
 */
public class QQLoginBackBean implements Serializable {

    public String qq_openid;
    public String qq_nickname;
    public String qq_headpic;
    public String aa_addinfo;
    public int qqlogintype;

    public String getQq_openid() {
        return qq_openid;
    }

    public void setQq_openid(String qq_openid) {
        this.qq_openid = qq_openid;
    }

    public String getQq_nickname() {
        return qq_nickname;
    }

    public void setQq_nickname(String qq_nickname) {
        this.qq_nickname = qq_nickname;
    }

    public String getQq_headpic() {
        return qq_headpic;
    }

    public void setQq_headpic(String qq_headpic) {
        this.qq_headpic = qq_headpic;
    }

    public String getAa_addinfo() {
        return aa_addinfo;
    }

    public void setAa_addinfo(String aa_addinfo) {
        this.aa_addinfo = aa_addinfo;
    }

    public int getQqlogintype() {
        return qqlogintype;
    }

    public void setQqlogintype(int qqlogintype) {
        this.qqlogintype = qqlogintype;
    }
}
