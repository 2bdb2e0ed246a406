/*
 * Confirms the invite-code dialog by copying the selected code into the register screen's
 * invitation field and then dismissing the dialog.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;

public class InviteCodeSelectListener implements View.OnClickListener{
    public final EFanShopUserRegisterActivity activity;
    public final InviteCodeAdapter adapter;

    public InviteCodeSelectListener(EFanShopUserRegisterActivity activity, InviteCodeAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Scans every item. If several are flagged, the last one wins, and if none is, the field
        // keeps its current text.
        for (int i = 0; i < adapter.mData.size(); i++) {
            if (adapter.mData.get(i).isSected()){
                activity.invitationCodeEd.setText(adapter.mData.get(i).getCode());
            }

        }
        EFanShopUserRegisterActivity.getDialog(activity).dismiss();
    }
}
