/*
 * Click handler that closes the login dialog of the goods-detail page, found at click time through
 * the JS bridge's activity.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

public class GoodDetailDismissClickListener implements View.OnClickListener {

    /**
     * Bridge whose activity field is read on every click to find the dialog.
     */
    public final EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner;

    public GoodDetailDismissClickListener(EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EFanEStoreSelfGoodDetailWebViewActivity.getLoginDialog(owner.activity).dismiss();
    }

}
