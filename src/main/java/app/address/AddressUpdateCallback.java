/*
 * Handles the edit-address reply. An empty response stops after logging; otherwise the JSON is
 * parsed, and its code and message go to the view's onUpdateResult.
 */
package app.address;

import app.data.RequestContext;
import app.json.JsonUtil;
import com.example.efanshop.bean.EfanShopAddressUpdateBean;

import app.shop.view.ShopViewHelper;

public class AddressUpdateCallback extends app.data.ResponseCallback {

    public final AddressUpdatePresenter presenter;

    public AddressUpdateCallback(AddressUpdatePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;

    }

    @Override
    public void onSuccess(Object json) {
        String response = (String) json;
        // logAndCheckEmpty returns true for an empty response, which ends the handling here.
        if (ShopViewHelper.logAndCheckEmpty("---------------", response, "地址修改", response)) {
            return;
        }

        EfanShopAddressUpdateBean bean = JsonUtil.fromJson(response, EfanShopAddressUpdateBean.class);
        // A reply that fails to parse gives a null bean, and the view hears nothing.
        if (bean != null) {
            int code = bean.getCode();
            String msg = bean.getMsg();
            // Every parsed code reaches the view, together with its message.
            AddressUpdatePresenter.getView(presenter).onUpdateResult(code, msg);
        }
    }
}
