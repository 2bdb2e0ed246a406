/*
 * Debounced find-password click listener that hands every accepted click and its view to the
 * activity's onViewClicked.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

//匿名内部类 点击事件
public class FindPwdClickThree extends DebouncingOnClickListener {
    public final EFanShopFindPwdActivity activity;

    public FindPwdClickThree(EFanShopFindPwdActivity_ViewBinding target, EFanShopFindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops a click that follows another too closely, so only the
        // clicks it lets through arrive here.
        activity.onViewClicked(view);
    }
}
