/*
 * Sends the user from the goods-detail page to login in three steps: it posts the integer 95 on
 * the default EventBus, finishes every activity the stack tracks except MainActivity, and then
 * launches the login activity through launchActivityNoBundle.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import app.manager.ActivityStack;

public class GoodDetailLoginClickListener implements View.OnClickListener {

    public final EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner;

    public GoodDetailLoginClickListener(EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(Integer.valueOf(95));
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        // This runs after the stack is cleared, so the activity given as launch context may itself
        // be finishing by now.
        EFanEStoreSelfGoodDetailWebViewActivity.launchActivityNoBundle(owner.activity, EFfanShopUserLoginActivity.class, true);
    }

}
