/*
 * Routes debounced taps to the SMS-login activity's onViewClicked.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity_ViewBinding;

public class SmsLoginTapListener extends butterknife.internal.DebouncingOnClickListener {
    public final EFanShopSmsLoginActivity activity;

    public SmsLoginTapListener(EFanShopSmsLoginActivity_ViewBinding binding, EFanShopSmsLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * ButterKnife's base class drops quick repeat taps, and the activity tells controls apart by
     * the view it receives.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
