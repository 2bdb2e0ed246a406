/*
 * Connects EFanNoOrderReasonActivity to its inflated layout. The constructor checks that the
 * title-bar views exist and stores the hint text view into the activity. It also attaches a
 * NoOrderReasonClickBinder, given both this binding and the activity, to the order_look_btn_txt_id
 * view and keeps that view. unbind reverses this by clearing the activity field and the listener,
 * and may run only once per binding.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.order.dialog.NoOrderReasonClickBinder;

public class EFanNoOrderReasonActivity_ViewBinding implements Unbinder {
  public EFanNoOrderReasonActivity target;

  public View orderLookBtnView;

  public EFanNoOrderReasonActivity_ViewBinding(EFanNoOrderReasonActivity target, View source) {
    this.target = target;

    View view;
    // These eight lookups discard their results. They still throw if a view is missing or has
    // another type, so the layout must contain every one of these ids.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.noOrderReasonTxtId = Utils.findRequiredViewAsType(source, R.id.no_order_reason_txt_id, "field 'noOrderReasonTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_look_btn_txt_id, "field 'orderLookBtnTxtId' and method 'onViewClicked'");
    Utils.castView(view, R.id.order_look_btn_txt_id, "field 'orderLookBtnTxtId'", TextView.class);
    // The activity has no field for this view, so it is kept here only to let unbind detach its
    // listener.
    orderLookBtnView = view;
    view.setOnClickListener(new NoOrderReasonClickBinder(this, target));
  }

  @Override
  public void unbind() {
    EFanNoOrderReasonActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noOrderReasonTxtId = null;

    orderLookBtnView.setOnClickListener(null);
    orderLookBtnView = null;
  }
}
