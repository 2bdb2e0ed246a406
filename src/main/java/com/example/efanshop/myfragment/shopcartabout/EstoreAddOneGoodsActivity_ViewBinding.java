/*
 * Binds the activity's layout views to its fields. The constructor looks up each id in the source
 * view; findRequiredViewAsType throws if a view is missing or of the wrong type. The first eight
 * lookups, for the title bar, discard their results and serve only as presence and type checks.
 * The last three fill the fields that initView uses. unbind clears those fields and can run only
 * once.
 */
package com.example.efanshop.myfragment.shopcartabout;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EstoreAddOneGoodsActivity_ViewBinding implements Unbinder {
  public EstoreAddOneGoodsActivity target;

  /**
   * Must run after the layout is inflated, since every lookup is required and fails on a missing
   * id.
   */
  public EstoreAddOneGoodsActivity_ViewBinding(EstoreAddOneGoodsActivity target, View source) {
    this.target = target;

    // Results of this and the next seven lookups are not stored; they only make binding fail early
    // if the title bar views are absent.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.magicIndicatorId = Utils.findRequiredViewAsType(source, R.id.magic_indicator_id, "field 'magicIndicatorId'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.estorbacktovart = Utils.findRequiredViewAsType(source, R.id.estore_back_to_shopcart_lay, "field 'estorbacktovart'", LinearLayout.class);
  }

  /**
   * Nulls out the stored target first, so a second call finds null and throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    EstoreAddOneGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three stored fields are cleared; the checked title bar views were never kept.
    target.magicIndicatorId = null;
    target.viewPager = null;
    target.estorbacktovart = null;
  }
}
