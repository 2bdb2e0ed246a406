/*
 * Turns a generic response into a message for the user: the String body is logged, parsed into
 * EFanCommonBean, and its msg is passed to the presenter's view through showMessage.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EFanCommonBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class CommonCallback extends ResponseCallback {
    public final OrderListPresenter2 presenter;

    public CommonCallback(OrderListPresenter2 presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseBody=(String)response;
        AppLogger.logError("----------", responseBody + "");
        if (!StringUtils.isEmpty(responseBody)){
            EFanCommonBean efanCommonBean = JsonUtil.fromJson(responseBody, EFanCommonBean.class);
            // The message is shown whatever code the bean carries; only an empty body or a null
            // parse result skips it.
            if (efanCommonBean != null) {
                String message = efanCommonBean.getMsg();
                presenter.view.showMessage(message);
            }
        }
    }
}
