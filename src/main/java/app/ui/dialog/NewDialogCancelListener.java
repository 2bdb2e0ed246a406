/*
 * Click listener that cancels its NewMessageDialog; the dialog defaults both buttons to one
 * instance.
 */
package app.ui.dialog;

import android.view.View;

public class NewDialogCancelListener implements View.OnClickListener {
    final public NewMessageDialog dialog;

    public NewDialogCancelListener(NewMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
    }
}
