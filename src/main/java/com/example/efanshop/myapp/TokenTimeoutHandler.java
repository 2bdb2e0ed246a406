/*
 * Turns a token-timeout callback from the network layer's DataHolder into a start of the re-login
 * dialog screen, with the server's message as the EFAN_SHOP_TOKEN_TIMEOUT_KEY extra.
 */
package com.example.efanshop.myapp;

import android.content.Intent;

import lib.shop.core.net.DataHolder;

/**
 * 登录失效：打开重新登录的对话框页（EFanShopAllDialogActivity），显示服务端的提示
 */
public class TokenTimeoutHandler implements DataHolder.TokenTimeoutListener {

    /**
     * The dialog activity is addressed by a class-name string, so renaming or moving that activity
     * must be mirrored here.
     */
    public static final String DIALOG_ACTIVITY = "com.example.efanshop.activity.alldialogactivity.EFanShopAllDialogActivity";

    public final EfanApp app;

    public TokenTimeoutHandler(EfanApp app) {
        this.app = app;
    }

    @Override
    public void onTokenTimeout(String message) {
        Intent intent = new Intent();
        intent.setClassName(app, DIALOG_ACTIVITY);
        // NEW_TASK is required because the start comes from the application context rather than an
        // activity. SINGLE_TOP hands a repeated timeout to a dialog already on top instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("EFAN_SHOP_TOKEN_TIMEOUT_KEY", message);
        app.startActivity(intent);
    }
}
