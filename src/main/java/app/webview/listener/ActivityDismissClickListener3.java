/*
 * Click handler that dismisses the detail activity's login dialog. The dialog is obtained through
 * getLoginDialog from the activity that the held JS interface points to.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

public class ActivityDismissClickListener3 implements View.OnClickListener {

    public final EFanShopSelfGoodDetailWebViewActivity.JsInterface host;

    public ActivityDismissClickListener3(EFanShopSelfGoodDetailWebViewActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EFanShopSelfGoodDetailWebViewActivity.getLoginDialog(host.activity).dismiss();
    }
}
