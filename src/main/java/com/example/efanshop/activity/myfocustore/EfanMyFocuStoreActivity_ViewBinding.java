/*
 * Binds the store list screen's views from its layout into the activity's fields. Each id is
 * looked up with findRequiredViewAsType, which fails if the view is missing or of another type.
 * Only the list, the empty-state layout and the swipe layout are stored. unbind clears those three
 * fields and may run only once per binding.
 */
package com.example.efanshop.activity.myfocustore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanMyFocuStoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  public EfanMyFocuStoreActivity target;

  public EfanMyFocuStoreActivity_ViewBinding(EfanMyFocuStoreActivity target, View source) {
    this.target = target;

    // Views that must exist in the layout but are not kept in fields
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    // Stored because initEvents sets the layout manager and adapter on this list.
    target.myFoucsStoreRecyId = Utils.findRequiredViewAsType(source, R.id.my_foucs_store_recy_id, "field 'myFoucsStoreRecyId'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    // Stored because showStoreList shows or hides this empty-state layout.
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    // Stored because refresh paths stop this layout's spinner.
    target.myFoucsStoreSwipeId = Utils.findRequiredViewAsType(source, R.id.my_foucs_store_swipe_id, "field 'myFoucsStoreSwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanMyFocuStoreActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the activity.
    this.target = null;

    target.myFoucsStoreRecyId = null;
    target.noMyuserorderDataLay = null;
    target.myFoucsStoreSwipeId = null;
  }
}
