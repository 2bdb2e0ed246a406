/*
 * Binds views from the footprint screen's layout onto the activity's public fields and clears them
 * on unbind. The constructor looks up every listed id with findRequiredViewAsType, which fails if
 * a view is missing or has another type. The title-bar and empty-state lookups only check the
 * layout; their results are not kept. unbind nulls target before clearing the six stored fields,
 * so it works once and a second call throws IllegalStateException.
 */
package com.example.efanshop.activity.eshopfoobprintabout;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import butterknife.internal.Utils;

public class EfanShopSelfGoodsFootPointActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the bindings as cleared.
   */
  public EfanShopSelfGoodsFootPointActivity target;

  @UiThread
  public EfanShopSelfGoodsFootPointActivity_ViewBinding(EfanShopSelfGoodsFootPointActivity target,
      View source) {
    this.target = target;

    // These calls only make binding fail when the layout lacks one of these ids or has a different
    // view type for it.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // initView and the result callbacks read these fields, so they depend on these assignments
    // having been made.
    target.reshHearderId = Utils.findRequiredViewAsType(source, R.id.resh_hearder_id, "field 'reshHearderId'", MaterialHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fooderMy = Utils.findRequiredViewAsType(source, R.id.fooder_my, "field 'fooderMy'", ClassicsFooter.class);
    target.smartRefreshLayId = Utils.findRequiredViewAsType(source, R.id.smart_refresh_lay_id, "field 'smartRefreshLayId'", SmartRefreshLayout.class);
    Utils.findRequiredViewAsType(source, R.id.no_collect_data_image, "field 'noCollectDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_footprint_txt_id, "field 'noFootprintTxtId'", TextView.class);
    target.goToEshopBnt = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_bnt, "", TextView.class);
    target.noFootprintDataLay = Utils.findRequiredViewAsType(source, R.id.no_footprint_data_lay, "field 'noFootprintDataLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopSelfGoodsFootPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the null check above.
    this.target = null;

    target.reshHearderId = null;
    target.recyclerView = null;
    target.fooderMy = null;
    target.smartRefreshLayId = null;
    target.goToEshopBnt = null;
    target.noFootprintDataLay = null;
  }
}
