/*
 * Requests the saved-address list from the shop API; AddressListHandler then delivers it to the
 * view field, which stop clears.
 */
package app.address;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddressListPresenter implements OrderAddressPresenterContract {
    public AddressListView view;

    public AddressListPresenter(AddressListView view) {
        this.view = view;
    }

    /**
     * The API call takes no arguments. The handler reads this presenter's view when the reply
     * arrives through RequestWrapper.
     */
    public void loadAddressList(ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getAddressList()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new AddressListHandler(this, context));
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
