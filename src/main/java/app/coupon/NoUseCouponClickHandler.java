/*
 * Debounced click adapter for the EfanShopNewCanNotUseCouponFragment binding. Every click the
 * debouncing base lets through goes, with its view, to the fragment's onViewClicked. Only the
 * fragment is kept, and the binding parent argument goes unused.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopNewCanNotUseCouponFragment;
import com.example.efanshop.activity.mycouponabout.EfanShopNewCanNotUseCouponFragment_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class NoUseCouponClickHandler extends DebouncingOnClickListener {
    public final EfanShopNewCanNotUseCouponFragment fragment;

    public NoUseCouponClickHandler(EfanShopNewCanNotUseCouponFragment_ViewBinding parent,
                            EfanShopNewCanNotUseCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        // The fragment chooses its action from the clicked view.
        fragment.onViewClicked(p0);
    }
}
