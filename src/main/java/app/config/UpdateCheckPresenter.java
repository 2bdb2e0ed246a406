/*
 * Presenter that starts the app version check. checkUpdate calls the API's checkAppVersion,
 * composes the stream with a RequestWrapper bound to the activity and request context, and
 * subscribes an UpdateCheckCallback that reports to view. load does nothing, and release drops the
 * view.
 */
package app.config;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 版本更新检查
 */

public class UpdateCheckPresenter implements UpdateCheckContract {

    public UpdateCheckView view;

    public UpdateCheckPresenter(UpdateCheckView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }


    /**
     * 网络请求
     *
     * @param versionType         选择检查版本类型
     * @param appTypeNumber       app类型
     * @param provider            接口提供者
     * @param baseActivity        请求所绑定的页面
     * @param requestLoadingProxy 请求上下文
     */
    public void checkUpdate(String versionType, int appTypeNumber, ShopApi provider, RxAppCompatActivity baseActivity, RequestContext requestLoadingProxy) {

        //创造api网络请求，处理请求参数，并处理请求异步回调
        provider.checkAppVersion(versionType, appTypeNumber)
                .compose(new RequestWrapper(requestLoadingProxy, baseActivity))
                .subscribe(new UpdateCheckCallback(this, requestLoadingProxy));
    }


    @Override
    public void release() {
        // Clearing the view means it can no longer be reached through this presenter.
        view = null;
        System.gc();
    }

}
