/*
 * Screen side of the presenter; it receives the reward records parsed from each successful
 * response.
 */
package app.noaccount.dialog;

import com.example.efanshop.bean.EfanShopNoAccountBean;

import app.base.BaseMarker;

import java.util.List;

public interface NoAccountView extends BaseMarker {

    void showOrders(List<EfanShopNoAccountBean.DataBean> dataBeanList);
}
