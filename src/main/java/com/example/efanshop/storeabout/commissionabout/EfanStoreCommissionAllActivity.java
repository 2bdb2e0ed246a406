/*
 * A store earnings screen with a summary header above four tabbed commission lists. initView reads
 * the commission type and store id from intent extras and sets the title and header background for
 * types 1 and 2. It then builds four list fragments with matching titles, binds the ViewPager to
 * the MagicIndicator, and requests the summary for storeId, which CommissionAllDataCallback
 * receives. The titles list is shared by the pager adapter, the tab adapter and static getTitles,
 * so its order must match the fragments list.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestWrapper;
import app.store.commission.CommissionAllDataCallback;
import app.store.commission.CommissionAllPageListener;
import app.store.commission.CommissionAllPresenter;
import app.store.commission.CommissionAllTabAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 类说明:店铺收益
 */
public class EfanStoreCommissionAllActivity extends BaseActivity {


    /**
     * 1 means store income and 2 means fan commission; any other value, including 0 when the extra
     * is absent, keeps the layout's defaults.
     */
    public int commissionType;
    /**
     * Sent to getCommissionInfo; it is 0 when the extra is missing.
     */
    public int storeId;

    @BindView(R.id.title_froms_txt_id)
    public TextView titleFromsTxtId;
    @BindView(R.id.top_bg_bg_lay_id)
    public LinearLayout topBgBgLayId;

    @BindView(R.id.yestorday_commison_money_txt_id)
    public TextView yestordayCommisonMoneyTxtId;
    @BindView(R.id.today_commison_money_txt_id)
    public TextView todayCommisonMoneyTxtId;
    @BindView(R.id.total_commison_money_txt_id)
    public TextView totalCommisonMoneyTxtId;
    @BindView(R.id.magic_indicator_id)
    public MagicIndicator magicIndicatorId;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * Both lists must stay the same length and in the same order. The pager takes its page count
     * from titles but its pages from fragments, so an extra title would make getItem throw
     * IndexOutOfBoundsException.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public CommissionPagerAdapter pagerAdapter;


    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {
        // The page presenter must be set before its backImage, rightView and titleText are used
        // below.
        setPagePresenter(new CommissionAllPresenter(this, super.activity, R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);

        Intent mIntent = getIntent();
        if (mIntent != null) {
            Bundle bundle = mIntent.getExtras();
            if (bundle != null) {
                commissionType = bundle.getInt("commisonkey");
                storeId = bundle.getInt("EFANSHOP_NEW_STORE_ID");
                if (commissionType == 1) {
                    pagePresenter.titleText.setText("店铺收入");
                    titleFromsTxtId.setText("业绩展示");
                    topBgBgLayId.setBackground(ContextCompat.getDrawable(this, R.drawable.team_commison_bg));

                } else if (commissionType == 2) {
                    pagePresenter.titleText.setText("粉丝佣金收入");
                    titleFromsTxtId.setText("业绩展示");
                    topBgBgLayId.setBackground(ContextCompat.getDrawable(this, R.drawable.fens_commison_bg));
                }
            }

        }
        //指定频道
        fragments.add(CommisonAllMoneyFragment.newInstance(-1));
        // Each fragment gets a tab index one less than its position: -1 for position 0 up to 2 for
        // position 3.
        fragments.add(CommisonNoMoneyFragemtn.newInstance(0));
        fragments.add(CommisonYeMoneyFragment.newInstance(1));
        fragments.add(CommisonRefundMoneyFragment.newInstance(2));

        // The titles are added in the same order as the fragments above.
        titles.add("全部");
        titles.add("未到账");
        titles.add("已结算");
        titles.add("已退款");


        // The offscreen limit is then set to titles.size(), which is 4, so all four pages stay
        // alive while swiping.
        pagerAdapter = new CommissionPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        //给ViewPager设置缓存的数量
        viewPager.setOffscreenPageLimit(titles.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The tab strip gets its labels from CommissionAllTabAdapter, which receives this
        // activity.
        commonNavigator.setAdapter(new CommissionAllTabAdapter(this));
        commonNavigator.setAdjustMode(true);//让你的控件平分
        magicIndicatorId.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorId, viewPager);//ViewPager与MagicIndicator绑定

        magicIndicatorId.setNavigator(commonNavigator);
        // Page changes go to CommissionAllPageListener. After the tabs are wired, the summary
        // request goes out through RequestWrapper with the loading dialog.
        viewPager.addOnPageChangeListener(new CommissionAllPageListener(this));


        //请求整体信息
        dataComponent.getCommissionInfo(storeId).compose(new RequestWrapper(loadingDialog, activity)).subscribe(new CommissionAllDataCallback(this, loadingDialog));


    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.efanstore_commission_all_activity_lay;
    }

    /**
     * The enable argument is ignored; the swipe-back gesture is always turned on.
     */
    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);//activity右滑退出
    }


    /**
     * 动态替换Fragment
     */
    private class CommissionPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        /**
         * The same list instance the activity fills in initView.
         */
        public List<Fragment> fragments;

        public CommissionPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from titles, not from fragments.
            return getTitles(EfanStoreCommissionAllActivity.this).size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE tells the ViewPager, on notifyDataSetChanged, that every
            // page has moved, so it rebuilds the pages.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The cast is needed because getTitles returns a raw List.
            return (CharSequence) getTitles(EfanStoreCommissionAllActivity.this).get(position);
        }
    }

    /**
     * Returns the activity's live titles list, not a copy.
     */
    public static List getTitles(EfanStoreCommissionAllActivity activity) {
        return activity.titles;
    }

    /**
     * Exposes the type read from the intent; it is 0 when no extras arrived.
     */
    public static int getCommissionType(EfanStoreCommissionAllActivity activity) {
        return activity.commissionType;
    }
}
