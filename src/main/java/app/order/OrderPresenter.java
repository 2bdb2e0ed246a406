package app.order;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OrderPresenter implements PaySuccessPresenter {
    public ConfirmOrderView view;

    public OrderPresenter(ConfirmOrderView view) {
        this.view = view;
    }

    @Override
    public void load() {
    }

    @Override
    public void release() {
        this.view = null;
        System.gc();
    }


    public void loadPaymentStatus(int page, int pageNumber,int storeId, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.getCartGoodsPage(page, pageNumber, storeId)
                .a(new RequestWrapper(requestContext, activity))
                .a(new CartLikeCallback(this, requestContext));
    }

    public void loadCouponInfo(int couponId, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.receiveCoupon(String.valueOf(couponId))
                .a(new RequestWrapper(requestContext, activity))
                .a(new ErrorResponseCallback(this, requestContext));
    }

    public void loadStore(String wxCode, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.getPayResult(wxCode)
                .a(new RequestWrapper(requestContext, activity))
                .a(new PaySuccessCallback(this, requestContext));
    }

    public void loadGoodsIssue(int page, int pageNumber, int priceLevelId, int estoreActivityNumber, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.getStoreGoodsByPriceLevel( page, pageNumber, priceLevelId ,estoreActivityNumber )
                .a(new RequestWrapper(requestContext, activity))
                .a(new GoodsIssueCallback(this, requestContext));
    }

    public void loadPoster(int selectedCategoryId, String serialNumber, ShopApi estoreApi, RxAppCompatActivity activity, RequestContext requestContext) {
        estoreApi.getPaySuccessQrCode( selectedCategoryId, serialNumber )
                .a(new RequestWrapper(requestContext, activity))
                .a(new PosterCallback(this, requestContext));
    }

}
