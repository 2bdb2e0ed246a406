/*
 * Handles the home popup response. A true result from ShopViewHelper.logAndCheckEmpty ends the
 * call; otherwise the raw, unparsed body is handed to the view's showToast.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class PopupCallback extends ResponseCallback {
    public final HomeDataLoader loader;

    public PopupCallback(HomeDataLoader loader, RequestContext context) {
        super(context);
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        if (ShopViewHelper.logAndCheckEmpty("========", body, "首页弹窗", body)) {
            return;
        }
        loader.presenter.showToast(body);
    }
}
