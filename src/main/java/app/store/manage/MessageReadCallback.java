/*
 * Handles the reply to marking a message read. The raw reply is logged, parsed with fastjson, and
 * its msg field is passed to the view's showText. The log call runs before the empty check, so an
 * empty reply is still logged but nothing is shown.
 */
package app.store.manage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

/**
 * 标记消息读取请求结果回调类
 */
public class MessageReadCallback extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public MessageReadCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object statusData) {
        String statusDataStr = (String) statusData;
        AppLogger.logError("消息是否阅读=====", statusDataStr);
        if (!StringUtils.isEmpty(statusDataStr)) {
            JSONObject madShopMessageBean = JSON.parseObject(statusDataStr);
            if (madShopMessageBean == null)
                return;
            // A reply with no msg key passes null to showText.
            String msg = madShopMessageBean.getString("msg");
            presenter.view.showText(msg);
        }
    }
}
