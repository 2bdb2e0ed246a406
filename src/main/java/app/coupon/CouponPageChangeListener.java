/*
 * Keeps the coupon tab strip in step with the view pager by forwarding each page callback to the
 * activity's magic indicator. All three callbacks pass their arguments on unchanged, and a
 * selection is also logged with its position.
 */
package app.coupon;

import android.support.v4.view.ViewPager;

import com.example.efanshop.activity.mycouponabout.EfanShopMyCouponActivity;

import app.log.AppLogger;

public class CouponPageChangeListener implements ViewPager.OnPageChangeListener {
    public final EfanShopMyCouponActivity activity;

    public CouponPageChangeListener(EfanShopMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator must receive the exact position the pager reports, or the highlighted tab
        // would stop matching the shown page.
        activity.magicIndicatorIdCoupon.onPageSelected(position);
        AppLogger.logError("当前的viewpage", "----------" + position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.magicIndicatorIdCoupon.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.magicIndicatorIdCoupon.onPageScrollStateChanged(state);
    }
}
