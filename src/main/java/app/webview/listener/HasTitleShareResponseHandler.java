/*
 * Parses the invite-share response body as JSON. When the code is 200 and a data object is
 * present, it passes title, icon, content and url to the presenter's callback.
 */
package app.webview.listener;

import com.alibaba.fastjson.JSON;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class HasTitleShareResponseHandler extends ResponseCallback {
    public final HasTitleSharePresenter presenter;

    /**
     * 邀请好友分享
     */
    @Override
    public void onSuccess(Object data) {
        String shortTitle = "-----------";
        String msg = "邀请好友分享数据";
        String targer = (String) data;
        // Returns early when the helper reports the body empty; the same string serves as both
        // target and data here.
        if (ShopViewHelper.logAndCheckEmpty(shortTitle, targer, msg,(String) data)) {
            return;
        }
        String title;
        String icon;
        String content;
        String url;
        com.alibaba.fastjson.JSONObject jsonObject = null;
        jsonObject = JSON.parseObject(targer);
        // Any code other than 200 ends the method silently. For example,
        // {"code":200,"data":{"title":"T","icon":"I","content":"C","url":"U"}} leads to
        // showInviteData("T","I","C","U").
        if (jsonObject.getInteger("code") == 200) {
            //成功
            jsonObject = jsonObject.getJSONObject("data");
            // A missing data object means nothing is shown, while absent inner keys reach the
            // callback as null.
            if (jsonObject != null) {
                title = jsonObject.getString("title");
                icon = jsonObject.getString("icon");
                content = jsonObject.getString("content");
                url = jsonObject.getString("url");
                this.presenter.callback.showInviteData(title, icon, content, url);
            }
        }
    }

    public HasTitleShareResponseHandler(HasTitleSharePresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }
}
