/*
 * Click handler that only dismisses the activity's permission dialog.
 */
package app.feedback;

import android.view.View;

import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;

public class CancelClickListener implements View.OnClickListener {
    private final EFanShopFeedBackActivity activity;

    public CancelClickListener(EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The static accessor is read at click time, so the dialog must already exist when the
        // button is tapped.
        EFanShopFeedBackActivity.getPermissionDialog(activity).dismiss();
    }
}
