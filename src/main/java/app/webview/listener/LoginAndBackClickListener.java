/*
 * Click handler that posts 95 on the default EventBus and asks the activity stack to finish
 * everything except MainActivity. It then opens the login activity from the detail activity
 * through openActivity, passing true.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.manager.ActivityStack;
import org.greenrobot.eventbus.EventBus;

public class LoginAndBackClickListener implements View.OnClickListener {

    public final EFanShopSelfGoodDetailWebViewActivity.JsInterface host;

    public LoginAndBackClickListener(EFanShopSelfGoodDetailWebViewActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(95);
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        // The host activity is still used as the launch context here, after the stack call.
        EFanShopSelfGoodDetailWebViewActivity.openActivity(host.activity,
                EFfanShopUserLoginActivity.class, true);
    }
}
