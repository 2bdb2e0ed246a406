/*
 * Click listener for the SMS login screen that relays debounced clicks, with the clicked view, to
 * the activity's onViewClicked.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

//匿名内部类 点击事件
public class SmsLoginClickOne extends DebouncingOnClickListener {
    public final EFanShopSmsLoginActivity activity;

    public SmsLoginClickOne(EFanShopSmsLoginActivity_ViewBinding target, EFanShopSmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops a click that follows another too closely, so only the
        // clicks it lets through arrive here.
        activity.onViewClicked(view);
    }
}
