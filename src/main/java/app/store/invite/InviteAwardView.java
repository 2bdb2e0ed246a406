/*
 * Callbacks the invite award screen implements; each of the four response handlers in this package
 * calls one of them with parsed server data.
 */
package app.store.invite;

import com.alibaba.fastjson.JSONArray;
import com.example.efanshop.bean.EstoreInviteBranBean;

import java.util.List;

import app.base.BaseMarker;

public interface InviteAwardView extends BaseMarker {
    // 显示列表
    void showRecords(List<EstoreInviteBranBean.DataBean> dataBeanList);
    // 显示二维码
    void showComdeImage(String codeimagurl);
    // 显示分享信息
    void showShareInfo(String mshareTitle,String mshareImage);
    // 显示海报信息
    void showPosterData(JSONArray qrcodedataarray);

}
