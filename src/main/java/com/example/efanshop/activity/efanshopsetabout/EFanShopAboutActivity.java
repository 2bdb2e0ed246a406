/*
 * Shows the app's About page: initView sets up the title bar and fills the version label from a
 * stored preference. onViewClicked, which the view binding attaches to four rows, turns each click
 * into either a web page screen or an app-market intent. The three web page rows build a Bundle
 * with a title, a URL made from StringHolder.sWebBaseUrl plus a path, and a flag of 1, then open
 * EFanShopMyWebViewHasTitleNewOtherActivity. No data loader is used, since createLoader returns
 * null.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;

import app.common.StringHolder;
import app.setting.AboutActivityFinisher;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

public class EFanShopAboutActivity extends BaseActivity {
    /**
     * Assigned by EFanShopAboutActivity_ViewBinding and set back to null by its unbind, so it can
     * only be used while the binding is live.
     */
    public TextView versionTxtId;
    @Override
    public void applySwipeBackGesture(boolean gesture_status) {
        getSwipeBackLayout().setEnableGesture(true);
    }
    @Override
    public void initView() {
                setPagePresenter(new AboutActivityFinisher(this, activity, R.id.top_all_title_lay_id));
            titleBar.titleText.setText("关于示例商城APP");
            titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
            titleBar.rightView.setVisibility(View.GONE);

            //获取版本
        String currentVersions = PreferenceHelper.getInstance(this).getString("MY_APP_VERSION_KEY");
            // Shows "version " followed by whatever value is stored under MY_APP_VERSION_KEY;
            // nothing in this class refreshes it later.
            versionTxtId.setText("version "+currentVersions);
    }
    @Override
    public void initEvents() {
    }
    @Override
    public void initData() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_about;
    }

    public void onViewClicked(View view) {
        Bundle bundle;
        // A click that StringUtils.isFastClick flags is dropped before any branch runs, in
        // addition to the debouncing done by the binding's listeners.
        if (StringUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.desc_efan_shop_lay:
                //关于APP
                bundle = new Bundle();
                bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "关于APP");
                // The page path is appended directly to StringHolder.sWebBaseUrl, so any
                // separator must already be part of that value.
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "versions");
                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY",1);

                openActivity(EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle, false);
                break;
            case R.id.goto_grade_efan_shop_lay:
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException e){
                    Toast.makeText(EFanShopAboutActivity.this, "不能启动安卓应用市场", Toast.LENGTH_SHORT).show();
                }

                break;
         case R.id.app_xunjiang_agrement_txt_id:
             //用户协议
             bundle = new Bundle();
             bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "用户协议");
             // Same bundle shape as the About branch; only the title and the path after
             // sWebBaseUrl differ.
             bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY",StringHolder.sWebBaseUrl+"agreement");
             bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY",1);

             openActivity(EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle, false);
             break;
         case R.id.app_xunjiang_privacy_txt_id:
             //隐私政策
             bundle = new Bundle();
             bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "隐私政策");
             bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY",StringHolder.sWebBaseUrl+"privacy");
             bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY",1);

             openActivity(EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle, false);
             break;
            default:
                break;
        }
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

}
