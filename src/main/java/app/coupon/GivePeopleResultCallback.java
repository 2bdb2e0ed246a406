/*
 * Handles the give-coupon response by reading the code and msg fields of the JSON body and passing
 * both to the presenter's view. An empty body, or a body that parses to null, ends the call
 * without updating the view.
 */
package app.coupon;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

public class GivePeopleResultCallback extends ResponseCallback {
    public final GivePeoplePresenter presenter;

    public GivePeopleResultCallback(GivePeoplePresenter presenter, RequestContext reqContext) {
        super(reqContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        String result = (String) obj;
        AppLogger.logError("赠券结果========", result);
        if (StringUtils.isEmpty(result)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(result);
        if (jsonObject == null) {
            return;
        }
        // The response must carry a code field, since getInteger yields an Integer that is unboxed
        // into an int here.
        int code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        GivePeopleView givePeopleView = GivePeoplePresenter.getView(presenter);
        givePeopleView.showCodeMessage(code, msg);
    }
}
