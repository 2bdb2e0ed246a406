/*
 * Reads the profile response and logs the raw body. It then parses EFanShopMySelfBean and passes
 * the like count and store id to the loader's callback through showMySelfInfo.
 */
package app.store.like;

import com.example.efanshop.bean.EFanShopMySelfBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

/**
 * ==================================================
 * 个人信息
 * ==================================================
 */


public class MySelfInfoHandler extends ResponseCallback {

    public final GoodsLoader presenter;

    public MySelfInfoHandler(GoodsLoader presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object data) {
        String content = (String) data;
        // Logging runs before the empty check, so a null body is logged too, as the text "null"
        // followed by the message.
        AppLogger.logError("---------------", content + "\u83b7\u53d6\u4e2a\u4eba\u4fe1\u606f");
        if (StringUtils.isEmpty(content)) return;
        EFanShopMySelfBean myselfBean = JsonUtil.fromJson(content, EFanShopMySelfBean.class);
        // An empty body, a failed parse or null data returns early, and the view keeps its
        // previous values.
        if (myselfBean == null || myselfBean.getData() == null) return;
        EFanShopMySelfBean.DataBean dataBean = myselfBean.getData();
        int like = dataBean.getLike_count();
        // Both values are forwarded as read, with no range check.
        int storeId = dataBean.getStore_id();
        presenter.callback.showMySelfInfo(like, storeId);
    }

}
