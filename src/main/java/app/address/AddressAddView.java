package app.address;

import app.base.BaseMarker;

import com.example.efanshop.bean.EFanShopAddressaddBean;

/**
 * 定义View的契约规范
 */

public interface AddressAddView extends BaseMarker {

    /**
     * Called with every parsed reply; a refusal carries no data.
     */
    void onAddAddressResult(EFanShopAddressaddBean bean);

}
