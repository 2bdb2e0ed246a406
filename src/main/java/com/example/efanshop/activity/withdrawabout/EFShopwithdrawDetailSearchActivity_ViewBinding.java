/*
 * Binds the search screen's views under a root view into EFShopwithdrawDetailSearchActivity. It
 * checks every required id, stores the date text, the recycler and the swipe layout on the
 * activity, and puts a click listener on the back area, the search button and the date row. Those
 * three clickable views are kept in this object's fields so unbind can remove their listeners.
 * unbind clears the activity fields, and calling it a second time throws.
 */
package com.example.efanshop.activity.withdrawabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.withdraw.DetailSearchClickListener;
import app.withdraw.DetailSearchClickListener2;
import app.withdraw.DetailSearchClickListener3;

public class EFShopwithdrawDetailSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public EFShopwithdrawDetailSearchActivity target;

  public View activityTitleItemRlLeftView;

  public View activityBtnSearchView;

  public View dateSelectedView;

  public EFShopwithdrawDetailSearchActivity_ViewBinding(
      final EFShopwithdrawDetailSearchActivity target, View source) {
    this.target = target;

    View view;
    // Lookups whose result stays in a local still throw when the id is missing or the view has
    // another type, so the layout must contain those views.
    ImageView backImagId = Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft' and method 'onViewClicked'");
    RelativeLayout activityTitleItemRlLeft = Utils.castView(view, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);
    activityTitleItemRlLeftView = view;
    // Each clickable view gets its own listener class built with this binding and the activity;
    // the activity's onViewClicked has a case for each of these three ids.
    view.setOnClickListener(new DetailSearchClickListener(this, target));
    EditText efanshopSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", EditText.class);
    RelativeLayout activityTitleItemRlSearchicon = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_searchicon, "field 'activityTitleItemRlSearchicon'", RelativeLayout.class);
    RelativeLayout activityTitleItemRlSearch = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
    Button activityBtnSearch = Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
    activityBtnSearchView = view;
    view.setOnClickListener(new DetailSearchClickListener2(this, target));
    RelativeLayout activityTitleItemRl = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
    target.selectedDateTxtId = Utils.findRequiredViewAsType(source, R.id.selected_date_txt_id, "field 'selectedDateTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.date_selected_lay, "field 'dateSelectedLay' and method 'onViewClicked'");
    RelativeLayout dateSelectedLay = Utils.castView(view, R.id.date_selected_lay, "field 'dateSelectedLay'", RelativeLayout.class);
    dateSelectedView = view;
    view.setOnClickListener(new DetailSearchClickListener3(this, target));
    target.eshopWithdrawRecyListLay = Utils.findRequiredViewAsType(source, R.id.eshop_withdraw_recy_list_lay, "field 'eshopWithdrawRecyListLay'", RecyclerView.class);
    target.eshopWithdrawSwipeLay = Utils.findRequiredViewAsType(source, R.id.eshop_withdraw_swipe_lay, "field 'eshopWithdrawSwipeLay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EFShopwithdrawDetailSearchActivity target = this.target;
    // A second unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedDateTxtId = null;
    target.eshopWithdrawRecyListLay = null;
    target.eshopWithdrawSwipeLay = null;

    // Detaching the listeners lets the views drop the listener objects built from this binding and
    // the activity.
    activityTitleItemRlLeftView.setOnClickListener(null);
    activityTitleItemRlLeftView = null;
    activityBtnSearchView.setOnClickListener(null);
    activityBtnSearchView = null;
    dateSelectedView.setOnClickListener(null);
    dateSelectedView = null;
  }
}
