/*
 * Forwards each click accepted by ButterKnife's debouncing base to the stored user-order
 * fragment's onViewClicked, passing the clicked view.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyUserOrderFragment;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyUserOrderFragment_ViewBinding;

public class MyUserOrderClickBinder extends DebouncingOnClickListener {
    public final EFanShopMyUserOrderFragment fragment;

    public MyUserOrderClickBinder(EFanShopMyUserOrderFragment_ViewBinding that, EFanShopMyUserOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View paramView) {
        // Runs only for clicks the base class lets through, so quick repeated taps do not reach
        // the fragment twice.
        fragment.onViewClicked(paramView);
    }
}
