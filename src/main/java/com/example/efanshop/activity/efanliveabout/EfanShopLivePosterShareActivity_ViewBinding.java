/*
 * Binds EfanShopLivePosterShareActivity's views in the Butter Knife style. The constructor stores
 * six views into the activity's fields and puts listener objects on the share and download
 * buttons, keeping both button views so unbind can detach them. Lookups whose result is dropped
 * still throw if the view is missing. unbind runs once: it clears the fields and then removes both
 * click listeners.
 */
package com.example.efanshop.activity.efanliveabout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.shop.main.config.live.DownloadButtonClickListener;
import app.shop.main.config.live.ShareButtonClickListener;

public class EfanShopLivePosterShareActivity_ViewBinding implements Unbinder {
  public EfanShopLivePosterShareActivity target;

  /**
   * Both button views are kept only so unbind can remove their listeners.
   */
  public View shareButtonView;

  public View downloadButtonView;

  @UiThread
  public EfanShopLivePosterShareActivity_ViewBinding(final EfanShopLivePosterShareActivity target,
      View source) {
    this.target = target;

    // Each id must match the @BindView on the activity field of the same name.
    target.cardview1 = Utils.findRequiredViewAsType(source, R.id.cardview1, "field 'cardview1'", ImageView.class);
    target.efanImgUser = Utils.findRequiredViewAsType(source, R.id.efan_img_user, "field 'efanImgUser'", CircleImageView.class);
    target.userNicknameTxtPosterId = Utils.findRequiredViewAsType(source, R.id.user_nickname_txt_poster_id, "field 'userNicknameTxtPosterId'", TextView.class);
    // The result is dropped, but the view must still exist as a LinearLayout or binding throws.
    Utils.findRequiredViewAsType(source, R.id.title_about_lay_id, "field 'titleAboutLayId'", LinearLayout.class);
    target.liveTitleTxtId = Utils.findRequiredViewAsType(source, R.id.live_title_txt_id, "field 'liveTitleTxtId'", TextView.class);
    target.mySamllCodeImageId = Utils.findRequiredViewAsType(source, R.id.my_samll_code_image_id, "field 'mySamllCodeImageId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.top_title_lay_poster_id, "field 'topTitleLayPosterId'", RelativeLayout.class);
    target.contentLayTopId = Utils.findRequiredViewAsType(source, R.id.content_lay_top_id, "field 'contentLayTopId'", RelativeLayout.class);
    // The description string goes into the exception message if the view is missing; castView then
    // checks that the view is a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn' and method 'onViewClicked'");
    Utils.castView(view, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn'", LinearLayout.class);
    shareButtonView = view;
    // The listener object gets both this binding and the activity.
    view.setOnClickListener(new ShareButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn' and method 'onViewClicked'");
    Utils.castView(view, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn'", LinearLayout.class);
    downloadButtonView = view;
    view.setOnClickListener(new DownloadButtonClickListener(this, target));
    // Checked for presence and type only; no field or listener is attached.
    Utils.findRequiredViewAsType(source, R.id.new_poster_downerall_lay_btn, "field 'newPosterDownerallLayBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EfanShopLivePosterShareActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardview1 = null;
    target.efanImgUser = null;
    target.userNicknameTxtPosterId = null;
    target.liveTitleTxtId = null;
    target.mySamllCodeImageId = null;
    target.contentLayTopId = null;

    // Listeners are removed before the references are dropped, so the buttons no longer reach this
    // binding or the activity.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    downloadButtonView.setOnClickListener(null);
    downloadButtonView = null;
  }
}
