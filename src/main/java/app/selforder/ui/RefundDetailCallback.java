/*
 * Handles the refund and after-sale detail response. The String body is logged and parsed into
 * EfanShopSelfRefundDetailBean. The whole bean then goes to the view's showRefundDetail via
 * OrderDataPresenter.getView.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopSelfRefundDetailBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class RefundDetailCallback extends ResponseCallback {

    public final OrderDataPresenter presenter;

    public RefundDetailCallback(OrderDataPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseBody = (String) response;
        AppLogger.logError("------------", responseBody + "退款详情页面");
        if (!StringUtils.isEmpty(responseBody)) {
            EfanShopSelfRefundDetailBean efanShopSelfRefundDetailBean = JsonUtil.fromJson(responseBody, EfanShopSelfRefundDetailBean.class);
            // No code or data field is checked, so the view receives any bean the parse produces;
            // an empty body or a null bean means no call.
            if (efanShopSelfRefundDetailBean != null) {
                OrderDataPresenter.getView(presenter).showRefundDetail(efanShopSelfRefundDetailBean);
            }
        }
    }
}
