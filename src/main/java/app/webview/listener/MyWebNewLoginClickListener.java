/*
 * Login redirect for the newer web page: it posts the integer 95 on the default EventBus, finishes
 * all tracked activities except MainActivity, and then opens the login activity through
 * startActivity5 with the flag true.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import org.greenrobot.eventbus.EventBus;
import app.manager.ActivityStack;

public class MyWebNewLoginClickListener implements View.OnClickListener {

    public final EFanShopMyWebViewNewActivity activity;

    public MyWebNewLoginClickListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(Integer.valueOf(95));
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        // The stored activity may be among those just finished; it only serves as the launch
        // context.
        EFanShopMyWebViewNewActivity.startActivity5(activity, EFfanShopUserLoginActivity.class, true);
    }

}
