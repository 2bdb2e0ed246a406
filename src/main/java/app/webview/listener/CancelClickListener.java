/*
 * Click handler that dismisses the tip dialog of the held new web view activity. The dialog is
 * fetched through getTipDialog on each click.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

public class CancelClickListener implements View.OnClickListener {

    public final EFanShopMyWebViewNewActivity activity;

    public CancelClickListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewNewActivity.getTipDialog(activity).dismiss();
    }
}
