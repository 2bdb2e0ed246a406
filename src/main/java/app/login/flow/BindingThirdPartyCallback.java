/*
 * Receives the third-party binding reply and forwards the raw string, unparsed, to onError2 on the
 * presenter's view.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class BindingThirdPartyCallback extends ResponseCallback {

    public final BindingPhonePresenter presenter;

    public BindingThirdPartyCallback(BindingPhonePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        String secondResponse = (String) o;
        // Forwarding happens only when logAndCheckEmpty returns false; otherwise the reply is
        // dropped.
        if (!ShopViewHelper.logAndCheckEmpty("-------------", secondResponse, "第三登录", secondResponse)) {
            presenter.view.onError2(secondResponse);
        }
    }
}
