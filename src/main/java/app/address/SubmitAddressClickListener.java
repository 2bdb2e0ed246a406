/*
 * Deletes the address being edited. On each click it reads the presenter, the address id, the API,
 * the activity and the request context from the edit screen, then calls deleteAddress, whose reply
 * reaches onDeleteResult; the stored presenter must be an AddressUpdatePresenter, or the cast
 * throws ClassCastException.
 */
package app.address;

import android.view.View;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;

import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity;

public class SubmitAddressClickListener implements View.OnClickListener {

    public final EfanShopMyaddressUpdateMineActivity activity;

    public SubmitAddressClickListener(EfanShopMyaddressUpdateMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddressUpdatePresenterContract presenter = EfanShopMyaddressUpdateMineActivity.getPresenter(activity);
        // The numeric id becomes its decimal text; for example 42 becomes "42".
        String addressId = String.valueOf(EfanShopMyaddressUpdateMineActivity.getAddressId(activity));
        ShopApi shopApi = EfanShopMyaddressUpdateMineActivity.getPicker(activity);
        BaseActivity baseActivity = activity.activity;
        RequestContext requestContext = EfanShopMyaddressUpdateMineActivity.getRequestContext(activity);
        ((AddressUpdatePresenter) presenter).deleteAddress(addressId, shopApi, baseActivity, requestContext);
    }
}
