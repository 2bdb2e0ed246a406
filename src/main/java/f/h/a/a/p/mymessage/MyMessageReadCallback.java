/*
 * Handles the mark-read response. It parses the body with fastjson and shows the value of its msg
 * field as a toast through the presenter's view.
 */
package f.h.a.a.p.mymessage;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.util.StringUtils;

public class MyMessageReadCallback extends ResponseCallback {
    public final MyMessagePresenter presenter;

    public MyMessageReadCallback(MyMessagePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // Like the list callback, this expects a String result and throws on any other type.
        String ret = (String) result;
        AppLogger.logError("消息是否阅读=====", ret);
        if (!StringUtils.isEmpty(ret)) {
            // The body is parsed as a generic JSON object; only msg is read from it.
            JSONObject jsonObject = JSON.parseObject(ret);
            if (jsonObject != null) {
                String msg = jsonObject.getString("msg");
                // If msg is missing, fastjson's getString returns null and that null is what
                // reaches showToast.
                MyMessagePresenter.getView(presenter).showToast(msg);
            }
        }
    }
}
