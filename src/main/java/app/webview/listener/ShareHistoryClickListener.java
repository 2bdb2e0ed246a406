/*
 * Click handler that dismisses the history dialog of the held new web view activity. The dialog is
 * fetched through getHistoryDialog on each click.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

public class ShareHistoryClickListener implements View.OnClickListener {

    public final EFanShopMyWebViewNewActivity activity;

    public ShareHistoryClickListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewNewActivity.getHistoryDialog(activity).dismiss();
    }
}
