/*
 * Maps the usable-coupon reply onto its bean and hands the data list to the presenter's view as it
 * is. An empty reply, a failed mapping or a null list skips the view.
 */
package app.order;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

import com.example.efanshop.bean.EfanShopMyCanUseConponBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

/**
 * 获取我的可用优惠券列表
 */
public class CouponListCallback extends ResponseCallback {

    public final OrderRequestPresenter listener;
    public CouponListCallback(OrderRequestPresenter orderRequestPresenter,
                       RequestContext requestContext) {
        super(requestContext);
        this.listener = orderRequestPresenter;
    }

    @Override
    public void onSuccess(Object responseBody) {
        String response = (String) responseBody;

        if(logAndCheckEmpty("==============",response,"我的可用优惠券",response))
            return ;

        EfanShopMyCanUseConponBean couponBean = JsonUtil.fromJson(response,EfanShopMyCanUseConponBean.class);
        if(couponBean!=null && couponBean.getData()!=null){
            List<EfanShopMyCanUseConponBean.DataBean> listData = couponBean.getData();

            // The list goes on unchanged, so an empty but non-null list still reaches
            // showCouponList.
            listener.view.showCouponList(listData);
        }

    }
}
