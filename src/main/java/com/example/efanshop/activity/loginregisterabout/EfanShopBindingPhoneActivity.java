/*
 * Ties a third-party or saved login identity to a phone number: the identity is read from the
 * intent, an SMS code is requested, and the whole set is then submitted for registration through
 * the presenter. Presenter callbacks drive the screen. onLogoutSuccess stores the response code
 * that decides whether an invitation code is required, and starts the resend countdown.
 * showInviteCodes opens a bottom dialog for picking a code, and onBindingLoginSuccess persists the
 * session and navigates onward. afterTextChanged enables the two buttons according to the stored
 * code and the field lengths.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;
import com.example.efanshop.bean.QQLoginBackBean;
import com.example.efanshop.bean.WeiXinLoginBackBean;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.shop.view.ShopViewHelper;
import app.push.LoginNavigator;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.login.flow.BindingInvitationItemClick;
import app.login.flow.BindingPhoneCountdown;
import app.login.flow.BindingPhoneDismissClick;
import app.login.flow.BindingPhoneDismissClickTwo;
import app.login.flow.BindingPhoneInviteConfirmClick;
import app.login.flow.InviteCodeAdapter;
import app.login.flow.LoginRequestPresenter;
import app.login.flow.SavedLoginInfo;
import app.login.flow.SmsInviteLoginView;
import app.login.flow.SmsLoginContract;
import app.prefs.PreferenceHelper;
import app.timer.SmsCodeCountDown;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EfanShopBindingPhoneActivity extends BaseActivity
    implements TextWatcher, SmsInviteLoginView {

  /**
   * Visible only when loginCode is 201 and hidden when it is 200; viewFeng4 toggles together with
   * it.
   */
  public RelativeLayout invitationCodeLay;

  public View viewFeng4;

  public EditText phoneEd;

  public EditText invitationCodeEd;

  public TextView getPhoneCodeTxt;

  public EditText phoneCodeEd;

  public Button conformBtn;

  /**
   * Response code set by onLogoutSuccess and read by afterTextChanged to pick the rule for
   * conformBtn. It stays 0 until that callback runs, and while it is 0 neither rule applies, so
   * conformBtn keeps whatever state it has.
   */
  public int loginCode;

  /**
   * openId, nickName, headPic, addInfo and loginType are copied from the intent in initView and
   * all sent with register; openId is also sent with bindPhone.
   */
  public String openId;

  /**
   * Set to 2 on a successful binding and passed to the navigator as the login type.
   */
  public int loginStatus = -1;

  public boolean loggedIn = false;
  /**
   * Created with this view when the field is initialised; createLoader returns this same instance,
   * and onViewClicked casts it back to LoginRequestPresenter.
   */
  public SmsLoginContract presenter = new LoginRequestPresenter(this);

  /**
   * Selects the channel string that onViewClicked passes to bindPhone: 1 sends "1", 2 sends "2",
   * and any other value, including the default 0, sends "3".
   */
  public int loginType;

  public String nickName;

  public String headPic;

  public String addInfo;

  /**
   * Replaced on every showInviteCodes call; getInviteCodeDialog exposes the current instance
   * statically.
   */
  public Dialog qrCodeDialog;

  @Override
  public void applySwipeBackGesture(boolean enable) {
    getSwipeBackLayout().setEnableGesture(true);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_efan_shop_binding_phone;
  }

  @Override
  public void initView() {
    // The page presenter has to be set before its title and right views are accessed on the next
    // lines.
    setPagePresenter(new BindingPhoneCountdown(this, activity, R.id.top_all_title_lay_id));
    pagePresenter.titleText.setVisibility(View.INVISIBLE);
    pagePresenter.rightView.setVisibility(View.GONE);

    // All three fields report to the same afterTextChanged, so an edit in any of them rechecks
    // both buttons.
    invitationCodeEd.addTextChangedListener(this);
    phoneCodeEd.addTextChangedListener(this);
    phoneEd.addTextChangedListener(this);

    Intent intent = getIntent();

    if (intent != null) {
      Bundle bundle = intent.getExtras();
      if (bundle != null) {
        // One key can carry three payload types, and instanceof decides which getters fill the
        // identity fields. If none of them matches, openId stays null and loginType stays 0.
        if (bundle.getSerializable("WEIXIN_LOGIN_KEY") != null) {
          if (bundle.getSerializable("WEIXIN_LOGIN_KEY") instanceof WeiXinLoginBackBean) {
            WeiXinLoginBackBean loginBackBean =
                (WeiXinLoginBackBean) bundle.getSerializable("WEIXIN_LOGIN_KEY");
            openId = loginBackBean.getOpen_id();
            nickName = loginBackBean.getNiackName();
            headPic = loginBackBean.getHead_pic();
            addInfo = loginBackBean.getAddinfo();
            loginType = loginBackBean.getWeixinlogin();
            ShopViewHelper.logBuilderInt(
                ShopViewHelper.newBuilder("")
                    .append(openId)
                    .append("----")
                    .append(nickName)
                    .append("-----------")
                    .append(headPic)
                    .append("----------")
                    .append(addInfo)
                    .append("-----"),
                loginType,
                "传递过来的绑定微信");
          } else if (bundle.getSerializable("WEIXIN_LOGIN_KEY") instanceof QQLoginBackBean) {
            QQLoginBackBean backBean =
                (QQLoginBackBean) bundle.getSerializable("WEIXIN_LOGIN_KEY");
            openId = backBean.getQq_openid();
            nickName = backBean.getQq_nickname();
            headPic = backBean.getQq_headpic();
            addInfo = backBean.getAa_addinfo();
            loginType = backBean.getQqlogintype();
            ShopViewHelper.logBuilderInt(
                new StringBuilder()
                    .append("------")
                    .append(openId)
                    .append("----")
                    .append(nickName)
                    .append("-----------")
                    .append(headPic)
                    .append("----------")
                    .append(addInfo)
                    .append("-----"),
                loginType,
                "");

          }else if (bundle.getSerializable("WEIXIN_LOGIN_KEY") instanceof SavedLoginInfo) {
            SavedLoginInfo backBean =
                (SavedLoginInfo) bundle.getSerializable("WEIXIN_LOGIN_KEY");
            // For a saved login, name, phone, avatarUrl, email and level fill openId, nickName,
            // headPic, addInfo and loginType in that order.
            openId = backBean.name;
            nickName = backBean.phone;
            headPic = backBean.avatarUrl;
            addInfo = backBean.email;
            loginType = backBean.level;
            ShopViewHelper.logBuilderInt(
                new StringBuilder()
                    .append("------")
                    .append(openId)
                    .append("----")
                    .append(nickName)
                    .append("-----------")
                    .append(headPic)
                    .append("----------")
                    .append(addInfo)
                    .append("-----"),
                loginType,
                "");

          }
        }
      }
    }
  }

  @Override
  public void initEvents() {}

  @Override
  public void initData() {}

  @Override
  public void afterTextChanged(Editable s) {
    // The code button depends only on the trimmed phone length: 10 characters keep it disabled,
    // while 11 or more enable it.
    if (phoneEd.getText().toString().trim().length() >= 11) {
      getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
      getPhoneCodeTxt.setClickable(true);
      getPhoneCodeTxt.setEnabled(true);
    } else {
      getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
      getPhoneCodeTxt.setClickable(false);
      getPhoneCodeTxt.setEnabled(false);
    }
    // With code 200, confirm needs a phone of at least 11 characters and a non-empty SMS code;
    // with 201, the invitation code must also be non-empty.
    if (loginCode == 200) {
      if (ShopViewHelper.getTextLength(phoneEd) < 11 || ShopViewHelper.getTextLength(phoneCodeEd) <= 0) {
        conformBtn.setClickable(false);
        conformBtn.setEnabled(false);
        conformBtn.setBackgroundResource(R.drawable.login_btn_bg);
        conformBtn.setTextColor(ContextCompat.getColor(this, R.color.v));
      } else {
        conformBtn.setClickable(true);
        conformBtn.setEnabled(true);
        conformBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
        conformBtn.setTextColor(ContextCompat.getColor(this, R.color.aa36));
      }
    } else if (loginCode == 201) {
      if (ShopViewHelper.getTextLength(phoneEd) < 11
          || ShopViewHelper.getTextLength(phoneCodeEd) <= 0
          || ShopViewHelper.getTextLength(invitationCodeEd) <= 0) {
        conformBtn.setClickable(false);
        conformBtn.setEnabled(false);
        conformBtn.setBackgroundResource(R.drawable.login_btn_bg);
        conformBtn.setTextColor(ContextCompat.getColor(this, R.color.v));
      } else {
        conformBtn.setClickable(true);
        conformBtn.setEnabled(true);
        conformBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
        conformBtn.setTextColor(ContextCompat.getColor(this, R.color.aa36));
      }
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void onBindingLoginSuccess(EFanShopBindingPhoneLoginBean bindingPhoneLoginBean) {
    // Store id and role are saved first; the store id also chooses the destination at the end of
    // this method.
    PreferenceHelper.getInstance(this)
        .put("EFANSHOP_NEW_STORE_ID", bindingPhoneLoginBean.getData().getUser().getStore_id());
    PreferenceHelper.getInstance(this)
        .put("ONE_LEAVE_FANS_COUNT_KEYUSEROLEW", bindingPhoneLoginBean.getData().getUser().getRole());
    // Token type and token are joined through concatThreeStrings with an empty middle part; the
    // result is stored and logged further down.
    String loginSuccessToken =
        ShopViewHelper.concatThreeStrings(bindingPhoneLoginBean.getData().getTokenType(), "",
            bindingPhoneLoginBean.getData().getToken());
    String headPic = bindingPhoneLoginBean.getData().getUser().getHead_pic();
    PreferenceHelper.getInstance(this).put("EFANSHOP_USERHEARDPIC", headPic);
    String userNickNmame = bindingPhoneLoginBean.getData().getUser().getNickname();
    PreferenceHelper.getInstance(this).put("EFANSHOP_USERH_NICKNAME", userNickNmame);
    String userSpreadCode = bindingPhoneLoginBean.getData().getUser().getSpread_code();
    PreferenceHelper.getInstance(this).put("EFANSHOP_INVITE_CODE_KEY", userSpreadCode);
    int userId = bindingPhoneLoginBean.getData().getUser().getId();
    // Nickname followed by the mobile number in parentheses: nickname Ann and mobile 123 give
    // Ann(123).
    String userName =
        bindingPhoneLoginBean.getData().getUser().getNickname()
            + "("
            + bindingPhoneLoginBean.getData().getUser().getMobile()
            + ")";
    PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_SERVICEUSER_NAME", userName);
    PreferenceHelper.getInstance(this).put("EFAN_SHOP_USER_ID_KEY", userId);
    // Reads back the user id that was just stored, as a string, so it can become the navigation
    // userId.
    String currentStorecode =
        String.valueOf(PreferenceHelper.getInstance(this).get("EFAN_SHOP_USER_ID_KEY"));
    ShopViewHelper.logErrorObject("===========", currentStorecode, "");
    loggedIn = true;
    loginStatus = 2;
    int account = loginStatus;
    LoginNavigator.LoginParams loginParams = new LoginNavigator.LoginParams();
    loginParams.type = account;
    // The shared static counter is incremented before navigate, so each successful binding passes
    // a count one higher than the last.
    LoginNavigator.count++;
    // loggedIn was set to true just above, so userId is always filled on this path.
    if (loggedIn) {
      loginParams.userId = currentStorecode;
    }
    loginParams.loggedIn = loggedIn;
    LoginNavigator.getInstance()
        .navigate(getApplicationContext(), LoginNavigator.count, loginParams);
    PreferenceHelper.getInstance(this).put("EFAN_TOKEN_KEY_FLAG", loginSuccessToken);
    EfanApp.instance.onLog(loginSuccessToken);
    PreferenceHelper.getInstance(this).put("isLogin", "我登录了");
    PreferenceHelper.getInstance(this)
        .put("EFAN_SHOP_ISHASE_TBXP_KEY", bindingPhoneLoginBean.getData().getUser().getTaobao_name());
    EventBus.getDefault().post(Integer.valueOf(96));
    EventBus.getDefault().post(Integer.valueOf(93));
    showToast2(bindingPhoneLoginBean.getMsg());
    EventBus.getDefault().post(Integer.valueOf(55));
    // A store id of 0 only closes the screen; any other id opens the store setup screen with that
    // id in the bundle.
    if (bindingPhoneLoginBean.getData().getUser().getStore_id() == 0) {
      finish();
    } else {
      Bundle bundle = new Bundle();
      bundle.putInt(
          "EFANSHOP_NEW_STORE_ID",
          bindingPhoneLoginBean.getData().getUser().getStore_id());
      openActivity(EfanMyStoreManagerFirstWriteActivity.class, bundle, true);
    }
  }

  @Override
  public void onLogoutSuccess(EFanShopLoginOutBean loginOutBean) {
    // The code is kept for afterTextChanged. Codes other than 200 and 201 leave the invitation row
    // unchanged, and the countdown still starts.
    loginCode = loginOutBean.getCode();
    if (loginCode == 200) {
      showToast2(loginOutBean.getMsg());
      invitationCodeLay.setVisibility(View.GONE);
      viewFeng4.setVisibility(View.GONE);
    } else if (loginCode == 201) {
      invitationCodeLay.setVisibility(View.VISIBLE);
      viewFeng4.setVisibility(View.VISIBLE);
    }
    // A new countdown on the code text view starts with every response, using 60000 ms in total
    // and a 1000 ms step.
    new SmsCodeCountDown(getPhoneCodeTxt, 60000L, 1000L).start();
  }

  @Override
  public void showInviteCodes(List<EfanShopInviteCodeBean.DataBean> dataBeans) {
    // A fresh dialog is built on each call, and qrCodeDialog then points to it.
    qrCodeDialog = new Dialog(this, R.style.BottomDialog);
    View contentView = LayoutInflater.from(this).inflate(R.layout.select_qrcode_dialog_lay, null);
    qrCodeDialog.setContentView(contentView);
    RelativeLayout cancleDialogBtnLay = (RelativeLayout) contentView.findViewById(R.id.cancle_dialog_btn_lay);
    TextView cancelDialogBtn = (TextView) contentView.findViewById(R.id.cancel_dialog_btn);
    TextView confromDialogBtn = (TextView) contentView.findViewById(R.id.conform_dialog_bnt);
    RecyclerView qrCodeRecyclerView = (RecyclerView) contentView.findViewById(R.id.qr_code_recycler_id);
    List<EfanShopInviteCodeBean.DataBean> allList = new ArrayList<>();
    InviteCodeAdapter adapter =
        new InviteCodeAdapter(R.layout.select_qr_code_item, dataBeans);
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    qrCodeRecyclerView.setLayoutManager(linearLayoutManager);
    qrCodeRecyclerView.setAdapter(adapter);

    // The item click listener and the confirm button share this adapter instance.
    adapter.setOnItemClickListener(new BindingInvitationItemClick(this, adapter));
    // Full width, content height and bottom gravity are applied to the dialog window before it is
    // shown.
    WindowManager.LayoutParams params = qrCodeDialog.getWindow().getAttributes();
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    qrCodeDialog.getWindow().setGravity(Gravity.BOTTOM);
    qrCodeDialog.setCanceledOnTouchOutside(true);
    qrCodeDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    qrCodeDialog.show();
    // The listeners are attached after show; the cancel layout and the cancel text each get their
    // own dismiss listener.
    cancleDialogBtnLay.setOnClickListener(new BindingPhoneDismissClick(this));
    cancelDialogBtn.setOnClickListener(new BindingPhoneDismissClickTwo(this));
    confromDialogBtn.setOnClickListener(new BindingPhoneInviteConfirmClick(this,adapter));

  }

  @Override
  public DataLoader createLoader() {
    return presenter;
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.get_phone_code_txt:
        // The three branches below differ only in the channel string chosen from loginType.
        String phoneNumber = ShopViewHelper.getTrimmedEditText(phoneEd);
        if (loginType == 1) {
          ((LoginRequestPresenter) presenter).bindPhone(
              phoneNumber,
              3,
              openId,
              "1",
              dataComponent,
              activity,
              loadingDialog);
        } else if (loginType == 2) {
          ((LoginRequestPresenter) presenter).bindPhone(
              phoneNumber,
              3,
              openId,
              "2",
              dataComponent,
              activity,
              loadingDialog);
        } else {
          ((LoginRequestPresenter) presenter).bindPhone(
              phoneNumber,
              3,
              openId,
              "3",
              dataComponent,
              activity,
              loadingDialog);
        }
        break;
      case R.id.conform_btn:
        // The phone, SMS code and invitation code are all trimmed; the invitation code is read and
        // sent even when its row is hidden.
        String bindingPhoneNUmber = ShopViewHelper.getTrimmedEditText(phoneEd);
        String phoneSmsCode = ShopViewHelper.getTrimmedEditText(phoneCodeEd);
        String inviteCode = ShopViewHelper.getTrimmedEditText(invitationCodeEd);
        ((LoginRequestPresenter) presenter).register(
            loginType,
            openId,
            nickName,
            headPic,
            addInfo,
            bindingPhoneNUmber,
            phoneSmsCode,
            inviteCode,
            dataComponent,
            activity,
            loadingDialog);
        break;
      case R.id.invitation_select_code_lay:
        ((LoginRequestPresenter) presenter).loadConfig(dataComponent,activity,loadingDialog);
        break;
    }
  }

  /**
   * Returns null until showInviteCodes has run at least once.
   */
  public static Dialog getInviteCodeDialog(EfanShopBindingPhoneActivity efanShopBindingPhoneActivity) {
      return efanShopBindingPhoneActivity.qrCodeDialog;
  }
}
