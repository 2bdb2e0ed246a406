/*
 * On click, dismisses the confirmation dialog that getConfirmDialog returns for the activity held
 * by the red-packet page's JS interface object.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

public class RedPacketDismissListener implements View.OnClickListener {

    /**
     * Only its activity field is read, and only at click time, to find the dialog.
     */
    public final EFanShopRedPocketWebViewActivity.JsInterface helper;

    public RedPacketDismissListener(EFanShopRedPocketWebViewActivity.JsInterface helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        EFanShopRedPocketWebViewActivity.getConfirmDialog(helper.activity).dismiss();

    }
}
