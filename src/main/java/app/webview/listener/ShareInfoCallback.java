/*
 * Handles the share-info response, which arrives as a JSON string. It stops early when
 * logAndCheckEmpty reports true. Only code 200 with a data object leads anywhere: the title, icon,
 * content and url are passed to showShareDialog. Any other code, or a missing data object, is
 * ignored.
 */
package app.webview.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class ShareInfoCallback extends ResponseCallback {

    public final CouponPresenter presenter;


    public ShareInfoCallback(CouponPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object t) {
        String jsonStr = (String) t;
        if(ShopViewHelper.logAndCheckEmpty("-----------",jsonStr,"领卷分享数据", jsonStr)){
            return;
        }
        JSONObject json = JSON.parseObject(jsonStr);
        // The response must carry a code, because it is unboxed for this comparison.
        if (json.getInteger("code") == 200) {
            JSONObject data = json.getJSONObject("data");
            if (data != null) {
                // Fields missing from data come back as null and are passed to the view unchanged.
                // For example, data {"title":"t"} gives showShareDialog("t", null, null, null).
                String title = data.getString("title");
                String icon = data.getString("icon");
                String content = data.getString("content");
                String url = data.getString("url");
                presenter.view.showShareDialog(title, icon, content, url);
            }
        }
    }
}
