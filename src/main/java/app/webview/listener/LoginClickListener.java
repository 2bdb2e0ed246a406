/*
 * Click handler that posts 95 on the default EventBus and finishes the activities other than
 * MainActivity. It then starts the login activity from the detail activity through goToActivity,
 * passing true.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.manager.ActivityStack;
import org.greenrobot.eventbus.EventBus;

public class LoginClickListener implements View.OnClickListener {

    public final EFanShopSelfGoodDetailWebViewActivity.JsInterface host;

    public LoginClickListener(EFanShopSelfGoodDetailWebViewActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(95);
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        // The host activity is still used as the launch context here, after the stack call.
        EFanShopSelfGoodDetailWebViewActivity.goToActivity(host.activity,
                EFfanShopUserLoginActivity.class, true);
    }
}
