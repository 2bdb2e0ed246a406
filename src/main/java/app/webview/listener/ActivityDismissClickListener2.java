/*
 * Behaves like ActivityDismissClickListener. On each click it takes the held JS interface's
 * activity, fetches its dialog through getDialog, and dismisses that dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

public class ActivityDismissClickListener2 implements View.OnClickListener {

    public final EFanShopSelfGoodDetailWebViewActivity.JsInterface host;

    public ActivityDismissClickListener2(EFanShopSelfGoodDetailWebViewActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EFanShopSelfGoodDetailWebViewActivity.getDialog(host.activity)
                .dismiss();
    }
}
