/*
 * Reads the store update reply. A non-empty body is parsed as JSON, and its code and msg go to the
 * presenter's view through showResult; an empty body reports nothing.
 */
package app.store.update;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

public class StoreUpdateResponseHandler extends ResponseCallback {

    public final StoreUpdatePresenter presenter;

    public StoreUpdateResponseHandler(StoreUpdatePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String s = (String) response;
        AppLogger.logError("店铺修改=======", s);
        if (!StringUtils.isEmpty(s)) {
            JSONObject object = JSON.parseObject(s);

            // The reply must carry a code field, because getInteger's Integer is unboxed into an
            // int here.
            int status = object.getInteger("code");
            String msg = object.getString("msg");
            // Every code is passed on unfiltered, so the view decides what each value means,
            // success included.
            presenter.view.showResult(status, msg);
        }
    }
}
