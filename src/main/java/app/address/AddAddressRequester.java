/*
 * Sends a new address to the shop API and routes the reply to an AddAddressHandler, which reports
 * back through the view field. Because stop clears that field, the view must still be set when a
 * reply arrives.
 */
package app.address;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddAddressRequester implements AddAddressPresenter {
    public AddAddressView view;

    public AddAddressRequester(AddAddressView view) {
        this.view = view;
    }

    /**
     * RequestWrapper applies the request context and activity to the call. The handler receives
     * this requester so it can read view once the reply comes in.
     */
    public void addAddress(String real_name, String phone, String province_code, String city_code, int is_default, String area_code, String address, String postalCode, String addressTag, String area_name, ShopApi api, RxAppCompatActivity activity, RequestContext networkConfig) {
        api.saveAddress(real_name, phone, province_code, city_code, is_default, area_code, address, postalCode, addressTag, area_name)
                .compose(new RequestWrapper(networkConfig, activity))
                .subscribe(new AddAddressHandler(this, networkConfig));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {
        // The handler reads view on each reply, so stop should follow any request still pending.
        view = null;
        System.gc();
    }
}
