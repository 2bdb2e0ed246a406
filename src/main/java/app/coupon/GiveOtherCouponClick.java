/*
 * Debounced click listener that forwards each accepted click to the given-coupon fragment's
 * onViewClicked; the binding argument is not stored.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopGiveOtherCouponFragment;
import com.example.efanshop.activity.mycouponabout.EfanShopGiveOtherCouponFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GiveOtherCouponClick extends DebouncingOnClickListener {
    public final EfanShopGiveOtherCouponFragment fragment;

    public GiveOtherCouponClick(EfanShopGiveOtherCouponFragment_ViewBinding binding, EfanShopGiveOtherCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the superclass debounce lets the tap through.
        fragment.onViewClicked(view);
    }
}
