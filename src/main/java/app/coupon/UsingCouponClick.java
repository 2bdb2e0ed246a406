/*
 * Debounced click listener that throws a NullPointerException on each click it passes through; the
 * binding argument is not stored.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopUseingCouponFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UsingCouponClick extends DebouncingOnClickListener {
    @Override
    public void doClick(View view) {
        throw new NullPointerException();
    }

    public UsingCouponClick(EfanShopUseingCouponFragment_ViewBinding binding) {
    }
}
