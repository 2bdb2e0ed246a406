/*
 * Closes the activity's dialog whenever the bound view is tapped, reaching the dialog through a
 * static accessor on the activity.
 */
package app.user.avatar;

import android.view.View;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

public class DismissClickListener implements View.OnClickListener {

    public final EFanUserUpdateUserImageActivity activity;

    public DismissClickListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EFanUserUpdateUserImageActivity.getDialog(activity).dismiss();
    }
}
