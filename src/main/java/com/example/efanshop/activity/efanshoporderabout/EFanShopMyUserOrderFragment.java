/*
 * Hosts the user-order pages with the same four labels as the group-order fragment. Here, though,
 * each page is a different fragment class built through its own newInstance with the label and its
 * position. initData styles the custom tab layout, adds the tabs and wraps labels and pages in an
 * OrderTabPagerAdapter on the child fragment manager. It then links the tabs to the ViewPager. The
 * view fields come from EFanShopMyUserOrderFragment_ViewBinding and must be set before initData.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.efanshop.R;

import app.base.BaseFragment;
import app.base.DataLoader;
import app.order.dialog.OrderTabPagerAdapter;

import java.util.ArrayList;

public class EFanShopMyUserOrderFragment extends BaseFragment {
  public OrderTabPagerAdapter pagerAdapter;

  public MyTabLayout myUserOrderChildrenTabId;
  public ViewPager myUserOrderChildrenViewpagerId;

  @Override
  public DataLoader createLoader() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_efan_shop_my_user_order;
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initListeners() {

  }

  @Override
  public void initData() {
    //设置标题 数据源
    ArrayList<String> tv = new ArrayList<>();
    tv.add("全部");
    tv.add("待结算");
    tv.add("已结算");
    tv.add("已失效");
    // 设置颜色
    myUserOrderChildrenTabId.setTabColors(ContextCompat.getColor(activity, R.color.p), ContextCompat.getColor(activity, R.color.mm));
    //设置 文字大小
    myUserOrderChildrenTabId.setTabTextSize(45, 45);
    //设置字体是否可以加粗
    myUserOrderChildrenTabId.setTextSelectedBold(true);
    //设置指示器宽度
    myUserOrderChildrenTabId.setTabIndicatorWidth(130);
    //设置字体下划线粗细
    myUserOrderChildrenTabId.setSelectedIndicatorHeight(12);
    // 添加Tab的数据
    for (int i = 0; i < tv.size(); i++) {
      MyTabLayout.Tab tab = myUserOrderChildrenTabId.newTab();
      tab.setText(tv.get(i));
      myUserOrderChildrenTabId.addTab(tab);
    }
    ArrayList<Fragment> fragments = new ArrayList<>();
    // The second argument matches the list position. For example, the settled page gets 2, the
    // same index as "已结算" in the label list. Keep both lists in the same order when a page is
    // added or moved.
    Fragment allOrderFrag = MyUserOrderChildrenAllOrderFrag.newInstance("全部", 0);
    Fragment waitAccout = MyUserOrderChildrenAllOrderFragWait.newInstance("待结算", 1);
    Fragment alreadyAccout = MyUserOrderChildrenAllOrderFragAlread.newInstance("已结算", 2);
    Fragment failContent = MyUserOrderChildrenAllOrderFragFail.newInstance("已失效", 3);
    fragments.add(allOrderFrag);
    fragments.add(waitAccout);
    fragments.add(alreadyAccout);
    fragments.add(failContent);
    pagerAdapter = new OrderTabPagerAdapter(getChildFragmentManager(), tv, fragments);
    // viewpager加载adapter
    myUserOrderChildrenViewpagerId.setAdapter(pagerAdapter);
    myUserOrderChildrenViewpagerId.setCurrentItem(0);
    myUserOrderChildrenViewpagerId.setAdapter(pagerAdapter);
    // TabLayout 指示器添加文本
    myUserOrderChildrenTabId.setupWithViewPager(myUserOrderChildrenViewpagerId);
  }

  /**
   * Maps the no_order_myuser_lay_id view to the explanation screen. Any other id falls through
   * with no action.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.no_order_myuser_lay_id:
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
    // Dropping the adapter here releases it as soon as the view goes away, even while the fragment
    // instance is kept. onDestroy repeats it for the final teardown.
    pagerAdapter = null;
  }
}
