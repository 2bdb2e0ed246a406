/*
 * Is registered as the application's activity lifecycle callback but keeps no state. The
 * constructor drops the app it is given, and every callback has an empty body, so no activity
 * event changes anything here.
 */
package lib.shop.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.efanshop.myapp.EfanApp;

/**
 * 应用注册的Activity生命周期回调；页面的管理由BaseActivity与ActivityStack完成，这里不做处理
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The app argument is not stored.
     */
    public ActivityLifecycleTracker(EfanApp app) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
