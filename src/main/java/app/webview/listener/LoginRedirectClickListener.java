/*
 * Click handler that posts the Integer 95 on the default EventBus, asks ActivityStack to finish
 * activities other than MainActivity, and then opens the login activity from the activity it was
 * built with.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

import app.manager.ActivityStack;
import org.greenrobot.eventbus.EventBus;

public class LoginRedirectClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewHasTitleNewActivity activity;

    public LoginRedirectClickListener(EFanShopMyWebViewHasTitleNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Order matters: the EventBus gets 95 first, then MainActivity is finished, then login
        // opens.
        EventBus.getDefault().post(Integer.valueOf(95));
        // MainActivity.class is the class exempted, and the login screen opens only after this
        // call returns.
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        EFanShopMyWebViewHasTitleNewActivity.openActivity(activity, EFfanShopUserLoginActivity.class, true);
    }
}
