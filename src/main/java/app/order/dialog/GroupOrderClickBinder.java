/*
 * Forwards each click that passes ButterKnife's debouncing base to the stored fragment's
 * onViewClicked, passing the clicked view unchanged.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyGroupOrderFragment;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyGroupOrderFragment_ViewBinding;

public class GroupOrderClickBinder extends DebouncingOnClickListener {
    public final EFanShopMyGroupOrderFragment fragment;

    public GroupOrderClickBinder(EFanShopMyGroupOrderFragment_ViewBinding that, EFanShopMyGroupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View paramView) {
        // Reached only when the debouncing base accepts the click, so quick repeated taps are
        // filtered out before the fragment sees them.
        fragment.onViewClicked(paramView);
    }
}
