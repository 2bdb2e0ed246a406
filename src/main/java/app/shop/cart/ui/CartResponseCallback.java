/*
 * Handles the cart-list reply. The raw string is checked, parsed into EfanShopCartBean, and its
 * list of rows is handed to the presenter's view for display.
 */
package app.shop.cart.ui;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.bean.EfanShopCartBean;

import java.util.List;

public class CartResponseCallback extends ResponseCallback {
    public final ShopCartPresenter presenter;

    public CartResponseCallback(ShopCartPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String data_str = (String) data;
        // A true result from logAndCheckEmpty ends handling here, so the rows already on screen
        // stay as they are.
        if (ShopViewHelper.logAndCheckEmpty("-----==========", data_str, "", data_str)) {
            return;
        }
        EfanShopCartBean cart = JsonUtil.fromJson(data_str, EfanShopCartBean.class);
        // A null bean or a null data list is dropped without touching the view, rather than
        // clearing the cart.
        if (cart == null || cart.getData() == null) {
            return;
        }
        List<EfanShopCartBean.DataBean> dataBeen = cart.getData();
        presenter.view.showCartItems(dataBeen);

    }
}
