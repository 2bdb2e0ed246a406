/*
 * Looks up the poster screen's views in the given root and stores only the scroll view on the
 * activity. Every other lookup goes into a local that is discarded, so its only effect is that
 * construction fails when that view id is missing or has a different type. unbind is single-use:
 * it clears the stored reference and throws IllegalStateException if called again.
 */
package com.example.efanshop.neweshoppostershare;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopPosterShareActivity_ViewBinding implements Unbinder {
  public EFanShopPosterShareActivity target;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view cannot be
   * cast to the requested class; the quoted field text only appears in that error message.
   */
  public EFanShopPosterShareActivity_ViewBinding(EFanShopPosterShareActivity target, View source) {
    this.target = target;

    // Title-bar views are checked here but not kept on the target.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);

    TextView eshopStoreNameTxtId = Utils.findRequiredViewAsType(source, R.id.eshop_store_name_txt_id, "field 'eshopStoreNameTxtId'", TextView.class);
    TextView posterTxtOneId = Utils.findRequiredViewAsType(source, R.id.poster_txt_one_id, "field 'posterTxtOneId'", TextView.class);

    TextView posterTxtSecondId = Utils.findRequiredViewAsType(source, R.id.poster_txt_second_id, "field 'posterTxtSecondId'", TextView.class);
    TextView currentCountTxtIdTwo = Utils.findRequiredViewAsType(source, R.id.current_count_txt_id_two, "field 'currentCountTxtIdTwo'", TextView.class);
    TextView currentCountTxtIdTwoNew = Utils.findRequiredViewAsType(source, R.id.current_count_txt_id_two_new, "field 'currentCountTxtIdTwoNew'", TextView.class);
    TextView posterCouponTxtId = Utils.findRequiredViewAsType(source, R.id.poster_coupon_txt_id, "field 'posterCouponTxtId'", TextView.class);
    TextView noCountponTxtId = Utils.findRequiredViewAsType(source, R.id.no_countpon_txt_id, "field 'noCountponTxtId'", TextView.class);
    ImageView posterLogoImageId = Utils.findRequiredViewAsType(source, R.id.poster_logo_image_id, "field 'posterLogoImageId'", ImageView.class);
    TextView wordTxtDescId = Utils.findRequiredViewAsType(source, R.id.word_txt_desc_id, "field 'wordTxtDescId'", TextView.class);
    ImageView posterQrcodeImageId = Utils.findRequiredViewAsType(source, R.id.poster_qrcode_image_id, "field 'posterQrcodeImageId'", ImageView.class);


    TextView longClickReadTxtId = Utils.findRequiredViewAsType(source, R.id.long_click_read_txt_id, "field 'longClickReadTxtId'", TextView.class);
    // The one binding written to the activity; every earlier lookup must succeed before this line
    // runs, so a missing earlier view leaves the field unset.
    target.posterContainScrollviewId = Utils.findRequiredViewAsType(source, R.id.poster_contain_scrollview_id, "field 'posterContainScrollviewId'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field before clearing, so a second unbind call
    // hits the null check and throws instead of clearing twice.
    EFanShopPosterShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.posterContainScrollviewId = null;
  }
}
