/*
 * A screen with a title bar, a banner filled from ad campaign 8, and a button handled by
 * GoToMainClickListener. initView installs the title bar presenter and its text. initEvents
 * requests the campaign through dataComponent, wrapped with the loading dialog, and hands the
 * result to BannerDataCallback. The screen supplies no DataLoader, and its Handler is a
 * BannerHandler built with the activity.
 */
package com.example.efanshop.storeabout.storemanager;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestWrapper;
import app.store.manage.BannerDataCallback;
import core.mobile.app.store.manage.BannerHandler;
import core.mobile.app.store.manage.GoToMainClickListener;
import core.mobile.app.store.manage.TitleBarPresenter;

public class EstoreOpentBuyBannerActivity extends BaseActivity {

    public BGABanner inviteOpenStoreImageBtnnew;
    public ImageView gotoimage;


    @Override
    public int getLayoutId() {
        return R.layout.estore_open_buy_banneer_activity;
    }

    @Override
    public void initView() {
        setPagePresenter(new TitleBarPresenter(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleView.setText("开店GO");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);

    }


    @Override
    public DataLoader createLoader() {
        // No loader is supplied; the only request is the direct dataComponent call in initEvents.
        return null;
    }

    @Override
    public void initEvents() {
        // The response passes through RequestWrapper, given the loading dialog and activity,
        // before BannerDataCallback receives it.
        dataComponent.getAdCampaign(8)
                .compose(new RequestWrapper(loadingDialog, activity))
                .subscribe(new BannerDataCallback(this, loadingDialog));
    }

    @Override
    public void initData() {
        // gotoimage must already be bound when this runs, or the call fails on null.
        gotoimage.setOnClickListener(new GoToMainClickListener(this));
    }

    /**
     * Built when the activity is constructed, holding a reference to it.
     */
    public Handler handler = new BannerHandler(this);


}
