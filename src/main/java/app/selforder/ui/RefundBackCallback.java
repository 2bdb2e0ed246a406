/*
 * Handles the refund / after-sale / return-order response. The String body is logged and parsed
 * into EFanShopRefundBackBean, and its msg goes to the view's showErrorAndExit, reached through
 * OrderDataPresenter.getView.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EFanShopRefundBackBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class RefundBackCallback extends ResponseCallback {

    public final OrderDataPresenter presenter;

    public RefundBackCallback(OrderDataPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseBody=(String)response;
        AppLogger.logError("============", responseBody + "");
        if (!StringUtils.isEmpty(responseBody)){
            EFanShopRefundBackBean eFanShopRefundBackBean = JsonUtil.fromJson(responseBody, EFanShopRefundBackBean.class);
            // No response code is checked, so the msg is passed on for any parsed bean; only an
            // empty body or a null bean stops it.
            if (eFanShopRefundBackBean != null) {

                String message = eFanShopRefundBackBean.getMsg();
                //直接显示
                OrderDataPresenter.getView(presenter).showErrorAndExit(message);

            }
        }

    }
}
