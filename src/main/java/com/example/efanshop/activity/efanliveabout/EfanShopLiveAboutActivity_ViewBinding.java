/*
 * Binds views for EfanShopLiveAboutActivity in the Butter Knife style. The constructor looks up
 * every listed id in source and stores nine of the results into the activity's fields; lookups
 * whose result is dropped still require that view to exist. unbind clears those nine fields and
 * the target, and it may run only once.
 */
package com.example.efanshop.activity.efanliveabout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class EfanShopLiveAboutActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  public EfanShopLiveAboutActivity target;

  @UiThread
  public EfanShopLiveAboutActivity_ViewBinding(EfanShopLiveAboutActivity target, View source) {
    this.target = target;

    // The result is dropped, but findRequiredViewAsType still throws if the id is missing or has
    // another type, so these title views must stay in the layout.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // Fills the @BindView field of the same name in the activity; the id here must match that
    // annotation.
    target.liveingRvId = Utils.findRequiredViewAsType(source, R.id.liveing_rv_id, "field 'liveingRvId'", RecyclerView.class);
    Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    Utils.findRequiredViewAsType(source, R.id.tianmao_title_top_txt_id, "field 'tianmaoTitleTopTxtId'", TextView.class);
    target.liveFetatureRvId = Utils.findRequiredViewAsType(source, R.id.live_fetature_rv_id, "field 'liveFetatureRvId'", RecyclerView.class);
    Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    Utils.findRequiredViewAsType(source, R.id.tianmao1_title_top_txt_id, "field 'tianmao1TitleTopTxtId'", TextView.class);
    target.livebackMediaRvId = Utils.findRequiredViewAsType(source, R.id.liveback_media_rv_id, "field 'livebackMediaRvId'", RecyclerView.class);
    // The id keeps its trailing underscore, matching the activity's @BindView.
    target.allliveContainLayId = Utils.findRequiredViewAsType(source, R.id.alllive_contain_lay_id_, "field 'allliveContainLayId'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.go_to_eshop_add, "field 'goToEshopAdd'", TextView.class);
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    target.swipelay = Utils.findRequiredViewAsType(source, R.id.swipe_lay, "field 'swipelay'", SwipeRefreshLayout.class);
    target.ontext = Utils.findRequiredViewAsType(source, R.id.one_txt_id, "field 'ontext'", TextView.class);
    target.twlay = Utils.findRequiredViewAsType(source, R.id.tow_lay_id, "field 'twlay'", RelativeLayout.class);
    target.thereelay = Utils.findRequiredViewAsType(source, R.id.threee_lay_id, "field 'thereelay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EfanShopLiveAboutActivity target = this.target;
    // A second unbind throws here instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referring to the activity.
    this.target = null;

    // Only the nine fields assigned in the constructor are reset; dropped lookups hold nothing to
    // clear.
    target.liveingRvId = null;
    target.liveFetatureRvId = null;
    target.livebackMediaRvId = null;
    target.allliveContainLayId = null;
    target.noMyuserorderDataLay = null;
    target.swipelay = null;
    target.ontext = null;
    target.twlay = null;
    target.thereelay = null;
  }
}
