/*
 * Handles agreement in the consent dialog: it stores the agreed flag, closes the dialog, reads
 * whether this is the first launch, and schedules the matching welcome-handler message.
 */
package app.shop.core.config;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.example.efanshop.activity.EFanShopWelcomeActivity;

import app.prefs.PreferenceHelper;

/**
 * 同意协议：记下已同意（EFAN_SHOP_AGRENTMENT_EY = 1），关闭弹窗，
 * 然后像已同意时一样按是否第一次进入去引导页或主页
 */
public class ConformListener implements View.OnClickListener {

    public final EFanShopWelcomeActivity activity;
    public final Dialog dialog;

    public ConformListener(EFanShopWelcomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_AGRENTMENT_EY", 1);
        dialog.dismiss();
        // isFirstIn defaults to true, so a fresh install with no first_pref value goes to the
        // guide; setFirstIn stores the value on the activity and returns it.
        boolean firstIn = EFanShopWelcomeActivity.setFirstIn(activity,
                activity.getSharedPreferences("first_pref", Context.MODE_PRIVATE).getBoolean("isFirstIn", true));
        // Message 1001 leads to the guide and 1000 to the main screen after 1100 ms; these codes
        // must match WelcomeHandler's cases.
        EFanShopWelcomeActivity.getHandler(activity).sendEmptyMessageDelayed(firstIn ? 1001 : 1000, 1100);
    }
}
