/*
 * Forwards the third-party login reply, as the raw string, to the view's onLoginError.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class ThirdPartyLoginCallback extends ResponseCallback {

    public final SmsLoginPresenter model;

    public ThirdPartyLoginCallback(SmsLoginPresenter model, RequestContext context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(Object o) {
        String secondResponse = (String) o;
        // The view is called only when logAndCheckEmpty returns false, and nothing is parsed.
        if (!ShopViewHelper.logAndCheckEmpty("-------------", secondResponse, "第三登录", secondResponse)) {
            model.view.onLoginError(secondResponse);
        }
    }
}
