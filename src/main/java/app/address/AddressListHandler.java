/*
 * Parses the address-list reply and passes its entries to the list view held by the
 * AddressListPresenter that sent the request.
 */
package app.address;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import app.json.JsonUtil;

import com.example.efanshop.bean.EfanShopAddressBean;

import java.util.List;

public class AddressListHandler extends ResponseCallback<String> {

    public final AddressListPresenter presenter;

    public AddressListHandler(AddressListPresenter addressListAdapter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = addressListAdapter;
    }

    @Override
    public void onSuccess(String string) {
        // When logAndCheckEmpty returns true, nothing is parsed.
        if (ShopViewHelper.logAndCheckEmpty("----------", string, "我的地址", string))
            return;

        EfanShopAddressBean addressBean = JsonUtil.fromJson(string, EfanShopAddressBean.class);

        // A null bean or a null data list leaves the screen unchanged. An empty list is still
        // passed on.
        if (addressBean != null) {
            if (addressBean.getData() != null) {

                List<EfanShopAddressBean.DataBean> likeList = addressBean.getData();
                this.presenter.view.showAddressList(likeList);
            }

        }
    }
}
