/*
 * Binds the QR-code activity's views from a root view into the activity's fields and connects
 * three clickable layouts to handler objects. The constructor does every lookup at once, and
 * unbind reverses it. Each required lookup throws if its id is missing or has the wrong type, so
 * the layout must contain every id listed. The three clickable views are kept in this object's
 * fields so unbind can detach their listeners. unbind works only once, because a second call finds
 * target already null and throws.
 */
package com.example.efanshop.activity.mainactivityabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.qrcode.SaoFirstClickHandler;
import app.qrcode.SaoSecondClickHandler;
import app.qrcode.SaoThirdClickHandler;

public class MyQRCodeAnoterSaoActivity_ViewBinding implements Unbinder {
  public MyQRCodeAnoterSaoActivity target;

  public View viewToCopyLay;

  public View viewRegisterBtnLay;

  public View viewSaveImageBtnLay;

  public MyQRCodeAnoterSaoActivity_ViewBinding(final MyQRCodeAnoterSaoActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", CircleImageView.class);
    target.userNameTxt = Utils.findRequiredViewAsType(source, R.id.user_name_txt, "field 'userNameTxt'", TextView.class);
    // The result is discarded; this lookup only requires that the view exists as a TextView, and
    // no target field receives it.
    Utils.findRequiredViewAsType(source, R.id.invitation_code_imag, "field 'invitationCodeImag'", TextView.class);
    target.invitationCodeTxtId = Utils.findRequiredViewAsType(source, R.id.invitation_code_txt_id, "field 'invitationCodeTxtId'", TextView.class);
    // Fetched as a plain View so one reference can be type-checked by castView and also hold the
    // listener; castView's return value is not kept.
    view = Utils.findRequiredView(source, R.id.to_copy_lay, "field 'toCopyLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.to_copy_lay, "field 'toCopyLay'", LinearLayout.class);
    viewToCopyLay = view;
    // The handler is given both this binding and the target activity, so a click can reach the
    // activity.
    view.setOnClickListener(new SaoFirstClickHandler(this,target));
    target.myQrcodeImageId = Utils.findRequiredViewAsType(source, R.id.my_qrcode_image_id, "field 'myQrcodeImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register_btn_lay, "field 'registerBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.register_btn_lay, "field 'registerBtnLay'", RelativeLayout.class);
    viewRegisterBtnLay = view;
    view.setOnClickListener(new SaoSecondClickHandler(this,target));
    view = Utils.findRequiredView(source, R.id.save_image_btn_lay, "field 'saveImageBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.save_image_btn_lay, "field 'saveImageBtnLay'", RelativeLayout.class);
    viewSaveImageBtnLay = view;
    view.setOnClickListener(new SaoThirdClickHandler(this,target));
    target.usernicknamenewtxt = Utils.findRequiredViewAsType(source, R.id.user_nickname_txt_new_id, "field 'usernicknamenewtxt'", TextView.class);
    target.middlenewlay = Utils.findRequiredViewAsType(source, R.id.middle_new_lay_id, "field 'middlenewlay'", LinearLayout.class);
  }


  /**
   * Clears the target reference before touching any views, so a repeated call sees null and throws
   * instead of clearing twice.
   */
  public void unbind() {
    MyQRCodeAnoterSaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUser = null;
    target.userNameTxt = null;
    target.invitationCodeTxtId = null;
    target.myQrcodeImageId = null;
    target.usernicknamenewtxt = null;
    target.middlenewlay = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // handlers that reference the activity.
    viewToCopyLay.setOnClickListener(null);
    viewToCopyLay = null;
    viewRegisterBtnLay.setOnClickListener(null);
    viewRegisterBtnLay = null;
    viewSaveImageBtnLay.setOnClickListener(null);
    viewSaveImageBtnLay = null;
  }
}
