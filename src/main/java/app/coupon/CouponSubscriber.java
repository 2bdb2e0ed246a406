/*
 * Response callback for the user-coupon request. The body is taken as a JSON string and parsed
 * into the coupon bean, and its data list goes to the presenter's view.
 */
package app.coupon;

import app.data.RequestContext;
import app.json.JsonUtil;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.bean.EfanShopCouponBean;

import java.util.List;

public class CouponSubscriber extends ResponseCallback {
    public final CouponPresenter presenter;

    public CouponSubscriber(CouponPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String couponRespBeanJson = (String) response;
        // A true result from the helper drops the response before parsing.
        if (ShopViewHelper.logAndCheckEmpty("=============", couponRespBeanJson, "我的优惠券", couponRespBeanJson)) return;
        EfanShopCouponBean couponsRespBean = JsonUtil.fromJson(couponRespBeanJson, EfanShopCouponBean.class);

        // A null data list leaves the view unchanged.
        if (couponsRespBean.getData() != null) {
            final List<EfanShopCouponBean.DataBean> entityList = couponsRespBean.getData();
            presenter.view.showCoupons(entityList);
        }
    }
}
