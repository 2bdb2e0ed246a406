/*
 * Connects the register activity's layout to its fields and click handlers. The constructor looks
 * up each required id in source. It stores eight widgets into the activity's public fields and,
 * for the eight clickable views, keeps the view and attaches a listener built from this binding
 * and the target. Some ids are looked up only so that binding fails if the layout lacks them.
 * unbind must run at most once: it nulls the activity's widget fields, then detaches and drops
 * each stored clickable view.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.login.flow.UserRegisterClickListener;
import app.login.flow.UserRegisterTapListener;
import app.login.flow.UserRegisterButtonListener;
import app.login.flow.UserRegisterActionListener;
import app.login.flow.UserRegisterBackListener;
import app.login.flow.UserRegisterCheckListener;
import app.login.flow.UserRegisterSubmitListener;
import app.login.flow.UserRegisterConfirmListener;

public class EFanShopUserRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  public EFanShopUserRegisterActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  public View viewAggressImag;

  public View viewGetPhoneCodeTxt;

  public View viewEyeSetingLay;

  public View viewPhoneCodeLay;

  public View viewInvitationSelectCodeLay;

  public View viewRegisterBtn;

  public View viewUserPrivacypolicyLayId;

  public View viewUserAgreeAgreementLay;

  public EFanShopUserRegisterActivity_ViewBinding(final EFanShopUserRegisterActivity target,
      View source) {
    this.target = target;

    // Holds each clickable view between its lookup and the attachment of its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong class, so a layout mismatch fails at bind time rather than later.
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    // The results are discarded, so these lookups only check that the ids exist.
    Utils.findRequiredViewAsType(source, R.id.phone_lay, "field 'phoneLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.phone_code_ed, "field 'phoneCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_code_lay, "field 'phoneCodeLay' and method 'onViewClicked'");
    // The cast checks the type but its result is not stored, and the plain view is kept for
    // unbind.
    Utils.castView(view, R.id.phone_code_lay, "field 'phoneCodeLay'", RelativeLayout.class);
    viewPhoneCodeLay = view;
    // Each clickable view gets its own listener class, and each is built from this binding and the
    // target activity.
    view.setOnClickListener(new UserRegisterClickListener(this, target));
    Utils.findRequiredView(source, R.id.view_fengee, "field 'viewFengee'");
    target.pwdEd = Utils.findRequiredViewAsType(source, R.id.pwd_ed, "field 'pwdEd'", EditText.class);
    target.eyeImageId = Utils.findRequiredViewAsType(source, R.id.eye_image_id, "field 'eyeImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.eye_seting_lay, "field 'eyeSetingLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.eye_seting_lay, "field 'eyeSetingLay'", RelativeLayout.class);
    viewEyeSetingLay = view;
    view.setOnClickListener(new UserRegisterTapListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.pwd_lay, "field 'pwdLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_feng3, "field 'viewFeng3'");
    target.invitationCodeEd = Utils.findRequiredViewAsType(source, R.id.invitation_code_ed, "field 'invitationCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay'", LinearLayout.class);
    viewInvitationSelectCodeLay = view;
    view.setOnClickListener(new UserRegisterButtonListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.invitation_code_lay, "field 'invitationCodeLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_feng4, "field 'viewFeng4'");
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    // Here the cast result is kept in the activity's field as well as in viewRegisterBtn.
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    viewRegisterBtn = view;
    view.setOnClickListener(new UserRegisterActionListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.register_btn_lay, "field 'registerBtnLay'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.agreement_lay_id, "field 'agreementLayId'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.aggress_imag_id, "field 'aggressimage' and method 'onViewClicked'");
    target.aggressimage = Utils.castView(view, R.id.aggress_imag_id, "field 'aggressimage'", ImageView.class);
    viewAggressImag = view;
    view.setOnClickListener(new UserRegisterBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.get_phone_code_txt, "field 'getphonecode' and method 'onViewClicked'");
    target.getphonecode = Utils.castView(view, R.id.get_phone_code_txt, "field 'getphonecode'", TextView.class);
    viewGetPhoneCodeTxt = view;
    view.setOnClickListener(new UserRegisterCheckListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_agree_agreement_lay, "field 'useragreementlay' and method 'onViewClicked'");
    Utils.castView(view, R.id.user_agree_agreement_lay, "field 'useragreementlay'", TextView.class);
    viewUserAgreeAgreementLay = view;
    view.setOnClickListener(new UserRegisterSubmitListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_privacypolicy_lay_id, "field 'userpricacypolicylayid' and method 'onViewClicked'");
    Utils.castView(view, R.id.user_privacypolicy_lay_id, "field 'userpricacypolicylayid'", TextView.class);
    viewUserPrivacypolicyLayId = view;
    view.setOnClickListener(new UserRegisterConfirmListener(this, target));
  }

  @Override
  public void unbind() {
    EFanShopUserRegisterActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding the views after unbind.
    target.phoneEd = null;
    target.phoneCodeEd = null;
    target.pwdEd = null;
    target.eyeImageId = null;
    target.invitationCodeEd = null;
    target.registerBtn = null;
    target.aggressimage = null;
    target.getphonecode = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // target.
    viewPhoneCodeLay.setOnClickListener(null);
    viewPhoneCodeLay = null;
    viewEyeSetingLay.setOnClickListener(null);
    viewEyeSetingLay = null;
    viewInvitationSelectCodeLay.setOnClickListener(null);
    viewInvitationSelectCodeLay = null;
    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
    viewAggressImag.setOnClickListener(null);
    viewAggressImag = null;
    viewGetPhoneCodeTxt.setOnClickListener(null);
    viewGetPhoneCodeTxt = null;
    viewUserAgreeAgreementLay.setOnClickListener(null);
    viewUserAgreeAgreementLay = null;
    viewUserPrivacypolicyLayId.setOnClickListener(null);
    viewUserPrivacypolicyLayId = null;
  }
}
