package app.selforder.ui;

import android.support.v4.view.ViewPager;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;

/** My orders' pager: the tab shown is the one the user is on. */
public class OrderPagerListener extends ViewPager.SimpleOnPageChangeListener {
    public final EfanShopSelfOrderActivity activity;

    public OrderPagerListener(EfanShopSelfOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.magicIndicatorId.onPageSelected(position);
    }
}
