/*
 * Dynamic-proxy handler that runs each call on MainActivity only when the isLogin preference is
 * non-empty. Otherwise it opens the login screen.
 */
package app.shop.core.proxy;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.prefs.PreferenceHelper;
import app.util.StringUtils;

/**
 * 登录检查：已登录（isLogin 不为空）时把调用交给主页，未登录时打开登录页
 */
public class ProxyActionHandler implements InvocationHandler {

    public final MainActivity activity;

    public ProxyActionHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (StringUtils.isEmpty(PreferenceHelper.getInstance(activity).getString("isLogin"))) {
            MainActivity.openActivity(activity, EFfanShopUserLoginActivity.class, null, false);
            // The call is dropped and null is returned, which fits void methods such as
            // applyPendingTab.
            return null;
        }
        // The proxied method is invoked on the activity itself, so MainActivity must implement it.
        return method.invoke(activity, args);
    }
}
