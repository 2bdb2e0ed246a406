/*
 * Listener for the give dialog's button that opens the team screen with the first- and
 * second-level fan counts read from preferences, then dismisses the dialog.
 */
package app.coupon;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.prefs.PreferenceHelper;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;

public class TeamDialogClickListener implements View.OnClickListener {
    public final CanUseCouponChildClick presenter;
    public final Dialog dialog;


    public TeamDialogClickListener(CanUseCouponChildClick presenter, Dialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        //跳转到我的团队
        String oneLeaveFansNum = PreferenceHelper.getInstance(presenter.fragment.getContext()).getString("ONE_LEAVE_FANS_COUNT_KEY");
        String twoLeaveFansNum = PreferenceHelper.getInstance(presenter.fragment.getContext()).getString("TWO_LEAVE_FANS_COUNT_KEY");
        // Both counts are passed on as the stored strings, without parsing.
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_TEANM_NUM_KEY", oneLeaveFansNum);
        bundle.putString("EFAN_SHOP_INDIRECT_TEAM_NUM", twoLeaveFansNum);
        presenter.fragment.openActivity(EFanShopMyTeamActivity.class, bundle);
        // The dialog is dismissed only after the team screen has been requested.
        dialog.dismiss();
    }
}
