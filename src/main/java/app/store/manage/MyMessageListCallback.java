/*
 * Handles the message list response. The raw string is always logged, then parsed into an
 * EfanShopMyMessageBean, and its data list goes to the view's showMessageList. An empty string, a
 * failed parse or a missing data list ends the call without updating the view.
 */
package app.store.manage;

import com.example.efanshop.bean.EfanShopMyMessageBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

/**
 * 消息列表数据接口请求结果回调类
 */
public class MyMessageListCallback  extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public MyMessageListCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object msgData) {
        String msgListStr = (String) msgData;
        // Logging happens before the empty check, so every response, even an empty one, reaches
        // the log.
        AppLogger.logError("我的消息列表======", msgListStr);
        if (!StringUtils.isEmpty(msgListStr)) {
            EfanShopMyMessageBean madShopMessageBean = JsonUtil.fromJson(msgListStr, EfanShopMyMessageBean.class);
            if (madShopMessageBean == null || madShopMessageBean.getData() == null)
                return;
            List<EfanShopMyMessageBean.DataBean> data = madShopMessageBean.getData();
            presenter.view.showMessageList(data);
        }
    }
}
