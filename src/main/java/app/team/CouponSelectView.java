/*
 * Screen contract for coupons: showCoupons gets the parsed list, and showMessage gets a reply code
 * and message.
 */
package app.team;

import com.example.efanshop.bean.EfanShopCouponSelectedBean;

import java.util.List;

import app.base.BaseMarker;

public interface CouponSelectView extends BaseMarker {

    void showCoupons(List<EfanShopCouponSelectedBean.DataBean> list);

    void showMessage(int code, String msg);
}
