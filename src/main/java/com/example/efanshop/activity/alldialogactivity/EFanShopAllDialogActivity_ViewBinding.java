package com.example.efanshop.activity.alldialogactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import d.a.c_2;

import app.ui.dialog.click.AllDialogFirstClick;
import app.ui.dialog.click.AllDialogSecondClick;

/**
 * Looks up the dialog's views by id. Only tvMsg is stored on the target; the results for tv_title
 * and view_fenge are discarded.
 */
public class EFanShopAllDialogActivity_ViewBinding implements Unbinder {
  public EFanShopAllDialogActivity target;

  public View negativeView;

  public View positiveView;

  public EFanShopAllDialogActivity_ViewBinding(final EFanShopAllDialogActivity target, View source) {
    this.target = target;

    View view;
    c_2.b(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = c_2.b(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = c_2.a(source, R.id.btn_negative, "field 'btnNegative' and method 'onViewClicked'");
    c_2.a(view, R.id.btn_negative, "field 'btnNegative'", TextView.class);
    // The button views are kept so unbind can detach their click listeners.
    negativeView = view;
    view.setOnClickListener(new AllDialogFirstClick(this, target));
    c_2.a(source, R.id.view_fenge, "field 'viewFenge'");
    view = c_2.a(source, R.id.btn_positive, "field 'btnPositive' and method 'onViewClicked'");
    c_2.a(view, R.id.btn_positive, "field 'btnPositive'", TextView.class);
    positiveView = view;
    view.setOnClickListener(new AllDialogSecondClick(this, target));
  }

  @Override
  public void unbind() {
    EFanShopAllDialogActivity target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later call trips the guard above.
    this.target = null;

    target.tvMsg = null;

    negativeView.setOnClickListener(null);
    negativeView = null;
    positiveView.setOnClickListener(null);
    positiveView = null;
  }
}
