/*
 * Requests one page of a refund's history through ShopApi and wraps the call with RequestWrapper.
 * The string reply is parsed into EfanShopRefundHistoryBean, and its data list goes to the view.
 * release clears the view, so replies that arrive after it are dropped.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopRefundHistoryBean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;
import app.util.StringUtils;

/** Loads a page of a refund's negotiation history (getRefundHistory) for the history screen. */
public class skuPriceText implements OrderRequestCallback {
    public skuAttrList view;

    public skuPriceText(skuAttrList view) {
        this.view = view;
    }

    public void loadRefundHistory(String refundId, int page, int pageSize, ShopApi api, RxAppCompatActivity activity,
                                  RequestContext requestContext) {
        // refundId, page and pageSize are passed to the API unchanged; nothing here checks their
        // ranges.
        api.getRefundHistory(refundId, page, pageSize)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ResponseCallback<String>(requestContext) {
                    @Override
                    public void onSuccess(String response) {
                        // An empty body, or a view already cleared by release, ends the call
                        // silently.
                        if (StringUtils.isEmpty(response) || view == null) {
                            return;
                        }
                        EfanShopRefundHistoryBean bean = JsonUtil.fromJson(response, EfanShopRefundHistoryBean.class);
                        // A reply that JsonUtil cannot parse into a bean leaves the view
                        // unchanged.
                        if (bean != null) {
                            view.showRefundHistory(bean.getData());
                        }
                    }
                });
    }

    @Override
    public void release() {
        view = null;
    }
}
