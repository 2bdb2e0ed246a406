/*
 * Click listener with the same effect as BindingPhoneDismissClick: it dismisses the invite-code
 * dialog of the binding-phone activity.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

public class BindingPhoneDismissClickTwo implements View.OnClickListener {
    public final EfanShopBindingPhoneActivity activity;

    public BindingPhoneDismissClickTwo(EfanShopBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No selection is read or applied here; the dialog just closes.
        EfanShopBindingPhoneActivity.getInviteCodeDialog(activity).dismiss();
    }

}
