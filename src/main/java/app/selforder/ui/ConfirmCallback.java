/*
 * Handles the confirm-order response by parsing the String body into EfanShopConfirmBean and
 * telling the presenter's view only when the bean's code is 200.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopConfirmBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class ConfirmCallback extends ResponseCallback {
    public final OrderListPresenter2 presenter;

    public ConfirmCallback(OrderListPresenter2 presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseBody=(String) response;
        AppLogger.logError("-----------", responseBody + "");
        if (!StringUtils.isEmpty(responseBody)){
            EfanShopConfirmBean efanShopConfirmBean = JsonUtil.fromJson(responseBody, EfanShopConfirmBean.class);
            if (efanShopConfirmBean != null) {
                // Any other code, an empty body or a null parse result ends here with no call on
                // the view; the value passed to onConfirmSuccess is therefore always 200.
                if (efanShopConfirmBean.getCode() == 200) {
                    presenter.view.onConfirmSuccess(efanShopConfirmBean.getCode());
                }
            }
        }

    }
}
