/*
 * A click handler that closes the share dialog of the newer titled web page activity.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

/**
 * 关闭弹框
 */
public class HasTitleNewDismissListener implements View.OnClickListener {

    public final EFanShopMyWebViewHasTitleNewActivity activity;

    public HasTitleNewDismissListener(EFanShopMyWebViewHasTitleNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is looked up at click time, so the activity must have created it before this
        // view is clicked.
        activity.getShareDialog().dismiss();
    }
}
