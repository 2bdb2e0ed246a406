/*
 * Handles the reply to an order-address change made from the add-address screen. After the empty
 * check and the parsing, it toasts the server message, sets result code 600 and closes the screen.
 */
package app.address;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressAddActivity;
import com.example.efanshop.bean.EfanShopOrderUpdateAddressBean;

import app.shop.view.ShopViewHelper;

public class OrderAddressAddCallback extends ResponseCallback {

    public final EfanShopMyAddressAddActivity activity;

    public OrderAddressAddCallback(EfanShopMyAddressAddActivity activity, RequestContext context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object json) {
        String response = (String) json;
        if (ShopViewHelper.logAndCheckEmpty("============", response, "订单列表修改地址", response)) {
            return;
        }

        EfanShopOrderUpdateAddressBean bean = JsonUtil.fromJson(response, EfanShopOrderUpdateAddressBean.class);
        // Any parsed reply ends the screen, whatever its code, while a reply that fails to parse
        // leaves the screen open with no message.
        if (bean != null) {
            String msg = bean.getMsg();
            activity.showToast2(msg);
            activity.setResult(600, null);
            activity.finish();
        }
    }
}
