/*
 * Issues the address-list and order-address requests for one view. loadAddressList feeds
 * AddressListCallback, which calls showAddressList, and updateOrderAddress feeds
 * OrderAddressUpdateCallback, which calls showMessage with the server's message.
 */
package app.address;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddressListPresenter2 implements AddressListPresenterContract {

    /**
     * Both callbacks read this field through getView, and stop() sets it to null.
     */
    public AddressListView2 view;

    public AddressListPresenter2(AddressListView2 view) {
        this.view = view;
    }

    @Override
    public void start() {

    }

    /**
     * 加载地址列表数据
     */
    public void loadAddressList(ShopApi picker, RxAppCompatActivity activity, RequestContext context) {
        picker.getAddressList()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new AddressListCallback(this, context));
    }

    /**
     * 地址设置接口
     */
    public void updateOrderAddress(int addressId, int orderId, ShopApi picker,
                            RxAppCompatActivity activity, RequestContext context) {
        // Links the chosen address to the given order, and the reply's message is shown whatever
        // its code.
        picker.setOrderAddress(addressId, orderId)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new OrderAddressUpdateCallback(this, context));
    }

    @Override
    public void stop() {
        view = null;
        System.gc();
    }

    public static AddressListView2 getView(AddressListPresenter2 presenter) {
        return presenter.view;
    }
}
