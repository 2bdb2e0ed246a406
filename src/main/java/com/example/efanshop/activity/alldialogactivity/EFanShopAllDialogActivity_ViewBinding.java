/*
 * Finds the dialog's views inside the given source view and stores tvMsg on the target activity.
 * It attaches click listeners to the negative and positive buttons and keeps both buttons so
 * unbind can detach them. unbind may run only once; it clears every reference the constructor set.
 */
package com.example.efanshop.activity.alldialogactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.ui.dialog.click.AllDialogFirstClick;
import app.ui.dialog.click.AllDialogSecondClick;

public class EFanShopAllDialogActivity_ViewBinding implements Unbinder {
  public EFanShopAllDialogActivity target;

  public View negativeView;

  public View positiveView;

  public EFanShopAllDialogActivity_ViewBinding(final EFanShopAllDialogActivity target, View source) {
    this.target = target;

    View view;
    // The result is discarded; the call only makes binding fail when tv_title is missing from the
    // layout.
    Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_negative, "field 'btnNegative' and method 'onViewClicked'");
    // The cast only checks that the button is a TextView; the uncast view is the one that gets
    // stored.
    Utils.castView(view, R.id.btn_negative, "field 'btnNegative'", TextView.class);
    negativeView = view;
    // The listener receives both this binding and the activity; the lookup message names
    // onViewClicked as the button's handler.
    view.setOnClickListener(new AllDialogFirstClick(this, target));
    // Like the title lookup, this only requires view_fenge to be present.
    Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'btnPositive' and method 'onViewClicked'");
    Utils.castView(view, R.id.btn_positive, "field 'btnPositive'", TextView.class);
    positiveView = view;
    view.setOnClickListener(new AllDialogSecondClick(this, target));
  }

  @Override
  public void unbind() {
    EFanShopAllDialogActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    negativeView.setOnClickListener(null);
    negativeView = null;
    positiveView.setOnClickListener(null);
    positiveView = null;
  }
}
