/*
 * Debounced click listener that forwards each accepted click to the usable-coupon fragment's
 * onViewClicked; the binding argument is not stored.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopCanUseCouponFragment;
import com.example.efanshop.activity.mycouponabout.EfanShopCanUseCouponFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CanUseCouponClick extends DebouncingOnClickListener {
    public final EfanShopCanUseCouponFragment fragment;

    public CanUseCouponClick(EfanShopCanUseCouponFragment_ViewBinding binding, EfanShopCanUseCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Only taps that the superclass debounce lets through reach this call.
        fragment.onViewClicked(view);
    }
}
