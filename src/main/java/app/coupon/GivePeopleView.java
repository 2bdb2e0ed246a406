/*
 * View contract for the give-coupon screen: one callback shows a server code and message, the
 * other shows a list of found people.
 */
package app.coupon;

import com.example.efanshop.bean.EfanShopGivePeopNewBean;

import java.util.List;

import app.base.BaseMarker;

public interface GivePeopleView extends BaseMarker {
    void showCodeMessage(int code, String msg);

    void showGivePeopleList(List<EfanShopGivePeopNewBean.DataBean> list);
}
