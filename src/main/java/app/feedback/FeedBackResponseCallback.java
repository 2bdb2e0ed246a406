/*
 * Parses the reply to a feedback submission as JSON and, when its code is 200, passes its msg to
 * the presenter's view.
 */
package app.feedback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class FeedBackResponseCallback extends ResponseCallback {
    private final FeedBackPresenter presenter;

    public FeedBackResponseCallback(FeedBackPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        String content = (String) value;
        if (ShopViewHelper.logAndCheckEmpty("-----------", content, "意见反馈", content)) {
            return;
        }
        JSONObject object = JSON.parseObject(content);
        // code is unboxed here, so a reply without it fails at this point; any code other than 200
        // is ignored without notice.
        int code = object.getInteger("code");
        String msg = object.getString("msg");
        if (code == 200) {
            presenter.view.onUploaded(msg);
        }
    }
}
