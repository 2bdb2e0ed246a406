/*
 * A click handler that dismisses the share dialog held by the given ShareDialogAction's activity;
 * that action's right click must have created the dialog first.
 */
package app.webview.listener;

import android.view.View;

/**
 * 关闭弹框
 */
public class ShareDialogDismissListener implements View.OnClickListener {

    public final ShareDialogAction action;

    public ShareDialogDismissListener(ShareDialogAction action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.activity.getShareDialog().dismiss();
    }
}
