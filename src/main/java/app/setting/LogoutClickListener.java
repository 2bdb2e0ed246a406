/*
 * When tapped, starts logout by handing the settings activity's presenter the activity and its
 * request provider.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

public class LogoutClickListener implements View.OnClickListener {
    public final EFanShopSettingActivity activity;

    public LogoutClickListener(EFanShopSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * The presenter is cast to SettingPresenterImpl because logout is not on the interface, so a
     * different presenter type would throw ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((SettingPresenterImpl) EFanShopSettingActivity.getPresenter(activity)).logout(activity.activity, EFanShopSettingActivity.getProvider(activity));
    }
}
