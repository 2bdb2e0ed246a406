/*
 * Maps a reply into EstoreIssueInfoBean and passes the status, type and over_amount of its data to
 * the view's updateCartItem in one call.
 */
package app.store.cart;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import com.example.efanshop.bean.EstoreIssueInfoBean;
import app.util.StringUtils;

public class IssueInfoCallback extends ResponseCallback {
    public final CartPresenter cartPresenter;

    public IssueInfoCallback(final CartPresenter presenter, RequestContext reqContext) {
        super(reqContext);
        cartPresenter = presenter;
    }

    @Override
    public void onSuccess(Object rawResponse) {
        String response = (String) rawResponse;
        // The raw reply is logged with an empty tag before the empty check.
        AppLogger.logError("", response);

        if (StringUtils.isEmpty(response)) return;

        final EstoreIssueInfoBean bean = JsonUtil.fromJson(response, EstoreIssueInfoBean.class);
        // An empty reply, one that maps to no bean, or one without data leaves the view unchanged.
        if (bean == null || bean.getData() == null) return;
        final int status = bean.getData().getStatus();
        final int type = bean.getData().getType();
        final String over_amount = bean.getData().getOver_amount();
        cartPresenter.view.updateCartItem(status, type, over_amount);
    }
}
