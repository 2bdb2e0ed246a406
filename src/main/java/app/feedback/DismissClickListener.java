/*
 * Cancels the delete dialog by dismissing it without touching the image list, unlike
 * RemoveImageClickListener, which removes an image first.
 */
package app.feedback;

import android.view.View;

import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;

public class DismissClickListener implements View.OnClickListener {
    private final EFanShopFeedBackActivity activity;

    public DismissClickListener(EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopFeedBackActivity.getDeleteDialog(activity).dismiss();
    }
}
