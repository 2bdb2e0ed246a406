/*
 * Parses the reply to a delete request and hands its code and message to the edit view through
 * AddressEditRequester's static accessor.
 */
package app.address;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import app.json.JsonUtil;

import com.example.efanshop.bean.EFanCommonBean;

public class DeleteAddressHandler extends ResponseCallback<String> {

    public final AddressEditRequester requester;

    public DeleteAddressHandler(AddressEditRequester addressAddRequester, RequestContext context) {
        super(context);
        this.requester = addressAddRequester;
    }

    @Override
    public void onSuccess(String s) {
        // When logAndCheckEmpty returns true, nothing is parsed and the view is not told.
        if (ShopViewHelper.logAndCheckEmpty("------------------", s, "地址删除", s))
            return;
        EFanCommonBean commonBean = JsonUtil.fromJson(s, EFanCommonBean.class);
        // Any code in a parsed reply reaches the view, so showDeleteResult must tell success from
        // failure itself.
        if (commonBean != null) {
            int codeDelete = commonBean.getCode();
            String msgDelete = commonBean.getMsg();
            AddressEditRequester.view(this.requester).showDeleteResult(codeDelete, msgDelete);
        }
    }
}
