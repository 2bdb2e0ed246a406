/*
 * Turns the address-list reply into a list for the view. An empty response, a reply that fails to
 * parse, or a reply with no data stops without a view call; otherwise the data list goes to
 * showAddressList.
 */
package app.address;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import com.example.efanshop.bean.EfanShopAddressBean;

import app.shop.view.ShopViewHelper;

import java.util.List;

public class AddressListCallback extends ResponseCallback {

    public final AddressListPresenter2 presenter;

    public AddressListCallback(AddressListPresenter2 presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object json) {
        String response = (String) json;
        if (ShopViewHelper.logAndCheckEmpty("----------", response, "我的地址", response)) {
            return;
        }

        EfanShopAddressBean bean = JsonUtil.fromJson(response, EfanShopAddressBean.class);
        if (bean == null || bean.getData() == null) {
            return;
        }

        // An empty but non-null list is still passed on, so the view must handle zero rows.
        List<EfanShopAddressBean.DataBean> list = bean.getData();
        AddressListPresenter2.getView(presenter).showAddressList(list);
    }
}
