/*
 * Click listener that closes the SMS login activity's invite-code dialog, looked up through a
 * static accessor on each click.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

public class SmsLoginDismissClick implements View.OnClickListener {
    public final EFanShopSmsLoginActivity activity;

    public SmsLoginDismissClick(EFanShopSmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is fetched at click time, so it must exist by then.
        EFanShopSmsLoginActivity.getInviteCodeDialog(activity).dismiss();
    }
}
