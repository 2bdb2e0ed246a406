package app.address;

import app.base.BaseMarker;

import com.example.efanshop.bean.EFanShopAddressaddBean;

/**
 * 定义View的契约规范
 */

public interface AddressAddView extends BaseMarker {

    /**
     * Called only with beans whose code is 200.
     */
    void onAddAddressResult(EFanShopAddressaddBean bean);

}
