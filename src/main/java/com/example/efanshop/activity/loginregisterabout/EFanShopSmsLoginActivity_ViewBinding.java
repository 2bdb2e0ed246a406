/*
 * Binds the SMS login screen's views to an EFanShopSmsLoginActivity and wires up their click
 * handlers. The constructor looks up each view by id in the given source view. It stores the views
 * the activity reads in the activity's public fields. It attaches a separate listener object,
 * built with this binding and the activity, to each of seven clickable views. Each clickable view
 * is also kept in a field here, so that unbind, which may run only once, can detach its listener
 * and drop every reference.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.login.flow.SmsLoginClickFour;
import app.login.flow.SmsLoginClickListener;
import app.login.flow.SmsLoginClickOne;
import app.login.flow.SmsLoginClickThree;
import app.login.flow.SmsLoginClickTwo;
import app.login.flow.SmsLoginTapListener;
import app.login.flow.SmsLoginViewClickListener;

public class EFanShopSmsLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind clears it, and unbind uses null
   * to detect a repeated call.
   */
  public EFanShopSmsLoginActivity target;

  /**
   * Each of these View fields holds a clickable view only so that unbind can remove the listener
   * the constructor put on it.
   */
  public View getPhoneCodeTxtView;

  public View invitationSelectCodeLayView;

  public View loginBtnView;

  public View pwdLoginLayView;

  public View loginByTaobaoBtnLayView;

  public View loginByWeixinBtnLayView;

  public View loginByQqBtnLayView;

  /**
   * All lookups use the findRequiredView variants, so a layout missing any of these ids fails here
   * with an exception quoting the description string, instead of leaving a field null.
   */
  public EFanShopSmsLoginActivity_ViewBinding(final EFanShopSmsLoginActivity target, View source) {
    this.target = target;

    // Views that are only looked up (and so required) are not kept on the activity.
    View view;
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.phone_lay, "field 'phoneLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.phone_code_ed, "field 'phoneCodeEd'", EditText.class);
    // For a clickable view the raw View is looked up once and reused: castView checks its type for
    // the activity field, the View field keeps it for unbind, and the listener is set on it.
    view = Utils.findRequiredView(source, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt' and method 'onViewClicked'");
    target.getPhoneCodeTxt = Utils.castView(view, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt'", TextView.class);
    getPhoneCodeTxtView = view;
    // Each listener gets both this binding and the activity; the description string for this view
    // names the method onViewClicked.
    view.setOnClickListener(new SmsLoginClickOne(this, target));
    Utils.findRequiredViewAsType(source, R.id.phone_code_lay, "field 'phoneCodeLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fengee, "field 'viewFengee'");
    target.invitationCodeEd = Utils.findRequiredViewAsType(source, R.id.invitation_code_ed, "field 'invitationCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay' and method 'onViewClicked'");
    // The cast result is discarded; the call only checks that the view is a LinearLayout.
    Utils.castView(view, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay'", LinearLayout.class);
    invitationSelectCodeLayView = view;
    view.setOnClickListener(new SmsLoginClickTwo(this, target));
    target.invitationCodeLay = Utils.findRequiredViewAsType(source, R.id.invitation_code_lay, "field 'invitationCodeLay'", RelativeLayout.class);
    target.viewFeng4 = Utils.findRequiredView(source, R.id.view_feng4, "field 'viewFeng4'");
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new SmsLoginClickThree(this, target));
    Utils.findRequiredViewAsType(source, R.id.login_btn_lay, "field 'loginBtnLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pwd_login_lay, "field 'pwdLoginLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.pwd_login_lay, "field 'pwdLoginLay'", LinearLayout.class);
    pwdLoginLayView = view;
    view.setOnClickListener(new SmsLoginClickFour(this, target));
    // The last three clickable views are the login-by button layouts, and each has its own
    // listener class.
    view = Utils.findRequiredView(source, R.id.login_by_taobao_btn_lay, "field 'loginByTaobaoBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.login_by_taobao_btn_lay, "field 'loginByTaobaoBtnLay'", LinearLayout.class);
    loginByTaobaoBtnLayView = view;
    view.setOnClickListener(new SmsLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_weixin_btn_lay, "field 'loginByWeixinBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.login_by_weixin_btn_lay, "field 'loginByWeixinBtnLay'", LinearLayout.class);
    loginByWeixinBtnLayView = view;
    view.setOnClickListener(new SmsLoginViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_qq_btn_lay, "field 'loginByQqBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.login_by_qq_btn_lay, "field 'loginByQqBtnLay'", LinearLayout.class);
    loginByQqBtnLayView = view;
    view.setOnClickListener(new SmsLoginTapListener(this, target));
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before anything else, so a second unbind call
    // throws instead of clearing twice.
    EFanShopSmsLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor assigned on the activity are cleared; views that were looked
    // up but not stored need no reset.
    target.phoneEd = null;
    target.phoneCodeEd = null;
    target.getPhoneCodeTxt = null;
    target.invitationCodeEd = null;
    target.invitationCodeLay = null;
    target.viewFeng4 = null;
    target.loginBtn = null;

    // Listeners are removed before the View references are dropped, so the views stop holding
    // listener objects that reference this binding and the activity.
    getPhoneCodeTxtView.setOnClickListener(null);
    getPhoneCodeTxtView = null;
    invitationSelectCodeLayView.setOnClickListener(null);
    invitationSelectCodeLayView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    pwdLoginLayView.setOnClickListener(null);
    pwdLoginLayView = null;
    loginByTaobaoBtnLayView.setOnClickListener(null);
    loginByTaobaoBtnLayView = null;
    loginByWeixinBtnLayView.setOnClickListener(null);
    loginByWeixinBtnLayView = null;
    loginByQqBtnLayView.setOnClickListener(null);
    loginByQqBtnLayView = null;
  }
}
