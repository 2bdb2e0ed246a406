/*
 * Hosts the group-order pages. initData builds four tab labels, styles the custom tab layout and
 * adds one tab per label. It creates one MyGroupOrderChildrenAllOrderFrag per label and hands
 * labels and pages to an OrderPagerAdapter on the child fragment manager. It then links the tab
 * layout to the ViewPager. Both view fields must already be assigned by
 * EFanShopMyGroupOrderFragment_ViewBinding when initData runs, since they are used without null
 * checks.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.example.efanshop.R;

import app.base.BaseFragment;
import app.base.DataLoader;
import app.order.dialog.OrderPagerAdapter;

import java.util.ArrayList;

public class EFanShopMyGroupOrderFragment extends BaseFragment {


  public MyTabLayout myGroupOrderChildrenTabId;
  public ViewPager myGroupOrderChildrenViewpagerId;
  public OrderPagerAdapter pagerAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_efan_shop_my_group_order;
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initListeners() {

  }

  @Override
  public void initData() {

    // The labels are all, pending settlement, settled and expired. The same list drives both the
    // tabs and the pages, so index i pairs tab i with fragment i.
    ArrayList<String> tv = new ArrayList<>();
    tv.add("全部");
    tv.add("待结算");
    tv.add("已结算");
    tv.add("已失效");
    // 设置颜色
    myGroupOrderChildrenTabId.setTabColors(ContextCompat.getColor(activity, R.color.p), ContextCompat.getColor(activity, R.color.mm));
    //设置 文字大小
    myGroupOrderChildrenTabId.setTabTextSize(50, 50);
    //设置字体是否可以加粗
    myGroupOrderChildrenTabId.setTextSelectedBold(true);
    //设置指示器宽度
    myGroupOrderChildrenTabId.setTabIndicatorWidth(130);
    //设置字体下划线粗细
    myGroupOrderChildrenTabId.setSelectedIndicatorHeight(10);
    // 添加Tab的数据
    for (int i = 0; i < tv.size(); i++) {
      MyTabLayout.Tab tab = myGroupOrderChildrenTabId.newTab();
      tab.setText(tv.get(i));
      myGroupOrderChildrenTabId.addTab(tab);
    }
    // 给 fragment添加数据源
    ArrayList<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < tv.size(); i++) {
      String canshu = tv.get(i);
      Fragment f = new MyGroupOrderChildrenAllOrderFrag();
      Bundle bundle = new Bundle();
      // Every page is the same class and is told apart only by the "keyt" argument. For example,
      // the page at index 2 receives "已结算".
      bundle.putString("keyt", canshu);
      f.setArguments(bundle);
      Log.e("zhangsan", "得到的数字" + canshu);
      fragments.add(f);
    }
    // The child fragment manager is used because the pages are nested inside this fragment rather
    // than the activity.
    pagerAdapter = new OrderPagerAdapter(getChildFragmentManager(), tv, fragments);
    // viewpager加载adapter
    myGroupOrderChildrenViewpagerId.setAdapter(pagerAdapter);
    myGroupOrderChildrenViewpagerId.setCurrentItem(0);
    myGroupOrderChildrenViewpagerId.setAdapter(pagerAdapter);

    // TabLayout 指示器添加文本
    myGroupOrderChildrenTabId.setupWithViewPager(myGroupOrderChildrenViewpagerId);

  }

  @Override
  public DataLoader createLoader() {
    return null;
  }


  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.no_order_mygroup_lay_id:
        openActivity(EFanNoOrderReasonActivity.class);
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    pagerAdapter = null;
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the adapter here releases it as soon as the view is torn down, even when the
    // fragment instance itself survives. onDestroy repeats this for final teardown.
    pagerAdapter = null;
  }
}
