/*
 * Looks up the coupon screen's views in a source view hierarchy and hands two of them, the
 * MagicIndicator and the ViewPager, to the activity's fields. The constructor must run before the
 * activity reads those fields. unbind then nulls the fields, and it works only once per binding.
 */
package com.example.efanshop.activity.mycouponabout;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EfanShopMyCouponActivity_ViewBinding implements Unbinder {
  public EfanShopMyCouponActivity target;

  public EfanShopMyCouponActivity_ViewBinding(EfanShopMyCouponActivity target, View source) {
    this.target = target;

    // These eight title-bar lookups only check that each view exists with the stated type.
    // Utils.findRequiredViewAsType throws if it doesn't, but the results are dropped, so the
    // activity gets no reference to them.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // Only these two results are stored, so they are the only fields unbind has to clear.
    target.magicIndicatorIdCoupon = Utils.findRequiredViewAsType(source, R.id.magic_indicator_id_coupon, "field 'magicIndicatorIdCoupon'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EfanShopMyCouponActivity target = this.target;
    // this.target doubles as the bound flag. It is nulled on the next line, so a second unbind
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicatorIdCoupon = null;
    target.viewPager = null;
  }
}
