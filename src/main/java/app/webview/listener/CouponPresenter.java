/*
 * Presenter that issues the coupon and share requests and routes their replies to a ShareView.
 * Each request composes the API observable with a RequestWrapper built from the context and
 * activity. It then subscribes a callback that holds this presenter and reads presenter.view when
 * the response arrives, not when the request is made.
 */
package app.webview.listener;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CouponPresenter implements GoodDetailBaseView {

    public ShareView view;

    public CouponPresenter(ShareView view) {
        this.view = view;
    }

    public void requestCoupon(String cpsId, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getCouponUrl(cpsId)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new CouponCallback(this, context));
    }

    public void requestShare(int share_id, String sourceType, String couponCode, ShopApi api, RxAppCompatActivity activity, RequestContext context){
        api.getShareInfo(share_id,sourceType,couponCode)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new ShareInfoCallback(this, context));
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Clearing the view here is seen by any callback that completes afterwards, since those
        // callbacks read presenter.view at response time.
        this.view = null;
        System.gc();
    }
}
