package app.coupon;

import app.base.BaseMarker;
import com.example.efanshop.bean.EfanShopCouponBean;

import java.util.List;

/**
 * View contract that the coupon subscriber calls with the parsed coupon list on success.
 */
public interface CouponListView extends BaseMarker {
    void showCoupons(List<EfanShopCouponBean.DataBean> entityList);
}
