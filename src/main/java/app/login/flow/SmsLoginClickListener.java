/*
 * Sends clicks to the SMS login activity's onViewClicked; ButterKnife's DebouncingOnClickListener
 * drops rapid repeat clicks before calling doClick.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SmsLoginClickListener extends DebouncingOnClickListener {
    public final EFanShopSmsLoginActivity access;

    /**
     * The binding argument is not stored; only the activity is kept.
     */
    public SmsLoginClickListener(EFanShopSmsLoginActivity_ViewBinding plex, EFanShopSmsLoginActivity activity) {
        this.access = activity;
    }

    @Override public void doClick(View v) {
        access.onViewClicked(v);
    }
}
