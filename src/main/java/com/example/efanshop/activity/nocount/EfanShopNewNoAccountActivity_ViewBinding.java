/*
 * Binds the no-account activity's layout to its fields and routes taps on the type button to a
 * listener, then undoes both in unbind. The constructor looks up each id in source, stores five
 * views on the target, and keeps the type button in typeStatusView so that unbind can detach its
 * click listener. unbind may run once: it clears the target fields and drops that listener.
 */
package com.example.efanshop.activity.nocount;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.noaccount.dialog.ActivityClickAction;

public class EfanShopNewNoAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  public EfanShopNewNoAccountActivity target;

  public View typeStatusView;

  @UiThread
  public EfanShopNewNoAccountActivity_ViewBinding(final EfanShopNewNoAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view has another type, so the
    // title bar ids and the two layouts kept only in locals must still exist in the layout.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.selectedDateTxtId = Utils.findRequiredViewAsType(source, R.id.selected_date_txt_id, "field 'selectedDateTxtId'", TextView.class);
    RelativeLayout dateSelectedLay = Utils.findRequiredViewAsType(source, R.id.date_selected_lay, "field 'dateSelectedLay'", RelativeLayout.class);
    target.selectedDateTxtIdType = Utils.findRequiredViewAsType(source, R.id.selected_date_txt_id_type, "field 'selectedDateTxtIdType'", TextView.class);
    // The button is fetched untyped first so that the same View can be cast for the field, kept
    // for unbind and given the click listener; the description names both the field and
    // onViewClicked for error messages.
    view = Utils.findRequiredView(source, R.id.type_status_txt_id_btn, "field 'typeStatusTxtIdBtn' and method 'onViewClicked'");
    target.typeStatusTxtIdBtn = Utils.castView(view, R.id.type_status_txt_id_btn, "field 'typeStatusTxtIdBtn'", RelativeLayout.class);
    typeStatusView = view;
    view.setOnClickListener(new ActivityClickAction(this, target));
    RelativeLayout selctedLayId = Utils.findRequiredViewAsType(source, R.id.selcted_lay_id, "field 'selctedLayId'", RelativeLayout.class);
    target.eshopWithdrawRecyListLay = Utils.findRequiredViewAsType(source, R.id.eshop_withdraw_recy_list_lay, "field 'eshopWithdrawRecyListLay'", RecyclerView.class);
    target.eshopWithdrawSwipeLay = Utils.findRequiredViewAsType(source, R.id.eshop_withdraw_swipe_lay, "field 'eshopWithdrawSwipeLay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopNewNoAccountActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedDateTxtId = null;
    target.selectedDateTxtIdType = null;
    target.typeStatusTxtIdBtn = null;
    target.eshopWithdrawRecyListLay = null;
    target.eshopWithdrawSwipeLay = null;

    // The listener set in the constructor was built with this binding and the target, so it is
    // removed before the view reference is dropped.
    typeStatusView.setOnClickListener(null);
    typeStatusView = null;
  }
}
