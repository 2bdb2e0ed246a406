/*
 * Click handler that closes the login-prompt dialog of the goods-detail page, looked up at click
 * time from the JS bridge's activity.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

public class GoodDetailCloseClickListener implements View.OnClickListener {

    /**
     * Bridge whose activity field is read on every click to find the dialog.
     */
    public final EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner;

    public GoodDetailCloseClickListener(EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EFanEStoreSelfGoodDetailWebViewActivity.getLoginPromptDialog(owner.activity).dismiss();
    }

}
