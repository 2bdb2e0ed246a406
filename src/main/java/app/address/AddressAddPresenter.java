/*
 * Sends a new address to the server and routes the reply to the view. addAddress builds the
 * ShopApi save request, wraps it with RequestWrapper for the given activity and context, and
 * subscribes an AddressAddCallback, which calls view.onAddAddressResult.
 */
package app.address;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 处理地址修改等的P类
 */

public class AddressAddPresenter implements AddressAddPresenterContract {

    /**
     * stop() clears this field; the callback reads it when a reply arrives.
     */
    public AddressAddView view;

    public AddressAddPresenter(AddressAddView view) {
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {
        view = null;
        System.gc();
    }

    public void addAddress(String addressId, String name, String phone
            // @formatter:off
            , String provinceId, int defaultFlag, String cityId, String areaId, String detailAddress
            // @formatter:on
            , String tag, String remark
            , ShopApi picker, RxAppCompatActivity activity, RequestContext context) {
        // Arguments reach saveAddress in the order received, so defaultFlag sits between
        // provinceId and cityId.
        picker.saveAddress(addressId, name, phone
                // @formatter:off
                , provinceId, defaultFlag, cityId, areaId, detailAddress
                // @formatter:on
                , tag, remark)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new AddressAddCallback(this, context));
    }
}
