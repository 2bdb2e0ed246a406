/*
 * Hosts the user's coupons as three swipeable tabs, in order: the usable, unusable and
 * transfer-record fragments. initView sets up the title bar and fills the parallel fragments and
 * titles lists. It then attaches them to a ViewPager through CouponPagerAdapter and binds a
 * MagicIndicator tab strip to the pager. The activity loads no data itself; createLoader returns
 * null.
 */
package com.example.efanshop.activity.mycouponabout;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.efanshop.R;

import app.coupon.CouponNavigationCallback;
import app.coupon.CouponPageChangeListener;
import app.coupon.CouponTabAdapter;
import app.base.BaseActivity;
import app.base.DataLoader;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的优惠券
 */
public class EfanShopMyCouponActivity extends BaseActivity {

    public MagicIndicator magicIndicatorIdCoupon;
    public ViewPager viewPager;
    @Override
    public DataLoader createLoader() {
        return null;
    }

    /**
     * 管理fragment
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * 管理标题
     */
    public List<String> titles = new ArrayList<>();
    public EfanShopMyCouponActivity.CouponPagerAdapter pagerAdapter;

    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_coupon;
    }

    @Override
    public void initData() {

    }
    @Override
    public void initView() {
         setPagePresenter(new CouponNavigationCallback(EfanShopMyCouponActivity.this,activity,R.id.top_all_title_lay_id));
        titleBar.titleText.setText("优惠券");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);


        fragments.add(new EfanShopCanUseCouponFragment());
        fragments.add(new EfanShopNewCanNotUseCouponFragment());
        fragments.add(new EfanShopGiveOtherCouponFragment());
        titles.add("可使用");
        titles.add("不可用");
        titles.add("转赠记录");

        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the tab count (3), so all three fragments stay alive while the user
        // swipes between tabs.
        viewPager.setOffscreenPageLimit(titles.size());
        // 初始化 - 指示器
        CommonNavigator navigator = new CommonNavigator(this);
        // CouponTabAdapter is given this activity and builds the tab views; adjust mode spreads
        // the tabs across the indicator's width.
        navigator.setAdapter(new CouponTabAdapter(this));
        navigator.setAdjustMode(true);

        magicIndicatorIdCoupon.setNavigator(navigator);
        // Binding links pager scrolling to the indicator, so the highlighted tab follows the page.
        ViewPagerHelper.bind(magicIndicatorIdCoupon, viewPager);

        magicIndicatorIdCoupon.setNavigator(navigator);
        // 监听滚动
        viewPager.addOnPageChangeListener(new CouponPageChangeListener(this));


    }

    /**
     * ViewPager 适配器
     */
    private class CouponPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        /**
         * Holds the list it is given rather than a copy, so it sees later changes to the
         * activity's fragments list.
         */
        public CouponPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells ViewPager, on notifyDataSetChanged, that every page has moved,
            // so each page is removed and instantiated again.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            // Counts titles, not fragments, so both lists must have the same length or getItem
            // goes out of range.
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    public static List<String> getTitles(EfanShopMyCouponActivity activity) {
        return activity.titles;
    }

    /**
     * Forwards both arguments to the base class openActivity.
     */
    public static void launchActivity(EfanShopMyCouponActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }
}
