/*
 * Click handler that dismisses the share dialog stored on the plain web activity, fetching it at
 * click time through the static getter.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;

public class MyWebDismissClickListener implements View.OnClickListener {

    public final EFanShopMyWebViewActivity activity;

    public MyWebDismissClickListener(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewActivity.getShareDialog(activity).dismiss();
    }

}
