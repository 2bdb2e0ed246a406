/*
 * Positive-button handler for the authorisation dialog: it stores "3" under
 * EFAN_SHOP_TB_CHANNEL_KEY in preferences, finishes the page and then dismisses the stored dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;

import app.prefs.PreferenceHelper;

public class OtherWebConfirmClickListener implements View.OnClickListener {

    public final OtherWebViewClient host;

    public OtherWebConfirmClickListener(OtherWebViewClient host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        PreferenceHelper.getInstance(host.activity).put("EFAN_SHOP_TB_CHANNEL_KEY","3");
        host.activity.finish();
        // finish() returns at once, so the dialog can still be reached and dismissed here.
        EFanShopMyWebViewHasTitleNewOtherActivity.getPresenter(host.activity).dismiss();
    }

}
