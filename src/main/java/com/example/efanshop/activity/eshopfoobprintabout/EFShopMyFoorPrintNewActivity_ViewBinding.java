/*
 * Connects the footprint screen's list, refresh header and footer, refresh layout and empty-data
 * layout to the activity's fields, and sends clicks on the go-to-shop view to the activity's
 * onViewClicked. The constructor must run against the inflated layout, because each Utils lookup
 * throws when an id is missing or the view has the wrong type. The title bar views are only
 * checked for presence and are not stored. unbind nulls the stored fields and detaches the click
 * listener, and it works only once: a second call throws IllegalStateException.
 */
package com.example.efanshop.activity.eshopfoobprintabout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class EFShopMyFoorPrintNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  public EFShopMyFoorPrintNewActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener. The activity has no field for it.
   */
  public View goToEshopView;

  public EFShopMyFoorPrintNewActivity_ViewBinding(final EFShopMyFoorPrintNewActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups only make sure the title bar exists. The title presenter in the activity reads
    // the same ids from the page by itself.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fooderMy = Utils.findRequiredViewAsType(source, R.id.fooder_my, "field 'fooderMy'", ClassicsFooter.class);
    target.smartrefreshlay = Utils.findRequiredViewAsType(source, R.id.smart_refresh_lay_id, "field 'smartrefreshlay'", SmartRefreshLayout.class);
    // The activity's initView later replaces this reference with the header the refresh layout
    // reports.
    target.reshhearder = Utils.findRequiredViewAsType(source, R.id.resh_hearder_id, "field 'reshhearder'", MaterialHeader.class);
    target.nofootpirintdatalay = Utils.findRequiredViewAsType(source, R.id.no_footprint_data_lay, "field 'nofootpirintdatalay'", RelativeLayout.class);
    // The description names both the field and the handler, so a failed lookup says what needed
    // this view.
    view = Utils.findRequiredView(source, R.id.go_to_eshop_bnt, "field 'gotoeshopbtn' and method 'onViewClicked'");
    // The cast checks that the view is a TextView. The result is only a local variable, and the
    // View reference is what gets kept.
    TextView gotoeshopbtn = Utils.castView(view, R.id.go_to_eshop_bnt, "", TextView.class);
    goToEshopView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // posts the message and finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy, because this.target is cleared before the fields are nulled.
    EFShopMyFoorPrintNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fooderMy = null;
    target.smartrefreshlay = null;
    target.reshhearder = null;
    target.nofootpirintdatalay = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    goToEshopView.setOnClickListener(null);
    goToEshopView = null;
  }
}
