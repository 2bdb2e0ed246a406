/*
 * Forwards every view pager event of the add-goods activity to its magic indicator so the tab
 * strip follows swipes, and logs each selected page.
 */
package app.shop.cart.ui;

import android.support.v4.view.ViewPager;

import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsActivity;

import app.log.AppLogger;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final EstoreAddOneGoodsActivity activity;

    public PageChangeListener(EstoreAddOneGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        activity.magicIndicatorId.onPageScrollStateChanged(i);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        activity.magicIndicatorId.onPageScrolled(i, v, i1);
    }

    @Override
    public void onPageSelected(int i) {
        // Selecting page 2, for example, moves the indicator to the third tab and logs the index
        // 2.
        activity.magicIndicatorId.onPageSelected(i);
        AppLogger.logDebug("当前的viewpage", "----------" + i);

    }
}
