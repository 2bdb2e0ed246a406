/*
 * Handles the gift reply without a bean: it reads code and msg from the JSON object and passes
 * them to the view's showMessage.
 */
package app.team;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

public class GiftCouponObserver extends ResponseCallback {
    public final CouponSelectPresenterImpl presenter;

    public GiftCouponObserver(CouponSelectPresenterImpl presenter, RequestContext provider) {
        super(provider);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String jsonRet = (String) data;
        // Logging happens before the empty check, so empty replies still appear in the log.
        AppLogger.logError("赠券结果========", jsonRet);
        if(StringUtils.isEmpty(jsonRet)) {
            return;
        }

        JSONObject object = JSON.parseObject(jsonRet);
        if(object != null) {
            // The reply must carry code, because the Integer returned by getInteger is unboxed
            // into an int.
            int code = object.getInteger("code");
            String msg = object.getString("msg");

            CouponSelectPresenterImpl.getView(presenter).showMessage(code, msg);
        }
    }
}
