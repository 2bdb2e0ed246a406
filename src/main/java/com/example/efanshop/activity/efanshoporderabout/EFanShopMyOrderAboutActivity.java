/*
 * Top-level order screen with two tabs sharing one frame container. initView and the tab clicks
 * call showFragment with index 0 or 1. That method fetches the page from the FragmentFactory
 * singleton and replaces the frame's content. The left title area finishes the screen and the
 * right one opens EFanShopOrderDetailLoocActivity. onDestroy clears the factory's cache.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.order.dialog.FragmentFactory;

/**
 * 订单最上层Activity
 */
public class EFanShopMyOrderAboutActivity extends BaseActivity {
  /**
   * Holds only the latest transaction, since each showFragment call overwrites it.
   */
  public FragmentTransaction fragmentTransaction;
  public TextView myUserOrderTabTxtId;
  public TextView myGroupOrderTabTxtId;
  public View myuserorderline;
  public View mygrouporderline;

  @Override
  public void applySwipeBackGesture(boolean isSwipe) {
    getSwipeBackLayout().setEnableGesture(true);
  }

  @Override
  public void initEvents() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_efan_shop_my_order_about;
  }

  @Override
  public void initView() {
    myuserorderline.setVisibility(View.GONE);
    mygrouporderline.setVisibility(View.GONE);
    showFragment(0);
  }

  @Override
  public DataLoader createLoader() {
    return null;
  }

  @Override
  public void initData() {

  }

  //点击事件
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.include_title_item_rl_left:
        finish();
        break;
      case R.id.include_title_item_rl_right:
        openActivity(EFanShopOrderDetailLoocActivity.class, false);
        break;
      case R.id.my_group_order_tab_txt_id:
        //切换颜色
        myuserorderline.setVisibility(View.GONE);
        mygrouporderline.setVisibility(View.GONE);
        // The tapped tab gets #333333 and the other #4a4a4a. Here the group tab is tapped, so the
        // user tab receives the second color.
        myUserOrderTabTxtId.setTextColor(Color.parseColor("#4a4a4a"));
        myGroupOrderTabTxtId.setTextColor(Color.parseColor("#333333"));
        showFragment(1);
        break;
      case R.id.my_user_order_tab_txt_id:
        myuserorderline.setVisibility(View.GONE);
        mygrouporderline.setVisibility(View.GONE);
        myUserOrderTabTxtId.setTextColor(Color.parseColor("#333333"));
        myGroupOrderTabTxtId.setTextColor(Color.parseColor("#4a4a4a"));
        showFragment(0);
        break;
    }
  }

  //切换fragment
  public final void showFragment(int index) {
    //获取
    Fragment fragment = FragmentFactory.getInstance().getFragment(index);
    //添加，切换
    fragmentTransaction = getSupportFragmentManager().beginTransaction();
    // replace removes whatever fragment the frame currently holds before adding this one, so only
    // one tab page is attached at a time.
    fragmentTransaction.replace(R.id.my_order_contain_main_frame, fragment);
    fragmentTransaction.commit();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the singleton's cache so that a later instance of this screen does not reuse what
    // this instance cached.
    FragmentFactory.getInstance().clearCache();
  }
}
