package app.store.cart;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * The store cart's presenter: each request is wrapped with the page's RequestContext and its
 * answer handed to the callback that passes it on to the cart screen (view).
 */
public class CartPresenter implements CartView {
    public CartListView view;

    public CartPresenter(CartListView view) {
        this.view = view;
    }

    /** Goods "you may like" under the cart, a page at a time. */
    public void loadCartList(int storeId, int page, int pageSize, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getCartGoodsList(storeId, page, pageSize)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new CartLikeCallback(this, context));
    }

    /** The cart's rows. */
    public void loadPage(int pageSize, int page, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getCartList(page, pageSize)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new CartDataCallback(this, context));
    }

    /** How much the store still needs to become a regular store. */
    public void refreshCart(ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getStoreOverAmount()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new IssueInfoCallback(this, context));
    }

    /** The total of the checked rows, computed by the server. */
    public void loadCartPrice(int type, String cartList, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getCartPrice(type, cartList)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new PriceCallback(this, context));
    }

    /** A row's quantity changed. */
    public void updateCartNumber(String cartId, String skuId, String number, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.editCart(cartId, skuId, number)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new AuthCallback(this, context));
    }

    /** A row gets another SKU. */
    public void updateCartSku(String cartId, String skuId, String number, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.editCart(cartId, skuId, number)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new CodeResultCallback(this, context));
    }

    /** Deletes the rows whose ids are joined by commas. */
    public void confirmCartAction(String cartIds, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.deleteCartItems(cartIds)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new CodeMessageCallback(this, context));
    }

    /** The SKUs of a goods, for the SKU dialog. */
    public void loadGoodsSku(String goodsId, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getGoodsDetail(goodsId)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new SkuCallback(this, context));
    }

    @Override
    public void release() {
        view = null;
    }
}
