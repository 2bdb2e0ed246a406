/*
 * Handles the wallet-detail response. It parses the JSON string into EfanShopWalletBean and passes
 * the consume amount, earn amount and entry list to the presenter's view. The view is only called
 * when the response passes the empty check and the bean, its data and its list are all non-null.
 */
package app.order.dialog;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.bean.EfanShopWalletBean;

import java.util.List;

public class WalletDetailSubscriber extends ResponseCallback {
    public final WalletPresenter presenter;

    public WalletDetailSubscriber(WalletPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        EfanShopWalletBean bean;
        // The result is cast to String, so the request must deliver the raw JSON body.
        String response = (String) result;
        // When logAndCheckEmpty returns true, nothing is parsed and the view is left untouched.
        if (!ShopViewHelper.logAndCheckEmpty("----------", response, "我的账户明细", response)) {
            bean = JsonUtil.fromJson(response, EfanShopWalletBean.class);
            if (null != bean && null != bean.getData()) {
                String amount = bean.getData().getConsume_amount();
                String earn_amount = bean.getData().getEarn_amount();
                List<EfanShopWalletBean.DataBean.ListBean> list;
                // A null list skips the view call entirely, so the amounts are not shown on their
                // own either.
                if (null != bean.getData().getList()) {
                    list = bean.getData().getList();
                    presenter.view.showWalletList(amount, earn_amount, list);
                }
            }
        }
    }
}
