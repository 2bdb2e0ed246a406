/*
 * Relays the ViewPager's scroll and selection callbacks to the activity's magicIndicatorId, so the
 * tab indicator follows swipes frame by frame. onPageSelected also logs the chosen position.
 */
package app.order.dialog;

import android.support.v4.view.ViewPager;

import app.log.AppLogger;
import com.example.efanshop.activity.efanshoporderabout.EshopTaoBaoOrderAboutActivity;

public class OrderPageChangeListener implements ViewPager.OnPageChangeListener {
    public final EshopTaoBaoOrderAboutActivity activity;

    public OrderPageChangeListener(EshopTaoBaoOrderAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.magicIndicatorId.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offset and pixel values are passed through unchanged, so the indicator can animate
        // between tabs during a drag.
        activity.magicIndicatorId.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Also fires when TabClickListener calls setCurrentItem, which keeps the indicator in step
        // with taps as well as swipes.
        activity.magicIndicatorId.onPageSelected(position);
        AppLogger.log("","----------"+(position));
    }
}
