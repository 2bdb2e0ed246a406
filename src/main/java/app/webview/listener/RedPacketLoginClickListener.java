/*
 * On click, opens the user login page from the red-packet page's activity, through that page's
 * static startPage helper.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

public class RedPacketLoginClickListener implements View.OnClickListener {

    /**
     * Supplies the activity that startPage uses as its starting context. Its activity field is
     * read on each click, not at construction.
     */
    public final EFanShopRedPocketWebViewActivity.JsInterface helper;

    public RedPacketLoginClickListener(EFanShopRedPocketWebViewActivity.JsInterface helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        EFanShopRedPocketWebViewActivity.startPage(helper.activity, EFfanShopUserLoginActivity.class, true);
    }

}
