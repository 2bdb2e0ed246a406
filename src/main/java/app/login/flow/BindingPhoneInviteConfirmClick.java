/*
 * Copies the code of the flagged invite item into the activity's invitation field, then closes the
 * invite-code dialog.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

public class BindingPhoneInviteConfirmClick implements View.OnClickListener {
    public final EfanShopBindingPhoneActivity activity;
    public final InviteCodeAdapter adapter;

    public BindingPhoneInviteConfirmClick(EfanShopBindingPhoneActivity activity, InviteCodeAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Every item is checked: if several are flagged the last one wins, and if none is, the
        // field keeps its text. For example, with items A, B and C and only B flagged, B's code is
        // written.
        for (int i = 0; i < adapter.mData.size(); i++) {
            if (adapter.mData.get(i).isSected()) {
                activity.invitationCodeEd.setText(adapter.mData.get(i).getCode());
            }
        }
        // Runs whether or not a code was applied.
        EfanShopBindingPhoneActivity.getInviteCodeDialog(activity).dismiss();
    }
}
