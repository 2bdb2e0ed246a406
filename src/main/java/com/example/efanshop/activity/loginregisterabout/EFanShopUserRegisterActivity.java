/*
 * Drives the sign-up screen, where the user types a phone number, SMS code, password and invite
 * code, and every edit re-runs afterTextChanged to enable or disable the get-code and register
 * controls. Clicks arrive in onViewClicked, which trims the field values and passes them to the
 * UserRegisterPresenter held in presenter to load invite codes, send a code or register. The
 * UserRegisterView callbacks finish the flow. showInviteCodes opens a bottom dialog kept in
 * qrCodeDialog, showLogoutResult starts the resend countdown, and showLoginSuccess saves the
 * session, notifies LoginNavigator and EventBus, then leaves the screen.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.shop.view.ShopViewHelper;
import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.push.LoginNavigator;
import app.login.flow.InviteCodeAdapter;
import app.login.flow.InviteCodeItemClickListener;
import app.login.flow.InviteCodeSelectListener;
import app.login.flow.RegisterDialogCloseListener;
import app.login.flow.RegisterDialogDismissListener;
import app.login.flow.UserRegisterContract;
import app.login.flow.UserRegisterFinishSubscriber;
import app.login.flow.UserRegisterPresenter;
import app.login.flow.UserRegisterView;
import app.prefs.PreferenceHelper;
import app.timer.SmsCodeCountDown;
import app.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import android.support.v4.content.ContextCompat;

/**
 * 用户注册
 */
public class EFanShopUserRegisterActivity extends BaseActivity implements TextWatcher, UserRegisterView {


    /**
     * Assigned by EFanShopUserRegisterActivity_ViewBinding and set back to null by its unbind.
     */
    public EditText phoneEd;
    public EditText phoneCodeEd;
    public EditText pwdEd;
    public ImageView eyeImageId;
    public EditText invitationCodeEd;

    @Override
    public DataLoader createLoader() {
        // Hands the base class the same presenter instance that onViewClicked casts and calls, so
        // both work on one object.
        return presenter;
    }

    // 1: password hidden, 2: password visible
    public int pwdVisibleState = 1;
    // 1: agreement not accepted, 2: agreement accepted
    public int agreeState = 1;
    public ImageView aggressimage;
    public TextView getphonecode;
    public Button registerBtn;

    /**
     * Built at field initialisation with this activity as its view. onViewClicked casts it to
     * UserRegisterPresenter, so swapping in another UserRegisterContract would throw
     * ClassCastException on the first click.
     */
    public UserRegisterContract presenter = new UserRegisterPresenter(this);

    @Override
    public void initView() {
        setPagePresenter(new UserRegisterFinishSubscriber(this, activity, R.id.top_all_title_lay_id));
        titleBar.backImage.setVisibility(View.INVISIBLE);
        titleBar.rightView.setVisibility(View.GONE);
        // The activity watches all four inputs, so an edit in any of them re-evaluates the button
        // states in afterTextChanged.
        phoneEd.addTextChangedListener(this);
        phoneCodeEd.addTextChangedListener(this);
        pwdEd.addTextChangedListener(this);
        invitationCodeEd.addTextChangedListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Pre-fills the invite code from the launching intent. A missing extra gives null,
            // which setText shows as empty text.
            String inviteCode = intent.getStringExtra("EFAN_SHOP_INVITECODE_KEY");
            invitationCodeEd.setText(inviteCode);
        }
        // Starts the register button in the same text colour that afterTextChanged uses for its
        // disabled state.
        registerBtn.setTextColor(ContextCompat.getColor(this, R.color.v));
    }

    /**
     * Stays -1 until showLoginSuccess sets it to 2 and copies it into the navigation params.
     */
    public int loginType = -1;

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_user_register;
    }

    /**
     * Dispatches on the clicked view's id. Ids with no case do nothing. bundle is only filled by
     * the two web-page cases.
     */
    public void onViewClicked(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.invitation_select_code_lay:
                ((UserRegisterPresenter) presenter).loadInviteCodes(dataComponent, activity, this.loadingDialog);
                break;
            case R.id.get_phone_code_txt:// 获取手机验证码
                // The phone number is trimmed before it is sent. afterTextChanged enables this
                // control only once the trimmed length reaches 11.
                String getCodePhone = ShopViewHelper.getTrimmedEditText(phoneEd);
                ((UserRegisterPresenter) presenter).sendPhoneCode(getCodePhone, 1, "", "", dataComponent, activity, this.loadingDialog);
                break;
            case R.id.register_btn:// 注册
                // Registration needs the agreement toggle on (2). With it off, only a toast is
                // shown and no request is made.
                if (agreeState == 2) {
                    String phone = ShopViewHelper.getTrimmedEditText(phoneEd);
                    String phoneCode = ShopViewHelper.getTrimmedEditText(phoneCodeEd);
                    String pwd = ShopViewHelper.getTrimmedEditText(pwdEd);
                    String inviteCode = ShopViewHelper.getTrimmedEditText(invitationCodeEd);
                    ((UserRegisterPresenter) presenter).register(phone, inviteCode, pwd, phoneCode, dataComponent, activity, this.loadingDialog);
                } else {
                    ToastUtil.show("请勾选同意协议");
                }
                break;
            case R.id.eye_seting_lay:// 密码是否可见
                // With an empty password the tap is ignored, so neither the icon nor
                // pwdVisibleState changes.
                if (ShopViewHelper.getTextLength(pwdEd) != 0) {
                    if (pwdVisibleState == 1) {
                        pwdEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        pwdVisibleState = 2;
                        eyeImageId.setImageResource(R.drawable.login_open_eye);
                    } else {
                        pwdEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        pwdVisibleState = 1;
                        eyeImageId.setImageResource(R.drawable.login_colse_eye);
                    }
                    // Changing the transformation method moves the cursor, so it is put back at
                    // the end of the text.
                    pwdEd.setSelection(pwdEd.getText().toString().length());
                }
                break;
            case R.id.aggress_imag_id:// 同意协议
                // Flips between 1 and 2 and swaps the checkbox image to match. The register_btn
                // case reads this value.
                if (agreeState == 1) {
                    aggressimage.setImageResource(R.drawable.login_agreement_yes);
                    agreeState = 2;
                } else {
                    aggressimage.setImageResource(R.drawable.login_agreement_no);
                    agreeState = 1;
                }
                break;
            case R.id.user_agree_agreement_lay:// 用户协议
                bundle = ShopViewHelper.newBundle("EFAN_SHOP_WEBVIEW_TITLE_KEY", "用户协议");
                // The page URL is the shared web base URL with "agreement" appended. The privacy
                // case below appends "privacy" instead.
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "agreement");
                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                openActivity(EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle, false);
                break;
            case R.id.user_privacypolicy_lay_id:// 用户隐私政策
                bundle = ShopViewHelper.newBundle("EFAN_SHOP_WEBVIEW_TITLE_KEY", "隐私政策");
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "privacy");
                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                openActivity(EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle, false);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: typing "13800000000" (11 characters) enables the get-code view, and deleting
        // one digit disables it again. Both branches set the same background, so only the enabled
        // and clickable flags change.
        if (phoneEd.getText().toString().trim().length() >= 11) {
            getphonecode.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getphonecode.setClickable(true);
            getphonecode.setEnabled(true);
        } else {
            getphonecode.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getphonecode.setClickable(false);
            getphonecode.setEnabled(false);
        }
        // The register button is enabled only when all four checks pass: phone at least 11, code
        // non-empty, invite code non-empty, password at least 6. For example, an 11-digit phone,
        // code "1234", invite "AB" and password "12345" fails on the password, so the button stays
        // disabled.
        if (ShopViewHelper.getTextLength(phoneEd) < 11
                || ShopViewHelper.getTextLength(phoneCodeEd) <= 0
                || ShopViewHelper.getTextLength(invitationCodeEd) <= 0
                || ShopViewHelper.getTextLength(pwdEd) < 6) {//手机号输入11字符并且验证码不为空
            registerBtn.setClickable(false);
            registerBtn.setEnabled(false);
            registerBtn.setBackgroundResource(R.drawable.login_btn_bg);
            registerBtn.setTextColor(ContextCompat.getColor(this, R.color.v));
        } else {
            registerBtn.setClickable(true);
            registerBtn.setEnabled(true);
            registerBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
            registerBtn.setTextColor(ContextCompat.getColor(this, R.color.aa36));
        }
    }

    /**
     * Set by showInviteCodes, replaced with a new dialog on each call and read through getDialog.
     * It is null until the first call.
     */
    public Dialog qrCodeDialog;

    @Override
    public void showInviteCodes(List<EfanShopInviteCodeBean.DataBean> dataList) {
        // Every call builds a fresh dialog, view and adapter from dataList.
        qrCodeDialog = new Dialog(this, R.style.BottomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.select_qrcode_dialog_lay, null);
        qrCodeDialog.setContentView(view);
        RelativeLayout cancleLay = view.findViewById(R.id.cancle_dialog_btn_lay);
        TextView cancpleDialog = view.findViewById(R.id.cancel_dialog_btn);
        TextView confrimDialogBtn = view.findViewById(R.id.conform_dialog_bnt);
        RecyclerView carInfoRecyclerView = view.findViewById(R.id.qr_code_recycler_id);
        InviteCodeAdapter inviteCodeAdapter = new InviteCodeAdapter(R.layout.select_qr_code_item, dataList);
        carInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        carInfoRecyclerView.setAdapter(inviteCodeAdapter);
        // The item-click listener gets both this activity and the adapter.
        inviteCodeAdapter.setOnItemClickListener(new InviteCodeItemClickListener(this, inviteCodeAdapter));
        // The window is made full width and content height and anchored to the bottom of the
        // screen.
        WindowManager.LayoutParams params = qrCodeDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        qrCodeDialog.getWindow().setGravity(Gravity.BOTTOM);
        qrCodeDialog.setCanceledOnTouchOutside(true);
        qrCodeDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        qrCodeDialog.show();
        cancleLay.setOnClickListener(new RegisterDialogCloseListener(this));
        cancpleDialog.setOnClickListener(new RegisterDialogDismissListener(this));
        // The confirm listener also gets the adapter, while the two cancel controls get only the
        // activity.
        confrimDialogBtn.setOnClickListener(new InviteCodeSelectListener(this, inviteCodeAdapter));
    }

    /**
     * Static accessor for code that holds only the activity. It returns null before
     * showInviteCodes has run.
     */
    public static Dialog getDialog(EFanShopUserRegisterActivity activity) {
        return activity.qrCodeDialog;
    }

    public boolean isLogined = false;

    @Override
    public void showLoginSuccess(String tokenType, String accessToken, String msg, int userId, String isShowTbxp,
                                 String serviceUserName, String nickName, String header, String inviteCode, int new_store_id,
                                 int leave_fans_count) {
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID", new_store_id);
        PreferenceHelper.getInstance(this).put("ONE_LEAVE_FANS_COUNT_KEYUSEROLEW", leave_fans_count);
        // The stored token joins type and value with one space, so "Bearer" and "abc" give "Bearer
        // abc".
        String token = tokenType + " " + accessToken;
        PreferenceHelper.getInstance(this).put("EFAN_TOKEN_KEY_FLAG", token);
        EfanApp.instance.onLog(token);
        PreferenceHelper.getInstance(this).put("EFANSHOP_USERHEARDPIC", header);
        PreferenceHelper.getInstance(this).put("EFANSHOP_USERH_NICKNAME", nickName);
        PreferenceHelper.getInstance(this).put("EFANSHOP_INVITE_CODE_KEY", inviteCode);
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_SERVICEUSER_NAME", serviceUserName);
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_KEY", userId);
        // Reads the just-saved user id back from preferences as text, for logging and for the
        // navigation params.
        String stat_usey_id = String.valueOf(PreferenceHelper.getInstance(this).get("EFAN_SHOP_USER_ID_KEY"));
        ShopViewHelper.logErrorObject("===========", stat_usey_id, "我的用户id");
        isLogined = true;
        loginType = 2;
        LoginNavigator.LoginParams params = new LoginNavigator.LoginParams();
        params.type = this.loginType;
        // Static counter shared across calls. It is raised before navigate, so each login passes a
        // new value.
        LoginNavigator.count++;
        // isLogined was just set to true, so userId is always filled here.
        if (isLogined) {
            params.userId = stat_usey_id;
        }
        params.loggedIn = isLogined;
        LoginNavigator.getInstance().navigate(this.getApplicationContext(), LoginNavigator.count, params);
        PreferenceHelper.getInstance(this).put("isLogin", "我登录了");
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_ISHASE_TBXP_KEY", isShowTbxp);
        // notify other screens about the login
        EventBus.getDefault().post(96);
        EventBus.getDefault().post(93);
        showToast2(msg);
        EventBus.getDefault().post(55);
        // A user with a store (non-zero store id) goes to the store dashboard; otherwise this screen closes.
        if (new_store_id != 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("EFANSHOP_NEW_STORE_ID", new_store_id);
            // The store id travels in the bundle under the same key it was saved with in
            // preferences.
            openActivity(EfanMyStoreManagerFirstWriteActivity.class, bundle, true);
        } else {
            finish();
        }
    }

    @Override
    public void showLogoutResult(EFanShopLoginOutBean eFanShopLoginOutBean) {
        showToast2(eFanShopLoginOutBean.getMsg());
        // Counts down on the get-code view for 60 * 1000 = 60000 ms with a tick every 1000 ms,
        // which is 60 ticks.
        SmsCodeCountDown smsCodeCountDown = new SmsCodeCountDown(getphonecode, 60 * 1000, 1000);
        smsCodeCountDown.start();
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // Turns the swipe-back gesture on for this screen.
        getSwipeBackLayout().setEnableGesture(true);
    }

}
