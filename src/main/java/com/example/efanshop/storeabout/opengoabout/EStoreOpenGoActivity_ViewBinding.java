/*
 * Binds views from an inflated layout onto an EStoreOpenGoActivity and later releases them,
 * following the Butter Knife Unbinder contract. The constructor looks up each id with
 * findRequiredViewAsType, which throws if a view is absent or of the wrong type. Thirteen of the
 * results are stored in public fields of the target; the rest are looked up only as locals, so the
 * layout is still checked for them. unbind may be called once, after which the target's bound
 * fields are null.
 */
package com.example.efanshop.storeabout.opengoabout;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EStoreOpenGoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it; a null value marks the bindings as already released.
   */
  public EStoreOpenGoActivity target;

  public EStoreOpenGoActivity_ViewBinding(EStoreOpenGoActivity target, View source) {
    this.target = target;

    // These title-bar views are never stored, yet each lookup still fails if its id is missing
    // from the layout or has another type, so removing one of them from the XML breaks binding
    // here.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
    // The quoted description string appears in the exception message when a lookup fails, which is
    // why it names the field rather than the id.
    target.openGoNewBannerImageServiceHomepage = Utils.findRequiredViewAsType(source, R.id.open_go_new_banner_image_service_homepage, "field 'openGoNewBannerImageServiceHomepage'", ConvenientBanner.class);
    target.openStoreAdvIamgeId = Utils.findRequiredViewAsType(source, R.id.open_store_adv_iamge_id, "field 'openStoreAdvIamgeId'", ImageView.class);
    target.categrayDataRvId = Utils.findRequiredViewAsType(source, R.id.categray_data_rv_id, "field 'categrayDataRvId'", RecyclerView.class);
    target.activityMainHomeNewAppbarLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_home_new_appbar_layout, "field 'activityMainHomeNewAppbarLayout'", AppBarLayout.class);
    target.estoreOpenRvId = Utils.findRequiredViewAsType(source, R.id.estore_open_rv_id, "field 'estoreOpenRvId'", RecyclerView.class);
    CoordinatorLayout efanshopStoreHomeNewCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.efanshop_store_home_new_coordinator_layout, "field 'efanshopStoreHomeNewCoordinatorLayout'", CoordinatorLayout.class);
    target.swipaeLay = Utils.findRequiredViewAsType(source, R.id.swipae_lay, "field 'swipaeLay'", SwipeRefreshLayout.class);
    ImageView estoreShareIamge = Utils.findRequiredViewAsType(source, R.id.estore_share_iamge, "field 'estoreShareIamge'", ImageView.class);
    target.likeTxtNum = Utils.findRequiredViewAsType(source, R.id.like_txt_num, "field 'likeTxtNum'", TextView.class);
    target.holderPayShorNumLay = Utils.findRequiredViewAsType(source, R.id.holder_pay_shor_num_lay, "field 'holderPayShorNumLay'", RelativeLayout.class);
    // The id and the field name are spelled differently, and only this line ties them together, so
    // renaming either side means editing it; the view in the layout must be a MyDragView or the
    // type check fails.
    target.numberLayDragLay = Utils.findRequiredViewAsType(source, R.id.number_lay_drag_lafefefy, "field 'numberLayDragLay'", MyDragView.class);
    RelativeLayout alllay = Utils.findRequiredViewAsType(source, R.id.all_lay_idnew, "field 'alllay'", RelativeLayout.class);
    target.lookopenrulebtn = Utils.findRequiredViewAsType(source, R.id.look_open_rule_btn, "field 'lookopenrulebtn'", TextView.class);
    target.likedatabtnlay = Utils.findRequiredViewAsType(source, R.id.like_data_btn_lay, "field 'likedatabtnlay'", FrameLayout.class);
    target.backtoestorehome = Utils.findRequiredViewAsType(source, R.id.estroe_back_iamge, "field 'backtoestorehome'", ImageView.class);
    target.storelikeimagenew = Utils.findRequiredViewAsType(source, R.id.estore_share_iamgeeee, "field 'storelikeimagenew'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before the field writes means a second unbind
    // call hits the null check and throws.
    EStoreOpenGoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are cleared; the local lookups kept no reference
    // past construction.
    target.openGoNewBannerImageServiceHomepage = null;
    target.openStoreAdvIamgeId = null;
    target.categrayDataRvId = null;
    target.activityMainHomeNewAppbarLayout = null;
    target.estoreOpenRvId = null;
    target.swipaeLay = null;
    target.likeTxtNum = null;
    target.holderPayShorNumLay = null;
    target.numberLayDragLay = null;
    target.lookopenrulebtn = null;
    target.likedatabtnlay = null;
    target.backtoestorehome = null;
    target.storelikeimagenew = null;
  }
}
