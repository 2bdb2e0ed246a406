/*
 * Looks up the login screen's views inside a source view hierarchy and attaches their click
 * listeners, in the Butter Knife Unbinder pattern. The constructor stores four views on the
 * activity. It fetches the remaining views only to require that they exist, and keeps seven
 * clickable views in fields so unbind can detach their listeners later. unbind clears the target
 * first, so it can run only once; a second call throws.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.login.flow.UserLoginClickFive;
import app.login.flow.UserLoginClickFour;
import app.login.flow.UserLoginClickOne;
import app.login.flow.UserLoginClickSeven;
import app.login.flow.UserLoginClickSix;
import app.login.flow.UserLoginClickThree;
import app.login.flow.UserLoginClickTwo;

public class EFfanShopUserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a later
   * unbind detects that the bindings are already cleared.
   */
  public EFfanShopUserLoginActivity target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove its listener; all
   * seven stay set until unbind runs.
   */
  public View eyeSetingLayView;

  public View loginBtnView;

  public View smsLoginLayView;

  public View forgetPwdLayView;

  public View loginByTaobaoBtnLayView;

  public View loginByWeixinBtnLayView;

  public View loginByQqBtnLayView;

  /**
   * Every lookup here is required, so if source lacks any of these ids, construction fails at this
   * point rather than when the view is first used. Each click listener is given both this binding
   * and the target.
   */
  public EFfanShopUserLoginActivity_ViewBinding(EFfanShopUserLoginActivity target, View source) {
    this.target = target;

    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    RelativeLayout phoneLay = Utils.findRequiredViewAsType(source, R.id.phone_lay, "field 'phoneLay'", RelativeLayout.class);
    // The returned view is discarded; the call only enforces that the divider is present in the
    // layout.
    Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.pwdEd = Utils.findRequiredViewAsType(source, R.id.pwd_ed, "", EditText.class);
    // The local view is reused for every clickable: it is found once, cast to obtain a typed
    // reference, stored in its field, and then given its listener.
    View view = Utils.findRequiredView(source, R.id.eye_seting_lay, "field 'eyeSetingLay' and method 'onViewClicked'");
    RelativeLayout eyeSetingLay = Utils.castView(view, R.id.eye_seting_lay, "field 'eyeSetingLay'", RelativeLayout.class);
    eyeSetingLayView = view;
    view.setOnClickListener(new UserLoginClickOne(this, target));
    RelativeLayout pwdLay = Utils.findRequiredViewAsType(source, R.id.pwd_lay, "", RelativeLayout.class);
    // Presence check only, like the first divider; nothing keeps this view.
    Utils.findRequiredView(source, R.id.view_fengee, "field 'viewFengee'");
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new UserLoginClickTwo(this, target));
    LinearLayout loginBtnLay = Utils.findRequiredViewAsType(source, R.id.login_btn_lay, "field 'loginBtnLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sms_login_lay, "field 'smsLoginLay' and method 'onViewClicked'");
    RelativeLayout smsLoginLay = Utils.castView(view, R.id.sms_login_lay, "field 'smsLoginLay'", RelativeLayout.class);
    smsLoginLayView = view;
    view.setOnClickListener(new UserLoginClickThree(this, target));
    view = Utils.findRequiredView(source, R.id.forget_pwd_lay, "field 'forgetPwdLay' and method 'onViewClicked'");
    RelativeLayout forgetPwdLay = Utils.castView(view, R.id.forget_pwd_lay, "field 'forgetPwdLay'", RelativeLayout.class);
    forgetPwdLayView = view;
    view.setOnClickListener(new UserLoginClickFour(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_taobao_btn_lay, "field 'loginByTaobaoBtnLay' and method 'onViewClicked'");
    LinearLayout loginByTaobaoBtnLay = Utils.castView(view, R.id.login_by_taobao_btn_lay, "", LinearLayout.class);
    loginByTaobaoBtnLayView = view;
    view.setOnClickListener(new UserLoginClickFive(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_weixin_btn_lay, "field 'loginByWeixinBtnLay' and method 'onViewClicked'");
    LinearLayout loginByWeixinBtnLay = Utils.castView(view, R.id.login_by_weixin_btn_lay, "field 'loginByWeixinBtnLay'", LinearLayout.class);
    loginByWeixinBtnLayView = view;
    view.setOnClickListener(new UserLoginClickSix(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_qq_btn_lay, "field 'loginByQqBtnLay' and method 'onViewClicked'");
    LinearLayout loginByQqBtnLay = Utils.castView(view, R.id.login_by_qq_btn_lay, "field 'loginByQqBtnLay'", LinearLayout.class);
    loginByQqBtnLayView = view;
    view.setOnClickListener(new UserLoginClickSeven(this, target));
    // The eye icon is bound last, after all the listeners are attached; it has no listener of its
    // own here.
    target.eyeimageid = Utils.findRequiredViewAsType(source, R.id.eye_image_id, "field 'eyeimageid'", ImageView.class);
  }

  @Override
  public void unbind() {
    EFfanShopUserLoginActivity target = this.target;
    // Reading and testing target before clearing it makes a repeated unbind throw instead of
    // running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four views stored on the activity are nulled, because the constructor kept no other
    // references on the target.
    target.phoneEd = null;
    target.pwdEd = null;
    target.loginBtn = null;
    target.eyeimageid = null;

    // Each listener is removed before its field is dropped, so the views stop holding listener
    // objects that refer to this binding and to the activity.
    eyeSetingLayView.setOnClickListener(null);
    eyeSetingLayView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    smsLoginLayView.setOnClickListener(null);
    smsLoginLayView = null;
    forgetPwdLayView.setOnClickListener(null);
    forgetPwdLayView = null;
    loginByTaobaoBtnLayView.setOnClickListener(null);
    loginByTaobaoBtnLayView = null;
    loginByWeixinBtnLayView.setOnClickListener(null);
    loginByWeixinBtnLayView = null;
    loginByQqBtnLayView.setOnClickListener(null);
    loginByQqBtnLayView = null;
  }
}
