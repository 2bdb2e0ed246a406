/*
 * Handles refusal in the consent dialog by finishing the welcome activity; unlike the agree path,
 * nothing is written to preferences.
 */
package app.shop.core.config;

import android.view.View;

import com.example.efanshop.activity.EFanShopWelcomeActivity;

/**
 * 不同意协议：离开应用
 */
public class NoConformListener implements View.OnClickListener {

    public final EFanShopWelcomeActivity activity;

    public NoConformListener(EFanShopWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
