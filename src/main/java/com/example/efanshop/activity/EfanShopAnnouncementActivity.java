/*
 * Shows a platform notice in a WebView. initView styles the shared title bar and tunes the
 * WebView's settings for page fit, text size and zoom. It then reads the notice id from the
 * launching Intent and subscribes NoticeLoadCallback to the detail request. The WebView field is
 * set from the layout by EfanShopAnnouncementActivity_ViewBinding. On destroy the WebView is
 * detached and destroyed before the base class runs its own teardown.
 */
package com.example.efanshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.config.NoticeLoadCallback;
import app.config.TitleBarHelper;
import app.data.RequestWrapper;
import app.log.AppLogger;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 平台公告详情  通知
 */

public class EfanShopAnnouncementActivity extends BaseActivity {

    public WebView myNoticitWebviewId;


    /**
     * No DataLoader is used here; the notice is fetched directly in initView.
     */
    @Override
    public DataLoader createLoader() {
        return null;
    }


    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_announment_acitivyt_lay;
    }


    /**
     * 初始化WebView
     */
    @Override
    public void initView() {
        setPagePresenter(new TitleBarHelper(this, activity, R.id.top_all_title_lay_id));
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
        titleBar.titleText.setText("平台公告");

        WebSettings settings = myNoticitWebviewId.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        //  支持JS
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 让WebView自适应屏幕
        settings.setUseWideViewPort(true);
        // A wide viewport plus overview mode lays the page out at its own width, then scales it
        // down to fit the screen.
        settings.setLoadWithOverviewMode(true);


        // 字体大小是105%
        settings.setTextZoom(105);

        // 硬件加速器的使用
        if (myNoticitWebviewId.isHardwareAccelerated()) {
            // A hardware layer is only requested when the view already draws with hardware
            // acceleration; otherwise the default layer type stays.
            myNoticitWebviewId.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // 根据屏幕像素密度设定页面缩放比例
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Maps screen density to the default zoom. For example, densityDpi 240 (DENSITY_HIGH)
        // gives FAR, 160 gives MEDIUM and 120 gives CLOSE. A value with no case, such as 480,
        // falls to MEDIUM.
        int mDensity = metrics.densityDpi;
        WebSettings.ZoomDensity zoomDensity;
        switch (mDensity) {
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            // Treated the same as DENSITY_HIGH and DENSITY_XHIGH.
            case 213:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            default:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
        }
        settings.setDefaultZoom(zoomDensity);
        Intent intentOne = getIntent();
        if (intentOne != null) {

            Bundle bundle = intentOne.getExtras();

            // Without extras no request is made and the WebView stays empty.
            if (bundle != null) {

                String  efanShopDetailId = bundle.getString("EFAN_SHOP_NOTICE_DETAIL_ID");

                // The response passes through RequestWrapper before NoticeLoadCallback receives
                // it. The id is null when the extra is absent.
                Observable<ResponseBody> hotResponseObservable= ApiClient.getNoticeDetail(efanShopDetailId);
                hotResponseObservable.compose(new RequestWrapper(cartGoodsList,activity))
                        .subscribe(new NoticeLoadCallback(this,cartGoodsList));

            }

        }


    }

    /**
     * Releases the WebView: child views are removed, the view is detached from its parent, tag and
     * history are cleared, then it is destroyed. The field is nulled so a second call does
     * nothing.
     */
    public void clearWebView() {

        if(myNoticitWebviewId  != null){
            AppLogger.logDebug(pageName, "Clear webview's resources");
            myNoticitWebviewId.removeAllViews();

            ((ViewGroup) myNoticitWebviewId.getParent()).removeView(myNoticitWebviewId);

            myNoticitWebviewId.setTag(null);
            myNoticitWebviewId.clearHistory();

            // Destroy comes last, after the view has left the hierarchy.
            myNoticitWebviewId.destroy();
            myNoticitWebviewId = null;
        }


    }

    @Override
    public void initEvents() {

    }


    @Override
    public void applySwipeBackGesture(boolean swipeBackGesture) {
        // Swipe-back is turned on with true, whatever value is passed in.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onDestroy() {
        // The WebView is released before super.onDestroy runs the base class teardown.
        this.clearWebView();
        super.onDestroy();

    }
}
