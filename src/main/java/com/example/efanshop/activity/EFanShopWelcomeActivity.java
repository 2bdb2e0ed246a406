/*
 * Splash and consent screen. On start it finishes itself if it was relaunched from the launcher
 * inside an existing task. Otherwise a stored agreement flag equal to 1 makes it schedule a
 * handler message after 1100 ms: 1000 for a returning user or 1001 for a first launch. Any other
 * value shows a non-cancelable dialog with clickable user-agreement and privacy-policy links and
 * agree and disagree buttons. It then lays the window out behind transparent system bars, and
 * static helpers give other code the handler, the first-launch flag and openActivity.
 */
package com.example.efanshop.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.core.config.AgreementSpan;
import app.shop.core.config.ConformListener;
import app.shop.core.config.NoConformListener;
import app.shop.core.config.PrivacySpan;
import app.shop.core.config.WelcomeHandler;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

/**
 * 欢迎界面
 */
public class EFanShopWelcomeActivity extends BaseActivity {
    //是否是第一次进入APP
    public boolean isFirstIn = false;

    /**
     * Built at field initialization with this activity, so it exists before initView posts to it.
     */
    public Handler mHandler = new WelcomeHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_welcome;
    }

    @Override
    public void initView() {
        // 非任务栈根且由桌面图标启动时直接关闭
        Intent intent;
        // When the task already holds other activities and this launch came from the launcher MAIN
        // intent, finishing returns the user to that task instead of stacking a second splash.
        if (!this.isTaskRoot() && (intent = getIntent()) != null) {
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(this);
        int version = preferenceHelper.getInt("EFAN_SHOP_AGRENTMENT_EY");

        // Only the value 1 skips the consent dialog.
        if (version == 1) {
            SharedPreferences preferences = getSharedPreferences("first_pref",
                    Context.MODE_PRIVATE);
            // 取得相应的值，如果没有该值，说明还未写入，用true作为默认值
            isFirstIn = preferences.getBoolean("isFirstIn", true);
            // isFirstIn is true unless markGuideShown in the guide screen has stored false.
            if (!isFirstIn) {
                mHandler.sendEmptyMessageDelayed(1000, 1100);

            } else {
                mHandler.sendEmptyMessageDelayed(1001, 1100);
            }
        } else {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            String TEXT1 = "您可以通过阅读完整版《用户协议》及《隐私政策》了解详细信息。并遵守相关规定如您同意,请点击“同意”接受我们的服务";
            spannableString.append(TEXT1);
            String mXieyi1 = "《用户协议》";
            int indexXieyi1 = TEXT1.indexOf(mXieyi1);
            ClickableSpan clickableSpan = new AgreementSpan(this);//用户协议
            // Span bounds come from the text itself: 《用户协议》 starts at index 10 and has length 6,
            // so the span covers 10 to 16, and the privacy title found below covers 17 to 23.
            spannableString.setSpan(clickableSpan, indexXieyi1, indexXieyi1 + mXieyi1.length(), 0);

            String mXieyi2 = "《隐私政策》";
            int indexXieyi2 = TEXT1.lastIndexOf(mXieyi2);
            ClickableSpan span = new PrivacySpan(this);//隐私协议
            spannableString.setSpan(span, indexXieyi2, indexXieyi2 + mXieyi2.length(), 0);

            final View contentView = LayoutInflater.from(activity).inflate(R.layout.agreement_app_dailog, null, false);
            TextView noconform_bnt = (TextView) contentView.findViewById(R.id.noconform_dialog_bnt);
            TextView conform_bnt = (TextView) contentView.findViewById(R.id.conform_dialog_bnt);
            TextView text_content = (TextView) contentView.findViewById(R.id.content1_id);

            Dialog dialog = new Dialog(activity, getDialogTheme());
            dialog.addContentView(contentView, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            //设置TextView的点击事件和样式
            text_content.setMovementMethod(LinkMovementMethod.getInstance());// 开始响应点击事件
            // The LinkMovementMethod set just above is what makes the ClickableSpans react to
            // taps.
            text_content.setText(spannableString, TextView.BufferType.SPANNABLE);

            // Touching outside and Back do not dismiss the dialog, which leaves the two buttons as
            // the way forward.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            conform_bnt.setOnClickListener(new ConformListener(this, dialog));
            noconform_bnt.setOnClickListener(new NoConformListener(this));
            dialog.show();
        }

        int sdk_int = Build.VERSION.SDK_INT;
        Window window = this.getWindow();
        // Clears the translucent bar flags so that the transparent navigation bar colour set below
        // takes effect; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is also needed for that colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decorView = window.getDecorView();
        // Lays content out behind the status and navigation bars while keeping the layout stable
        // when they show or hide.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Same as navigateTo: both pass straight to openActivity.
     */
    public static void jumpTo(EFanShopWelcomeActivity activity, Class cls, Bundle bundle, boolean finishCurrent) {
        activity.openActivity(cls, bundle, finishCurrent);
    }

    public static boolean getFirstIn(EFanShopWelcomeActivity activity) {
        return activity.isFirstIn;
    }

    /**
     * Returns the value it just stored.
     */
    public static boolean setFirstIn(EFanShopWelcomeActivity activity, boolean firstIn) {
        activity.isFirstIn = firstIn;
        return firstIn;
    }

    public static Handler getHandler(EFanShopWelcomeActivity activity) {
        return activity.mHandler;
    }

    public static void navigateTo(EFanShopWelcomeActivity activity, Class cls, Bundle bundle, boolean finishCurrent) {
        activity.openActivity(cls, bundle, finishCurrent);
    }

    public int getDialogTheme() {
        return R.style.MyDialogC100;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        StringUtils.setNavigationBarTranslucent(this, false);
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }
}
