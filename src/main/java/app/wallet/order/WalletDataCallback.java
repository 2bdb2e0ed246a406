/*
 * Parses the wallet-log response JSON and pushes the account totals and the record list into the
 * presenter's view. Nothing reaches the view when the helper's check returns true, when parsing
 * yields null, or when the data section is null.
 */
package app.wallet.order;

import com.example.efanshop.bean.MyUserWalleateNewBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class WalletDataCallback extends ResponseCallback {
	public final WalletRequestPresenter requester;

	public WalletDataCallback(WalletRequestPresenter presenter, RequestContext context) {
		super(context);
        requester = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to String, so a response of any other type throws
        // ClassCastException.
        String json = (String) response;
        if (!ShopViewHelper.logAndCheckEmpty("----------", json, "我的账户明细", json)) {
            MyUserWalleateNewBean bean = JsonUtil.fromJson(json, MyUserWalleateNewBean.class);
            if (bean != null && bean.getData() != null) {
                String tuiGuangBalance = bean.getData().getBalance();
                String earnsAmount = bean.getData().getEarn_amount();
                String totalAmount = bean.getData().getTotal_cash();
				List<MyUserWalleateNewBean.DataBean.ListBean> list = bean.getData().getList();

                // The view is fetched from the presenter at call time rather than captured at
                // construction. Totals are set before the list is rendered.
                WalletRequestPresenter.getView(requester).setAccountAmounts(tuiGuangBalance, earnsAmount, totalAmount);
                WalletRequestPresenter.getView(requester).renderOrderList(list);
			}
        }
	}
}
