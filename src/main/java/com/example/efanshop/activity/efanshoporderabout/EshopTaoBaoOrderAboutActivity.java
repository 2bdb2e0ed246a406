/*
 * Hosts four order pages in a ViewPager under a MagicIndicator tab bar, with both built from the
 * same title list. initView fills titles and fragments in matching order, because the pager
 * adapter is given both lists together. It then keeps every page in memory and registers a page
 * change listener. No loader of its own; onViewClicked handles back and the missing-order reason
 * link.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.efanshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.order.dialog.OrderPageChangeListener;
import app.order.dialog.OrderPagerAdapter;
import app.order.dialog.TabNavigatorAdapter;

/**
 * My Taobao (affiliate) orders from Mine: the order tabs all / to settle / settled / void, one
 * page each (the same pages as the user-order tab of EFanShopMyOrderAboutActivity), under a
 * MagicIndicator tab bar; the link below says why an order may be missing.
 */
public class EshopTaoBaoOrderAboutActivity extends BaseActivity {
    public MagicIndicator magicIndicatorId;
    public ViewPager viewPager;
    public ArrayList<String> titleList = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public DataLoader createLoader() {
        // Returns null, so the base activity gets no loader for this screen.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_tao_bao_order_about;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initView() {
        titleList.add("全部");
        titleList.add("待结算");
        titleList.add("已结算");
        titleList.add("已失效");
        // Each page gets its title and an index from 0 to 3, in the same order as titleList.
        fragments.add(MyUserOrderChildrenAllOrderFrag.newInstance("全部", 0));
        fragments.add(MyUserOrderChildrenAllOrderFragWait.newInstance("待结算", 1));
        fragments.add(MyUserOrderChildrenAllOrderFragAlread.newInstance("已结算", 2));
        fragments.add(MyUserOrderChildrenAllOrderFragFail.newInstance("已失效", 3));
        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), titleList, fragments));
        // An offscreen limit equal to the page count keeps all four fragments alive once they are
        // created.
        viewPager.setOffscreenPageLimit(titleList.size());
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the bar's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabNavigatorAdapter(this));
        magicIndicatorId.setNavigator(navigator);
        viewPager.addOnPageChangeListener(new OrderPageChangeListener(this));
    }

    @Override
    public void initData() {
    }

    public static ArrayList<String> getTitleList(EshopTaoBaoOrderAboutActivity activity) {
        return activity.titleList;
    }

    public void onViewClicked(View view) {
        // Any other id is ignored.
        switch (view.getId()) {
            case R.id.include_title_item_rl_left:
                finish();
                break;
            case R.id.no_order_reason_lay_id:
                openActivity(EFanNoOrderReasonActivity.class, false);
                break;
        }
    }
}
