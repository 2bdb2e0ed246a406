/*
 * Handles the reply to the share-data request that SharePresenter starts. The raw JSON text is
 * parsed, and when code is 200 the url, title, icon and content of the data object are passed to
 * the presenter's view. Replies with any other code do nothing after parsing.
 */
package app.webview.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class ShareDataCallback extends ResponseCallback {
    public final SharePresenter presenter;

    public ShareDataCallback(SharePresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object resultObject) {
        // The result must be the raw JSON text; any other type throws ClassCastException here.
        String response = (String) resultObject;
        String tag = "-----------";
        String combo_message_title = "红包分享数据";
        // The response goes in twice, as the message and as the content. A true result ends the
        // callback before any JSON parsing.
        if (ShopViewHelper.logAndCheckEmpty(tag, response, combo_message_title, response)) {
            return;
        }
        JSONObject responseObject = JSON.parseObject(response);
        // getInteger returns an Integer, so a reply with no code key throws NullPointerException
        // when it is unboxed.
        int code = responseObject.getInteger("code");
        if (code == 200) {
            JSONObject dataObject = responseObject.getJSONObject("data");
            String url = dataObject.getString("url");
            String title = dataObject.getString("title");
            String icon = dataObject.getString("icon");
            String content = dataObject.getString("content");
            // Needs release() not to have run yet, because release() sets view to null.
            presenter.view.shareContent(url, title, icon, content);



        }
    }

}
