/*
 * Keeps the magic indicator in step with the ViewPager by forwarding all three page-change
 * callbacks to it unchanged. Page selection is also logged.
 */
package app.store.manage;

import android.support.v4.view.ViewPager;
import app.log.AppLogger;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

/**
 * 两者联动
 */

public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public PageChangeListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.magicIndicatorId.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset runs from 0 to 1 between position and position+1. For example, 0.5 at
        // position 2 is halfway to tab 3, which lets the indicator follow a drag.
        activity.magicIndicatorId.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.magicIndicatorId.onPageSelected(position);
        AppLogger.logError("", "----------" + position);
    }
}
