/*
 * Sends edit and delete requests for a saved address. Replies go to UpdateAddressHandler or
 * DeleteAddressHandler, which reach the screen through the view field. Both requests use the same
 * RequestWrapper setup, and stop clears the view.
 */
package app.address;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddressEditRequester implements UpdateAddressPresenter {
    public UpdateAddressView view;

    public AddressEditRequester(UpdateAddressView view) {
        this.view = view;
    }

    /**
     * Static accessor the two handlers use to reach the current view, which is null after stop.
     */
    public static UpdateAddressView view(AddressEditRequester requester) {
        return requester.view;
    }

    /**
     * addressId picks the saved address to change. The remaining fields follow the same order as
     * in AddAddressRequester.addAddress.
     */
    public void updateAddress(String addressId, String real_name, String phone, String province_code, String city_code, int is_default, String area_code, String address, String postalCode, String addressTag, String area_name, ShopApi api, RxAppCompatActivity activity, RequestContext networkConfig) {
        api.updateAddress(addressId, real_name, phone, province_code, city_code, is_default, area_code, address, postalCode, addressTag, area_name)
                .compose(new RequestWrapper(networkConfig, activity))
                .subscribe(new UpdateAddressHandler(this, networkConfig));
    }

    /**
     * Only the id is sent. DeleteAddressHandler passes the reply on whatever its code.
     */
    public void deleteAddress(String addressId, ShopApi api, RxAppCompatActivity activity, RequestContext networkConfig) {
        api.deleteAddress(addressId).compose(new RequestWrapper(networkConfig, activity))
                .subscribe(new DeleteAddressHandler(this, networkConfig));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {
        view = null;
        System.gc();
    }
}
