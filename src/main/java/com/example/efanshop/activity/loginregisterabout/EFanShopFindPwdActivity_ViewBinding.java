/*
 * Connects the recovery activity to its layout: the constructor looks up each view by id in
 * source, stores the inputs and buttons in the activity's public fields, and attaches one listener
 * object per clickable view. The three clickable views are kept here so unbind can later detach
 * their listeners. The activity's view fields are null until this constructor has run, and unbind
 * may run only once, after which they are null again.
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
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.login.flow.FindPwdClickOne;
import app.login.flow.FindPwdClickThree;
import app.login.flow.FindPwdClickTwo;

public class EFanShopFindPwdActivity_ViewBinding implements Unbinder {
  public EFanShopFindPwdActivity target;

  /**
   * Kept only so unbind can clear its click listener; the same holds for the next two fields.
   */
  public View viewGetPhoneCodeTxt;

  public View viewEyeSetingLay;

  public View viewSavepwdBtn;

  public EFanShopFindPwdActivity_ViewBinding(final EFanShopFindPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change breaks binding at once rather than later.
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    // Result discarded: the lookup only checks that the container exists with the expected type;
    // the same goes for the other unassigned lookups.
    Utils.findRequiredViewAsType(source, R.id.phone_lay, "field 'phoneLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.phone_code_ed, "field 'phoneCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt' and method 'onViewClicked'");
    target.getPhoneCodeTxt = Utils.castView(view, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt'", TextView.class);
    viewGetPhoneCodeTxt = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new FindPwdClickOne(this, target));
    Utils.findRequiredViewAsType(source, R.id.phone_code_lay, "field 'phoneCodeLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fengee, "field 'viewFengee'");
    target.pwdEd = Utils.findRequiredViewAsType(source, R.id.pwd_ed, "field 'pwdEd'", EditText.class);
    target.eyeImageId = Utils.findRequiredViewAsType(source, R.id.eye_image_id, "field 'eyeImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.eye_seting_lay, "field 'eyeSetingLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.eye_seting_lay, "field 'eyeSetingLay'", RelativeLayout.class);
    viewEyeSetingLay = view;
    view.setOnClickListener(new FindPwdClickTwo(this, target));
    Utils.findRequiredViewAsType(source, R.id.pwd_lay, "field 'pwdLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_feng3, "field 'viewFeng3'");
    view = Utils.findRequiredView(source, R.id.savepwd_btn, "field 'savepwdBtn' and method 'onViewClicked'");
    target.savepwdBtn = Utils.castView(view, R.id.savepwd_btn, "field 'savepwdBtn'", Button.class);
    viewSavepwdBtn = view;
    view.setOnClickListener(new FindPwdClickThree(this, target));
    Utils.findRequiredViewAsType(source, R.id.savepwd_btn_lay, "field 'savepwdBtnLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EFanShopFindPwdActivity target = this.target;
    // A second call throws here instead of failing later on the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEd = null;
    target.phoneCodeEd = null;
    target.getPhoneCodeTxt = null;
    target.pwdEd = null;
    target.eyeImageId = null;
    target.savepwdBtn = null;

    // Listeners are removed so the views stop holding the listener objects that were given this
    // binding and the activity.
    viewGetPhoneCodeTxt.setOnClickListener(null);
    viewGetPhoneCodeTxt = null;
    viewEyeSetingLay.setOnClickListener(null);
    viewEyeSetingLay = null;
    viewSavepwdBtn.setOnClickListener(null);
    viewSavepwdBtn = null;
  }
}
