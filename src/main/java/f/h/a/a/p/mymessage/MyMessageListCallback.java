/*
 * Handles the message-list response. It parses the JSON string into a message bean and, when the
 * bean and its data list exist, passes the list to the presenter's current view.
 */
package f.h.a.a.p.mymessage;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;

import com.example.efanshop.bean.EfanShopMyMessageBean;

import app.util.StringUtils;

import java.util.List;

public class MyMessageListCallback extends ResponseCallback {
    public final MyMessagePresenter presenter;

    public MyMessageListCallback(MyMessagePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast straight to String, so any other result type throws here.
        String ret = (String) result;
        AppLogger.logError("我的消息列表======", ret);
        // An empty body, a failed parse or a null data list all end the callback without touching
        // the view.
        if (!StringUtils.isEmpty(ret)) {
            EfanShopMyMessageBean bean = JsonUtil.fromJson(ret, EfanShopMyMessageBean.class);
            if (bean != null) {
                if (bean.getData() != null) {
                    List<EfanShopMyMessageBean.DataBean> data = bean.getData();
                    // The view is read from the presenter when the response arrives; after
                    // release() it is null.
                    MyMessagePresenter.getView(presenter).showMessages(data);
                }
            }
        }
    }
}
