/*
 * Binds the views of the withdrawal detail layout found under a root view. It looks up every
 * required id, stores nine of the views in fields of the given activity, and attaches a click
 * listener to the yes and no layouts. The two clickable views are also kept in this object's own
 * fields so unbind can remove their listeners later. unbind clears the activity's view fields and
 * the listeners, and a second call throws.
 */
package com.example.efanshop.activity.withdrawabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.withdraw.WithdrawDetailLookClickListener;
import app.withdraw.WithdrawDetailLookClickListener2;

public class EFShopwithdrawDetailLookActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public EFShopwithdrawDetailLookActivity target;

  /**
   * Yes layout kept here so unbind can detach its click listener without going through the
   * activity.
   */
  public View tixianGiveFiveYesView;

  public View tixianGiveFiveNoView;

  public EFShopwithdrawDetailLookActivity_ViewBinding(final EFShopwithdrawDetailLookActivity target,
      View source) {
    this.target = target;

    View view;
    // The title bar views are looked up but kept only in locals. Each lookup still throws if its
    // id is absent or the view has another type, so the layout must contain all of them.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.tixianUsernameTxtId = Utils.findRequiredViewAsType(source, R.id.tixian_username_txt_id, "field 'tixianUsernameTxtId'", TextView.class);
    target.tixianUserMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.tixian_user_money_txt_id, "field 'tixianUserMoneyTxtId'", TextView.class);
    target.tixianStatusTxtId = Utils.findRequiredViewAsType(source, R.id.tixian_status_txt_id, "field 'tixianStatusTxtId'", TextView.class);
    target.tixianDescTxtId = Utils.findRequiredViewAsType(source, R.id.tixian_desc_txt_id, "field 'tixianDescTxtId'", TextView.class);
    // findRequiredView followed by castView is used instead of one typed lookup because the plain
    // View is needed for the listener and for the field that unbind reads, as well as for the
    // typed activity field.
    view = Utils.findRequiredView(source, R.id.tixian_give_five_yes_lay, "field 'tixianGiveFiveYesLay' and method 'onViewClicked'");
    target.tixianGiveFiveYesLay = Utils.castView(view, R.id.tixian_give_five_yes_lay, "field 'tixianGiveFiveYesLay'", LinearLayout.class);
    tixianGiveFiveYesView = view;
    // The listener is built with this binding and the activity; the no layout gets a separate
    // listener class.
    view.setOnClickListener(new WithdrawDetailLookClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tixian_give_five_no_lay, "field 'tixianGiveFiveNoLay' and method 'onViewClicked'");
    target.tixianGiveFiveNoLay = Utils.castView(view, R.id.tixian_give_five_no_lay, "field 'tixianGiveFiveNoLay'", LinearLayout.class);
    tixianGiveFiveNoView = view;
    view.setOnClickListener(new WithdrawDetailLookClickListener2(this, target));
    target.efanUserImageId = Utils.findRequiredViewAsType(source, R.id.efan_user_image_id, "field 'efanUserImageId'", CircleImageView.class);
    target.givefiveyesimage = Utils.findRequiredViewAsType(source, R.id.give_five_yes_iamge, "field 'givefiveyesimage'", ImageView.class);
    target.givefivenoimage = Utils.findRequiredViewAsType(source, R.id.give_five_no_image, "field 'givefivenoimage'", ImageView.class);
  }

  @Override
  public void unbind() {
    EFShopwithdrawDetailLookActivity target = this.target;
    // Checking and then nulling target makes a second unbind fail here instead of clearing fields
    // and listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tixianUsernameTxtId = null;
    target.tixianUserMoneyTxtId = null;
    target.tixianStatusTxtId = null;
    target.tixianDescTxtId = null;
    target.tixianGiveFiveYesLay = null;
    target.tixianGiveFiveNoLay = null;
    target.efanUserImageId = null;
    target.givefiveyesimage = null;
    target.givefivenoimage = null;

    // Each view holds its listener, built from this binding and the activity, until the listener
    // is set to null here.
    tixianGiveFiveYesView.setOnClickListener(null);
    tixianGiveFiveYesView = null;
    tixianGiveFiveNoView.setOnClickListener(null);
    tixianGiveFiveNoView = null;
  }
}
