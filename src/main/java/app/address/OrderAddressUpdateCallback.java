/*
 * Handles the reply to linking an address to an order from the list presenter. An empty response
 * stops after logging, and a parsed reply's message goes to the view's showMessage.
 */
package app.address;

import app.data.RequestContext;
import app.json.JsonUtil;
import com.example.efanshop.bean.EfanShopOrderUpdateAddressBean;

import app.shop.view.ShopViewHelper;

public class OrderAddressUpdateCallback extends app.data.ResponseCallback {

    public final AddressListPresenter2 presenter;

    public OrderAddressUpdateCallback(AddressListPresenter2 presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object json) {
        String response = (String) json;
        if (ShopViewHelper.logAndCheckEmpty("============", response, "订单列表修改地址", response)) {
            return;
        }

        EfanShopOrderUpdateAddressBean bean = JsonUtil.fromJson(response, EfanShopOrderUpdateAddressBean.class);
        // The message is shown for any parsed code, and a parsing failure shows nothing.
        if (bean != null) {
            String msg = bean.getMsg();
            AddressListPresenter2.getView(presenter).showMessage(msg);
        }
    }
}
