/*
 * Builds the store's accumulated-savings screen: a title bar, summary figures loaded from store
 * statistics, and a three-tab pager of order lists. initView reads the store id, starts the
 * statistics request, creates one fragment per tab with its status index under the
 * "currintindexid" key, and wires the pager to the tab indicator. Pull-to-refresh reloads only the
 * statistics through loadEarnings; the tab fragments load their own lists. The titles list is
 * shared with the pager adapter and, through getTitles, with other collaborators, so fragments and
 * titles must be added in the same order and count.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestWrapper;
import app.store.commission.AppBarOffsetListener;
import app.store.commission.CommissionTotalDataCallback;
import app.store.commission.CommissionTotalPageListener;
import app.store.commission.CommissionTotalPresenter;
import app.store.commission.CommissionTotalTabAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CommisonTotalSaveMoneyAllActivity extends BaseActivity {
    /**
     * Read from the launching intent; stays 0 when there are no extras, and Bundle.getInt also
     * gives 0 when the key is missing.
     */
    public int storeId;
    public TextView totalCommisonMoneyTxtId;
    public TextView todayCommisonMoneyTxtId;
    public TextView yestordayCommisonMoneyTxtId;
    public MagicIndicator magicIndicatorId;
    public AppBarLayout activityMainHomeNewAppbarLayout;
    public ViewPager viewPager;
    public SwipeRefreshLayout swipaeLay;
    public TabPagerAdapter pagerAdapter;
    public List<Fragment> fragments = new ArrayList() ;
    public List<String> titles = new ArrayList();
    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.commison_total_save_money_activity_lay;
    }

    @Override
    public void initView() {
        // The page presenter must be set before its back image, title and right view are used on
        // the next lines.
        setPagePresenter(new CommissionTotalPresenter(CommisonTotalSaveMoneyAllActivity.this,activity,R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.titleText.setText("累计省钱");
        pagePresenter.rightView.setVisibility(View.GONE);
        Intent mainIntent = getIntent();
        if (null != mainIntent) {
            Bundle bundle = mainIntent.getExtras();
            if (bundle != null) {
                storeId = bundle.getInt("EFANSHOP_NEW_STORE_ID");

            }
        }
        activityMainHomeNewAppbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(CommisonTotalSaveMoneyAllActivity.this));
        setRefreshLayout(swipaeLay);
        // Runs after storeId is read, because the statistics request is built from it.
        loadEarnings();
        Fragment allFragment = new CommisonTotalSaveAllFragment();
        Bundle allBundle = new Bundle();
        // Each fragment reads this key in its own initViews; the fragment order here matches the
        // title order added below.
        allBundle.putInt("currintindexid", -2);
        allFragment.setArguments(allBundle);
        fragments.add(allFragment);
        Fragment payedFragment = new CommisonTotalSaveAllPayedFragment();
        Bundle payedBundle = new Bundle();
        payedBundle.putInt("currintindexid", -3);
        payedFragment.setArguments(payedBundle);
        fragments.add(payedFragment);
        Fragment refundedFragment = new CommisonTotalSaveAllRefunedFragment();
        Bundle refundedBundle = new Bundle();
        refundedBundle.putInt("currintindexid", 6);
        refundedFragment.setArguments(refundedBundle);
        fragments.add(refundedFragment);
        titles.add("全部");
        titles.add("已支付");
        titles.add("已退款");
        // Created only after both lists are filled, because getCount reads titles.size().
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every tab's fragment attached instead of letting
        // the pager destroy distant ones.
        viewPager.setOffscreenPageLimit(titles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommissionTotalTabAdapter(CommisonTotalSaveMoneyAllActivity.this));
        commonNavigator.setAdjustMode(true);
        magicIndicatorId.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorId, viewPager );
        magicIndicatorId.setNavigator(commonNavigator);
        viewPager.addOnPageChangeListener( new CommissionTotalPageListener(CommisonTotalSaveMoneyAllActivity.this));
    }
    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {
        swipaeLay.setRefreshing(false);
        loadEarnings();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void applySwipeBackGesture(boolean applySwipeBackGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    /**
     * Serves fragments by position from the list it is given and titles from the activity's titles
     * list; a position past either list's size throws.
     */
    private class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        public List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every item as changed whenever
            // notifyDataSetChanged is called.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
    public final void loadEarnings() {
        // The font is loaded from assets on each call, including each refresh, and handed to the
        // result callback; a missing asset makes this throw.
        Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/myself.ttf");
        Observable<ResponseBody>
                observable = dataComponent.getStoreStatistics(Integer.valueOf(storeId));
        observable.compose(new RequestWrapper(cartGoodsList, activity)).subscribe(new CommissionTotalDataCallback(CommisonTotalSaveMoneyAllActivity.this,cartGoodsList,myTypeFace));

    }

    /**
     * Returns the activity's live titles list, not a copy, so callers share the same list the
     * pager adapter reads.
     */
    public static List<String> getTitles(CommisonTotalSaveMoneyAllActivity owner) {
        return owner.titles;
    }
}
