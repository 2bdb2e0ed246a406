/*
 * Click listener that dismisses the dialog it was built with; the click-handler argument is not
 * kept.
 */
package app.coupon;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(CanUseCouponChildClick presenter, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
