/*
 * Click handler that closes the detail activity's dialog. It reaches that activity through the
 * held JS interface's activity field, looks the dialog up with getDialog on each click, and
 * dismisses it.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

public class ActivityDismissClickListener implements View.OnClickListener {

    public final EFanShopSelfGoodDetailWebViewActivity.JsInterface host;

    public ActivityDismissClickListener(EFanShopSelfGoodDetailWebViewActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EFanShopSelfGoodDetailWebViewActivity.getDialog(host.activity)
                .dismiss();
    }
}
