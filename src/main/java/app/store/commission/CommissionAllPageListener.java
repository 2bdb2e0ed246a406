/*
 * Passes each ViewPager page-change event to the magic indicator of EfanStoreCommissionAllActivity
 * so the tab strip follows swipes and taps, and logs each selected page index.
 */
package app.store.commission;

import android.support.v4.view.ViewPager;

import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllActivity;

import app.log.AppLogger;

public class CommissionAllPageListener implements ViewPager.OnPageChangeListener {

    public final EfanStoreCommissionAllActivity activity;

    public CommissionAllPageListener(EfanStoreCommissionAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Position, offset fraction and pixel offset pass through unchanged, so the indicator line
        // moves in step with the drag.
        activity.magicIndicatorId.onPageScrolled(i,v,i1);
    }

    @Override
    public void onPageSelected(int i) {
        activity.magicIndicatorId.onPageSelected(i);
        // The selected index is logged at error level with an empty tag.
        AppLogger.logError("","----------"+i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        activity.magicIndicatorId.onPageScrollStateChanged(i);
    }
}
