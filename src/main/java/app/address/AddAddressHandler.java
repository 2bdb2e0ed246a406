/*
 * Handles the server's reply to an add-address request. The JSON string is parsed into a response
 * bean, and on code 200 its message goes to the view held by the requester that sent the call.
 */
package app.address;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import app.json.JsonUtil;

import com.example.efanshop.bean.EFanShopAddressaddBean;

public class AddAddressHandler extends ResponseCallback<String> {

    public final AddAddressRequester requester;

    public AddAddressHandler(AddAddressRequester requester, RequestContext context) {
        super(context);
        this.requester = requester;
    }

    @Override
    public void onSuccess(String s) {
        // When logAndCheckEmpty returns true, nothing is parsed and the view is not told.
        if (ShopViewHelper.logAndCheckEmpty("----------", s, "添加地址", s))
            return;
        EFanShopAddressaddBean addBean = JsonUtil.fromJson(s, EFanShopAddressaddBean.class);
        int code = addBean.getCode();
        // Any other code is dropped, and the view hears nothing.
        if (code == 200) {
            this.requester.view.showAddResult(addBean.getMsg());
        }
    }
}
