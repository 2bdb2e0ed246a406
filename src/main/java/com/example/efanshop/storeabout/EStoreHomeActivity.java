/*
 * Hosts a store's three tabs, home, cart and mine, in one container, with selectTab as the single
 * place that marks the tab bar and swaps fragments. A tab is picked from launch extras, from
 * Integer events on EventBus, from tab clicks routed to onViewClicked, and from saved state after
 * recreation. The tab bar views are assigned by EStoreHomeActivity_ViewBinding, so selectTab can
 * only run after binding. The flag under EFAN_STORE_HOME_ACTIVITY_IS_OR_NO_ADD is set to 1 in
 * initView and reset to 0 on key presses or when leaving for the store manager screen.
 */
package com.example.efanshop.storeabout;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EStoreHomeActivity extends BaseActivity {

    public ImageView tabHomeIv;
    public TextView tabHomeTv;
    public ImageView tabSelectbuyIv;
    public TextView tabSelectbuyTv;
    public ImageView tabMineIv;
    public ImageView newRedpoinImageId;
    public TextView tabMineTv;

    //当前fragment下标,和在tab位置对应
    public int currentIndex = 0;
    //添加和显示fragment
    public FragmentTransaction fragmentTransaction;
    /**
     * Read from the launch extras in initView and passed to the home and cart fragments and to the
     * store manager screen; it stays 0 until initView reads it.
     */
    public int storeId;

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_home_activity_lay;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean isHasSwipeBackGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView() {
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY", 2);
        PreferenceHelper.getInstance(this).put("EFAN_STORE_HOME_ACTIVITY_IS_OR_NO_ADD", 1);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Bundle.getInt returns 0 for a missing key; value 1 selects the home tab, 2 the cart
            // tab, and any other value selects none.
            int targetIndex = bundle.getInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET");
            this.storeId = bundle.getInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW");
            //保存当前的小店id
            PreferenceHelper.getInstance(this).put("EFAN_STORE_ESTORE_CURRENT_ID", this.storeId);
            // storeId is read before selectTab because a newly created home or cart fragment
            // receives it in its constructor.
            if (targetIndex == 1) {
                selectTab(0);
            } else if (targetIndex == 2) {
                selectTab(1);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs on any key press, not only back, and always lets the superclass handle the key
        // afterwards.
        PreferenceHelper.getInstance(this).put("EFAN_STORE_HOME_ACTIVITY_IS_OR_NO_ADD", 0);
        return super.onKeyDown(keyCode, event);
    }
    //接受发送过来的信息来切换tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer number) {
        // Event 60 selects home and 54 selects cart. Event 68 rereads the red-dot flag: 0 hides
        // the dot with INVISIBLE, which keeps its layout space, 1 shows it, and any other value
        // leaves it unchanged.
        if (number == 60) {
            selectTab(0);
        } else if (number == 68) {
            //新的泡泡显示
            int isflog = PreferenceHelper.getInstance(this).getInt("EFANSHOP_NEW_REDPOIN");
            if (isflog == 0) {
                newRedpoinImageId.setVisibility(View.INVISIBLE);
            } else if (isflog == 1) {
                newRedpoinImageId.setVisibility(View.VISIBLE);
            }
        } else if (number == 54) {
            selectTab(1);
        }
    }

    /**
     * 选择tab
     */
    public final void selectTab(int index) {
        // All six selected states are cleared first, so only the chosen pair ends up selected; an
        // index outside 0 to 2 leaves every tab unselected.
        tabHomeTv.setSelected(false);
        tabHomeIv.setSelected(false);
        tabSelectbuyIv.setSelected(false);
        tabSelectbuyTv.setSelected(false);
        tabMineTv.setSelected(false);
        tabMineIv.setSelected(false);
        if (index == 0) {
            tabHomeTv.setSelected(true);
            tabHomeIv.setSelected(true);
        } else if (index == 1) {
            tabSelectbuyIv.setSelected(true);
            tabSelectbuyTv.setSelected(true);
        } else if (index == 2) {
            tabMineTv.setSelected(true);
            tabMineIv.setSelected(true);
        }
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //隐藏其他的fragment，找到对应tag的fragment，并显示。
        for (int i = 0; i < 3; i++) {
            // Fragments are tagged with their index as a string. With tabs 0 and 1 already added,
            // selectTab(1) hides tag "0", skips the absent "2", and then shows tag "1".
            if (i != index) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
                if (fragment != null) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }
        Fragment fragment = null;
        try {
            fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
        } catch (Exception e) {

        }
        // The first visit to a tab creates its fragment and adds it with the index string as tag;
        // that tag lets later calls and the loop above find it again instead of creating a
        // duplicate.
        if (fragment == null) {
            switch (index) {
                case 0:
                    //首页fragment
                    fragment = new EStoreHomeFragment(this.storeId);
                    break;
                case 1:
                    //购物车 fragment
                    fragment = new EStoreCartFirstFragment(this.storeId);
                    break;
                case 2:
                    //我的
                    fragment = new EStoreMineFragment();
                    break;
                default:
                    break;
            }
            //如果已经存在就不加入了
            fragmentTransaction.add(R.id.context_tainer_lay, fragment,
                    String.valueOf(index));
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
        currentIndex = index;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //用于恢复tab位置
        outState.putInt("mIndex", currentIndex);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        //用于恢复tab位置
        outState.putInt("mIndex", currentIndex);
        AppLogger.logError("走了吗", "小店首页-------onSaveInstanceState--------");
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // The FragmentManager restores earlier fragments with their tags, so selectTab here
            // shows the saved one and hides the rest rather than creating new instances.
            currentIndex = savedInstanceState.getInt("mIndex");
            selectTab(currentIndex);
        }
        AppLogger.logError("走了吗", "小店首页-------onRestoreInstanceState--------");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_estore_home_lay:
                selectTab(0);
                break;
            case R.id.tab_estore_cart_lay:
                selectTab(1);
                break;
            case R.id.tab_estore_mine_lay:
                //安全处理没有id的情况
                int newid = PreferenceHelper.getInstance(EStoreHomeActivity.this).getInt("EFANSHOP_NEW_STORE_ID");
                // A stored id of 0 opens the mine tab in place. Any other value opens the store
                // manager screen with this activity's storeId, not the stored id, and resets the
                // flag to 0.
                if (newid == 0) {
                    selectTab(2);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EFANSHOP_NEW_STORE_ID", this.storeId);
                    openActivity(EfanMyStoreManagerFirstWriteActivity.class, bundle, true);
                    PreferenceHelper.getInstance(this).put("EFAN_STORE_HOME_ACTIVITY_IS_OR_NO_ADD", 0);
                }
                break;
            default:
                break;
        }
    }
}
