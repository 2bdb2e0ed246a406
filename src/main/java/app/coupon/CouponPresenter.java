/*
 * Presenter that requests one page of the user's coupons filtered by status and hands the result,
 * through a coupon subscriber, to its list view.
 */
package app.coupon;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CouponPresenter implements CouponBaseView {
    public CouponListView view;

    public CouponPresenter(CouponListView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Clearing the view reference releases the screen; System.gc only asks the runtime to
        // collect.
        view = null;
        System.gc();
    }

    /**
     * 获取优惠券列表.
     */
    public void loadCoupons(int status, int pageIndex, int pageSize, ShopApi api,
                            RxAppCompatActivity activity, RequestContext context) {
        api.getUserCoupons(status, pageIndex, pageSize)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new CouponSubscriber(this, context));
    }
}
