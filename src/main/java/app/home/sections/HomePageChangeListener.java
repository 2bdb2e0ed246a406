/*
 * Keeps the fragment's magic indicator in step with the ViewPager by forwarding each scroll, state
 * and selection callback to it unchanged. Page selection is also written to the error log.
 */
package app.home.sections;

import android.support.v4.view.ViewPager;

import app.log.AppLogger;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public HomePageChangeListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        fragment.magicIndicatorId.onPageScrollStateChanged(i);
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
        fragment.magicIndicatorId.onPageScrolled(i, v, i2);
    }

    @Override
    public void onPageSelected(int i) {
        fragment.magicIndicatorId.onPageSelected(i);

        // Logged at error level with the index, for example "----------2" for page 2.
        AppLogger.logError("当前的viewpage",""+"----------"+i);
    }
}
