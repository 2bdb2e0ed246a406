/*
 * The view contract that the wallet callback fills: three account amount strings and the record
 * list to display.
 */
package app.wallet.order;

import com.example.efanshop.bean.MyUserWalleateNewBean;

import java.util.List;

import app.base.BaseMarker;

public interface WalletView extends BaseMarker {
	public void renderOrderList(List<MyUserWalleateNewBean.DataBean.ListBean> list);

	public void setAccountAmounts(String tuiGuangBalance, String earnsAmount, String totalAmount);

}
