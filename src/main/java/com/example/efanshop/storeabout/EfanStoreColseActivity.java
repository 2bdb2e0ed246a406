/*
 * Shows a "store closed" page. It sets the shared title bar's text and back icon, hides its
 * right-hand view, and loads no data. Both the back key and `onViewClicked` post an `Integer`
 * through the object returned by `ShopViewHelper.finishAllExcept(MainActivity.class)` and then
 * finish the activity.
 */
package com.example.efanshop.storeabout;

import android.view.KeyEvent;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.store.cart.TopTitleBarInitializer;

import app.shop.view.ShopViewHelper;

import org.greenrobot.eventbus.EventBus;

public class EfanStoreColseActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        // This layout must contain `top_all_title_lay_id`, which `initView` passes to the title
        // bar setup.
        return R.layout.efan_store_colse_lay;
    }

    @Override
    public DataLoader createLoader() {

        // No loader is supplied, and `initEvents` and `initData` are empty. The page shows only
        // its static layout.
        return null;
    }

    @Override
    public void initView() {
        //titlebar设置
        setPagePresenter(new TopTitleBarInitializer(this, context, R.id.top_all_title_lay_id));
        // `setPagePresenter` must run first: the `pagePresenter` fields used here are read from
        // the object it was just given.
        pagePresenter.titleText.setText("店铺已关闭");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);


    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled. Every other key goes straight to `super.onKeyDown`.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
            EventBus.getDefault().post(Integer.valueOf(95));
            finish();
        }
        // `super` still runs for the back key after `finish()`, so the base class sees the event
        // too.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Makes the same first call as the back key, then finishes. It skips the EventBus post made on
     * back.
     */
    public void onViewClicked() {
        ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
        finish();

    }
}
