/*
 * Debounced click listener whose handler throws a NullPointerException on every click that gets
 * through; the binding argument is ignored.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopTimeOutCouponFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TimeOutCouponClick extends DebouncingOnClickListener {
    @Override
    public void doClick(View view) {
        throw new NullPointerException();
    }

    public TimeOutCouponClick(EfanShopTimeOutCouponFragment_ViewBinding binding) {
    }
}
