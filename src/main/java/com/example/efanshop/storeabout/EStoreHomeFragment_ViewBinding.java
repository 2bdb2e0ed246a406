/*
 * Looks up the views of the store-home layout inside a root view and hands five of them to an
 * EStoreHomeFragment. The other views are fetched only so that a missing or wrongly typed view
 * fails at bind time. The constructor does the binding, and unbind later releases the fragment's
 * references. Each binding object can be unbound once; a second call throws.
 */
package com.example.efanshop.storeabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class EStoreHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks this binding as already released.
   */
  public EStoreHomeFragment target;

  public EStoreHomeFragment_ViewBinding(EStoreHomeFragment target, View source) {
    this.target = target;

    // These views are only checked for presence; the fragment keeps no reference to them.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
    // Two RecyclerView fields come from different ids: estoreHomeRvIdd from estore_home_rv_id
    // here, and estoreHomeRvId from recyclerView below. Renaming either id in the layout affects
    // only its own field.
    target.estoreHomeRvIdd = Utils.findRequiredViewAsType(source, R.id.estore_home_rv_id, "field 'estoreHomeRvIdd'", RecyclerView.class);
    target.swipeLayStoreHomeId = Utils.findRequiredViewAsType(source, R.id.swipe_lay_store_home_id, "field 'swipeLayStoreHomeId'", SwipeRefreshLayout.class);
    target.estoreshare = Utils.findRequiredViewAsType(source, R.id.estore_share_iamge, "field 'estoreshare'", ImageView.class);
    SmartRefreshLayout mysmarg = Utils.findRequiredViewAsType(source, R.id.smart_refresh_lay_id, "field 'mysmarg'", SmartRefreshLayout.class);
    target.estoreHomeRvId = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'estoreHomeRvId'", RecyclerView.class);
    ClassicsFooter fooderMy = Utils.findRequiredViewAsType(source, R.id.fooder_my, "field 'fooderMy'", ClassicsFooter.class);
    MaterialHeader reshHearderId = Utils.findRequiredViewAsType(source, R.id.resh_hearder_id, "field 'reshHearderId'", MaterialHeader.class);
    target.shareworediamge = Utils.findRequiredViewAsType(source, R.id.estore_share_iamge3, "field 'shareworediamge'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is cleared, so its fields can
    // still be reset. The null check makes a repeated unbind throw instead of passing silently.
    EStoreHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields the constructor assigned are reset; views kept only as constructor
    // locals hold no reference to clear.
    target.estoreHomeRvIdd = null;
    target.swipeLayStoreHomeId = null;
    target.estoreshare = null;
    target.estoreHomeRvId = null;
    target.shareworediamge = null;
  }
}
