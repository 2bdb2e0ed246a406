/*
 * Drives the password login screen and the Wechat and QQ third-party logins through ShareSDK. Each
 * login goes to the same SmsLoginPresenter, which reports back through onLoginSuccess or
 * onLoginError. Both callbacks save the session (token, user id, nickname, avatar, role, store id)
 * to PreferenceHelper, bump the shared LoginNavigator counter and post EventBus codes. Then they
 * either open the store manager screen or finish. A third-party login that gets code 201 keeps its
 * profile bean in a field so it can be handed to the phone-binding screen. Integer event 93 posted
 * on EventBus closes this screen.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.example.efanshop.bean.QQLoginBackBean;
import com.example.efanshop.bean.WeiXinLoginBackBean;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.login.flow.BindPhoneContract;
import app.login.flow.LoginToRegisterSubscriber;
import app.login.flow.SavedLoginInfo;
import app.login.flow.SmsLoginPresenter;
import app.login.flow.SmsLoginView;
import app.push.LoginNavigator;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import app.util.ToastUtil;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * 登录界面
 */
public class EFfanShopUserLoginActivity extends BaseActivity implements TextWatcher , PlatformActionListener, SmsLoginView {

    /**
     * One presenter instance serves two roles: createLoader returns it, and the login calls cast
     * it to SmsLoginPresenter, so it must stay that concrete type.
     */
    public BindPhoneContract presenter=new SmsLoginPresenter(this);


    public EditText phoneEd,pwdEd;  //手机号？和密码
    public Button loginBtn;
    public ImageView eyeimageid;
    /**
     * Only 1 (masked) and 2 (visible) are used; onViewClicked flips between them and swaps the eye
     * icon to match.
     */
    public int eyeState = 1;// 1 隐藏 2 显示


    @Override
    public int getLayoutId() {
        return R.layout.activity_effan_shop_user_login;
    }



    @Override
    public void initView() {
        // The shared title bar is hidden, with no back or right button and an empty title, so this
        // screen is left only by logging in, opening another screen or the swipe-back gesture.
        setPagePresenter(new LoginToRegisterSubscriber(this,activity,R.id.top_all_title_lay_id));
        pagePresenter.backImage.setVisibility(View.INVISIBLE);
        pagePresenter.rightButton.setVisibility(View.INVISIBLE);
        pagePresenter.titleText.setText("");

        // The listeners are attached before the phone prefill below, so that setText already runs
        // afterTextChanged once to set the button state.
        phoneEd.addTextChangedListener(this);
        pwdEd.addTextChangedListener(this);

        // Holds the mobile number that onLoginSuccess saved after the last successful login, so a
        // returning user only types the password.
        String lastLogin = PreferenceHelper.getInstance(EFfanShopUserLoginActivity.this).getString("LOGIN_USER_PHONE_KEY");
        phoneEd.setText(lastLogin);
        // Puts back the disabled text color, the same one afterTextChanged uses while the fields
        // are too short.
        loginBtn.setTextColor(ContextCompat.getColor(this,R.color.v));


    }

    @Override
    public void initData() {



    }

    @Override
    public void initEvents() {

    }

    @Override
    public DataLoader createLoader() {
        // Hands back the presenter built at field initialisation rather than a new loader, so the
        // base class and the login calls share one instance.
        return presenter;
    }

    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any branch runs, which keeps the login request and
        // the platform authorization from firing twice.
        if (StringUtils.isFastClick())
            return;

        // Only the SMS-login and forgot-password branches set a target class; the other branches
        // act in place and leave it null, so nothing is opened for them.
        Class cla = null;
        boolean bundle = false;
        switch (view.getId()) {
            case R.id.sms_login_lay:
                cla = EFanShopSmsLoginActivity.class;
                break;
            case R.id.eye_seting_lay:
                // With an empty password there is nothing to reveal, so the eye state and icon
                // stay as they are.
                if(ShopViewHelper.getTextLength(pwdEd) == 0){//密码长度为0时，不执行
                    break;
                }
                if (eyeState == 1){
                    eyeState = 2;
                    pwdEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    eyeimageid.setImageResource(R.drawable.login_open_eye);
                }else {
                    eyeState = 1;
                    pwdEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eyeimageid.setImageResource(R.drawable.login_colse_eye);
                }
                // Puts the cursor back at the end of the password after the transformation change,
                // so typing resumes after the last character.
                pwdEd.setSelection(pwdEd.getText().toString().length());
                break;
            case R.id.forget_pwd_lay://忘记密码,找回界面
                cla = EFanShopFindPwdActivity.class;
                break;
            case R.id.login_btn://执行登录
                // Both fields are trimmed before sending. The presenter also gets the fixed
                // argument "1" and two empty strings, and the reply comes back through
                // onLoginSuccess or onLoginError.
                String phonenumber = ShopViewHelper.getTrimmedEditText(phoneEd);//用户名
                String password = ShopViewHelper.getTrimmedEditText(pwdEd);//密码
                ((SmsLoginPresenter) presenter).requestSmsLogin(phonenumber,"1",password,"","",dataComponent,activity,loadingDialog);
                break;

            case R.id.login_by_weixin_btn_lay:  //微信
                    // If the Wechat client is not usable on the device, no authorization starts
                    // and only a toast is shown.
                    if(ShareSDK.getPlatform(Wechat.NAME).isClientValid()){
                        final Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                        wechat.setPlatformActionListener(this);
                        //true不使用SSO授权，false使用SSO授权
                        wechat.SSOSetting(true);
                        // Type 1 is for Wechat and type 2 for QQ; loginWithPlatform uses the type
                        // only to choose the progress message.
                        loginWithPlatform(wechat,1);
                    }else {
                        ToastUtil.show("");
                    }
                break;
            case R.id.login_by_qq_btn_lay:  //qq

                    if(ShareSDK.getPlatform(QQ.NAME).isClientValid()){
                        final Platform qq = ShareSDK.getPlatform(QQ.NAME);
                        qq.setPlatformActionListener(this);
                        //true不使用SSO授权，false使用SSO授权
                        qq.SSOSetting(true);
                        loginWithPlatform(qq,2);
                    }else {
                        ToastUtil.show("");
                    }

                break;
        }
        if (cla != null) {
            // The boolean false is passed as openActivity's second argument; the meaning of that
            // flag lives in BaseActivity.
            openActivity(cla, bundle);
        }
    }


    @Override
    public void onShowMessage(String message) {
        showToast2(message);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public ProgressDialog progressDialog;

    /**
     * Each call builds a new dialog and overwrites the field, so dismissProgress closes only the
     * most recently shown one.
     */
    public void showProgress(String msg) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * The null check covers the platform callbacks arriving before any dialog was shown.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }




    @Override
    public void applySwipeBackGesture(boolean isLeft) {
        // The isLeft argument is ignored; swipe-back is switched on in every case.
        getSwipeBackLayout().setEnableGesture(true);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void afterTextChanged(Editable s) {


        // The button is enabled only when the phone field has at least 11 characters and the
        // password at least 6. For example, 11 digits with password "12345" leaves it disabled,
        // and typing a sixth character enables it.
        if (ShopViewHelper.getTextLength(phoneEd) >= 11 && ShopViewHelper.getTextLength(pwdEd) >= 6) {
            loginBtn.setClickable(true);
            loginBtn.setEnabled(true);
            loginBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
            loginBtn.setTextColor(ContextCompat.getColor(this,R.color.aa36));
        } else {
            loginBtn.setClickable(false);
            loginBtn.setEnabled(false);
            loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
            loginBtn.setTextColor(ContextCompat.getColor(this,R.color.v));
        }
    }


    /**
     * 登录处理
     * @param platform 登录的平台
     * */
    public final void loginWithPlatform(Platform platform, int type) {

        // Types 1 and 2 both show a spinner; any other type starts authorization without one.
        switch (type){
            case 1:
                showProgress("");
                break;
            case 2:
                showProgress("");
                break;
        }


        // A still-valid cached authorization is removed first so that the user is asked to
        // authorize again and fresh profile data is fetched.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        // Starts the authorization and profile fetch; the result comes back asynchronously through
        // onComplete, onError or onCancel, because this activity was set as the listener.
        platform.showUser(null);
    }

    /**
     * 授权后的回调
     * */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> stringObjectHashMap) {
        // The spinner is closed first, so it also goes away on the early returns for an empty
        // result map.
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 1;
        msg.arg2 = loginState;
        msg.obj = platform;
        // Platforms are matched by reference against ShareSDK's own instances, so this relies on
        // getPlatform returning the same object each time.
        if(platform== ShareSDK.getPlatform(Wechat.NAME)){

            // An empty profile map ends the flow with no server call and no message to the user.
            if (stringObjectHashMap.size() == 0)
                return;

            // loginType is kept in a field because onLoginError reads it later to pick which saved
            // profile to pass to the binding screen.
            loginType = 1;  //微信登录成功,获取用户相关数据

            openId = platform.getDb().getUserId();//以唯一标示
            userName = platform.getDb().getUserName();//昵称
            userIcon = platform.getDb().getUserIcon();//头像
            addInfo = JsonUtil.toJson(stringObjectHashMap);

            //封装数据
            weixinLoginBack = new WeiXinLoginBackBean();
            // The same profile is also packed into this bean, which onLoginError sends to the
            // binding screen if the server answers 201.
            weixinLoginBack.setOpen_id(platform.getDb().getUserId());//以唯一标示
            weixinLoginBack.setNiackName(platform.getDb().getUserName());//昵称
            weixinLoginBack.setHead_pic(platform.getDb().getUserIcon());//头像
            weixinLoginBack.setAddinfo(JsonUtil.toJson(stringObjectHashMap));
            weixinLoginBack.setWeixinlogin(1);

            //最后调用登录接口

            ((SmsLoginPresenter) presenter).requestThirdPartyLogin(
                    loginType,
                    openId,
                    userName,
                    userIcon,
                    addInfo,
                    "",
                    "",
                    "",
                    dataComponent,
                    activity,
                   loadingDialog
            );

        }else if(platform== ShareSDK.getPlatform(QQ.NAME)){
            // As with Wechat, an empty QQ result stops here without calling the presenter.
            if (stringObjectHashMap.size() == 0)
                return;

            // QQ uses type 3, not 2; only the progress choice in loginWithPlatform uses 2 for QQ.
            loginType = 3;  //qq登录成功
            openId = platform.getDb().getUserId();//以唯一标示
            userName = platform.getDb().getUserName();//昵称
            userIcon = platform.getDb().getUserIcon();//头像
            addInfo = JsonUtil.toJson(stringObjectHashMap);
            //QQ登录返回
            //封装数据
            qqLoginBack = new QQLoginBackBean();
            // Kept for the code-201 case in onLoginError, where it is passed on under the same
            // extra key as the Wechat bean.
            qqLoginBack.setQq_openid(platform.getDb().getUserId());//以唯一标示
            qqLoginBack.setQq_nickname(platform.getDb().getUserName());//昵称
            qqLoginBack.setQq_headpic(platform.getDb().getUserIcon());//头像
            qqLoginBack.setAa_addinfo(JsonUtil.toJson(stringObjectHashMap));
            qqLoginBack.setQqlogintype(3);

            //最后调用登录接口

            ((SmsLoginPresenter) presenter).requestThirdPartyLogin(
                    loginType,
                    openId,
                    userName,
                    userIcon,
                    addInfo,
                    "",
                    "",
                    "",
                    dataComponent,
                    activity,
                    loadingDialog
            );
        }


    }

    /**
     * 授权失败的回调
     * */
    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // The spinner is closed on failure; no login request is made and nothing is shown to the
        // user here.
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 2;
        msg.arg2 = loginState;
        msg.obj = throwable;

    }

    /**
     * 取消授权的回调
     * */
    @Override
    public void onCancel(Platform platform, int action) {
        // Cancelling only closes the spinner and leaves the screen as it was.
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 3;
        msg.arg2 = loginState;
        msg.obj = platform;

    }

    //第三方登录返回
    public WeiXinLoginBackBean weixinLoginBack;
    public QQLoginBackBean qqLoginBack;
    /**
     * Set to 1 for Wechat or 3 for QQ in onComplete and read in onLoginError; any other value
     * makes it pass otherLoginBack.
     */
    public int loginType;  //登录类型
    public String openId,userName,userIcon,addInfo;
    public SavedLoginInfo otherLoginBack;
    /**
     * Starts at -1 and is set to 2 in both success paths just before it is copied into the
     * LoginNavigator parameters.
     */
    public int loginState = -1;
    public boolean loggedIn = false;//是否登录成功
    //登录紧急通知reciver
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer event) {
        // Code 93 closes this screen; onLoginError's success path posts it itself, so that post
        // also ends this activity.
        if(event==93){ //需要退出登录界面退出
            finish();
        }
    }


    @Override
    public void onLoginSuccess(EFanShopLoginBean EFanShopLoginBean) {// 登录成功后处理  跳新店铺
        // The store id is saved before the branch at the end of this method, which reads it again
        // from the bean to choose the next screen.
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID",EFanShopLoginBean.getData().getUser().getStore_id());

        //保存 role
        PreferenceHelper.getInstance(this).put("ONE_LEAVE_FANS_COUNT_KEYUSEROLEW",EFanShopLoginBean.getData().getUser().getRole());//保存用户类型


        /**
         * 保存免登录具体字段信息
         */

        String loginSuccessUserCookie = ShopViewHelper.concatThreeStrings(
                EFanShopLoginBean.getData().getTokenType(),
                "",
                EFanShopLoginBean.getData().getToken());//loginSuccessUserCookie:登录之后的cookie值


        // The session fields below are written one by one to preferences; the customer-service
        // name is built as nickname followed by the mobile in brackets.
        String head_pic = EFanShopLoginBean.getData().getUser().getHead_pic();//获取到用户头像
        PreferenceHelper.getInstance(this).put("EFANSHOP_USERHEARDPIC",head_pic);

        PreferenceHelper.getInstance(this).put("EFANSHOP_USERH_NICKNAME", EFanShopLoginBean.getData().getUser().getNickname());//nickname
        PreferenceHelper.getInstance(this).put("EFANSHOP_INVITE_CODE_KEY", EFanShopLoginBean.getData().getUser().getSpread_code());//用户邀请码
        //账户ID
        int userId=EFanShopLoginBean.getData().getUser().getId();
        //联系客服
        String saveUserName=EFanShopLoginBean.getData().getUser().getNickname()+"("+EFanShopLoginBean.getData().getUser().getMobile()+")";
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_SERVICEUSER_NAME",saveUserName);

        PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_KEY",userId);
        // The id is read back from preferences as a string, so the navigator gets the stored value
        // and not the int directly.
        String myEFanShopUserId =String.valueOf(PreferenceHelper.getInstance(this).get("EFAN_SHOP_USER_ID_KEY"));
        AppLogger.logError("","==========="+myEFanShopUserId);




        // loggedIn is set to true just above the check, so the user id is always attached to the
        // navigator parameters.
        loginState=2;
        loggedIn = true;
        LoginNavigator.LoginParams loginParams = new LoginNavigator.LoginParams();
        loginParams.type = loginState;
        // LoginNavigator.count is a shared static counter; it is increased before navigate, which
        // gets the new value.
        LoginNavigator.count++;
        if (loggedIn) {
            loginParams.userId = myEFanShopUserId;
        }
        loginParams.loggedIn = loggedIn;
        LoginNavigator.getInstance().navigate(getApplicationContext(), LoginNavigator.count, loginParams);


        // The cookie built from the token type and token is stored as the saved-login credential
        // and passed to the app's onLog.
        PreferenceHelper.getInstance(EFfanShopUserLoginActivity.this).put("EFAN_TOKEN_KEY_FLAG", loginSuccessUserCookie);
        EfanApp.instance.onLog(loginSuccessUserCookie);

        String tmp2="我登录了";
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_ISHASE_TBXP_KEY", EFanShopLoginBean.getData().getUser().getTaobao_name());

        PreferenceHelper.getInstance(EFfanShopUserLoginActivity.this).put("isLogin", tmp2);

        String user_phone_tmp2= EFanShopLoginBean.getData().getUser().getMobile();
        // This mobile number is what initView prefills into the phone field on the next visit.
        PreferenceHelper.getInstance(EFfanShopUserLoginActivity.this).put("LOGIN_USER_PHONE_KEY",user_phone_tmp2);

        // Codes 96 and 55 go to other EventBus subscribers; the success toast shows the server
        // message between the two posts.
        EventBus.getDefault().post(96);
        ToastUtil.show(EFanShopLoginBean.getMsg());
        EventBus.getDefault().post(55);

        // A non-zero store id opens the store manager with that id in the bundle; zero just closes
        // the login screen. Both branches write the same flag value 1.
        if(EFanShopLoginBean.getData().getUser().getStore_id()!=0){ //判断是否有新店铺存在
            PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID_CUTTRENT_PAGE_FLAG",1);//代表新店铺存在
            Bundle bundle=new Bundle();
            bundle.putInt("EFANSHOP_NEW_STORE_ID",EFanShopLoginBean.getData().getUser().getStore_id());
            openActivity(EfanMyStoreManagerFirstWriteActivity.class,bundle,true);
        }else {//不存在
            PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID_CUTTRENT_PAGE_FLAG",1);//代表新店铺不存在
            finish();
        }

    }

    @Override
    public void onLoginError(String result) {//若状态码为201，在登录时要跳新的页面  绑定手机号
        // The error body is parsed as JSON to read its integer code; only code 201 is treated as
        // "this third-party account needs a phone number".
        JSONObject jsonObject = JSON.parseObject(result);
        int code = jsonObject.getInteger("code");
        // Code 201 starts the binding screen without finishing this one, so the user can come back
        // here.
        if(code==201){
            Intent intent;
            Bundle bundle;
            // All three cases put the bean under the same "WEIXIN_LOGIN_KEY" extra; for example, a
            // QQ login (loginType 3) answered with 201 sends qqLoginBack.
            switch (loginType){  //1  微信登录   3  qq登录
                case 1:

                    intent = new Intent(EFfanShopUserLoginActivity.this, EfanShopBindingPhoneActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("WEIXIN_LOGIN_KEY",weixinLoginBack);//微信登录数据返回
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;

                case 3:

                    intent = new Intent(EFfanShopUserLoginActivity.this, EfanShopBindingPhoneActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("WEIXIN_LOGIN_KEY",qqLoginBack);//QQ登录数据返回
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                default:  //其他第三方登录

                    intent = new Intent(EFfanShopUserLoginActivity.this, EfanShopBindingPhoneActivity.class);
                    bundle = new Bundle();
                    // Any loginType other than 1 or 3 sends otherLoginBack instead of a platform
                    // bean.
                    bundle.putSerializable("WEIXIN_LOGIN_KEY",otherLoginBack);//其它登录数据返回
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;

            }

        }else {
            //调用登录接口成功请求的数据

            EFanShopBindingPhoneLoginBean EFanShopBindingPhoneLoginBean = JsonUtil.fromJson(result, EFanShopBindingPhoneLoginBean.class);
            // Any other code is parsed as a bind-phone login response; if the parse gives null,
            // nothing further happens.
            if(EFanShopBindingPhoneLoginBean!=null){


                // This path stores the same session fields as onLoginSuccess, but saves the token
                // cookie before navigating.
                PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID",EFanShopBindingPhoneLoginBean.getData().getUser().getStore_id());

                //保存 role
                PreferenceHelper.getInstance(this).put("ONE_LEAVE_FANS_COUNT_KEYUSEROLEW",EFanShopBindingPhoneLoginBean.getData().getUser().getRole());//保存用户类型


                /**
                 * 保存免登录具体字段信息
                 */
                String loginSuccessUserCookie = ShopViewHelper.concatThreeStrings(
                        EFanShopBindingPhoneLoginBean.getData().getTokenType(),
                        "",
                        EFanShopBindingPhoneLoginBean.getData().getToken());//loginSuccessUserCookie:登录之后的cookie值
                PreferenceHelper.getInstance(EFfanShopUserLoginActivity.this).put("EFAN_TOKEN_KEY_FLAG", loginSuccessUserCookie);

                EfanApp.instance.onLog(loginSuccessUserCookie);

                //保存邀请码
                PreferenceHelper.getInstance(EFfanShopUserLoginActivity.this).put("EFANSHOP_INVITE_CODE_KEY", EFanShopBindingPhoneLoginBean.getData().getUser().getSpread_code());

                //获取到用户头像
                String head_pic = EFanShopBindingPhoneLoginBean.getData().getUser().getHead_pic();//获取到用户头像
                PreferenceHelper.getInstance(this).put("EFANSHOP_USERHEARDPIC",head_pic);

                //user nickname
                PreferenceHelper.getInstance(EFfanShopUserLoginActivity.this).put("EFANSHOP_USERH_NICKNAME", EFanShopBindingPhoneLoginBean.getData().getUser().getNickname());

                //账户ID
                int userId=EFanShopBindingPhoneLoginBean.getData().getUser().getId();

                //联系客服
                String saveUserName=EFanShopBindingPhoneLoginBean.getData().getUser().getNickname()+"("+EFanShopBindingPhoneLoginBean.getData().getUser().getMobile()+")";
                PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_SERVICEUSER_NAME",saveUserName);

                PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_KEY",userId);
                // As in onLoginSuccess, the id is read back from preferences as a string for the
                // navigator parameters.
                String myEFanShopUserId =String.valueOf(PreferenceHelper.getInstance(this).get("EFAN_SHOP_USER_ID_KEY"));
                ShopViewHelper.logErrorObject("===========",myEFanShopUserId,"");

                // Same navigator handoff as onLoginSuccess: the shared counter goes up before
                // navigate receives it.
                loggedIn = true;
                loginState=2;
                LoginNavigator.LoginParams loginParams = new LoginNavigator.LoginParams();
                loginParams.type = loginState;
                LoginNavigator.count++;
                if (loggedIn) {
                    loginParams.userId = myEFanShopUserId;
                }
                loginParams.loggedIn = loggedIn;
                LoginNavigator.getInstance().navigate(getApplicationContext(), LoginNavigator.count, loginParams);


                String EFanSHOPISLOgin="我登录了";
                PreferenceHelper.getInstance(EFfanShopUserLoginActivity.this).put("isLogin", EFanSHOPISLOgin );

                PreferenceHelper.getInstance(activity).put("EFAN_SHOP_ISHASE_TBXP_KEY", EFanShopBindingPhoneLoginBean.getData().getUser().getTaobao_name());

                EventBus.getDefault().post(96);

                // Unlike onLoginSuccess, this path also posts 93, which onMessageEvent in this
                // class handles by finishing the screen.
                EventBus.getDefault().post(93);
                showToast2(EFanShopBindingPhoneLoginBean.getMsg());

                EventBus.getDefault().post(55);
                // The same store check as onLoginSuccess: a non-zero store id opens the store
                // manager and zero finishes this screen.
                if(EFanShopBindingPhoneLoginBean.getData().getUser().getStore_id()!=0){ //判断是否有新店铺存在
                    PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID_CUTTRENT_PAGE_FLAG",1);//代表新店铺存在
                    Bundle bundle=new Bundle();
                    bundle.putInt("EFANSHOP_NEW_STORE_ID",EFanShopBindingPhoneLoginBean.getData().getUser().getStore_id());
                    openActivity(EfanMyStoreManagerFirstWriteActivity.class,bundle,true);
                }else {//不存在
                    PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID_CUTTRENT_PAGE_FLAG",1);//代表新店铺不存在
                    finish();
                }

            }



        }

    }

}
