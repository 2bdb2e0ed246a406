/*
 * Click handler that dismisses the coupon dialog stored on the plain web activity, fetching it at
 * click time through the static getter.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;

public class MyWebCloseClickListener implements View.OnClickListener {

    public final EFanShopMyWebViewActivity activity;

    public MyWebCloseClickListener(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewActivity.getCouponDialog(activity).dismiss();
    }

}
