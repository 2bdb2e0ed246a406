/*
 * Reads the whole response body as a string and hands it to the subclass's onSuccess as T; if
 * reading fails, onError runs instead. onError and onComplete both close the request's loading
 * dialog when there is one, and onError also shows a failure toast.
 */
package app.data;

import java.io.IOException;

import app.util.ToastUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * 请求的回调：把返回内容作为字符串交给onSuccess；出错或结束时关闭加载框
 */
public abstract class ResponseCallback<T> implements Observer<ResponseBody> {

    public final RequestContext requestContext;

    public ResponseCallback(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    public abstract void onSuccess(T response);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(ResponseBody body) {
        String response;
        try {
            response = body.string();
        } catch (IOException e) {
            // Returning here keeps onSuccess from running without a response, and onError still
            // closes the dialog.
            onError(e);
            return;
        }
        onSuccess((T) response);
    }

    @Override
    public void onError(Throwable e) {
        if (requestContext != null) {
            requestContext.dismiss();
        }
        ToastUtil.show("网络请求失败");
    }

    @Override
    public void onComplete() {
        if (requestContext != null) {
            requestContext.dismiss();
        }
    }
}
