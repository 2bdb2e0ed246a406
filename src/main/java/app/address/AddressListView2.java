/*
 * Screen contract for the address list: it receives the loaded rows and the server messages to
 * show.
 */
package app.address;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopAddressBean;

import java.util.List;

/**
 * 使用接口对View进行规范
 */

public interface AddressListView2 extends BaseMarker {

    void showAddressList(List<EfanShopAddressBean.DataBean> list);

    void showMessage(String msg);
}
