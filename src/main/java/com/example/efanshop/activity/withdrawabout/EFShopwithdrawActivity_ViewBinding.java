/*
 * Connects EFShopwithdrawActivity to its layout: it looks up views by id in source, stores five of
 * them in the activity's fields and gives six click targets debouncing listeners that all call
 * onViewClicked. Many lookups only check that a required view exists with the expected type, and
 * their result is overwritten. The constructor has to run before any click can reach the activity,
 * and unbind reverses the work once, clearing both the activity fields and the listeners.
 */
package com.example.efanshop.activity.withdrawabout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFShopwithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  public EFShopwithdrawActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  public View viewAllWithdrawMoneyBtnLay;

  public View viewAliTiImageIdLay;

  public View viewConformDialogBnt;

  public View viewWeixinTiImageIdLay;

  public View viewAwadPupuHelpLay;

  public View viewUpdateAlacountLay;

  public EFShopwithdrawActivity_ViewBinding(final EFShopwithdrawActivity target, View source) {
    this.target = target;

    View view;
    // The result is discarded at once: the call only makes sure a view with this id and type
    // exists, and a missing view throws an IllegalStateException that carries the description
    // string.
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.allow_ti_money_txt, "field 'allowTiMoneyTxt'", TextView.class);
    // findRequiredView returns the plain view; castView then checks its class, and that result is
    // also discarded, so the listener is attached to the plain view.
    view = Utils.findRequiredView(source, R.id.all_withdraw_money_btn_lay, "field 'allWithdrawMoneyBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.all_withdraw_money_btn_lay, "field 'allWithdrawMoneyBtnLay'", TextView.class);
    viewAllWithdrawMoneyBtnLay = view;
    // A DebouncingOnClickListener drops a click that arrives right after another one, so a fast
    // double tap produces only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Assigned directly into the activity's field, which onViewClicked and initView use.
    target.aliTiImageId = Utils.findRequiredViewAsType(source, R.id.ali_ti_image_id, "", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.ali_ti_logo_id, "", ImageView.class);
    // Clicking this view makes onViewClicked open the account-update activity.
    view = Utils.findRequiredView(source, R.id.update_alacount_lay, "field 'updateAlacountLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.update_alacount_lay, "field 'updateAlacountLay'", LinearLayout.class);
    viewUpdateAlacountLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredViewAsType(source, R.id.efan_user_ali_tixian_lay, "field 'efanUserAliTixianLay'", RelativeLayout.class);
    target.weixinTiImageId = Utils.findRequiredViewAsType(source, R.id.weixin_ti_image_id, "field 'weixinTiImageId'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.weixin_ti_logo_id, "field 'weixinTiLogoId'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.efan_user_weixin_detail_lay, "field 'efanUserWeixinDetailLay'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.tixian_money_edit_id, "field 'tixianMoneyEditId'", EditText.class);
    view = Utils.findRequiredViewAsType(source, R.id.efan_user_tixian_detail_lay, "field 'efanUserTixianDetailLay'", RelativeLayout.class);
    // Clicking the confirm button runs the validation and submit branch.
    view = Utils.findRequiredView(source, R.id.conform_dialog_bnt, "field 'conformDialogBnt' and method 'onViewClicked'");
    Utils.castView(view, R.id.conform_dialog_bnt, "field 'conformDialogBnt'", TextView.class);
    viewConformDialogBnt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two method rows below both route to onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ali_ti_image_id_lay, "field 'alitiimageidlay' and method 'onViewClicked'");
    Utils.castView(view, R.id.ali_ti_image_id_lay, "field 'alitiimageidlay'", LinearLayout.class);
    viewAliTiImageIdLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_ti_image_id_lay, "field 'weixintiimageidlay' and method 'onViewClicked'");
    Utils.castView(view, R.id.weixin_ti_image_id_lay, "field 'weixintiimageidlay'", LinearLayout.class);
    viewWeixinTiImageIdLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredViewAsType(source, R.id.allow_awad_money_txt_id, "field 'allowawadmoneytxt'", TextView.class);
    target.isoraddupdateaccounttxt = Utils.findRequiredViewAsType(source, R.id.is_or_add_update_account_txt, "field 'isoraddupdateaccounttxt'", TextView.class);
    // Clicking this view opens the rules dialog, which cannot be cancelled from outside.
    view = Utils.findRequiredView(source, R.id.awad_pupu_help_lay_id, "field 'awadpupuhelplay' and method 'onViewClicked'");
    Utils.castView(view, R.id.awad_pupu_help_lay_id, "field 'awadpupuhelplay'", RelativeLayout.class);
    viewAwadPupuHelpLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Input field that the confirm branch reads and that the all-withdraw branch fills.
    target.awadmoneyedtxtnew = Utils.findRequiredViewAsType(source, R.id.awawd_money_edtext_idnew, "", EditText.class);
    // Shows the withdrawable amount that initView sets from the intent extra.
    target.awadalreadmoneytxt = Utils.findRequiredViewAsType(source, R.id.awad_txt_new_id, "field 'awadalreadmoneytxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is set to null,
    // which guards against a second unbind.
    EFShopwithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's view fields to null means any onViewClicked call after unbind would
    // hit null references.
    target.aliTiImageId = null;
    target.weixinTiImageId = null;
    target.isoraddupdateaccounttxt = null;
    target.awadmoneyedtxtnew = null;
    target.awadalreadmoneytxt = null;

    // Detaching each listener means the views no longer hold listeners that point back to the
    // activity.
    viewAllWithdrawMoneyBtnLay.setOnClickListener(null);
    viewAllWithdrawMoneyBtnLay = null;
    viewAliTiImageIdLay.setOnClickListener(null);
    viewAliTiImageIdLay = null;
    viewConformDialogBnt.setOnClickListener(null);
    viewConformDialogBnt = null;
    viewWeixinTiImageIdLay.setOnClickListener(null);
    viewWeixinTiImageIdLay = null;
    viewAwadPupuHelpLay.setOnClickListener(null);
    viewAwadPupuHelpLay = null;
    viewUpdateAlacountLay.setOnClickListener(null);
    viewUpdateAlacountLay = null;
  }
}
