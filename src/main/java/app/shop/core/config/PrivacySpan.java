/*
 * Makes the privacy policy link in the consent dialog clickable; a tap opens the titled web view
 * screen on the privacy page, built the same way as the agreement link.
 */
package app.shop.core.config;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.efanshop.activity.EFanShopWelcomeActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;

import app.common.StringHolder;

/**
 * 协议弹窗中的《隐私政策》：打开隐私政策网页
 */
public class PrivacySpan extends ClickableSpan {

    public final EFanShopWelcomeActivity activity;

    public PrivacySpan(EFanShopWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "隐私政策");
        // The page URL is StringHolder.sWebBaseUrl followed directly by privacy, with no separator
        // added here.
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "privacy");
        bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
        EFanShopWelcomeActivity.navigateTo(activity, EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle, false);
    }
}
