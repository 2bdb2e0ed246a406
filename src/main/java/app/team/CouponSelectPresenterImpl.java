/*
 * Presenter for picking and gifting coupons. Each request runs through RequestWrapper with the
 * caller's provider and activity, and its observer reports back to view: the list goes to
 * showCoupons and a gift result goes to showMessage.
 */
package app.team;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CouponSelectPresenterImpl implements CouponSelectPresenter {
    public CouponSelectView view;

    public CouponSelectPresenterImpl(CouponSelectView view) {
        this.view = view;
    }

    /**
     * Static accessor used by the observers, which returns the field as it is at call time and so
     * returns null after release.
     */
    public static CouponSelectView getView(CouponSelectPresenterImpl presenter) {
        return presenter.view;
    }

    @Override
    public void load() {

    }

    /**
     * usable, page and pageNum are passed straight to getUserCouponList, and no paging state is
     * kept here.
     */
    public void loadCoupons(int usable, int page, int pageNum,
                            ShopApi shopApi, RxAppCompatActivity activity, RequestContext provider) {
        shopApi.getUserCouponList(usable, page, pageNum)
                .compose(new RequestWrapper(provider, activity))
                .subscribe(new CouponListObserver(this, provider));
    }

    /**
     * id and couponId reach giveCoupon unchanged, and GiftCouponObserver turns the reply into a
     * showMessage call.
     */
    public void giftCoupon(String id,Integer couponId,
                            ShopApi shopApi, RxAppCompatActivity activity, RequestContext provider) {
        shopApi.giveCoupon(id, couponId)
                .compose(new RequestWrapper(provider, activity))
                .subscribe(new GiftCouponObserver(this, provider));
    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }
}
