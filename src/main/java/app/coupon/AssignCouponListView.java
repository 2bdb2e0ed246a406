/*
 * View contract that the goods-for-coupon subscriber calls with the parsed goods list after a
 * successful request.
 */
package app.coupon;

import app.base.BaseMarker;
import com.example.efanshop.bean.EfanShopAssignGoodCouponBean;

import java.util.List;

public interface AssignCouponListView extends BaseMarker {
    void showGoodCoupons(List<EfanShopAssignGoodCouponBean.DataBean> entityList);
}
