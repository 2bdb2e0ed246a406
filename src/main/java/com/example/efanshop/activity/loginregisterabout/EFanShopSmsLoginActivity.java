/*
 * Drives an SMS-code login screen that can also sign in through QQ or WeChat. Taps in
 * onViewClicked go to the BindingPhonePresenter, which answers through the BindingPhoneView
 * callbacks: onLogoutSuccess after a code is requested, showInviteCodes with the invite list,
 * onLoginSuccess after a phone login, and onError2 for third-party login replies. loginCode comes
 * from the verify-code reply and decides three things: whether the invitation field shows, when
 * the login button is enabled and which invitation code is sent. loginType and the saved login
 * beans carry a third-party login from onComplete into onError2. A successful login stores user
 * data in preferences and notifies LoginNavigator and EventBus, then opens the store screen or
 * closes.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;
import com.example.efanshop.bean.EFanShopLoginBean;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;
import com.example.efanshop.bean.QQLoginBackBean;
import com.example.efanshop.bean.WeiXinLoginBackBean;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.shop.view.ShopViewHelper;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.login.flow.BindingPhoneContract;
import app.login.flow.BindingPhonePresenter;
import app.login.flow.BindingPhoneView;
import app.login.flow.InvitationItemClick;
import app.login.flow.InviteCodeAdapter;
import app.login.flow.SavedLoginInfo;
import app.login.flow.SmsLoginCountdown;
import app.login.flow.SmsLoginDismissClick;
import app.login.flow.SmsLoginDismissClickTwo;
import app.login.flow.SmsLoginInviteConfirmClick;
import app.push.LoginNavigator;
import app.json.JsonUtil;
import app.prefs.PreferenceHelper;
import app.timer.SmsCodeCountDown;
import app.util.ToastUtil;

import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;

public class EFanShopSmsLoginActivity extends BaseActivity implements TextWatcher, BindingPhoneView, PlatformActionListener {
    /**
     * Countdown target and send-code button; afterTextChanged enables it once the phone field
     * holds at least 11 characters.
     */
    public TextView getPhoneCodeTxt;
    public EditText invitationCodeEd;
    public RelativeLayout invitationCodeLay;
    public Button loginBtn;
    /**
     * Code from the verify-code reply, stored in onLogoutSuccess; it starts at 0, and while it is
     * neither 200 nor 201 the login button click sends nothing and afterTextChanged leaves the
     * button as it is.
     */
    public int loginCode;
    /**
     * Bottom sheet built by showInviteCodes; the helper listeners reach it through
     * getInviteCodeDialog.
     */
    public Dialog inviteCodeDialog;
    public EditText phoneEd;
    public EditText phoneCodeEd;
    /**
     * Replaced by each showProgress call, so dismissProgress only closes the most recent spinner.
     */
    public ProgressDialog progressDialog;

    public View viewFeng4;
    /**
     * Which third-party login is in progress: 1 for WeChat and 3 for QQ, set in onComplete and
     * read in onError2 to choose the bean passed on.
     */
    public int loginType;
    /**
     * Built at field initialisation with this activity as its view; createLoader hands the same
     * instance to the base class, and every request casts it to BindingPhonePresenter.
     */
    public BindingPhoneContract presenter = new BindingPhonePresenter(this);

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_sms_login;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // Turns the swipe-back gesture on in every case, whatever the argument.
        getSwipeBackLayout().setEnableGesture(true);
    }

    public void onViewClicked(View view) {
        // Drops taps that come too soon after the previous one, so one tap can't start two
        // requests or two auth flows.
        if (StringUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.get_phone_code_txt:
                // The trimmed phone number is sent as is; any format check is left to the
                // presenter or server, and the button is only enabled from 11 characters on.
                String phoneNum = ShopViewHelper.getTrimmedEditText(phoneEd);
                ((BindingPhonePresenter) presenter).requestVerifyCode(phoneNum, 4, "", "", dataComponent, activity, loadingDialog);
                break;
            case R.id.login_by_qq_btn_lay:
                // The QQ flow only starts when the QQ client is usable; otherwise only a toast is
                // shown.
                if (ShareSDK.getPlatform(QQ.NAME).isClientValid()) {
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    qq.setPlatformActionListener(this);
                    // Passing true to SSOSetting, as the ShareSDK API defines it, turns off single
                    // sign-on through the installed client and uses the web authorization page
                    // instead.
                    qq.SSOSetting(true);
                    authThirdParty(qq, 2);
                } else {
                    ToastUtil.show("");
                }
                break;
            case R.id.login_by_weixin_btn_lay:
                // Same check and setup as the QQ branch, but for WeChat and with type 1.
                if (ShareSDK.getPlatform(Wechat.NAME).isClientValid()) {
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    wechat.setPlatformActionListener(this);
                    wechat.SSOSetting(true);
                    authThirdParty(wechat, 1);
                } else {
                    ToastUtil.show("");
                }
                break;
            case R.id.login_btn:
                // 200 means no invitation is needed, so an empty invitation code is sent; 201
                // sends the text of the invitation field, which onLogoutSuccess made visible.
                if (loginCode == 200) {
                    String phon_number = ShopViewHelper.getTrimmedEditText(phoneEd);
                    String code = ShopViewHelper.getTrimmedEditText(phoneCodeEd);
                    String invitation_code = "";
                    ((BindingPhonePresenter) presenter).requestBindPhone(phon_number, "2", "", code, invitation_code, dataComponent, activity, loadingDialog);
                } else if (loginCode == 201) {
                    String phon_number11 = ShopViewHelper.getTrimmedEditText(phoneEd);
                    String code11 = ShopViewHelper.getTrimmedEditText(phoneCodeEd);
                    String invitation_code11 = ShopViewHelper.getTrimmedEditText(invitationCodeEd);
                    ((BindingPhonePresenter) presenter).requestBindPhone(phon_number11, "2", "", code11, invitation_code11, dataComponent, activity, loadingDialog);
                }
                break;
            case R.id.invitation_select_code_lay:
                ((BindingPhonePresenter) presenter).requestInviteCodes(dataComponent, activity, loadingDialog);
                break;
            case R.id.pwd_login_lay:
                // Going back to the password login just closes this screen.
                finish();
                break;
        }
    }


    public String userId;
    public String userName;
    public String userIcon;
    public String addInfo;
    public WeiXinLoginBackBean weixinLoginBack;
    public QQLoginBackBean qqLoginBack;
    /**
     * Sent to the binding screen by onError2 when loginType is neither 1 nor 3.
     */
    public SavedLoginInfo otherLoginBack;

    /**
     * Starts a third-party login; the result comes back through onComplete, onError or onCancel on
     * this activity, which each callback branch registered as the listener before calling.
     */
    public final void authThirdParty(Platform platform, int type) {
        // Types 1 and 2 both show the spinner; any other type goes straight on with no spinner.
        switch (type) {
            case 1:
                showProgress("");
                break;
            case 2:
                showProgress("");
                break;
            default:
                break;
        }
        // Removing an existing authorization forces a fresh one, so the user data returned belongs
        // to the account being signed in now.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        // With a null account, showUser authorizes if needed and fetches the signed-in user's own
        // profile; that profile arrives in onComplete.
        platform.showUser(null);
    }

    @Override
    public void showInviteCodes(List<EfanShopInviteCodeBean.DataBean> data) {
        // A new dialog is built on each call, and the field points to the newest one.
        inviteCodeDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.select_qrcode_dialog_lay, null);
        inviteCodeDialog.setContentView(contentView);
        RelativeLayout cancleDialogLay = contentView.findViewById(R.id.cancle_dialog_btn_lay);
        TextView dialogCancel = contentView.findViewById(R.id.cancel_dialog_btn);
        TextView dialogConfirm = contentView.findViewById(R.id.conform_dialog_bnt);
        RecyclerView qrCodeRecycler = contentView.findViewById(R.id.qr_code_recycler_id);
        InviteCodeAdapter adapter = new InviteCodeAdapter(R.layout.select_qr_code_item, data);
        qrCodeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        qrCodeRecycler.setAdapter(adapter);
        // Item taps go to InvitationItemClick, which gets the activity and the adapter so it can
        // act on the selection.
        adapter.setOnItemClickListener(new InvitationItemClick(this, adapter));
        // The width and height are written into the window's attributes object to make the sheet
        // span the screen width and fit its content.
        WindowManager.LayoutParams layoutParams = inviteCodeDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        inviteCodeDialog.getWindow().setGravity(Gravity.BOTTOM);
        inviteCodeDialog.setCanceledOnTouchOutside(true);
        inviteCodeDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        inviteCodeDialog.show();

        // The outer cancel area, the cancel button and the confirm button each get their own
        // listener object; the confirm one gets the adapter so it can read the chosen code.
        cancleDialogLay.setOnClickListener(new SmsLoginDismissClick(this));
        dialogCancel.setOnClickListener(new SmsLoginDismissClickTwo(this));
        dialogConfirm.setOnClickListener(new SmsLoginInviteConfirmClick(this,adapter));
    }

    /**
     * Static accessor for the listener classes, which hold a reference to this activity rather
     * than to the dialog.
     */
    public static Dialog getInviteCodeDialog(EFanShopSmsLoginActivity activity) {
        return activity.inviteCodeDialog;
    }

    @Override
    public void onLoginSuccess(EFanShopLoginBean data) {

        // Store id, role, avatar, nickname and invitation code are stored for other screens before
        // anything is navigated or posted.
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID", data.getData().getUser().getStore_id());
        PreferenceHelper.getInstance(this).put("ONE_LEAVE_FANS_COUNT_KEYUSEROLEW", data.getData().getUser().getRole());
        String token = ShopViewHelper.concatThreeStrings(data.getData().getTokenType(), "", data.getData().getToken());
        String userIcon = data.getData().getUser().getHead_pic();
        PreferenceHelper.getInstance(this).put("EFANSHOP_USERHEARDPIC", userIcon);
        String nikeName = data.getData().getUser().getNickname();
        PreferenceHelper.getInstance(this).put("EFANSHOP_USERH_NICKNAME", nikeName);
        String inviteCode = data.getData().getUser().getSpread_code();
        PreferenceHelper.getInstance(this).put("EFANSHOP_INVITE_CODE_KEY", inviteCode);
        int uId = data.getData().getUser().getId();
        // Builds the display name as nickname then mobile in brackets; nickname "Ann" and mobile
        // "555" give "Ann(555)".
        String userName = "";
        userName += data.getData().getUser().getNickname();
        userName += "(";
        userName += data.getData().getUser().getMobile();
        userName += ")";
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_SERVICEUSER_NAME", userName);
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_KEY", uId);
        // The id is read back from preferences and turned into a string, so LoginNavigator
        // receives exactly what was stored.
        String userId = String.valueOf(PreferenceHelper.getInstance(this).get("EFAN_SHOP_USER_ID_KEY"));
        ShopViewHelper.logErrorObject("===========", userId, "");
        isLoggedIn = true;
        // Marks this as a logged-in type-2 request; the same values go into the LoginParams below.
        requestFlag = 2;
        LoginNavigator.LoginParams params = new LoginNavigator.LoginParams();
        params.type = requestFlag;
        // The shared counter is raised before navigate and passed to it, so each login call uses a
        // new number.
        LoginNavigator.count++;
        if (isLoggedIn) params.userId = userId;
        params.loggedIn = isLoggedIn;
        LoginNavigator
                .getInstance()
                .navigate(getApplicationContext(), LoginNavigator.count, params);
        // The token string, built from the token type and the token by the helper, is stored and
        // handed to the application's onLog.
        PreferenceHelper.getInstance(this).put("EFAN_TOKEN_KEY_FLAG", token);
        EfanApp.instance.onLog(token);
        PreferenceHelper.getInstance(this).put("isLogin", "我登录了");
        PreferenceHelper.getInstance(EFanShopSmsLoginActivity.this).put("EFAN_SHOP_ISHASE_TBXP_KEY", data.getData().getUser().getTaobao_name());
        // Because this activity subscribes to 93 in onMessageEvent, posting 93 also finishes this
        // screen whenever the subscriber is registered.
        EventBus.getDefault().post(96);
        EventBus.getDefault().post(93);
        showToast2(data.getMsg());
        EventBus.getDefault().post(55);

        // A non-zero store id opens the store manager screen with that id; a zero id just closes
        // this screen.
        if (data.getData().getUser().getStore_id()!=0){
            Bundle bundle=new Bundle();
            bundle.putInt("EFANSHOP_NEW_STORE_ID",data.getData().getUser().getStore_id());
            openActivity(EfanMyStoreManagerFirstWriteActivity.class,bundle,true);
        }else {
            finish();
        }
    }

    /**
     * Stays -1 until a login succeeds; the auth callbacks copy the current value into their
     * messages.
     */
    public int requestFlag = -1;
    public boolean isLoggedIn = false;

    /**
     * @功能:当授权成功，返回授权的一些信息。
     * @param platform 授权的平台对象
     * @param action   操作码
     * @param result   返回的信息
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // The spinner shown by authThirdParty is closed first, whichever platform answered.
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 1;
        msg.arg2 = requestFlag;
        msg.obj = platform;
        // The platform is identified by comparing the instance with the one that
        // ShareSDK.getPlatform returns for each name.
        if (platform == ShareSDK.getPlatform(Wechat.NAME)) {
            // An empty result ends the flow here: no bind request is sent and the spinner is
            // already gone.
            if (result.size() == 0) {
                return;
            }
            loginType = 1;
            // Open id, name and avatar come from the platform's local database after
            // authorization; the raw result map is sent as JSON.
            userId = platform.getDb().getUserId();
            userName = platform.getDb().getUserName();
            userIcon = platform.getDb().getUserIcon();
            addInfo = JsonUtil.toJson(result);
            // The bean is kept so onError2 can pass it to the binding screen if the server asks
            // for a phone number.
            weixinLoginBack = new WeiXinLoginBackBean();
            weixinLoginBack.setOpen_id(platform.getDb().getUserId());
            weixinLoginBack.setNiackName(platform.getDb().getUserName());
            weixinLoginBack.setHead_pic(platform.getDb().getUserIcon());
            weixinLoginBack.setAddinfo(JsonUtil.toJson(result));
            weixinLoginBack.setWeixinlogin(1);
            ((BindingPhonePresenter) presenter).requestBindPhoneByType(1, userId, userName, userIcon, addInfo, "", "", "", dataComponent, activity, loadingDialog);
        } else if (platform == ShareSDK.getPlatform(QQ.NAME)) {
            if (result.size() == 0) {
                return;
            }
            // QQ uses type 3 both here and in the request, and fills the QQ bean with the same
            // data as the WeChat branch.
            loginType = 3;
            userId = platform.getDb().getUserId();
            userName = platform.getDb().getUserName();
            userIcon = platform.getDb().getUserIcon();
            addInfo = JsonUtil.toJson(result);
            qqLoginBack = new QQLoginBackBean();
            qqLoginBack.setQq_openid(platform.getDb().getUserId());
            qqLoginBack.setQq_nickname(platform.getDb().getUserName());
            qqLoginBack.setQq_headpic(platform.getDb().getUserIcon());
            qqLoginBack.setAa_addinfo(JsonUtil.toJson(result));
            qqLoginBack.setQqlogintype(3);
            ((BindingPhonePresenter) presenter).requestBindPhoneByType(3, userId, userName, userIcon, addInfo, "", "", "", dataComponent, activity, loadingDialog);
        }
    }

    /**
     * @功能:当授权发生错误时调用此方法。
     * @param platform 要操作的授权平台
     * @param action   当前操作动作
     * @param t        错误信息
     */
    @Override
    public void onError(Platform platform, int action, Throwable t) {
        // Besides closing the spinner, it only fills a local Message with arg1 2 and the
        // throwable; nothing else happens.
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 2;
        msg.arg2 = requestFlag;
        msg.obj = t;
    }

    /**
     * @功能:当授权被取消时，调用此方法。
     * @param platform 要操作的授权平台
     * @param action   当前操作动作
     */
    @Override
    public void onCancel(Platform platform, int action) {
        // Same as onError, with arg1 3 and the platform as the message object.
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 3;
        msg.arg2 = requestFlag;
        msg.obj = platform;
    }

    public void showProgress(String message) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        // A cancellable spinner can be closed by the user; dismissProgress only calls dismiss,
        // which also works on an already closed dialog.
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLogoutSuccess(EFanShopLoginOutBean loginOutBean) {
        // The reply code is kept in loginCode; it then drives the invitation field, the login
        // button and the login request.
        loginCode = loginOutBean.getCode();
        switch (loginCode) {
            case 200:
                showToast2(loginOutBean.getMsg());
                // With 200, the invitation field and the view next to it are hidden and the server
                // message is shown.
                invitationCodeLay.setVisibility(View.GONE);
                viewFeng4.setVisibility(View.GONE);

                break;
            case 201:
                // With 201 both are shown so an invitation code can be entered; any other code
                // leaves their visibility as it is.
                invitationCodeLay.setVisibility(View.VISIBLE);
                viewFeng4.setVisibility(View.VISIBLE);

                break;

        }
        // Runs the resend countdown on the send-code button for 60000 ms, ticking every 1000 ms,
        // which makes 60 ticks; it starts whatever the reply code is.
        SmsCodeCountDown countDown = new SmsCodeCountDown(getPhoneCodeTxt, 60 * 1000, 1000);
        countDown.start();
    }

    @Override
    public void initView() {
        // Hands the title bar setup to SmsLoginCountdown, passing the id of the top title layout.
        setPagePresenter(new SmsLoginCountdown(this,activity,R.id.top_all_title_lay_id));
        titleBar.backImage.setVisibility(View.INVISIBLE);
        titleBar.rightView.setVisibility(View.GONE);
        // All three fields share this watcher, so editing any of them re-runs the checks in
        // afterTextChanged.
        phoneEd.addTextChangedListener(this);
        phoneCodeEd.addTextChangedListener(this);
        invitationCodeEd.addTextChangedListener(this);
        // The login button starts in the same colour the disabled branches of afterTextChanged
        // set.
        loginBtn.setTextColor(ContextCompat.getColor(this, R.color.v));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer code) {
        // Only event 93 is handled, and it closes this screen; other integers are ignored.
        switch (code) {
            case 93:
                finish();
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
    public void afterTextChanged(Editable s) {
        // Only the trimmed length counts, not the characters: "1380013800" (10) leaves the
        // send-code button disabled, an 11th character enables it.
        if (phoneEd.getText().toString().trim().length() >= 11) {
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getPhoneCodeTxt.setClickable(true);
            getPhoneCodeTxt.setEnabled(true);
        } else {
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getPhoneCodeTxt.setClickable(false);
            getPhoneCodeTxt.setEnabled(false);
        }
        switch (loginCode) {
            case 200:
                // With 200, the button needs a phone of at least 11 characters and a non-empty SMS
                // code.
                if (ShopViewHelper.getTextLength(phoneEd) >= 11 && ShopViewHelper.getTextLength(phoneCodeEd) > 0) {
                    loginBtn.setClickable(true);
                    loginBtn.setEnabled(true);
                    loginBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
                    loginBtn.setTextColor(ContextCompat.getColor(this, R.color.aa36));
                } else {
                    loginBtn.setClickable(false);
                    loginBtn.setEnabled(false);
                    loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
                    loginBtn.setTextColor(ContextCompat.getColor(this, R.color.v));
                }
                break;
            case 201:
                // With 201 the invitation field must also be non-empty; editing it when loginCode
                // is 200 changes nothing.
                if (ShopViewHelper.getTextLength(phoneEd) >= 11 && ShopViewHelper.getTextLength(phoneCodeEd) > 0 && ShopViewHelper.getTextLength(invitationCodeEd) > 0) {
                    loginBtn.setClickable(true);
                    loginBtn.setEnabled(true);
                    loginBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
                    loginBtn.setTextColor(ContextCompat.getColor(this, R.color.aa36));
                } else {
                    loginBtn.setClickable(false);
                    loginBtn.setEnabled(false);
                    loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
                    loginBtn.setTextColor(ContextCompat.getColor(this, R.color.v));
                }
                break;
        }

    }


    @Override
    public void onError2(String msg) {
        // The reply is parsed as JSON and its integer code chooses the path: 201 goes to phone
        // binding, every other code is treated as a completed login.
        JSONObject object = JSON.parseObject(msg);
        int code = object.getInteger("code");
        if (code == 201) {
            // The bean saved in onComplete goes with the request to EfanShopBindingPhoneActivity,
            // always under the same key whichever platform was used.
            if (loginType == 1) {
                Intent intent = new Intent(EFanShopSmsLoginActivity.this, EfanShopBindingPhoneActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("WEIXIN_LOGIN_KEY", weixinLoginBack);
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (loginType == 3) {
                Intent intent = new Intent(EFanShopSmsLoginActivity.this, EfanShopBindingPhoneActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("WEIXIN_LOGIN_KEY", qqLoginBack);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Intent intent = new Intent(EFanShopSmsLoginActivity.this, EfanShopBindingPhoneActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("WEIXIN_LOGIN_KEY", otherLoginBack);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            // Any other code is parsed again as a login reply; if parsing gives null, nothing is
            // done.
            EFanShopBindingPhoneLoginBean bean = JsonUtil.fromJson(msg, EFanShopBindingPhoneLoginBean.class);
            if (bean != null) {
                // Same steps as onLoginSuccess, except that avatar and nickname are not stored
                // here.
                PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID", bean.getData().getUser().getStore_id());
                PreferenceHelper.getInstance(this).put("ONE_LEAVE_FANS_COUNT_KEYUSEROLEW", bean.getData().getUser().getRole());
                String token = ShopViewHelper.concatThreeStrings(bean.getData().getTokenType(), "", bean.getData().getToken());
                String inviteCode = bean.getData().getUser().getSpread_code();
                PreferenceHelper.getInstance(this).put("EFANSHOP_INVITE_CODE_KEY", inviteCode);
                int uId = bean.getData().getUser().getId();
                String userName = "";
                userName += bean.getData().getUser().getNickname();
                userName += "(";
                userName += bean.getData().getUser().getMobile();
                userName += ")";
                PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_SERVICEUSER_NAME", userName);
                PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_KEY", uId);
                String userId01 = String.valueOf(PreferenceHelper.getInstance(this).get("EFAN_SHOP_USER_ID_KEY"));
                ShopViewHelper.logErrorObject("===========", userId01, "");
                isLoggedIn = true;
                requestFlag = 2;
                LoginNavigator.LoginParams params = new LoginNavigator.LoginParams();
                params.type = requestFlag;
                // Raises the shared counter before navigate, as in onLoginSuccess.
                LoginNavigator.count++;
                if (isLoggedIn) params.userId = userId01;
                params.loggedIn = isLoggedIn;
                LoginNavigator
                        .getInstance()
                        .navigate(getApplicationContext(), LoginNavigator.count, params);
                PreferenceHelper.getInstance(this).put("EFAN_TOKEN_KEY_FLAG", token);
                EfanApp.instance.onLog(token);
                PreferenceHelper.getInstance(this).put("EFAN_SHOP_ISHASE_TBXP_KEY", bean.getData().getUser().getTaobao_name());
                PreferenceHelper.getInstance(EFanShopSmsLoginActivity.this).put("isLogin", "我登录了");
                EventBus.getDefault().post(96);
                // As in onLoginSuccess, posting 93 also reaches this activity's own subscriber.
                EventBus.getDefault().post(93);
                showToast2(bean.getMsg());
                EventBus.getDefault().post(55);
                // A non-zero store id opens the store manager with that id; otherwise this screen
                // just closes.
                if (bean.getData().getUser().getStore_id()!=0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("EFANSHOP_NEW_STORE_ID",bean.getData().getUser().getStore_id());
                    openActivity(EfanMyStoreManagerFirstWriteActivity.class, bundle, true);
                }else {
                    finish();
                }
            }
        }

    }


}
