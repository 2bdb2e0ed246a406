/*
 * Response callback that only passes the result, cast to String, to the error logger; the
 * presenter argument is not stored.
 */
package app.store.manage;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;

/**
 * 我的店铺页日志记录类
 */
public class LogCallback extends ResponseCallback {

    public LogCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
    }

    @Override
    public void onSuccess(Object response) {
        AppLogger.logError("", (String) response);
    }
}
