/*
 * Binds EFanShopUpdatePwdActivity's password fields, eye icon and confirm button, and attaches
 * click listeners to the eye layout and the confirm button. The constructor looks up each view by
 * id, stores the ones the activity uses, and keeps the two clickable views here. Unbind clears the
 * activity's fields and detaches both listeners, and it can run only once.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.login.flow.UpdatePwdClickListener;
import app.login.flow.UpdatePwdTapListener;

public class EFanShopUpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public EFanShopUpdatePwdActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  public View eyeSetingLayView;

  public View confromBtnView;

  public EFanShopUpdatePwdActivity_ViewBinding(final EFanShopUpdatePwdActivity target, View source) {
    this.target = target;

    // Views that are only looked up (and so required) are not kept on the activity.
    View view;
    // Required lookups throw if an id is missing from the layout, so after construction none of
    // the activity's bound fields is null.
    target.pwdOldEd = Utils.findRequiredViewAsType(source, R.id.pwd_old_ed, "field 'pwdOldEd'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.pwd_old_lay, "field 'pwdOldLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.pwdNewEd = Utils.findRequiredViewAsType(source, R.id.pwd_new_ed, "field 'pwdNewEd'", EditText.class);
    target.eyeImageId = Utils.findRequiredViewAsType(source, R.id.eye_image_id, "field 'eyeImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.eye_seting_lay, "field 'eyeSetingLay' and method 'onViewClicked'");
    // Only checks the type; the eye layout itself is not stored on the activity.
    Utils.castView(view, R.id.eye_seting_lay, "field 'eyeSetingLay'", RelativeLayout.class);
    eyeSetingLayView = view;
    // The listener is built with this binding and the activity; the description names
    // onViewClicked, which handles both the eye id and the confirm id.
    view.setOnClickListener(new UpdatePwdClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.pwd_new_lay, "field 'pwdNewLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fenge1, "field 'viewFenge1'");
    view = Utils.findRequiredView(source, R.id.confrom_btn, "field 'confromBtn' and method 'onViewClicked'");
    target.confromBtn = Utils.castView(view, R.id.confrom_btn, "field 'confromBtn'", Button.class);
    confromBtnView = view;
    view.setOnClickListener(new UpdatePwdTapListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.confrom_btn_lay, "field 'confromBtnLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EFanShopUpdatePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing makes a second call throw the IllegalStateException above.
    this.target = null;

    target.pwdOldEd = null;
    target.pwdNewEd = null;
    target.eyeImageId = null;
    target.confromBtn = null;

    eyeSetingLayView.setOnClickListener(null);
    eyeSetingLayView = null;
    confromBtnView.setOnClickListener(null);
    confromBtnView = null;
  }
}
