/*
 * Presenter for the settings screens. logout issues the data service call and routes its reply
 * through LogoutObserver back to view.
 */
package app.setting;

import com.example.efanshop.myapp.EfanApp;

import app.data.RequestContext;
import app.data.RequestWrapper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SettingPresenterImpl implements SettingPresenter {
    public SettingView view;
    public SettingPresenterImpl(SettingView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    /**
     * RequestWrapper ties the call to the provider and activity before the observer subscribes,
     * and the observer reads view only when the reply arrives.
     */
    public void logout(RxAppCompatActivity activity, RequestContext provider) {
        EfanApp.instance
                .getDataService()
                .logout()
                .compose(new RequestWrapper(provider, activity))
                .subscribe(new LogoutObserver(this, provider));
    }

    @Override
    public void release() {
        // Drops the screen reference so that the presenter no longer holds it once release runs.
        view = null;
        System.gc();
    }
}
