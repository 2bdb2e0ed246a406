/*
 * Sends the user from the goods-detail page to login by posting the integer 95 on the default
 * EventBus and finishing all tracked activities except MainActivity. It then opens the login
 * activity through launchActivity, not through launchActivityNoBundle.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import app.manager.ActivityStack;

public class GoodDetailLoginNavListener implements View.OnClickListener {

    public final EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner;

    public GoodDetailLoginNavListener(EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(Integer.valueOf(95));
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        // The bridge's activity may already be finishing after the previous step; here it only
        // serves as the launch context.
        EFanEStoreSelfGoodDetailWebViewActivity.launchActivity(owner.activity, EFfanShopUserLoginActivity.class, true);
    }

}
