package app.address;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopAddressUpdateBean;

/**
 * Screen side of editing an address. UpdateAddressHandler calls showUpdateResult only on code 200,
 * while DeleteAddressHandler calls showDeleteResult for any parsed reply.
 */
public interface UpdateAddressView extends BaseMarker {

    void showUpdateResult(int code, String msg, EfanShopAddressUpdateBean updateBean);

    void showDeleteResult(int code, String msg);
}
