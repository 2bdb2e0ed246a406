/*
 * Forwards every ViewPager scroll, scroll-state and selection event to the activity's magic
 * indicator. This keeps the tab strip in step with swipes and programmatic page changes.
 */
package app.store.commission;

import android.support.v4.view.ViewPager;

import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllReWriteActivity;

import app.log.AppLogger;

public class CommissionPageChangeListener implements ViewPager.OnPageChangeListener {
    public final EfanStoreCommissionAllReWriteActivity activity;

    public CommissionPageChangeListener(EfanStoreCommissionAllReWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.magicIndicatorId.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.magicIndicatorId.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.magicIndicatorId.onPageSelected(position);
        // Logs each selected page at error level with an empty tag, for example "----------2" for
        // the third page.
        AppLogger.logError("", "----------" + position);
    }
}
