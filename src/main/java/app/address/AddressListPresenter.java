package app.address;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddressListPresenter implements AddressListPresenter2 {
    public AddressListView view;

    public AddressListPresenter(AddressListView view) {
        this.view = view;
    }

    /**
     * The response passes through RequestWrapper first, then AddressListHandler, which writes to
     * this presenter's view.
     */
    public void loadAddressList(ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getAddressList()
                .a(new RequestWrapper<>(context, activity))
                .a(new AddressListHandler(this, context));
    }

    @Override
    public void load() {
    }

    @Override
    public void release() {
        // The view is null from here on.
        view = null;
        System.gc();
    }
}
