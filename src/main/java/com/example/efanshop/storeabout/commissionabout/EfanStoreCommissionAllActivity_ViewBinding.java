/*
 * A ButterKnife binder that finds the activity's views in the inflated layout and stores them in
 * its fields. unbind nulls them once and then rejects any further call.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EfanStoreCommissionAllActivity_ViewBinding implements Unbinder {
  public EfanStoreCommissionAllActivity target;

  @UiThread
  public EfanStoreCommissionAllActivity_ViewBinding(EfanStoreCommissionAllActivity target,
      View source) {
    this.target = target;

    // These title-bar lookups keep no result. findRequiredViewAsType still throws if an id is
    // absent or has another view type, so the layout must contain each one.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // The container is checked but not stored; the activity reaches the title bar through its page
    // presenter instead.
    Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    // These two views are the ones initView sets for commission types 1 and 2.
    target.titleFromsTxtId = Utils.findRequiredViewAsType(source, R.id.title_froms_txt_id, "field 'titleFromsTxtId'", TextView.class);
    target.topBgBgLayId = Utils.findRequiredViewAsType(source, R.id.top_bg_bg_lay_id, "field 'topBgBgLayId'", LinearLayout.class);
    // The yesterday, today and total text views are assigned, but their wrapping layouts on the
    // lines after them are only checked.
    target.yestordayCommisonMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.yestorday_commison_money_txt_id, "field 'yestordayCommisonMoneyTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.yestorday_commison_money_lay, "field 'yestordayCommisonMoneyLay'", LinearLayout.class);
    target.todayCommisonMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.today_commison_money_txt_id, "field 'todayCommisonMoneyTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.today_commison_money_lay, "field 'todayCommisonMoneyLay'", LinearLayout.class);
    target.totalCommisonMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.total_commison_money_txt_id, "field 'totalCommisonMoneyTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.total_commison_money_lay, "field 'totalCommisonMoneyLay'", LinearLayout.class);
    // The indicator and the pager are both needed in initView, where ViewPagerHelper binds them
    // together.
    target.magicIndicatorId = Utils.findRequiredViewAsType(source, R.id.magic_indicator_id, "field 'magicIndicatorId'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a repeated unbind throws instead of touching the
    // activity again.
    EfanStoreCommissionAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven fields assigned in the constructor are nulled; the fragments, titles and
    // pager adapter stay referenced.
    target.titleFromsTxtId = null;
    target.topBgBgLayId = null;
    target.yestordayCommisonMoneyTxtId = null;
    target.todayCommisonMoneyTxtId = null;
    target.totalCommisonMoneyTxtId = null;
    target.magicIndicatorId = null;
    target.viewPager = null;
  }
}
