/*
 * Handles the response of the delete-goods request: it logs the body, reads its code and msg
 * fields and passes them to the view's showCodeMessage.
 */
package app.store.goodsputaway;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class StoreGoodsCodeCallback extends ResponseCallback {
    public final StoreGoodsPresenterImpl presenter;

    public StoreGoodsCodeCallback(StoreGoodsPresenterImpl storeGoodsPresenter, RequestContext mRequestContext) {
        super(mRequestContext);
        this.presenter=storeGoodsPresenter;
    }

    @Override
    public void onSuccess(Object data) {
        String response= (String) data;
        // The whole body is logged before the empty check.
        AppLogger.logError("", response);
        if (!StringUtils.isEmpty(response)){
            JSONObject object= JSON.parseObject(response);
            // The body must carry a code key, because getInteger's result is unboxed into an int
            // and a missing value would throw.
            int code= object.getInteger("code");
            String msg=object.getString("msg");

            // The view is read at response time, so it must not have been cleared by release().
            presenter.view.showCodeMessage(code,msg);
        }
    }
}
