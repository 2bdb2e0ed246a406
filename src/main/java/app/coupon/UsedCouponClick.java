/*
 * Debounced click listener whose handler throws a NullPointerException on each accepted click; the
 * binding argument is not kept.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopUsedCouponFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class UsedCouponClick extends DebouncingOnClickListener {
    @Override
    public void doClick(View view) {
        throw new NullPointerException();
    }

    public UsedCouponClick(EfanShopUsedCouponFragment_ViewBinding binding) {
    }
}
