/*
 * Sends a tap on the dialog's close button to the owning DialogController's buildDialog, with its
 * currentDialog.
 */
package app.ui.widgets;

import android.view.View;

/**
 * 对话框右上角的关闭：由对话框自己决定是否关闭（强制更新时不关闭）
 */
public class CloseClickListener implements View.OnClickListener {
    public final DialogController owner;

    public CloseClickListener(DialogController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.buildDialog(owner.currentDialog);
    }
}
