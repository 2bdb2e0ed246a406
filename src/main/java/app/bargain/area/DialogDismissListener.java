/*
 * Closes the dialog it was built with when the view is clicked.
 */
package app.bargain.area;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements android.view.View.OnClickListener {
    final Dialog mDialog;

    /**
     * The listener argument is not kept; only the dialog is stored.
     */
    DialogDismissListener(BargainItemChildClickListener listener, final Dialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        mDialog.dismiss();
    }
}
