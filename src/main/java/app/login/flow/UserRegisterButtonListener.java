/*
 * Routes debounced taps on its bound view into the registration activity's onViewClicked.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity_ViewBinding;

public class UserRegisterButtonListener extends butterknife.internal.DebouncingOnClickListener {
    public final EFanShopUserRegisterActivity activity;

    public UserRegisterButtonListener(EFanShopUserRegisterActivity_ViewBinding binding, EFanShopUserRegisterActivity activity) {
        this.activity = activity;
    }

    /**
     * Rapid repeat taps never reach this method because of ButterKnife's debounce, and the view is
     * handed over so the activity can branch on it.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
