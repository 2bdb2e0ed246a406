/*
 * Parses the reply to an address edit and, on code 200, passes the code, message and whole bean to
 * the edit view through AddressEditRequester's static accessor.
 */
package app.address;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import app.json.JsonUtil;

import com.example.efanshop.bean.EfanShopAddressUpdateBean;

public class UpdateAddressHandler extends ResponseCallback<String> {

    public final AddressEditRequester requester;

    public UpdateAddressHandler(AddressEditRequester addressAddRequester, RequestContext context) {
        super(context);
        this.requester = addressAddRequester;
    }

    @Override
    public void onSuccess(String s) {
        // When logAndCheckEmpty returns true, nothing is parsed and the view is not told.
        if (ShopViewHelper.logAndCheckEmpty("---------------", s, "地址修改", s))
            return;
        EfanShopAddressUpdateBean addressUpdateBean = JsonUtil.fromJson(s, EfanShopAddressUpdateBean.class);
        if (addressUpdateBean != null) {
            int codeAdd = addressUpdateBean.getCode();
            String msgAdd = addressUpdateBean.getMsg();
            // Other codes, and a null parse, are dropped with no callback, so the view hears only
            // of success.
            if (codeAdd == 200) {
                AddressEditRequester.view(this.requester).showUpdateResult(codeAdd, msgAdd, addressUpdateBean);
            }
        }
    }
}
