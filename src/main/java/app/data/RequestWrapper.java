/*
 * A transformer that a request stream goes through. It moves the request onto the io scheduler,
 * brings results back to the main thread, shows the loading dialog at subscription, and, given an
 * activity, disposes the stream when that activity is destroyed.
 */
package app.data;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * 请求的线程与生命周期：在io线程请求，在主线程回调，订阅时显示加载框，页面销毁时结束请求
 */
public class RequestWrapper implements ObservableTransformer<ResponseBody, ResponseBody> {

    public final RequestContext requestContext;
    public final RxAppCompatActivity activity;

    public RequestWrapper(RequestContext requestContext, RxAppCompatActivity activity) {
        this.requestContext = requestContext;
        this.activity = activity;
    }

    @Override
    public ObservableSource<ResponseBody> apply(Observable<ResponseBody> upstream) {
        // subscribeOn runs the request on an io thread. observeOn delivers results on the main
        // thread, where callbacks can touch views.
        Observable<ResponseBody> observable = upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // This runs once at subscription, on the subscribing thread, so the dialog
                        // appears before the request runs. With no RequestContext, no dialog
                        // appears.
                        if (requestContext != null) {
                            requestContext.show();
                        }
                    }
                });
        // With no activity, the stream has no lifecycle binding and runs until it completes. With
        // one, it is disposed at DESTROY, so results never reach a destroyed screen.
        if (activity != null) {
            observable = observable.compose(activity.<ResponseBody>bindUntilEvent(ActivityEvent.DESTROY));
        }
        return observable;
    }
}
