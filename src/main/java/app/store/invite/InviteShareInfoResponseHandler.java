/*
 * Reads share info from the response: the raw body is logged, then the title and icon of the data
 * object are passed to showShareInfo. Processing stops without a call when the body is empty, the
 * parse gives null or the data object is missing.
 */
package app.store.invite;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

public class InviteShareInfoResponseHandler extends ResponseCallback {

    public final InviteAwardPresenter host;

    public InviteShareInfoResponseHandler(InviteAwardPresenter host, RequestContext requestContext) {
        super(requestContext);
        this.host = host;
    }

    @Override
    public void onSuccess(Object result) {
        String str = (String) result;

        // Logging happens before the empty check, so an empty body is logged too.
        AppLogger.debug("", str);
        if (!StringUtils.isEmpty(str)) {
            JSONObject jsonObject = JSON.parseObject(str);
            if (jsonObject != null) {
                // 获取JSONObject里面的key名：data
                JSONObject data = jsonObject.getJSONObject("data");
                if (data == null) return;
                // A missing title or icon key reaches the view as null.
                String title = data.getString("title");
                String icon = data.getString("icon");
                host.view.showShareInfo(title, icon);
            }
        }
    }

}
