/*
 * Click handler for a WebJsInterface owner. It posts the Integer 95 on the default EventBus, asks
 * ActivityStack to finish activities other than MainActivity, and then opens the login activity
 * from the owner's activity.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;

import app.manager.ActivityStack;
import org.greenrobot.eventbus.EventBus;

public class DismissLoginRedirectClickListener implements View.OnClickListener {
    public final EFanEQuikeWebViewActivity.WebJsInterface owner;
    public DismissLoginRedirectClickListener(EFanEQuikeWebViewActivity.WebJsInterface owner){
        this.owner= owner;
    }
    @Override
    public void onClick(View view) {
        // The EventBus gets 95 first, then MainActivity is finished, then login opens.
        EventBus.getDefault().post(Integer.valueOf(95));
        // MainActivity.class is the one class exempted here, and the login screen is opened only
        // after this call returns.
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        EFanEQuikeWebViewActivity.openActivity(owner.activity, EFfanShopUserLoginActivity.class, true);
    }
}
