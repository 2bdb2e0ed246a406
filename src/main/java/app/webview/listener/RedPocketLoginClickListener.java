/*
 * Click handler on the red-pocket page that passes the activity, the login activity class and the
 * flag true to the activity's static restartPage, which does all further work.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

public class RedPocketLoginClickListener implements View.OnClickListener {

    public final EFanShopRedPocketWebViewActivity activity;

    public RedPocketLoginClickListener(EFanShopRedPocketWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopRedPocketWebViewActivity.restartPage(activity, EFfanShopUserLoginActivity.class, true);
    }

}
