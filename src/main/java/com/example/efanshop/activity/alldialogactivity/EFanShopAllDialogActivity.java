/*
 * Displays the text passed in the launching intent under EFAN_SHOP_TOKEN_TIMEOUT_KEY in tvMsg, a
 * field that EFanShopAllDialogActivity_ViewBinding assigns. Clicks on that class's two buttons
 * arrive in onViewClicked. Each click removes four login-related preference keys and posts the
 * integer 95 on the default EventBus. The negative button then closes only this activity; the
 * positive one finishes every stacked activity except MainActivity and opens
 * EFfanShopUserLoginActivity.
 */
package com.example.efanshop.activity.alldialogactivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.manager.ActivityStack;
import app.prefs.PreferenceHelper;

import org.greenrobot.eventbus.EventBus;

public class EFanShopAllDialogActivity extends BaseActivity {
    /**
     * Set from the intent extra in initView. It stays null when the intent is null or the extra is
     * absent.
     */
    public String tokenTimeoutMsg;

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_all_dialog;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            tokenTimeoutMsg = intent.getStringExtra("EFAN_SHOP_TOKEN_TIMEOUT_KEY");
            // Needs tvMsg to be bound before initView runs. A missing extra gives null, which the
            // TextView shows as empty text.
            tvMsg.setText(tokenTimeoutMsg);

        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }


    /**
     * Assigned only by the view-binding class, and set back to null by its unbind.
     */
    public TextView tvMsg;

    // Both buttons clear the stored login state; the positive one also returns to the login screen.
    public void onViewClicked(View view) {
        // Both branches must remove the same four preference keys and post the same EventBus event, so
        // the stored login state is cleared the same way whichever button is pressed.
        switch (view.getId()) {
            case R.id.btn_negative:
                PreferenceHelper.getInstance(this).preferences.edit().remove("isLogin").apply();
                PreferenceHelper.getInstance(this).preferences.edit().remove("EFAN_TOKEN_KEY_FLAG").apply();
                PreferenceHelper.getInstance(this).preferences.edit().remove("EFAN_SHOP_USER_ID_KEY").apply();
                PreferenceHelper.getInstance(this).preferences.edit().remove("EFANSHOP_INVITE_CODE_KEY").apply();
                // Posted after the removals, and apply() updates the in-memory preferences at
                // once, so a subscriber that reads them already sees the keys gone.
                EventBus.getDefault().post(95);
                finish();
                break;
            case R.id.btn_positive:

                PreferenceHelper.getInstance(this).preferences.edit().remove("isLogin").apply();
                PreferenceHelper.getInstance(this).preferences.edit().remove("EFAN_TOKEN_KEY_FLAG").apply();
                PreferenceHelper.getInstance(this).preferences.edit().remove("EFAN_SHOP_USER_ID_KEY").apply();
                PreferenceHelper.getInstance(this).preferences.edit().remove("EFANSHOP_INVITE_CODE_KEY").apply();
                EventBus.getDefault().post(95);
                // Runs before the login activity is opened, so that activity is started after the
                // other screens, apart from MainActivity, have been finished.
                ActivityStack.getInstance().finishAllExcept(MainActivity.class);
                openActivity(EFfanShopUserLoginActivity.class, true);

                break;
        }
    }
}
