/*
 * Closes the activity's delete-image dialog on cancel and leaves the photo list untouched.
 */
package app.shop.core.activity.selforder;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

/** The delete-photo dialog's cancel: the photo stays and the dialog closes. */
public class DeleteCancelListener implements View.OnClickListener {
    public final EfanShopSelfRefundApplyActivity activity;

    public DeleteCancelListener(EfanShopSelfRefundApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is read from the activity at click time, so this closes whichever delete
        // dialog the activity holds then.
        EfanShopSelfRefundApplyActivity.getDeleteImageDialog(activity).dismiss();
    }
}
