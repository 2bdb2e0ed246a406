/*
 * Shows the store rights terms page. The page loads no data, and createLoader returns null.
 * initView only configures the shared title bar: it sets the title and back icon and hides the
 * right view. The swipe-back gesture stays enabled.
 */
package com.example.efanshop.storeabout.storeset;

import android.view.View;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.store.update.StoreInterestsFinishCallback;

/**
 * 店铺权益详情
 */
public class EfanShopStoreInterestsActivity extends BaseActivity {



    @Override
    public int getLayoutId() {
        return R.layout.efanshop_store_interests_lay;
    }


    @Override
    public void initEvents() {

    }


    @Override
    public void initView() {
        // Must run before the pagePresenter lines, which read its title views.
        setPagePresenter(new StoreInterestsFinishCallback(this,activity,R.id.top_all_title_lay_id));
        pagePresenter.titleView.setText("权益条款");
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean isLeft) {
        getSwipeBackLayout().setEnableGesture(true);
    }


}
