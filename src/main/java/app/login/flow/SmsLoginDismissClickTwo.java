/*
 * Click listener with the same effect as SmsLoginDismissClick: it dismisses the invite-code dialog
 * of the SMS login activity.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

public class SmsLoginDismissClickTwo implements View.OnClickListener {
    public final EFanShopSmsLoginActivity activity;

    public SmsLoginDismissClickTwo(EFanShopSmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No selection is read or applied here; the dialog simply closes.
        EFanShopSmsLoginActivity.getInviteCodeDialog(activity).dismiss();
    }

}
