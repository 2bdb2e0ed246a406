/*
 * Hosts two tabs in one activity, and each tab shows a fragment obtained from FragmentFactory by
 * index inside my_order_contain_main_frame. initView starts on index 2 with the first tab
 * highlighted. onViewClicked recolours the tab texts and underlines, clears the factory cache and
 * shows index 2 or 3. The cache is cleared again in onDestroy.
 */
package com.example.efanshop.activity.eshopseckill;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;

import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.order.dialog.FragmentFactory;
import android.support.v4.content.ContextCompat;

/**
 * 秒杀专区
 */

public class EfanShopNewPurchaseActivity extends BaseActivity{

    public TextView buyingTabTxtId;
    public View myUserOrderLineId;
    public TextView nextbuyTabTxtIdTabTxtId;
    public View myGroupOrderLineId;

    public FragmentTransaction transaction;

    @Override
    public void applySwipeBackGesture(boolean isApplied) {
        // Ignores isApplied and always enables the swipe-back gesture.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_new_purchase;
    }
    @Override
    public void initView() {
        buyingTabTxtId.setTextColor(ContextCompat.getColor(this, R.color.yy));
        myUserOrderLineId.setVisibility(View.VISIBLE);
        nextbuyTabTxtIdTabTxtId.setTextColor(ContextCompat.getColor(this, R.color.f));
        myGroupOrderLineId.setVisibility(View.INVISIBLE);
        showFragment(2);
    }

    @Override
    public void initEvents() {

    }
    @Override
    public void initData() {

    }

    // 按序号取得 Fragment 并加入容器
    public final void showFragment(int index) {
        FragmentFactory factory = FragmentFactory.getInstance();
        Fragment fragment = factory.getFragment(index);
        // Each call uses a new transaction. replace removes whatever the container held, so only
        // one tab's fragment is attached at a time.
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.my_order_contain_main_frame, fragment);
        // commit is asynchronous, so the fragment is attached on a later pass of the main thread,
        // not during this call.
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentFactory factory = FragmentFactory.getInstance();
        factory.clearCache();
    }

    public void onViewClicked(View view) {
        FragmentFactory factory;
        // Colour yy marks the selected tab and f the other one, and the visible line sits under
        // the selected tab.
        switch (view.getId()) {
            case R.id.include_title_item_rl_left:
                finish();
                break;
            case R.id.buying_tab_txt_id:

                buyingTabTxtId.setTextColor(ContextCompat.getColor(this, R.color.yy));
                myUserOrderLineId.setVisibility(View.VISIBLE);

                nextbuyTabTxtIdTabTxtId.setTextColor(ContextCompat.getColor(this, R.color.f));
                myGroupOrderLineId.setVisibility(View.INVISIBLE);
                // Each tab tap clears the factory cache before showFragment runs, including a tap
                // on the tab that is already selected.
                factory = FragmentFactory.getInstance();
                factory.clearCache();
                showFragment(2);

                break;
            case R.id.nextbuy_tab_txt_id_tab_txt_id:

                buyingTabTxtId.setTextColor(ContextCompat.getColor(this, R.color.f));
                myUserOrderLineId.setVisibility(View.INVISIBLE);

                nextbuyTabTxtIdTabTxtId.setTextColor(ContextCompat.getColor(this, R.color.yy));
                myGroupOrderLineId.setVisibility(View.VISIBLE);
                factory = FragmentFactory.getInstance();
                factory.clearCache();
                showFragment(3);
                break;
        }


    }


}
