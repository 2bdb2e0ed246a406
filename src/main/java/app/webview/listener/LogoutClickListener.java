/*
 * Handles a click that logs the user out of the web view screen. It posts the integer 95 on the
 * default EventBus, finishes every stacked activity except MainActivity, and then opens the login
 * page from the held activity.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import app.manager.ActivityStack;
import org.greenrobot.eventbus.EventBus;

public class LogoutClickListener implements View.OnClickListener {

    public final EFanShopMyWebViewActivity activity;

    public LogoutClickListener(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 发送事件 95
        EventBus.getDefault().post(Integer.valueOf(95));
        // Runs before the login page is opened, so that page is not among the activities finished
        // here.
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        // 打开登录页面
        EFanShopMyWebViewActivity.openPage(activity, EFfanShopUserLoginActivity.class, true);
    }

}
