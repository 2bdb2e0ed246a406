/*
 * Handles the delete-address reply. An empty response stops after logging; otherwise the JSON is
 * parsed into a common bean, and its code and message go to the view's onDeleteResult.
 */
package app.address;

import app.data.RequestContext;
import app.json.JsonUtil;
import com.example.efanshop.bean.EFanCommonBean;

import app.shop.view.ShopViewHelper;

public class AddressDeleteCallback extends app.data.ResponseCallback {

    public final AddressUpdatePresenter presenter;

    public AddressDeleteCallback(AddressUpdatePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;

    }

    @Override
    public void onSuccess(Object json) {
        String response = (String) json;
        if (ShopViewHelper.logAndCheckEmpty("------------------", response, "地址删除", response)) {
            return;
        }

        EFanCommonBean bean = JsonUtil.fromJson(response, EFanCommonBean.class);
        // JSON that fails to parse leads to no view call, and any parsed code, success or not, is
        // passed on.
        if (bean != null) {
            int code = bean.getCode();
            String msg = bean.getMsg();
            AddressUpdatePresenter.getView(presenter).onDeleteResult(code, msg);
        }
    }
}
