/*
 * Passes a tap on a custom dialog's negative button to the controller's negative listener, handing
 * it the dialog and BUTTON_NEGATIVE.
 */
package app.ui.widgets;

import android.content.DialogInterface;
import android.view.View;

import app.util.StringUtils;

public class NegativeClickListener implements View.OnClickListener {
    public final DialogController owner;
    public final CustomDialog dialog;

    public NegativeClickListener(DialogController owner, CustomDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public synchronized void onClick(View view) {
        // Nothing is called when no listener is set or the controller's context is a finishing
        // Activity; the dialog is not dismissed here.
        if (owner.negativeListener != null && StringUtils.isAvailable(owner.context)) {
            owner.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }
}
