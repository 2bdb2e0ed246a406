/*
 * Dialog built on the shared BaseDialog whose right-hand button opens the settings activity
 * through the fragment, while its left-hand button does nothing in this class.
 */
package app.mine.callback;

import android.app.Activity;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;

import app.ui.widgets.BaseDialog;

public class SettingsDialog extends BaseDialog {
    public final EFanShopMineFirstReWriteFragment fragment;

    public SettingsDialog(EFanShopMineFirstReWriteFragment eFanShopMineFirstReWriteFragment, Activity activity, int style) {
        super(activity, style);
        this.fragment = eFanShopMineFirstReWriteFragment;
    }


    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        // The fragment is kept only for this call.
        fragment.openActivity(EFanShopSettingActivity.class);
    }
}
