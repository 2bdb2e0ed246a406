/*
 * Dismisses the register activity's dialog on click and does nothing else. Its body matches
 * RegisterDialogCloseListener, so either can be attached to a close control.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;

public class RegisterDialogDismissListener implements View.OnClickListener{
    public final EFanShopUserRegisterActivity activity;

    public RegisterDialogDismissListener(EFanShopUserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EFanShopUserRegisterActivity.getDialog(activity).dismiss();
    }
}
