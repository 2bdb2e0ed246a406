/*
 * Click listener that closes the binding-phone activity's invite-code dialog, looked up through a
 * static accessor each time it fires.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

public class BindingPhoneDismissClick implements View.OnClickListener {
    public final EfanShopBindingPhoneActivity activity;

    public BindingPhoneDismissClick(EfanShopBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is fetched at click time, so it must already exist when the click arrives.
        EfanShopBindingPhoneActivity.getInviteCodeDialog(activity).dismiss();
    }
}
