/*
 * Debounced user-login click listener that hands every accepted click and its view to the
 * activity's onViewClicked.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

//匿名内部类 点击事件
public class UserLoginClickOne extends DebouncingOnClickListener {
    public final EFfanShopUserLoginActivity activity;

    public UserLoginClickOne(EFfanShopUserLoginActivity_ViewBinding target, EFfanShopUserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity decides what happens; this class only forwards the click after the
        // inherited debouncing.
        activity.onViewClicked(view);
    }
}
