/*
 * Shows one commission summary screen: a collapsing header of totals sits above a four-tab pager
 * of commission lists, and the header labels depend on the integer commisonType passed in the
 * launching intent. initView reads the intent, relabels the header, starts two data requests whose
 * callbacks receive this activity, and builds the pager and its tab indicator. Pull-to-refresh
 * re-runs only the store total request, through refreshData2. Callbacks, listeners and the tab
 * adapter reach back into the public fields and static accessors, so they work on the activity's
 * own state.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.support.v4.app.FragmentPagerAdapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import app.base.DataLoader;
import app.data.RequestWrapper;
import app.store.commission.CommissionRewriteDataCallback;
import app.store.commission.CommissionRewriteInviteClickListener;
import app.store.commission.CommissionRewriteOffsetListener;
import app.store.commission.CommissionRewritePresenter;
import app.store.commission.CommissionTabAdapter;
import app.store.commission.CommissionPageChangeListener;
import app.store.commission.CommissionTotalCallback;
import app.base.BaseActivity;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.example.efanshop.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class EfanStoreCommissionAllReWriteActivity extends BaseActivity {
    public TextView titleFromsTxtId;
    public TextView totalCommisonMoneyTxtId;
    public TextView yestordayCommisonMoneyTxtId;
    public TextView todayCommisonMoneyTxtId;
    public MagicIndicator magicIndicatorId;
    /**
     * 1, 2 or 3 selects the header labels in initView. Bundle.getInt gives 0 when the key is
     * absent, which matches no branch and leaves the layout's default labels.
     */
    public int commisonType;
    public AppBarLayout activityMainHomeNewAppbarLayout;
    public ViewPager viewPager;
    public SwipeRefreshLayout swipaeLay;
    public TextView toptitletxt;//累计收益
    public TextView bottomelefttitletxt;//左边底部
    public TextView bottomerighttitletxt;//右边底部
    public TextView funslookbtn;//粉丝点击按钮
    /**
     * Index i here must pair with index i of tabTitles, because the adapter counts pages from
     * tabTitles but fetches fragments from this list.
     */
    public List<Fragment> tabFragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public EfanStoreCommissionAllReWriteActivity.TabPagerAdapter pagerAdapter;
    public String title;
    /**
     * Read from the intent before refreshData2 first runs. It stays 0 when the extra is missing,
     * and that 0 is then sent to getStoreCommission.
     */
    public int storeId;

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_store_comisson_rewrite_lay;
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // Turns the gesture on whatever value of enable is passed.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        // Everything below reads the bound view fields, so the _ViewBinding constructor must have
        // filled them before initView runs.
        setPagePresenter(new CommissionRewritePresenter(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        activityMainHomeNewAppbarLayout.addOnOffsetChangedListener(new CommissionRewriteOffsetListener(this));
        setRefreshLayout(swipaeLay);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                commisonType = bundle.getInt("commisonkey");
                storeId = bundle.getInt("EFANSHOP_NEW_STORE_ID");
                // Each branch sets the same five labels and the fans button's visibility. Only
                // type 2 shows that button, whose clicks go to
                // CommissionRewriteInviteClickListener.
                if (commisonType == 1) {
                    pagePresenter.titleView.setText("店铺收入");
                    titleFromsTxtId.setText("店铺收入");
                    toptitletxt.setText("累计收益");
                    bottomelefttitletxt.setText("作日收益");
                    bottomerighttitletxt.setText("今日收益");
                    funslookbtn.setVisibility(View.GONE);
                } else if (commisonType == 2) {
                    pagePresenter.titleView.setText("粉丝佣金收入");
                    titleFromsTxtId.setText("粉丝业绩展示");
                    toptitletxt.setText("累计收益");
                    bottomelefttitletxt.setText("作日收益");
                    bottomerighttitletxt.setText("今日收益");
                    funslookbtn.setVisibility(View.VISIBLE);
                } else if (commisonType == 3) {
                    pagePresenter.titleView.setText("邀请奖励");
                    titleFromsTxtId.setText("邀请奖励");
                    toptitletxt.setText("累计奖励");
                    bottomelefttitletxt.setText("作日奖励(元)");
                    bottomerighttitletxt.setText("今日奖励(元)");
                    funslookbtn.setVisibility(View.GONE);
                }
            }
        }
        // The result is handled in CommissionRewriteDataCallback, which receives this activity and
        // its loading dialog.
        dataComponent.loadComisonCurTotalMoney()
                .compose(new RequestWrapper(this.loadingDialog, this.activity))
                .subscribe(new CommissionRewriteDataCallback(this, this.loadingDialog));
        funslookbtn.setOnClickListener(new CommissionRewriteInviteClickListener(this));
        // Runs after storeId is read above; calling it earlier would request store 0.
        refreshData2();
        // The arguments -1, 0, 1 and 2 go to the tab fragments in the same order as the four
        // titles added next.
        tabFragments.add(CommisonAllMoneyFragment.newInstance(-1));
        tabFragments.add(CommisonNoMoneyFragemtn.newInstance(0));
        tabFragments.add(CommisonYeMoneyFragment.newInstance(1));
        tabFragments.add(CommisonRefundMoneyFragment.newInstance(2));
        tabTitles.add("全部");
        tabTitles.add("未到账");
        tabTitles.add("已结算");
        tabTitles.add("已退款");
        pagerAdapter = new EfanStoreCommissionAllReWriteActivity.TabPagerAdapter(getSupportFragmentManager(), tabFragments);
        viewPager.setAdapter(pagerAdapter);
        // With 4 tabs the limit is 4 pages on each side, more than the 3 neighbours any page can
        // have, so every tab fragment is kept once created.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommissionTabAdapter(this));
        commonNavigator.setAdjustMode(true);
        magicIndicatorId.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorId, viewPager);
        magicIndicatorId.setNavigator(commonNavigator);
        viewPager.addOnPageChangeListener(new CommissionPageChangeListener(this));
    }

    public final void refreshData2() {
        // The font is reloaded from assets on every call, including each pull-to-refresh, and
        // handed to CommissionTotalCallback.
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/myself.ttf");
        dataComponent.getStoreCommission(storeId)
                .compose(new RequestWrapper(this.loadingDialog, this.activity))
                .subscribe(new CommissionTotalCallback(this, this.loadingDialog, face));
    }

    @Override
    public void initData() {

    }


    @Override
    public void refreshData() {
        // Hides the swipe spinner at once instead of waiting for the response.
        swipaeLay.setRefreshing(false);
        refreshData2();
    }

    @Override
    public DataLoader createLoader() {
        // Returns no loader; this screen's data comes from the dataComponent requests in initView
        // and refreshData2.
        return null;
    }

    /** Static accessors the screen's callbacks, listeners and tab adapter call. */
    public static void setTitle(EfanStoreCommissionAllReWriteActivity owner, String title) {
        owner.title = title;
    }

    public static String getTitle(EfanStoreCommissionAllReWriteActivity owner) {
        // Returns the field itself, so any change made through it is seen by the activity.
        return owner.title;
    }

    public static List<String> getTabTitles(EfanStoreCommissionAllReWriteActivity owner) {
        // Returns the live list the pager adapter counts pages from; changing it changes getCount
        // without touching tabFragments.
        return owner.tabTitles;
    }

    public static int getCommisonType(EfanStoreCommissionAllReWriteActivity owner) {
        return owner.commisonType;
    }

    /**
     * An inner, non-static class, so getCount and getPageTitle can read the activity's tabTitles
     * directly.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // The page count comes from tabTitles, not fragments; a titles list longer than the
            // fragment list would make getItem throw IndexOutOfBoundsException.
            return tabTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as gone on notifyDataSetChanged and
            // instantiate it again.
            return POSITION_NONE;
        }
    }

}
