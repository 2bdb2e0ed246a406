/*
 * Wires the account-and-safety screen's views to its activity through ButterKnife's Utils lookups.
 * The constructor checks that each listed view exists with the expected type, stores two of them
 * into the activity, and attaches one click handler to each of five row layouts, keeping those
 * rows in fields. unbind reverses this once: it clears the activity's two view fields, detaches
 * the five listeners and drops the row references.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.setting.AccountSafetyClickHandler1;
import app.setting.AccountSafetyClickHandler2;
import app.setting.AccountSafetyClickHandler3;
import app.setting.AccountSafetyClickHandler4;
import app.setting.AccountSafetyClickHandler5;

public class EfanShopAccountAndSafetyActivty_ViewBinding implements Unbinder {
  public EfanShopAccountAndSafetyActivty target;

  /**
   * Each row view is kept so unbind can remove its listener; the handler set on it is built with
   * both this binding and the target activity.
   */
  public View userLogoSetBtnLayView;

  public View userNicknameSetBtnLayView;

  public View privacyAgreementSetBtnLayView;

  public View userAgreementSetBtnLayView;

  public View pwdResetBtnLayView;

  /**
   * Every Utils lookup throws if the id is missing from source or the view has another type, so a
   * layout lacking any of these ids fails here rather than on first use; the quoted description
   * strings only feed that exception message.
   */
  public EfanShopAccountAndSafetyActivty_ViewBinding(final EfanShopAccountAndSafetyActivty target,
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
    // Only this image view and the nickname text view below are handed to the activity; the other
    // lookups keep nothing.
    target.userLogoImageId = Utils.findRequiredViewAsType(source, R.id.user_logo_image_id, "field 'userLogoImageId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.card_view_image_id, "field 'cardViewImageId'", CardView.class);
    // findRequiredView fetches the row untyped so it can take a listener, and castView then only
    // confirms it is a RelativeLayout, with its result discarded.
    view = Utils.findRequiredView(source, R.id.user_logo_set_btn_lay, "field 'userLogoSetBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.user_logo_set_btn_lay, "field 'userLogoSetBtnLay'", RelativeLayout.class);
    userLogoSetBtnLayView = view;
    // Each row gets its own numbered handler class, constructed with this binding and the
    // activity.
    view.setOnClickListener(new AccountSafetyClickHandler1(this, target));
    target.usernicknameSetTxtId = Utils.findRequiredViewAsType(source, R.id.usernickname_set_txt_id, "field 'usernicknameSetTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_nickname_set_btn_lay, "field 'userNicknameSetBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.user_nickname_set_btn_lay, "field 'userNicknameSetBtnLay'", RelativeLayout.class);
    userNicknameSetBtnLayView = view;
    view.setOnClickListener(new AccountSafetyClickHandler2(this, target));
    view = Utils.findRequiredView(source, R.id.privacy_agreement_set_btn_lay, "field 'privacyAgreementSetBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.privacy_agreement_set_btn_lay, "field 'privacyAgreementSetBtnLay'", RelativeLayout.class);
    privacyAgreementSetBtnLayView = view;
    view.setOnClickListener(new AccountSafetyClickHandler3(this, target));
    view = Utils.findRequiredView(source, R.id.user_agreement_set_btn_lay, "field 'userAgreementSetBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.user_agreement_set_btn_lay, "field 'userAgreementSetBtnLay'", RelativeLayout.class);
    userAgreementSetBtnLayView = view;
    view.setOnClickListener(new AccountSafetyClickHandler4(this, target));
    view = Utils.findRequiredView(source, R.id.pwd_reset_btn_lay, "field 'pwdResetBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.pwd_reset_btn_lay, "field 'pwdResetBtnLay'", RelativeLayout.class);
    pwdResetBtnLayView = view;
    view.setOnClickListener(new AccountSafetyClickHandler5(this, target));
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the rest of the method use it,
    // while a second unbind call hits the null check and throws IllegalStateException.
    EfanShopAccountAndSafetyActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the activity from holding its views after the bindings are released.
    target.userLogoImageId = null;
    target.usernicknameSetTxtId = null;

    // Removing each listener drops the handler's references to this binding and the activity from
    // the view; it must come before the field is nulled or it would throw NullPointerException.
    userLogoSetBtnLayView.setOnClickListener(null);
    userLogoSetBtnLayView = null;
    userNicknameSetBtnLayView.setOnClickListener(null);
    userNicknameSetBtnLayView = null;
    privacyAgreementSetBtnLayView.setOnClickListener(null);
    privacyAgreementSetBtnLayView = null;
    userAgreementSetBtnLayView.setOnClickListener(null);
    userAgreementSetBtnLayView = null;
    pwdResetBtnLayView.setOnClickListener(null);
    pwdResetBtnLayView = null;
  }
}
