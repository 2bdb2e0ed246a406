/*
 * Sends edit and delete requests for an existing address and routes each reply to one view method.
 * deleteAddress subscribes AddressDeleteCallback, which leads to onDeleteResult, and updateAddress
 * subscribes AddressUpdateCallback, which leads to onUpdateResult. Both methods wrap the ShopApi
 * observable with RequestWrapper for the given activity and context before subscribing.
 */
package app.address;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 针对地址修改的P类
 */

public class AddressUpdatePresenter implements app.address.AddressUpdatePresenterContract {

    public AddressUpdateView view;

    public AddressUpdatePresenter(AddressUpdateView view) {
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

    /**
     * Static accessor the two callbacks use to reach the current view.
     */
    public static AddressUpdateView getView(AddressUpdatePresenter presenter) {
        return presenter.view;
    }

    public void deleteAddress(String addressId, ShopApi picker,
                       RxAppCompatActivity activity, RequestContext context) {
        picker.deleteAddress(addressId)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new AddressDeleteCallback(this, context));
    }

    public void updateAddress(
            // @formatter:off
                String addressId
                , String realName
                , String realPhone
                , String provinceId
                , String cityId
                , int defaultFlag
                , String areaId
                , String address
                , String tag
                , String remark
                , String jingweiCode
                // @formatter:on
            , ShopApi picker
            , RxAppCompatActivity activity, RequestContext context) {
        // Here cityId comes before defaultFlag, unlike addAddress in the add presenter, so keep
        // this order matching ShopApi.updateAddress when fields are added.
        picker.updateAddress(addressId, realName, realPhone
                // @formatter:off
                , provinceId , cityId , defaultFlag , areaId , address, tag, remark, jingweiCode
                // @formatter:on
        )
                .compose(new RequestWrapper(context, activity))
                .subscribe(new AddressUpdateCallback(this, context));
    }

}
