package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards each click to the activity's onViewClicked; the binding argument is accepted but never
 * stored.
 */
public class SmsLoginClickListener extends b_2 {
    public final EFanShopSmsLoginActivity access;

    public SmsLoginClickListener(EFanShopSmsLoginActivity_ViewBinding plex, EFanShopSmsLoginActivity activity) {
        this.access = activity;
    }

    @Override public void a(View v) {
        access.onViewClicked(v);
    }
}
