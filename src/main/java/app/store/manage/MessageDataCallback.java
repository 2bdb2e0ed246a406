/*
 * Parses the response with fastjson and sends its data field to the view's showError. An empty
 * string is skipped. A missing data key reaches the view as null, since fastjson's getString
 * returns null for an absent key.
 */
package app.store.manage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.StringUtils;

/**
 * 请求结果回调类，取返回的 data 字段
 */
public class MessageDataCallback extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public MessageDataCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object messageData) {
        String messageDataStr = (String) messageData;
        if (!StringUtils.isEmpty(messageDataStr)) {
            // If the text is not valid JSON, parseObject throws, and showError is not reached.
            JSONObject madShopMessageBean = JSON.parseObject(messageDataStr);
            if (madShopMessageBean == null)
                return;
            String data = madShopMessageBean.getString("data");
            presenter.view.showError(data);
        }
    }
}
