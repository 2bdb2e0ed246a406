/*
 * Forwards debounced taps to the phone-binding screen's onViewClicked handler.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity_ViewBinding;

public class BindPhoneButtonListener extends butterknife.internal.DebouncingOnClickListener {
    public final EfanShopBindingPhoneActivity activity;

    public BindPhoneButtonListener(EfanShopBindingPhoneActivity_ViewBinding binding, EfanShopBindingPhoneActivity activity) {
        this.activity = activity;
    }

    /**
     * ButterKnife's base class swallows rapid repeat taps before this runs, and the view argument
     * tells the activity which control fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
