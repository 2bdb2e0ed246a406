/*
 * Click listener for a fourth About-screen view, forwarding clicks to the activity's onViewClicked
 * like the other About handlers.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopAboutActivity;
import com.example.efanshop.activity.efanshopsetabout.EFanShopAboutActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AboutClickHandler4 extends DebouncingOnClickListener {
    public final EFanShopAboutActivity activity;

    public AboutClickHandler4(EFanShopAboutActivity_ViewBinding viewBinding, EFanShopAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Called only for debounced clicks, and the clicked view is handed over unchanged.
        this.activity.onViewClicked(v);
    }
}
