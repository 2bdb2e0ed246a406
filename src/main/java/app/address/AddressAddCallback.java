package app.address;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import com.example.efanshop.bean.EFanShopAddressaddBean;

import app.shop.view.ShopViewHelper;

/**
 * Handles the add-address reply.
 */
public class AddressAddCallback extends ResponseCallback {

    public final AddressAddPresenter presenter;

    public AddressAddCallback(AddressAddPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object json) {
        String response = (String) json;
        if (ShopViewHelper.logAndCheckEmpty("----------", response, "添加地址", response)) {
            return;
        }

        EFanShopAddressaddBean bean = JsonUtil.fromJson(response, EFanShopAddressaddBean.class);
        // Unparseable JSON is dropped; every parsed reply, a refusal too, reaches the view.
        // presenter.view is read directly, so it is null after release().
        if (bean != null) {
            presenter.view.onAddAddressResult(bean);
        }
    }

}
