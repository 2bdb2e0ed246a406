/*
 * Plain Serializable record whose five public fields are set and read directly, with no accessors.
 */
package app.login.flow;

import java.io.Serializable;

public class SavedLoginInfo implements Serializable {

     public String name;// 登入用户名

     public String phone;//登入手机号

     public String email; //邮箱

     public String avatarUrl; //头像网址

     public int level; //级别
}
