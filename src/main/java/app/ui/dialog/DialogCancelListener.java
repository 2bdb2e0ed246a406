/*
 * Click listener that cancels the given dialog; MessageDialog defaults both button listeners to
 * one.
 */
package app.ui.dialog;

import android.view.View;

public class DialogCancelListener implements View.OnClickListener {
    final public MessageDialog dialog;

    public DialogCancelListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
    }
}
