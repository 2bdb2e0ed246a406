/*
 * Sends debounced taps to the password-update screen's onViewClicked.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity_ViewBinding;

public class UpdatePwdTapListener extends butterknife.internal.DebouncingOnClickListener {
    public final EFanShopUpdatePwdActivity activity;

    public UpdatePwdTapListener(EFanShopUpdatePwdActivity_ViewBinding binding, EFanShopUpdatePwdActivity activity) {
        this.activity = activity;
    }

    /**
     * ButterKnife's debounce drops rapid repeats before this runs, and the view is passed
     * unchanged so the activity can pick the action.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
