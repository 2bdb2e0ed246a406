/*
 * Presenter that requests one page of goods usable with a given coupon and sends the response,
 * through a subscriber, to its list view.
 */
package app.coupon;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AssignCouponPresenter implements AssignCouponBaseView {
    public AssignCouponListView view;

    public AssignCouponPresenter(AssignCouponListView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Dropping the view reference detaches the presenter from the screen; the System.gc call
        // only asks the runtime for a collection.
        view = null;
        System.gc();
    }

    /**
     * 优惠券按可以商品
     */
    public void loadAssignCoupons(String couponsId, int pageIndex, int pageSize, ShopApi api,
                                  RxAppCompatActivity activity, RequestContext context) {
        api.getGoodsListByCoupon(couponsId, pageIndex, pageSize)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new AssignCouponSubscriber(this, context));
    }
}
