/*
 * Forwards a click on the dialog's positive button to the owner's positiveListener with
 * BUTTON_POSITIVE, doing nothing when no listener is set or StringUtils.isAvailable rejects the
 * owner's context; it does not dismiss the dialog.
 */
package app.ui.widgets;

import android.content.DialogInterface;
import android.view.View;

import app.util.StringUtils;

public class PositiveClickListener implements View.OnClickListener {
    public final DialogController owner;
    public final CustomDialog dialog;

    public PositiveClickListener(DialogController owner, CustomDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public synchronized void onClick(View view) {
        if (owner.positiveListener != null && StringUtils.isAvailable(owner.context)) {
            owner.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }
}
