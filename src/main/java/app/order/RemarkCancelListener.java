/*
 * Closes the remark dialog without saving when its close button is tapped.
 */
package app.order;

import android.app.Dialog;
import android.view.View;

public class RemarkCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public RemarkCancelListener(RemarkClickListener remarkClickListener, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() dismisses the dialog and leaves the row's stored remark as it was.
        dialog.cancel();
    }
}
