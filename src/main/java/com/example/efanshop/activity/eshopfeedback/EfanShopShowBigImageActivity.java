/*
 * Shows a list of images in a swipeable pager, with an "n/total" label. initView reads the image
 * paths and the start index from intent extras, builds a BigImagePagerAdapter and jumps to the
 * start page. onPageSelected keeps the position field and the label in step as the user swipes.
 * The screen listens for Integer messages on EventBus and closes itself on message 83.
 * createLoader returns null, so the screen loads no data.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.feedback.BigImagePagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

public class EfanShopShowBigImageActivity extends BaseActivity
        implements ViewPager.OnPageChangeListener {

    public TextView positionTv;
    public ViewPager viewPagerListimage;

    public ArrayList<String> imagePaths;
    public int position;

    public BigImagePagerAdapter imagePagerAdapter;

    @Override
    public void applySwipeBackGesture(boolean applySwipeBackGesture) {
        // Ignores its argument and always turns the swipe-back gesture on.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_show_big_image;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent!=null){
            imagePaths = intent.getStringArrayListExtra("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_KEY");
            // If the extra is missing, the start position is 0, the first image.
            position = intent.getIntExtra("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_POS_KEY",0);
        }

        // The label counts from 1. Position 2 with 5 paths shows "3/5".
        positionTv.setText((position+1)+"/"+imagePaths.size());

        imagePagerAdapter= new BigImagePagerAdapter(this,imagePaths);
        // 15 dp converted to pixels. At density 3.0 the gap between pages is 45 px.
        int pageMargin = (int) (15 * getResources().getDisplayMetrics().density);
        viewPagerListimage.setPageMargin(pageMargin);
        viewPagerListimage.setAdapter(imagePagerAdapter);
        viewPagerListimage.addOnPageChangeListener(this);
        // Called after the adapter is set, so the pager has pages to move to. The label was
        // already set above for this position.
        viewPagerListimage.setCurrentItem(position);

    }

    @Override
    public void initEvents() {

    }
    @Override
    public void initData() {

    }

    // Event 83 closes the image viewer
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer message) {
        // Any other value is ignored, so Integer messages meant for other screens pass through.
        switch (message) {
            case 83:
                finish();
                break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stores the page index so the field always matches the page on screen.
        this.position = position;
        positionTv.setText((position+1)+"/"+imagePaths.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
