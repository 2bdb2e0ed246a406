/*
 * Reads the reply to the tracking-number upload as an EFanCommonBean and routes it by code to the
 * view held by RefundLogisticsPresenterImpl.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EFanCommonBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;
import app.util.ToastUtil;

/** The answer to sending the return's tracking number: success closes the screen, else its message shows. */
public class RefundLogisticsSubmitCallback extends ResponseCallback {
    public final RefundLogisticsPresenterImpl presenter;

    public RefundLogisticsSubmitCallback(RefundLogisticsPresenterImpl presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseBody = (String) response;
        // Nothing happens on an empty body or after the presenter has released its view.
        if (StringUtils.isEmpty(responseBody) || presenter.view == null) {
            return;
        }
        EFanCommonBean bean = JsonUtil.fromJson(responseBody, EFanCommonBean.class);
        if (bean == null) {
            return;
        }
        // Code 200 passes the server's msg to onSubmitSuccess; any other code only shows msg in a
        // toast and leaves the screen open.
        if (bean.getCode() == 200) {
            presenter.view.onSubmitSuccess(bean.getMsg());
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
