/*
 * Click handler that dismisses the login dialog stored on the red-pocket web activity, fetched
 * through the static getter at click time.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

public class RedPocketDismissClickListener implements View.OnClickListener {

    public final EFanShopRedPocketWebViewActivity activity;

    public RedPocketDismissClickListener(EFanShopRedPocketWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopRedPocketWebViewActivity.getLoginDialog(activity).dismiss();
    }

}
