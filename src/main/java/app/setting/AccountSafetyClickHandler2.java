/*
 * Click listener for a second account-and-safety view; like its siblings, it routes clicks into
 * the activity's one onViewClicked method.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EfanShopAccountAndSafetyActivty;
import com.example.efanshop.activity.efanshopsetabout.EfanShopAccountAndSafetyActivty_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AccountSafetyClickHandler2 extends DebouncingOnClickListener {
    public final EfanShopAccountAndSafetyActivty activity;

    public AccountSafetyClickHandler2(EfanShopAccountAndSafetyActivty_ViewBinding viewBinding,
                                 EfanShopAccountAndSafetyActivty activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view passed here is the one tapped, so the shared onViewClicked receives the same
        // object for every click on this view after debouncing.
        this.activity.onViewClicked(v);
    }
}
