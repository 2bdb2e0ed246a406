/*
 * Shows an intro screen whose content is an image. initView sets the title bar, and initEvents
 * requests ad popup 16 through dataComponent. The request is wrapped with the loading dialog, and
 * IntroDescImageCallback handles the result. The screen has no presenter, since createLoader
 * returns null.
 */
package com.example.efanshop.activity.efandescabout;

import android.view.View;
import android.widget.ImageView;

import com.example.efanshop.R;

import app.intro.IntroDescCloseTask;
import app.intro.IntroDescImageCallback;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestWrapper;

public class EfanShopIntroDescActivity extends BaseActivity {
    public ImageView descImageId;

    @Override
    public void initEvents() {
        // RequestWrapper composes in the loading dialog and activity before the callback
        // subscribes.
        dataComponent.getAdPopup(16).compose(new RequestWrapper(loadingDialog,activity)).subscribe(new IntroDescImageCallback(this,loadingDialog));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Must come before the pagePresenter calls below, which use the title-bar views it
        // provides.
        setPagePresenter(new IntroDescCloseTask(this,activity, R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.titleText.setText("示例商城介绍");
        pagePresenter.rightButton.setVisibility(View.GONE);
    }

    @Override
    public DataLoader createLoader() {
        // No loader, so this screen depends only on the request made in initEvents.
        return null;
    }

    @Override
    public void applySwipeBackGesture(boolean isApplied) {
        // Enables the gesture whatever isApplied says.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_intro_desc_activity_lay;
    }
}
