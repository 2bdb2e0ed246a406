/*
 * Each click asks the edit screen's presenter, cast to AddressEditRequester, to delete the address
 * whose id the screen holds. The screen's repository, activity and loader are used for the
 * request.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;

public class AddressUpdateSubmitListener implements View.OnClickListener {

    public final EfanShopMyAddressUpdateActivity activity;

    public AddressUpdateSubmitListener(EfanShopMyAddressUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * The id is turned into a string with String.valueOf. The cast throws ClassCastException if
     * the presenter is another type.
     */
    @Override
    public void onClick(View v) {
        ((AddressEditRequester) EfanShopMyAddressUpdateActivity.getPresenter(this.activity)).
                deleteAddress(String.valueOf(EfanShopMyAddressUpdateActivity.getAddressId(activity)),
                        EfanShopMyAddressUpdateActivity.getRepository(this.activity),
                        this.activity.activity,
                        EfanShopMyAddressUpdateActivity.getLoader(this.activity));
    }
}
