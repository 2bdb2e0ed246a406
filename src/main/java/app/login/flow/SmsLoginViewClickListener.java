/*
 * Hands debounced taps on a bound view to the SMS-login screen's onViewClicked.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity_ViewBinding;

public class SmsLoginViewClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final EFanShopSmsLoginActivity activity;

    public SmsLoginViewClickListener(EFanShopSmsLoginActivity_ViewBinding viewBinding, EFanShopSmsLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs only for taps that survive ButterKnife's debounce, and the view is passed through so
     * the activity can branch on which control it is.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
