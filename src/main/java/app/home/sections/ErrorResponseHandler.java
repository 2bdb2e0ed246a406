/*
 * Handles an error response body: once the text passes the helper's empty check, it is parsed as
 * JSON and its code and msg fields go to showError on the loader's presenter.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class ErrorResponseHandler extends ResponseCallback {
    public final HomeDataLoader listener;

    public ErrorResponseHandler(HomeDataLoader presenter, RequestContext context) {
        super(context);
        listener = presenter;
    }

    @Override
    public void onSuccess(Object datas) {
        String error = (String) datas;
        if (ShopViewHelper.logAndCheckEmpty("============", error, "", error))
            return;

        JSONObject jsonObject = JSON.parseObject(error);
        // The body must carry a code field, because getInteger's boxed result is unboxed into an
        // int here.
        int code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        listener.presenter.showError(code, msg);
    }
}
