/*
 * Handles the announcement detail reply. It parses the JSON string, checks code and data, then
 * loads the content field as HTML into the screen's WebView or toasts the server's msg.
 */
package app.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.StringUtils;
import app.util.ToastUtil;

import com.example.efanshop.activity.EfanShopAnnouncementActivity;

/**
 * Reply of the announcement detail: its HTML content is shown in the screen's WebView, a refusal's
 * message as a toast.
 */
public class NoticeLoadCallback extends ResponseCallback<String> {
    public final EfanShopAnnouncementActivity activity;

    public NoticeLoadCallback(EfanShopAnnouncementActivity activity, RequestContext context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // An empty reply, or a screen whose WebView field is null, ends here without a toast.
        if (StringUtils.isEmpty(response) || activity.myNoticitWebviewId == null) {
            return;
        }
        JSONObject json = JSON.parseObject(response);
        JSONObject data = json.getJSONObject("data");
        // Either check failing shows msg. For example, {"code":500,"msg":"x"} toasts x, and so
        // does code 200 with no data object.
        if (json.getIntValue("code") != 200 || data == null) {
            ToastUtil.show(json.getString("msg"));
            return;
        }
        // With a null base URL the HTML loads as given in UTF-8, and relative links in it have no
        // page to resolve against.
        activity.myNoticitWebviewId.loadDataWithBaseURL(null, data.getString("content"), "text/html", "utf-8", null);
    }
}
