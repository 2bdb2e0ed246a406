/*
 * Handles the reply to the store over-amount request: it logs the body, parses it into an
 * issue-info bean and passes status, type and over_amount to the view's showPriceUpdate.
 */
package app.shop.cart.ui;

import com.example.efanshop.bean.EstoreIssueInfoBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class IssueInfoHandler extends ResponseCallback {
    public final ShopCartPresenter presenter;

    @Override
    public void onSuccess(Object responseData) {
        String jsonString = (String) responseData;

        AppLogger.logDebug("去凑单信息====", jsonString);

        // An empty body, a null bean or a missing data object leaves the view unchanged.
        // over_amount is passed on as the string read from the reply, without conversion.
        if (!StringUtils.isEmpty(jsonString)) {
            EstoreIssueInfoBean bean = JsonUtil.fromJson(jsonString, EstoreIssueInfoBean.class);
            if (bean != null && bean.getData() != null) {
                int status = bean.getData().getStatus();
                int type = bean.getData().getType();
                String over_amount = bean.getData().getOver_amount();
                presenter.view.showPriceUpdate(status, type, over_amount);
            }
        }
    }

    public IssueInfoHandler(ShopCartPresenter presenter, RequestContext tag) {
        super(tag);
        this.presenter = presenter;
    }

}
