/*
 * Shows the account and security page: initView fills the title bar, loads the stored avatar URL
 * into the avatar view and shows the stored nickname, or the stored mobile number when the
 * nickname is empty. onViewClicked opens the avatar editor, nickname editor, password screen or
 * one of two web pages. onResume refreshes the avatar and nickname only when their preference
 * flags equal 1. It then writes both flags back to 0, so each flagged change causes one refresh.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.setting.AccountSafetyActivityFinisher;
import app.shop.view.ShopViewHelper;

import app.util.StringUtils;

public class EfanShopAccountAndSafetyActivty extends BaseActivity {
    /**
     * Neither view is looked up in this class; both must be set before initView, which uses them
     * directly.
     */
    public ImageView userLogoImageId;
    public TextView usernicknameSetTxtId;
    @Override
    public int getLayoutId() {
        return R.layout.efanshop_account_safety_activity_lay;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setPagePresenter(new AccountSafetyActivityFinisher(this, activity,R.id.top_all_title_lay_id));
        this.pagePresenter.titleText.setText("账户与安全");
        this.pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        this.pagePresenter.rightView.setVisibility(View.GONE);
        String userlogo = PreferenceHelper.getInstance(this).getString("EFAN_STORE_USER_LOGO_KEY");
        String nickname = PreferenceHelper.getInstance(this).getString("EFAN_STORE_USER_NICKNAME_KEY");
        String mobile = PreferenceHelper.getInstance(EfanShopAccountAndSafetyActivty.this).getString("EFAN_STORE_USER_MOBILE_KEY");
        ImageLoader.getInstance().loadDefaultImage(this,userlogo,userLogoImageId);
        // StringUtils.isEmpty decides the fallback, e.g. an empty nickname makes the label show
        // the stored mobile string instead.
        usernicknameSetTxtId.setText(StringUtils.isEmpty(nickname) ? mobile : nickname);
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }
    /**
     * Dispatches on the clicked view's id; each case builds the extras its target needs, and ids
     * without a case do nothing.
     */
    public void onViewClicked(View view) {
        Class mClz = null;
        Bundle mBundle = null;
        switch (view.getId()) {
            case R.id.user_logo_set_btn_lay:
                mBundle = new Bundle();
                //登陆成功的用户头像
                String userlogo = PreferenceHelper.getInstance(this).getString("EFAN_STORE_USER_LOGO_KEY");
                // Reads the logo again at click time rather than reusing initView's value, so a
                // logo updated meanwhile is passed on.
                mBundle.putString("EFAN_SHOP_USER_IMAGE_URL_KEY", userlogo);
                mClz = EFanUserUpdateUserImageActivity.class;
                openActivity(mClz,mBundle, false);
                break;
            case R.id.user_nickname_set_btn_lay:
                mBundle = new Bundle();
                // Sends the label's current trimmed text, which is the mobile number when no
                // nickname was stored, under a key named after the mobile.
                mBundle.putString("EFAN_STORE_USER_MOBILE_KEY_UPDATE_NEW",usernicknameSetTxtId.getText().toString().trim());
                mClz = EfanShopUpdateUserNickNameActivity.class;
                openActivity(mClz,mBundle,false);
                break;
            case R.id.pwd_reset_btn_lay:
                mClz = EFanShopUpdatePwdActivity.class;
                openActivity(mClz,false);
                break;
            case R.id.user_agreement_set_btn_lay:
                mBundle = ShopViewHelper.newBundle("EFAN_SHOP_WEBVIEW_TITLE_KEY", "用户协议");
                // Same pattern as the other web pages: StringHolder.sWebBaseUrl plus a path, with
                // title flag 1.
                mBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "agreement");
                mBundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                mClz = EFanShopMyWebViewHasTitleNewOtherActivity.class;
                openActivity(mClz,mBundle,false);
                break;
            case R.id.privacy_agreement_set_btn_lay:
                // Same setup as the agreement page, with the privacy path.
                mBundle = ShopViewHelper.newBundle("EFAN_SHOP_WEBVIEW_TITLE_KEY", "隐私政策");
                mBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "privacy");
                mBundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                mClz = EFanShopMyWebViewHasTitleNewOtherActivity.class;
                openActivity(mClz,mBundle,false);
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Flags are read every time the screen resumes, including returns from the editors opened
        // above.
        int imgedflag = PreferenceHelper.getInstance(EfanShopAccountAndSafetyActivty.this).getInt("EFAN_STORE_USER_LOGO_KEY_ED");
        if(imgedflag == 1){
            String userlogo = PreferenceHelper.getInstance(this).getString("EFAN_STORE_USER_LOGO_KEY");
            ImageLoader.getInstance().loadDefaultImage(EfanShopAccountAndSafetyActivty.this,userlogo,userLogoImageId);
        }
        int nameedflag = PreferenceHelper.getInstance(EfanShopAccountAndSafetyActivty.this).getInt("EFAN_STORE_USER_NICKNAME_KEY_ED");
        if(nameedflag == 1){
            String nickname = PreferenceHelper.getInstance(EfanShopAccountAndSafetyActivty.this).getString("EFAN_STORE_USER_NICKNAME_KEY");
            // Unlike initView, no fallback to the mobile number here: the stored nickname is shown
            // as is.
            usernicknameSetTxtId.setText(nickname);
        }
        // Both flags are reset whether or not they were 1, so a later resume without a new change
        // does not reload.
        PreferenceHelper.getInstance(EfanShopAccountAndSafetyActivty.this).put("EFAN_STORE_USER_LOGO_KEY_ED", Integer.valueOf(0));
        PreferenceHelper.getInstance(EfanShopAccountAndSafetyActivty.this).put("EFAN_STORE_USER_NICKNAME_KEY_ED", Integer.valueOf(0));
    }
}
