/*
 * Presenter that starts each request on a ShopApi, wraps the observable in RequestWrapper with the
 * caller's RequestContext and activity, and subscribes one ResponseCallback subclass. That
 * callback reports back through the public view field. stop() drops the view reference, so results
 * reach the view only while it is set.
 */
package app.order;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OrderPresenter implements PaySuccessPresenter {
    /**
     * Read directly by every callback here as presenter.view; it is non-final because stop()
     * clears it.
     */
    public ConfirmOrderView view;

    public OrderPresenter(ConfirmOrderView view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // Releases the view so the presenter no longer holds it.
        this.view = null;
        System.gc();
    }


    /**
     * Calls getCartGoodsPage and answers through CartLikeCallback.
     */
    public void loadPaymentStatus(int page, int pageNumber,int storeId, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.getCartGoodsPage(page, pageNumber, storeId)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new CartLikeCallback(this, requestContext));
    }

    /**
     * The coupon id is sent to receiveCoupon as a string; ErrorResponseCallback shows the returned
     * code and msg.
     */
    public void loadCouponInfo(int couponId, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.receiveCoupon(String.valueOf(couponId))
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ErrorResponseCallback(this, requestContext));
    }

    /**
     * Sends wxCode to getPayResult; PaySuccessCallback turns the response into the order summary
     * and coupon display.
     */
    public void loadStore(String wxCode, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.getPayResult(wxCode)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new PaySuccessCallback(this, requestContext));
    }

    /**
     * Arguments go to getStoreGoodsByPriceLevel in this order: page, pageNumber, priceLevelId,
     * estoreActivityNumber.
     */
    public void loadGoodsIssue(int page, int pageNumber, int priceLevelId, int estoreActivityNumber, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.getStoreGoodsByPriceLevel( page, pageNumber, priceLevelId ,estoreActivityNumber )
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new GoodsIssueCallback(this, requestContext));
    }

    /**
     * Requests the pay-success QR code poster; PosterCallback shows its wx_code and poster_image.
     */
    public void loadPoster(int selectedCategoryId, String serialNumber, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.getPaySuccessQrCode( selectedCategoryId, serialNumber )
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new PosterCallback(this, requestContext));
    }

}
