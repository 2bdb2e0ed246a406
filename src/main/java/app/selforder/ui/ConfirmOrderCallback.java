/*
 * Handles the server's reply to a confirm-receipt request made through OrderPresenter2. The raw
 * body is parsed into a confirm bean, and then either the presenter's view closes with the code or
 * a toast shows the server's message.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopConfirmBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;
import app.util.ToastUtil;

/** The answer to confirming receipt on the order detail screen: success closes it, else its message shows. */
public class ConfirmOrderCallback extends ResponseCallback {
    public final OrderPresenter2 presenter;

    public ConfirmOrderCallback(OrderPresenter2 presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseBody = (String) response;
        // Stops on an empty body, or when OrderPresenter2 reports no view, so nothing touches a
        // screen that has gone.
        if (StringUtils.isEmpty(responseBody) || OrderPresenter2.getView(presenter) == null) {
            return;
        }
        EfanShopConfirmBean bean = JsonUtil.fromJson(responseBody, EfanShopConfirmBean.class);
        if (bean == null) {
            return;
        }
        // Only code 200 counts as success and is passed on to dismissAndFinish; any other code
        // shows the server's msg instead.
        if (bean.getCode() == 200) {
            OrderPresenter2.getView(presenter).dismissAndFinish(bean.getCode());
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
