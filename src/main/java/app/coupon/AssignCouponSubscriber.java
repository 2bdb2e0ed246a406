/*
 * Response callback for the goods-by-coupon request. It takes the body as a JSON string, parses it
 * into the goods bean and hands the data list to the presenter's view.
 */
package app.coupon;

import app.data.RequestContext;
import app.json.JsonUtil;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.bean.EfanShopAssignGoodCouponBean;

import java.util.List;

public class AssignCouponSubscriber extends ResponseCallback {
    public final AssignCouponPresenter presenter;

    public AssignCouponSubscriber(AssignCouponPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String couponsGoodRespBeanJson = (String) response;
        // When the helper returns true, the response is dropped before any parsing.
        if (ShopViewHelper.logAndCheckEmpty("====", couponsGoodRespBeanJson, "优惠券按可以商品", couponsGoodRespBeanJson)) return;
        EfanShopAssignGoodCouponBean goodCouponBean = JsonUtil.fromJson(couponsGoodRespBeanJson, EfanShopAssignGoodCouponBean.class);
        // A failed parse or a missing data list leaves the view untouched.
        if (goodCouponBean == null || goodCouponBean.getData() == null) {
            return;
        }

        final List<EfanShopAssignGoodCouponBean.DataBean> entityList = goodCouponBean.getData();
        presenter.view.showGoodCoupons(entityList);
    }
}
