/*
 * Handles the reply to MinePresenterImpl.markMessageRead by logging it and showing the server's
 * msg field as a toast; no other field of the reply is read.
 */
package app.mine.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

/**
 * 消息是否阅读
 */

public class MessageReadCallback extends ResponseCallback {
    public final MinePresenterImpl presenter;

    public MessageReadCallback(MinePresenterImpl mMinePresenter, RequestContext requestContext) {
        super(requestContext);
        presenter = mMinePresenter;
    }

    @Override
    public void onSuccess(Object o) {
        String pString = (String) o;
        AppLogger.logError("消息是否阅读=====", pString);
        if (StringUtils.isEmpty(pString)) return;
        JSONObject jsonObject = JSON.parseObject(pString);
        // A reply that fastjson cannot turn into an object gives no toast, while a reply without
        // msg passes null to showToast.
        if (jsonObject == null) {
            return;
        }
        String msg = jsonObject.getString("msg");
        presenter.view.showToast(msg);
    }
}
