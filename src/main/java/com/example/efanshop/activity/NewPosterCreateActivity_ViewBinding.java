/*
 * Looks up the poster activity's views by id under a root view and stores them in the activity's
 * public fields. Butterknife's required lookups throw when an id is missing or has the wrong type,
 * so construction stops at the first failure. Three button views get click listeners built from
 * this binding and the activity, and are kept so unbind can detach them. unbind clears every
 * stored view and listener, and a second call throws.
 */
package com.example.efanshop.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.config.DownerAllClickListener;
import app.config.DownerClickListener;
import app.config.ShareClickListener;

public class NewPosterCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind detects that bindings
   * were already cleared.
   */
  public NewPosterCreateActivity target;

  /**
   * Kept only so unbind can remove its listener; the same holds for the two button fields below.
   */
  public View shareLayBtnView;

  public View downerLayBtnView;

  public View downerallLayBtnView;

  public NewPosterCreateActivity_ViewBinding(final NewPosterCreateActivity target, View source) {
    this.target = target;

    View view;
    target.efanImgUser = Utils.findRequiredViewAsType(source, R.id.efan_img_user, "field 'efanImgUser'", CircleImageView.class);
    target.userNicknameTxtPosterId = Utils.findRequiredViewAsType(source, R.id.user_nickname_txt_poster_id, "field 'userNicknameTxtPosterId'", TextView.class);
    // The result is discarded, so this call only checks that the view exists with the expected
    // type; the money title and cardview1 lookups work the same way.
    Utils.findRequiredViewAsType(source, R.id.top_title_lay_poster_id, "field 'topTitleLayPosterId'", RelativeLayout.class);
    target.goodsPosterImageId = Utils.findRequiredViewAsType(source, R.id.goods_poster_image_id, "field 'goodsPosterImageId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.money_title_txt_id, "field 'moneyTitleTxtId'", TextView.class);
    target.moneyTitleTxtnumId = Utils.findRequiredViewAsType(source, R.id.money_title_txtnum_id, "field 'moneyTitleTxtnumId'", TextView.class);
    target.oldPriceTxtId = Utils.findRequiredViewAsType(source, R.id.old_price_txt_id, "field 'oldPriceTxtId'", TextView.class);
    target.timeoutTxtId = Utils.findRequiredViewAsType(source, R.id.timeout_txt_id, "field 'timeoutTxtId'", TextView.class);
    target.timeBuyIamgeId = Utils.findRequiredViewAsType(source, R.id.time_buy_iamge_id, "field 'timeBuyIamgeId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.cardview1, "field 'cardview1'", CardView.class);
    target.goodsNameTxtPosterId = Utils.findRequiredViewAsType(source, R.id.goods_name_txt_poster_id, "field 'goodsNameTxtPosterId'", TextView.class);
    target.goodsNameTxtPostersellId = Utils.findRequiredViewAsType(source, R.id.goods_name_txt_postersell_id, "field 'goodsNameTxtPostersellId'", TextView.class);
    target.contentLayTopId = Utils.findRequiredViewAsType(source, R.id.content_lay_top_id, "field 'contentLayTopId'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn' and method 'onViewClicked'");
    // castView only checks that the view is a LinearLayout; the listener is attached to the plain
    // View found above.
    Utils.castView(view, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn'", LinearLayout.class);
    shareLayBtnView = view;
    // Each listener receives both this binding and the activity, so both stay reachable from the
    // view until unbind removes the listener.
    view.setOnClickListener(new ShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn' and method 'onViewClicked'");
    Utils.castView(view, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn'", LinearLayout.class);
    downerLayBtnView = view;
    view.setOnClickListener(new DownerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.new_poster_downerall_lay_btn, "field 'newPosterDownerallLayBtn' and method 'onViewClicked'");
    Utils.castView(view, R.id.new_poster_downerall_lay_btn, "field 'newPosterDownerallLayBtn'", LinearLayout.class);
    downerallLayBtnView = view;
    view.setOnClickListener(new DownerAllClickListener(this, target));
    // The activity row is bound from the id acitiv_lay_id under the field name activitlay.
    target.activitlay = Utils.findRequiredViewAsType(source, R.id.acitiv_lay_id, "field 'activitlay'", LinearLayout.class);
    target.mysmllcodeimage = Utils.findRequiredViewAsType(source, R.id.my_samll_code_image_id, "field 'mysmllcodeimage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewPosterCreateActivity target = this.target;
    // The target is read and checked before anything is cleared, so a repeat call throws
    // IllegalStateException without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.efanImgUser = null;
    target.userNicknameTxtPosterId = null;
    target.goodsPosterImageId = null;
    target.moneyTitleTxtnumId = null;
    target.oldPriceTxtId = null;
    target.timeoutTxtId = null;
    target.timeBuyIamgeId = null;
    target.goodsNameTxtPosterId = null;
    target.goodsNameTxtPostersellId = null;
    target.contentLayTopId = null;
    target.activitlay = null;
    target.mysmllcodeimage = null;

    // Removing the listeners drops the view's references to this binding and the activity, and
    // nulling the fields releases the buttons.
    shareLayBtnView.setOnClickListener(null);
    shareLayBtnView = null;
    downerLayBtnView.setOnClickListener(null);
    downerLayBtnView = null;
    downerallLayBtnView.setOnClickListener(null);
    downerallLayBtnView = null;
  }
}
