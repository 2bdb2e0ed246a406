/*
 * Binds the activity's views from a layout root, connects its four sort-tab containers to click
 * listeners, and undoes both in unbind. The constructor looks up each id in source and stores the
 * found view in the matching public field of target. The raw view of each tab container is also
 * kept in a field here, so unbind can detach its listener after clearing the target's fields.
 * unbind can succeed only once per binding.
 */
package com.example.efanshop.activity.eshopsearch;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.VpSwipeRefreshLayout;

import butterknife.internal.Utils;

import app.boutique.ui.CateClickListenerThree;
import app.boutique.ui.CateClickListenerOne;
import app.boutique.ui.CateClickListenerTwo;
import app.boutique.ui.CateClickListenerFour;

public class EShopBoutiqueCateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value means the bindings are already
   * cleared.
   */
  public EShopBoutiqueCateActivity target;

  /**
   * This field and the three below keep the tab containers whose listeners unbind must remove.
   */
  public View cateRecomandButton;

  public View saleButton;

  public View priceButton;

  public View updatetimeButton;

  public EShopBoutiqueCateActivity_ViewBinding(final EShopBoutiqueCateActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an exception naming the field when an id is missing or
    // has the wrong view type, so binding stops at the first layout mismatch.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    ImageView topImageId = Utils.findRequiredViewAsType(source, R.id.top_image_id, "field 'topImageId'", ImageView.class);
    target.cateRecomandTxtId = Utils.findRequiredViewAsType(source, R.id.cate_recomand_txt_id, "field 'cateRecomandTxtId'", TextView.class);
    // For each tab, the container is found and checked as a RelativeLayout through castView. It is
    // then kept for unbind and given its own listener class, built with this binding and the
    // activity.
    view = Utils.findRequiredView(source, R.id.cate_recoiond_btn_lay_id, "field 'cateRecoiondBtnLayId' and method 'onViewClicked'");
    RelativeLayout cateRecoiondBtnLayId = Utils.castView(view, R.id.cate_recoiond_btn_lay_id, "field 'cateRecoiondBtnLayId'", RelativeLayout.class);
    cateRecomandButton = view;
    view.setOnClickListener(new CateClickListenerOne(this, target));
    target.saleTxtLayId = Utils.findRequiredViewAsType(source, R.id.sale_txt_lay_id, "field 'saleTxtLayId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sale_btn_lay_id, "field 'saleBtnLayId' and method 'onViewClicked'");
    RelativeLayout saleBtnLayId = Utils.castView(view, R.id.sale_btn_lay_id, "field 'saleBtnLayId'", RelativeLayout.class);
    saleButton = view;
    view.setOnClickListener(new CateClickListenerTwo(this, target));
    target.priceTxtLayId = Utils.findRequiredViewAsType(source, R.id.price_txt_lay_id, "field 'priceTxtLayId'", TextView.class);
    target.priceUpAndDownId = Utils.findRequiredViewAsType(source, R.id.price_up_and_down_id, "field 'priceUpAndDownId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_btn_lay_id, "field 'priceBtnLayId' and method 'onViewClicked'");
    RelativeLayout priceBtnLayId = Utils.castView(view, R.id.price_btn_lay_id, "field 'priceBtnLayId'", RelativeLayout.class);
    priceButton = view;
    view.setOnClickListener(new CateClickListenerThree(this, target));
    target.updatetimeTxtLayId = Utils.findRequiredViewAsType(source, R.id.updatetime_txt_lay_id, "field 'updatetimeTxtLayId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updatetime_btn_lay_id, "field 'updatetimeBtnLayId' and method 'onViewClicked'");
    RelativeLayout updatetimeBtnLayId = Utils.castView(view, R.id.updatetime_btn_lay_id, "field 'updatetimeBtnLayId'", RelativeLayout.class);
    updatetimeButton = view;
    view.setOnClickListener(new CateClickListenerFour(this, target));
    target.activityMainHomeNewAppbarLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_home_new_appbar_layout, "field 'activityMainHomeNewAppbarLayout'", AppBarLayout.class);
    target.rvBoutiqueDataId = Utils.findRequiredViewAsType(source, R.id.rv_boutique_data_id, "field 'rvBoutiqueDataId'", RecyclerView.class);
    CoordinatorLayout activityMainHomeNewCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_home_new_coordinator_layout, "field 'activityMainHomeNewCoordinatorLayout'", CoordinatorLayout.class);
    target.activityMainHomeNewSwipeRL = Utils.findRequiredViewAsType(source, R.id.activity_main_home_new_swipeRL, "field 'activityMainHomeNewSwipeRL'", VpSwipeRefreshLayout.class);
    // The price tab's outer container is bound as a LinearLayout under its own id, apart from the
    // RelativeLayout price button above. onViewClicked clears its background.
    target.prvebtnnew = Utils.findRequiredViewAsType(source, R.id.price_btn_lay_id_new, "field 'prvebtnnew'", LinearLayout.class);
    target.newbannierimage = Utils.findRequiredViewAsType(source, R.id.new_banner_image_five_frag_id, "field 'newbannierimage'", ConvenientBanner.class);
    target.allouterlay = Utils.findRequiredViewAsType(source, R.id.all_out_lay_id, "field 'allouterlay'", LinearLayout.class);
    target.allinnserlay = Utils.findRequiredViewAsType(source, R.id.all_inner_lay_id, "field 'allinnserlay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field set to null before any clearing, so a second call
    // finds null and throws.
    EShopBoutiqueCateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared. The activity's adapter, presenter and
    // paging fields stay as they are.
    target.cateRecomandTxtId = null;
    target.saleTxtLayId = null;
    target.priceTxtLayId = null;
    target.priceUpAndDownId = null;
    target.updatetimeTxtLayId = null;
    target.activityMainHomeNewAppbarLayout = null;
    target.rvBoutiqueDataId = null;
    target.activityMainHomeNewSwipeRL = null;
    target.prvebtnnew = null;
    target.newbannierimage = null;
    target.allouterlay = null;
    target.allinnserlay = null;

    // Listeners are detached before the view references are dropped, so the tab views no longer
    // hold the listener objects built with this binding and the activity.
    cateRecomandButton.setOnClickListener(null);
    cateRecomandButton = null;
    saleButton.setOnClickListener(null);
    saleButton = null;
    priceButton.setOnClickListener(null);
    priceButton = null;
    updatetimeButton.setOnClickListener(null);
    updatetimeButton = null;
  }
}
