package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import app.manager.ActivityStack;
import l.a.a.d_2;

/**
 * Logout click: posts event 95, closes MainActivity through ActivityStack, then opens the login
 * page.
 */
public class LogoutClickListener implements View.OnClickListener {

    public final EFanShopMyWebViewActivity activity;

    public LogoutClickListener(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 发送事件 95
        d_2.a().b(Integer.valueOf(95));
        // Runs after the event is posted and before the login page is opened.
        ActivityStack.getInstance().finishActivity(MainActivity.class);
        // 打开登录页面
        EFanShopMyWebViewActivity.openPage(activity, EFfanShopUserLoginActivity.class, true);
    }

}
