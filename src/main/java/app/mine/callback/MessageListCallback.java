/*
 * Handles the message-list reply from MinePresenterImpl.requestMessages: the raw string is logged,
 * parsed into EfanShopMyMessageBean, and its list of messages is handed to the presenter's view.
 */
package app.mine.callback;

import com.example.efanshop.bean.EfanShopMyMessageBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class MessageListCallback extends ResponseCallback {
    public final MinePresenterImpl presenter;

    public MessageListCallback(MinePresenterImpl mMinePresenter, RequestContext requestContext) {
        super(requestContext);
        presenter = mMinePresenter;
    }

    @Override
    public void onSuccess(Object o) {
        String pString = (String) o;
        AppLogger.logError("我的消息列表======", pString);
        // The raw reply is logged before this check, so an empty reply still shows up in the log
        // but goes no further.
        if (StringUtils.isEmpty(pString)) return;
        EfanShopMyMessageBean myMessage = JsonUtil.fromJson(pString, EfanShopMyMessageBean.class);
        if (myMessage != null && myMessage.getData() != null) {
            List<EfanShopMyMessageBean.DataBean> data = myMessage.getData();
            presenter.view.showMessages(data);
        }
    }
}
