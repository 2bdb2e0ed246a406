/*
 * Click handler that dismisses the share dialog of the held new web view activity. The dialog is
 * fetched through getShareDialog on each click.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

public class DismissClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewActivity activity;

    public DismissClickListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewNewActivity.getShareDialog(activity).dismiss();
    }
}
