/*
 * A debounced click listener that forwards each accepted click to the activity's onViewClicked.
 * The ButterKnife base class filters rapid repeat taps before they reach the activity.
 */
package app.user.avatar;

import android.view.View;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ViewClickDelegate extends DebouncingOnClickListener {

    public final EFanUserUpdateUserImageActivity activity;

    public ViewClickDelegate(EFanUserUpdateUserImageActivity_ViewBinding viewBinding,
                      EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
