/*
 * Screen side of the address list; AddressListHandler skips null lists before calling
 * showAddressList.
 */
package app.address;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopAddressBean;

import java.util.List;

public interface AddressListView extends BaseMarker {

    void showAddressList(List<EfanShopAddressBean.DataBean> likeList);
}
