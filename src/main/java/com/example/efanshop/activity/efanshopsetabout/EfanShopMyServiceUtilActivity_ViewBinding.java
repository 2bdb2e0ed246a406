/*
 * Binds the my-services screen's layout to EfanShopMyServiceUtilActivity with ButterKnife's Utils.
 * The constructor verifies that the title bar, icons and arrow images exist with the right types,
 * assigns the two count TextViews into the activity, and gives each of the eight service rows its
 * own numbered click handler built from this binding and the activity. The row views are kept in
 * fields so that unbind, which may run only once, can detach every listener and clear the
 * activity's two text fields.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.setting.MyServiceClickHandler1;
import app.setting.MyServiceClickHandler2;
import app.setting.MyServiceClickHandler3;
import app.setting.MyServiceClickHandler4;
import app.setting.MyServiceClickHandler5;
import app.setting.MyServiceClickHandler6;
import app.setting.MyServiceClickHandler7;
import app.setting.MyServiceClickHandler8;

public class EfanShopMyServiceUtilActivity_ViewBinding implements Unbinder {
  public EfanShopMyServiceUtilActivity target;

  /**
   * One field per clickable row, in the order the constructor binds them; each stays non-null
   * until unbind.
   */
  public View couponImageLayView;

  public View addressImageLayView;

  public View funsImageLayView;

  public View footprintImageLayView;

  public View bargainImageLayView;

  public View collactImageLayView;

  public View tborderImageLayView;

  public View focustoreImageLayView;

  /**
   * A missing id or wrong view type in source makes the matching Utils call throw, so this
   * constructor fails at bind time if the layout drifts from these ids; the description strings go
   * only into that error.
   */
  public EfanShopMyServiceUtilActivity_ViewBinding(final EfanShopMyServiceUtilActivity target,
      View source) {
    this.target = target;

    View view;
    // 标题栏视图只做存在性检查
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // The top title container and team image are checked here as well, beyond the shared title bar
    // views.
    Utils.findRequiredViewAsType(source, R.id.top_title_new_lay_id, "field 'topTitleNewLayId'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.efan_userteam_image_id, "field 'efanUserteamImageId'", ImageView.class);
    // This coupon count text and the team count text further down are the only views stored on the
    // activity, so they are the fields the activity can update later.
    target.emyserviceCouponMyNumberTxtId = Utils.findRequiredViewAsType(source, R.id.emyservice_coupon_my_number_txt_id, "field 'emyserviceCouponMyNumberTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.click_right_image_id, "field 'clickRightImageId'", ImageView.class);
    // Each row follows the same four steps: look the view up untyped, confirm it is a
    // RelativeLayout with castView and ignore the cast result, keep it in a field, then attach its
    // handler.
    view = Utils.findRequiredView(source, R.id.emyservice_coupon_image_lay, "field 'emyserviceCouponImageLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.emyservice_coupon_image_lay, "field 'emyserviceCouponImageLay'", RelativeLayout.class);
    couponImageLayView = view;
    // Handler numbers follow row order: 1 coupon, 2 address, 3 team, 4 footprint, 5 bargain, 6
    // collect, 7 order, 8 followed store.
    view.setOnClickListener(new MyServiceClickHandler1(this, target));
    Utils.findRequiredViewAsType(source, R.id.emyservice_address_image_id, "field 'emyserviceAddressImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emyservice_address_image_lay, "field 'emyserviceAddressImageLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.emyservice_address_image_lay, "field 'emyserviceAddressImageLay'", RelativeLayout.class);
    addressImageLayView = view;
    view.setOnClickListener(new MyServiceClickHandler2(this, target));
    Utils.findRequiredViewAsType(source, R.id.emyservice_funs_image_id, "field 'emyserviceFunsImageId'", ImageView.class);
    // Stored on the activity like the coupon count; the icon and arrow lookups around it keep
    // nothing.
    target.emyserviceFunsImageIdMyNumberTxtId = Utils.findRequiredViewAsType(source, R.id.emyservice_funs_image_id_my_number_txt_id, "field 'emyserviceFunsImageIdMyNumberTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.click_right_imagefun_id, "field 'clickRightImagefunId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emyservice_funs_image_lay, "field 'emyserviceFunsImageLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.emyservice_funs_image_lay, "field 'emyserviceFunsImageLay'", RelativeLayout.class);
    funsImageLayView = view;
    view.setOnClickListener(new MyServiceClickHandler3(this, target));
    Utils.findRequiredViewAsType(source, R.id.emyservice_footprint_image_id, "field 'emyserviceFootprintImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emyservice_footprint_image_lay, "field 'emyserviceFootprintImageLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.emyservice_footprint_image_lay, "field 'emyserviceFootprintImageLay'", RelativeLayout.class);
    footprintImageLayView = view;
    view.setOnClickListener(new MyServiceClickHandler4(this, target));
    Utils.findRequiredViewAsType(source, R.id.emyservice_bargain_image_id, "field 'emyserviceBargainImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emyservice_bargain_image_lay, "field 'emyserviceBargainImageLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.emyservice_bargain_image_lay, "field 'emyserviceBargainImageLay'", RelativeLayout.class);
    bargainImageLayView = view;
    view.setOnClickListener(new MyServiceClickHandler5(this, target));
    Utils.findRequiredViewAsType(source, R.id.emyservice_collact_image_id, "field 'emyserviceCollactImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emyservice_collact_image_lay, "field 'emyserviceCollactImageLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.emyservice_collact_image_lay, "field 'emyserviceCollactImageLay'", RelativeLayout.class);
    collactImageLayView = view;
    view.setOnClickListener(new MyServiceClickHandler6(this, target));
    Utils.findRequiredViewAsType(source, R.id.emyservice_tborder_image_id, "field 'emyserviceTborderImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emyservice_tborder_image_lay, "field 'emyserviceTborderImageLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.emyservice_tborder_image_lay, "field 'emyserviceTborderImageLay'", RelativeLayout.class);
    tborderImageLayView = view;
    view.setOnClickListener(new MyServiceClickHandler7(this, target));
    Utils.findRequiredViewAsType(source, R.id.emyservice_focustore_image_id, "field 'emyserviceFocustoreImageId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emyservice_focustore_image_lay, "field 'emyserviceFocustoreImageLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.emyservice_focustore_image_lay, "field 'emyserviceFocustoreImageLay'", RelativeLayout.class);
    focustoreImageLayView = view;
    view.setOnClickListener(new MyServiceClickHandler8(this, target));
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated unbind throw
    // IllegalStateException instead of touching cleared fields.
    EfanShopMyServiceUtilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the only two views the activity was given, so code on the activity that runs after
    // unbind finds null here.
    target.emyserviceCouponMyNumberTxtId = null;
    target.emyserviceFunsImageIdMyNumberTxtId = null;

    // Each row drops its listener before its field is nulled; doing it the other way round would
    // throw NullPointerException on the cleared field.
    couponImageLayView.setOnClickListener(null);
    couponImageLayView = null;
    addressImageLayView.setOnClickListener(null);
    addressImageLayView = null;
    funsImageLayView.setOnClickListener(null);
    funsImageLayView = null;
    footprintImageLayView.setOnClickListener(null);
    footprintImageLayView = null;
    bargainImageLayView.setOnClickListener(null);
    bargainImageLayView = null;
    collactImageLayView.setOnClickListener(null);
    collactImageLayView = null;
    tborderImageLayView.setOnClickListener(null);
    tborderImageLayView = null;
    focustoreImageLayView.setOnClickListener(null);
    focustoreImageLayView = null;
  }
}
