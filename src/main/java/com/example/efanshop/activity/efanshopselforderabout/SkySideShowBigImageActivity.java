/*
 * Shows a full-screen pager over a list of image strings passed in the intent, opened at a given
 * index, with a "current/total" counter that follows each page change. It also finishes when the
 * integer 83 arrives as an event.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.feedback.BigImagePagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：点击图片后查看大图
 */
public class SkySideShowBigImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public ViewPager viewPagerListimage;
    public BigImagePagerAdapter imageAdapter;
    public TextView positionTv;

    public ArrayList<String> imageList;
    /**
     * Zero-based index of the page being shown; the counter displays this value plus one.
     */
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sky_side_show_big_image;
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            imageList = intent.getStringArrayListExtra("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_KEY");
            position = intent.getIntExtra("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_POS_KEY", 0);
        }
        // The counter is one-based: position 2 with 5 images reads "3/5".
        positionTv.setText((position+1)+ "/" + imageList.size());
        imageAdapter = new BigImagePagerAdapter(this, imageList);
        // The gap between pages is 15dp converted to pixels, so a density of 2.0 gives 30 px; the
        // cast drops any fraction.
        viewPagerListimage.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));
        viewPagerListimage.setAdapter(imageAdapter);
        viewPagerListimage.addOnPageChangeListener(this);
        // The start page is set only after the adapter is in place, because the pager needs an
        // adapter before it can move to an index.
        viewPagerListimage.setCurrentItem(position);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread; only the integer 83 closes the screen, and any other integer is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer message) {
        switch (message) {
            case 83:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps position in step with the page the user swiped to, so the counter stays correct.
        this.position = i;
        positionTv.setText((position+1)+ "/" + imageList.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
