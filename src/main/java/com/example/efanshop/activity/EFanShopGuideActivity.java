/*
 * Runs the first-launch guide: four inflated pages in a ViewPager, four indicator images that
 * highlight the selected page, and a button that leads to MainActivity. initView also schedules a
 * Timer task every second after a one-second delay and posts a runnable to run three seconds
 * later. goToMain opens MainActivity, finishes this screen and withdraws that pending runnable.
 * Static accessors give other code access to the countdown, timer and navigation, and
 * markGuideShown stores the flag that EFanShopWelcomeActivity checks.
 */
package com.example.efanshop.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.core.config.CountdownTask;
import app.shop.core.config.GoMainListener;
import app.shop.core.config.GuideAdapter;
import app.shop.core.config.JumpRunnable;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import android.support.v4.content.ContextCompat;

public class EFanShopGuideActivity extends BaseActivity {
    /**
     * Assigned by EFanShopGuideActivity_ViewBinding, like the image views below.
     */
    public ViewPager efanGuideViewpager;
    //计时
    public Timer timer = new Timer();
    /**
     * Seconds left; it is decremented only through countDown, which returns the value from before
     * the decrement.
     */
    public int countdown = 3; // 设置倒计时时间
    /**
     * Built at field initialization with this activity and scheduled on timer in initView. A
     * TimerTask can be scheduled only once, so initView must not run twice on the same instance.
     */
    public TimerTask countdownTask = new CountdownTask(this);

    //跳转主界面
    public Handler handler;
    /**
     * Created in initView and null until then, which goToMain checks before removing it.
     */
    public Runnable jumpRunnable;

    /**
     * Indicator images for pages 0 to 3, swapped between the yes and no drawables in
     * onPageSelected.
     */
    public ImageView page0;
    public ImageView page1;
    public ImageView page2;
    public ImageView page3;
    public ImageView gomainbtan;

    /**
     * Writes isFirstIn = false to first_pref with a synchronous commit. EFanShopWelcomeActivity
     * reads the same key with default true, so after this it posts message 1000 instead of 1001.
     */
    public static void markGuideShown(EFanShopGuideActivity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstIn", false);
        editor.commit();
    }

    public static void enterMain(EFanShopGuideActivity activity) {
        activity.goToMain();
    }

    public static int getCountdown(EFanShopGuideActivity activity) {
        return activity.countdown;
    }

    // 返回递减前的值
    public static int countDown(EFanShopGuideActivity activity) {
        // Post-decrement: with countdown 3 this returns 3 and leaves 2.
        return activity.countdown--;
    }

    public static Timer getTimer(EFanShopGuideActivity activity) {
        return activity.timer;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_guide;
    }

    @Override
    public void initView() {
        efanGuideViewpager.addOnPageChangeListener(new PageChangeListener());

        LayoutInflater inflater=LayoutInflater.from(this);

        View view1 = inflater.inflate(R.layout.efan_guide_lay_one,null);
        View view2 = inflater.inflate(R.layout.efan_guide_lay_two,null);
        View view3 = inflater.inflate(R.layout.efan_guide_lay_three,null);
        View view4 = inflater.inflate(R.layout.efan_guide_lay_fource,null);

        // List order sets the page indices, so view1 is page 0 and lines up with case 0 in
        // onPageSelected and with page0.
        ArrayList<View> datas = new ArrayList<>();
        datas.add(view1);
        datas.add(view2);
        datas.add(view3);
        datas.add(view4);

        ArrayList<String> titlerList = new ArrayList<>();
        titlerList.add("tab1");
        titlerList.add("tab2");
        titlerList.add("tab3");
        titlerList.add("tab4");

        GuideAdapter adapter = new GuideAdapter(datas,titlerList,this);
        efanGuideViewpager.setAdapter(adapter);
        // true makes pages draw from last to first while the transformer runs.
        efanGuideViewpager.setPageTransformer(true, new f.q.a.a.b_2());

        gomainbtan.setOnClickListener(new GoMainListener(this));

        //开启倒计时
        timer.schedule(countdownTask, 1000, 1000);

        handler = new Handler();
        jumpRunnable = new JumpRunnable(this);
        // Delay of 3000 ms, matching the three-second countdown; goToMain removes the runnable if
        // the user leaves earlier.
        handler.postDelayed(jumpRunnable, 3000);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {

    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Each case sets exactly one indicator to the yes drawable and the other three to no;
            // an index outside 0 to 3 changes nothing.
            switch (i) {
                case 0:
                    page0.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_yes_new));
                    page1.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page2.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page3.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    break;
                case 1:
                    page0.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page1.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_yes_new));
                    page2.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page3.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    break;
                case 2:
                    page0.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page1.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page2.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_yes_new));
                    page3.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));

                    break;
                case 3:
                    page0.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page1.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page2.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_no_new));
                    page3.setImageDrawable(ContextCompat.getDrawable(EFanShopGuideActivity.this, R.drawable.selected_banner_yes_new));
                    break;
            }
        }


        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * finish() does not stop this method, so the pending jump runnable is still removed
     * afterwards, keeping a second navigation from firing after the user has left.
     */
    public final void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.new_dync_in_from_right, R.anim.new_dync_out_to_left);
        finish();
        if (jumpRunnable != null) {
            handler.removeCallbacks(jumpRunnable);
        }
    }
}
