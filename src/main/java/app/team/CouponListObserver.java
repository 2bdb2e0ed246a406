/*
 * Handles the coupon-list reply. A body the helper flags is logged and skipped; otherwise the JSON
 * is parsed and its data list goes to the presenter's view through showCoupons.
 */
package app.team;

import com.example.efanshop.bean.EfanShopCouponSelectedBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class CouponListObserver extends ResponseCallback {
    public final CouponSelectPresenterImpl presenter;

    public CouponListObserver(CouponSelectPresenterImpl presenter, RequestContext provider) {
        super(provider);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String jsonRet = (String) data;
        // Stops here when the helper returns true, before any parsing.
        if(ShopViewHelper.logAndCheckEmpty("==========", jsonRet, "选择优惠券", jsonRet)) {
            return;
        }

        EfanShopCouponSelectedBean bean = JsonUtil.fromJson(jsonRet, EfanShopCouponSelectedBean.class);
        // A failed parse and a missing data list both end handling, so showCoupons is never given
        // null.
        if(bean == null || bean.getData() == null) {
            return;
        }

        List<EfanShopCouponSelectedBean.DataBean> value = bean.getData();
        // The view is reached through the static getView accessor, which reads the presenter's
        // current field.
        CouponSelectPresenterImpl.getView(presenter).showCoupons(value);
    }
}
