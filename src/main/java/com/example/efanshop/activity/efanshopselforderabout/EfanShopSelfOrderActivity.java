/*
 * Hosts a five-tab order list. initView builds two parallel lists, page fragments and tab labels,
 * gives the fragments to a FragmentPagerAdapter on the ViewPager and a CommonNavigator to the
 * MagicIndicator, then links the two so the indicator follows the pager. The pager and indicator
 * fields are filled by the matching view binding class, so that binding must run before initView
 * dereferences them. An optional int extra under EFANSHOP_ORDER_TYPE_KEY_FROM picks the starting
 * tab.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.app.FragmentPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.selforder.ui.OrderPagerListener;
import app.selforder.ui.OrderTabAdapter;
import app.selforder.ui.SelfOrderNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class EfanShopSelfOrderActivity extends BaseActivity {
    /**
     * Tab labels; index i here labels the page at index i in fragments, and this list's size is
     * the page count the adapter reports.
     */
    public List<String> titles = new ArrayList();
    /**
     * Page fragments in tab order; must stay the same length as titles because getItem reads this
     * list while getCount reads titles.
     */
    public List<Fragment> fragments = new ArrayList();
    public MagicIndicator magicIndicatorId;
    public OrderPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_order;
    }

    @Override
    public void initView() {
        setPagePresenter(new SelfOrderNavigator(this, this.activity, R.id.top_all_title_lay_id));
        this.titleBar.titleText.setText("我的订单");
        this.titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        this.titleBar.rightView.setVisibility(View.GONE);
        this.fragments.add(new EfanShopSelfAllOrderReWriteFragment());
        this.fragments.add(new EfanShopSelfWaitPayOrderReWriteFragment());
        this.fragments.add(new EfanShopSeflWaiSendOrderReWriteFragment());
        this.fragments.add(new EfanShopSelfWaitReceiveOrderReWriteFragment());
        this.fragments.add(new EFanShopRefundAndBackOrderReWriteFragment());
        this.titles.add("全部");
        this.titles.add("待付款");
        this.titles.add("待发货");
        this.titles.add("待收货");
        this.titles.add("退款/售后");
        this.pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), this.fragments);
        this.viewPager.setAdapter(this.pagerAdapter);
        // The limit equals the tab count (5), so once a page is created it stays attached wherever
        // the user moves among the five tabs.
        this.viewPager.setOffscreenPageLimit(this.titles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new OrderTabAdapter(this));
        this.magicIndicatorId.setNavigator(commonNavigator);
        // Makes pager scrolls and page selections drive the indicator's highlight.
        ViewPagerHelper.bind(this.magicIndicatorId, this.viewPager);
        this.magicIndicatorId.setNavigator(commonNavigator);
        this.viewPager.addOnPageChangeListener(new OrderPagerListener(this));
        // Open the tab requested by the caller, if any
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Bundle.getInt gives 0 when the key is absent, so extras without it open the
                // first tab; a value of 3 opens the fourth tab, while a value such as 7 or -1
                // matches no branch and leaves the pager on its initial page.
                int i = extras.getInt("EFANSHOP_ORDER_TYPE_KEY_FROM");
                if (i == 0) {
                    this.viewPager.setCurrentItem(0);
                } else if (i == 1) {
                    this.viewPager.setCurrentItem(1);
                } else if (i == 2) {
                    this.viewPager.setCurrentItem(2);
                } else if (i == 3) {
                    this.viewPager.setCurrentItem(3);
                } else if (i != 4) {
                } else {
                    this.viewPager.setCurrentItem(4);
                }
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void applySwipeBackGesture(boolean z) {
        // Swipe-back is enabled whatever value z carries.
        getSwipeBackLayout().setEnableGesture(true);
    }

    /**
     * Serves pages from the list passed in but labels and count from the outer titles list, so
     * both lists must line up index for index.
     */
    private class OrderPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public OrderPagerAdapter(FragmentManager fragmentManager, List<Fragment> list) {
            super(fragmentManager);
            this.fragments = list;
        }

        @Override
        public Fragment getItem(int i) {
            return this.fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return EfanShopSelfOrderActivity.this.titles.get(i);
        }

        @Override
        public int getCount() {
            // A title without a matching fragment would make getItem throw
            // IndexOutOfBoundsException for that position.
            return EfanShopSelfOrderActivity.this.titles.size();
        }

        // POSITION_NONE: pages are always rebuilt when the data set changes
        @Override
        public int getItemPosition(Object obj) {
            return -2;
        }
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }
}
