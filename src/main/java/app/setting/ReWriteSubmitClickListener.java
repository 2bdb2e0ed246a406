/*
 * Sends the logout request from the rewrite settings activity through its presenter.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingReWriteActivity;

public class ReWriteSubmitClickListener implements View.OnClickListener {
    public final EFanShopSettingReWriteActivity activity;

    public ReWriteSubmitClickListener(EFanShopSettingReWriteActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity's helper is passed as the RequestContext, and the cast is needed because logout
     * exists only on SettingPresenterImpl.
     */
    @Override
    public void onClick(View v) {
        ((SettingPresenterImpl) EFanShopSettingReWriteActivity.getPresenter(activity)).logout(activity.activity, EFanShopSettingReWriteActivity.getHelper(activity));
    }
}
