/*
 * Binds the views of the store "mine" fragment's layout to the fragment and attaches a click
 * listener to each tappable area. The constructor walks the layout in a fixed order and makes
 * three kinds of lookup. Some views are only checked to exist and have the right type. Others are
 * assigned to fields on `target`. Clickable ones are type-checked, stored in a `view…` field of
 * this binding, and given a listener built from this binding and the fragment. `unbind` undoes
 * this: it clears the fragment's fields, then removes each stored listener, and it may run only
 * once after a successful constructor.
 */
package com.example.efanshop.storeabout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.store.cart.MineHolderSendgoodClick;
import app.store.cart.MineHolderReceivegoodClick;
import app.store.cart.MineHolderRefundClick;
import app.store.cart.MineInviteOpenStoreClick;
import app.store.cart.MineFundunClick;
import app.store.cart.MineFunsClick;
import app.store.cart.MineAddressClick;
import app.store.cart.MineFocusStoreClick;
import app.store.cart.MineAllStoreClick;
import app.store.cart.MineTeamWorkClick;
import app.store.cart.MineNewUserImageClick;
import app.store.cart.MineUserUpdateClick;
import app.store.cart.MineSetClick;
import app.store.cart.MineTixianMoneClick;
import app.store.cart.MineNoMoneyAllClick;
import app.store.cart.MineLookWalletClick;
import app.store.cart.MineRemondOpenStoreClick;
import app.store.cart.MineAllOrderClick;
import app.store.cart.MineHolderPayClick;

public class EStoreMineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until `unbind`, which sets it to null and uses that null as the "already
   * unbound" flag.
   */
  public EStoreMineFragment target;

  /**
   * This and the other `view…` fields below exist only so `unbind` can find each clickable view
   * again to remove its listener. None of them is handed to the fragment.
   */
  public View viewNewUserImageLay;

  public View viewEfanUserUpdateLay;

  public View viewEfanSetLay;

  public View viewTixianMoneBtnLay;

  public View viewNoMoneyAllBtanLay;

  public View viewNewLookMywalleatBtnId;

  public View viewRemondOpenStoreBtnLay;

  public View viewAllOrderBtnLay;

  public View viewHolderPayLay;

  public View viewHolderSendgoodLay;

  public View viewHolderReceivegoodLay;

  public View viewHolderRefundLay;

  public View viewInviteOpenStoreImageBtn;

  public View viewMineFundunLay;

  public View viewMyFunsLay;

  public View viewMineAddressLay;

  public View viewMyFocusStoreLay;

  public View viewAllStoreLay;

  public View viewTeamWorkLay;

  /**
   * `source` must be the root that contains every id looked up below. Any missing id or wrong view
   * type makes a `Utils` call throw an `IllegalStateException` naming the field. Fields assigned
   * before that point stay set on the fragment, and no binding is returned to call `unbind` on.
   */
  public EStoreMineFragment_ViewBinding(final EStoreMineFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It is stored into its own `view…` field
    // right after the type check, before being overwritten by the next lookup.
    View view;
    // Views without a field are still looked up, so a missing required view fails here.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.efanImgUser = Utils.findRequiredViewAsType(source, R.id.efan_img_user, "field 'efanImgUser'", CircleImageView.class);
    target.hgImageId = Utils.findRequiredViewAsType(source, R.id.hg_image_id, "field 'hgImageId'", ImageView.class);
    // Each clickable area follows the same four steps: find the view, type-check it, keep it in a
    // binding field, then attach its listener. The description string names both the field and
    // `onViewClicked`, so a missing view reports both in the exception.
    view = Utils.findRequiredView(source, R.id.new_user_image_lay, "field 'newUserImageLay' and method 'onViewClicked'");
    // The cast result is discarded. The call only verifies that the view is a `FrameLayout`, so
    // changing that view's type in the layout fails here.
    Utils.castView(view, R.id.new_user_image_lay, "field 'newUserImageLay'", FrameLayout.class);
    viewNewUserImageLay = view;
    // The listener gets both this binding and the fragment. What a click does is decided by
    // `MineNewUserImageClick`, not here.
    view.setOnClickListener(new MineNewUserImageClick(this, target));
    target.efanUserNameTxtId = Utils.findRequiredViewAsType(source, R.id.efan_user_name_txt_id, "field 'efanUserNameTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.efan_user_update_lay, "field 'efanUserUpdateLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.efan_user_update_lay, "field 'efanUserUpdateLay'", RelativeLayout.class);
    viewEfanUserUpdateLay = view;
    view.setOnClickListener(new MineUserUpdateClick(this, target));
    view = Utils.findRequiredView(source, R.id.efan_set_lay, "field 'efanSetLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.efan_set_lay, "field 'efanSetLay'", RelativeLayout.class);
    viewEfanSetLay = view;
    view.setOnClickListener(new MineSetClick(this, target));
    // This view and the next one are checked only. Nothing keeps them, so `unbind` has nothing to
    // clear for them.
    Utils.findRequiredViewAsType(source, R.id.efan_user_qr_code_lay, "field 'efanUserQrCodeLay'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.up_contant_lay, "field 'upContantLay'", RelativeLayout.class);
    target.invitationCodeImag = Utils.findRequiredViewAsType(source, R.id.invitation_code_imag, "field 'invitationCodeImag'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.up_user_about_contant_lay, "field 'upUserAboutContantLay'", RelativeLayout.class);
    target.myMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.my_money_txt_id, "field 'myMoneyTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian_mone_btn_lay, "field 'tixianMoneBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.tixian_mone_btn_lay, "field 'tixianMoneBtnLay'", LinearLayout.class);
    viewTixianMoneBtnLay = view;
    view.setOnClickListener(new MineTixianMoneClick(this, target));
    target.myMoneyTxtIdnew = Utils.findRequiredViewAsType(source, R.id.my_money_txt_idnew, "field 'myMoneyTxtIdnew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_money_all_btan_lay, "field 'noMoneyAllBtanLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.no_money_all_btan_lay, "field 'noMoneyAllBtanLay'", LinearLayout.class);
    viewNoMoneyAllBtanLay = view;
    view.setOnClickListener(new MineNoMoneyAllClick(this, target));
    target.waitMyMoney = Utils.findRequiredViewAsType(source, R.id.wait_my_money, "field 'waitMyMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_look_mywalleat_btn_id, "field 'newLookMywalleatBtnId' and method 'onViewClicked'");
    Utils.castView(view, R.id.new_look_mywalleat_btn_id, "field 'newLookMywalleatBtnId'", LinearLayout.class);
    viewNewLookMywalleatBtnId = view;
    view.setOnClickListener(new MineLookWalletClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.middle_contain_lay, "field 'middleContainLay'", LinearLayout.class);
    target.bgStoreLayImage = Utils.findRequiredViewAsType(source, R.id.bg_store_lay_image, "field 'bgStoreLayImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remond_open_store_btn_lay, "field 'remondOpenStoreBtnLay' and method 'onViewClicked'");
    // Unlike most clickable areas, this one is also given to the fragment. The cast result is
    // assigned to `target.remondOpenStoreBtnLay` as well as stored for unbinding.
    target.remondOpenStoreBtnLay = Utils.castView(view, R.id.remond_open_store_btn_lay, "field 'remondOpenStoreBtnLay'", ImageView.class);
    viewRemondOpenStoreBtnLay = view;
    view.setOnClickListener(new MineRemondOpenStoreClick(this, target));
    view = Utils.findRequiredView(source, R.id.all_order_btn_lay, "field 'allOrderBtnLay' and method 'onViewClicked'");
    // This clickable area is checked as a `TextView`, while its neighbours are layouts. The layout
    // must declare it as a `TextView` or a subclass.
    Utils.castView(view, R.id.all_order_btn_lay, "field 'allOrderBtnLay'", TextView.class);
    viewAllOrderBtnLay = view;
    view.setOnClickListener(new MineAllOrderClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.look_all_order_btn_lay, "field 'lookAllOrderBtnLay'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    // The count text and its container are fetched before the clickable row they sit in. The same
    // order repeats for the send, receive and refund rows below.
    target.holderPayShorTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_pay_shor_txt_num, "field 'holderPayShorTxtNum'", TextView.class);
    target.holderPayShorNumLay = Utils.findRequiredViewAsType(source, R.id.holder_pay_shor_num_lay, "field 'holderPayShorNumLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.holder_pay_lay, "field 'holderPayLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.holder_pay_lay, "field 'holderPayLay'", LinearLayout.class);
    viewHolderPayLay = view;
    view.setOnClickListener(new MineHolderPayClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.holderSendgoodTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_sendgood_txt_num, "field 'holderSendgoodTxtNum'", TextView.class);
    target.holderSendgoodNumLay = Utils.findRequiredViewAsType(source, R.id.holder_sendgood_num_lay, "field 'holderSendgoodNumLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.holder_sendgood_lay, "field 'holderSendgoodLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.holder_sendgood_lay, "field 'holderSendgoodLay'", LinearLayout.class);
    viewHolderSendgoodLay = view;
    view.setOnClickListener(new MineHolderSendgoodClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.holderReceivegoodTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_receivegood_txt_num, "field 'holderReceivegoodTxtNum'", TextView.class);
    target.holderReceivegoodNumLay = Utils.findRequiredViewAsType(source, R.id.holder_receivegood_num_lay, "field 'holderReceivegoodNumLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.holder_receivegood_lay, "field 'holderReceivegoodLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.holder_receivegood_lay, "field 'holderReceivegoodLay'", LinearLayout.class);
    viewHolderReceivegoodLay = view;
    view.setOnClickListener(new MineHolderReceivegoodClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.holderRefundTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_refund_txt_num, "field 'holderRefundTxtNum'", TextView.class);
    target.holderRefundNumLay = Utils.findRequiredViewAsType(source, R.id.holder_refund_num_lay, "field 'holderRefundNumLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.holder_refund_lay, "field 'holderRefundLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.holder_refund_lay, "field 'holderRefundLay'", LinearLayout.class);
    viewHolderRefundLay = view;
    view.setOnClickListener(new MineHolderRefundClick(this, target));
    view = Utils.findRequiredView(source, R.id.invite_open_store_image_btn, "field 'inviteOpenStoreImageBtn' and method 'onViewClicked'");
    // As with `remondOpenStoreBtnLay`, the cast result goes to the fragment's field as well as
    // into this binding.
    target.inviteOpenStoreImageBtn = Utils.castView(view, R.id.invite_open_store_image_btn, "field 'inviteOpenStoreImageBtn'", ImageView.class);
    viewInviteOpenStoreImageBtn = view;
    view.setOnClickListener(new MineInviteOpenStoreClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.mine_service_btn_lay, "field 'mineServiceBtnLay'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    // For this row the container is fetched before the count text, the reverse of the order used
    // in the order-status rows above.
    target.mineFundunNumLay = Utils.findRequiredViewAsType(source, R.id.mine_fundun_num_lay, "field 'mineFundunNumLay'", RelativeLayout.class);
    target.myCountponTxtId = Utils.findRequiredViewAsType(source, R.id.my_countpon_txt_id, "field 'myCountponTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_fundun_lay, "field 'mineFundunLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.mine_fundun_lay, "field 'mineFundunLay'", LinearLayout.class);
    viewMineFundunLay = view;
    view.setOnClickListener(new MineFundunClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.my_funs_num_lay, "field 'myFunsNumLay'", RelativeLayout.class);
    target.myfenCnumTxtId = Utils.findRequiredViewAsType(source, R.id.myfen_cnum_txt_id, "field 'myfenCnumTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_funs_lay, "field 'myFunsLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.my_funs_lay, "field 'myFunsLay'", LinearLayout.class);
    viewMyFunsLay = view;
    view.setOnClickListener(new MineFunsClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView13, "field 'imageView13'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_address_lay, "field 'mineAddressLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.mine_address_lay, "field 'mineAddressLay'", LinearLayout.class);
    viewMineAddressLay = view;
    view.setOnClickListener(new MineAddressClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.my_bargain_lay, "field 'myBargainLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.my_focus_store_lay, "field 'myFocusStoreLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.my_focus_store_lay, "field 'myFocusStoreLay'", LinearLayout.class);
    viewMyFocusStoreLay = view;
    view.setOnClickListener(new MineFocusStoreClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.all_store_lay, "field 'allStoreLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.all_store_lay, "field 'allStoreLay'", LinearLayout.class);
    viewAllStoreLay = view;
    view.setOnClickListener(new MineAllStoreClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView16'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.team_work_lay, "field 'teamWorkLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.team_work_lay, "field 'teamWorkLay'", LinearLayout.class);
    viewTeamWorkLay = view;
    view.setOnClickListener(new MineTeamWorkClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    // The final lookups are existence and type checks only. Removing any of these ids from the
    // layout makes construction fail even though no field receives the view.
    Utils.findRequiredViewAsType(source, R.id.mine_focus_store_lay, "field 'mineFocusStoreLay'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.mine_taoke_lay, "field 'mineTaokeLay'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.mine_workroom_lay, "field 'mineWorkroomLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after `this.target` is
    // nulled.
    EStoreMineFragment target = this.target;
    // Example: the first `unbind` sets `target` to null. A second call then sees null here and
    // throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor assigned on the fragment are cleared. Check-only lookups
    // left no reference on the fragment.
    target.efanImgUser = null;
    target.hgImageId = null;
    target.efanUserNameTxtId = null;
    target.invitationCodeImag = null;
    target.myMoneyTxtId = null;
    target.myMoneyTxtIdnew = null;
    target.waitMyMoney = null;
    target.bgStoreLayImage = null;
    target.remondOpenStoreBtnLay = null;
    target.holderPayShorTxtNum = null;
    target.holderPayShorNumLay = null;
    target.holderSendgoodTxtNum = null;
    target.holderSendgoodNumLay = null;
    target.holderReceivegoodTxtNum = null;
    target.holderReceivegoodNumLay = null;
    target.holderRefundTxtNum = null;
    target.holderRefundNumLay = null;
    target.inviteOpenStoreImageBtn = null;
    target.mineFundunNumLay = null;
    target.myCountponTxtId = null;
    target.myfenCnumTxtId = null;

    // Each stored view has its listener removed before its field is dropped. After that, a click
    // on a view that outlives the binding no longer reaches the listener built in the constructor.
    // These calls assume every `view…` field was set, which holds only if the constructor
    // finished.
    viewNewUserImageLay.setOnClickListener(null);
    viewNewUserImageLay = null;
    viewEfanUserUpdateLay.setOnClickListener(null);
    viewEfanUserUpdateLay = null;
    viewEfanSetLay.setOnClickListener(null);
    viewEfanSetLay = null;
    viewTixianMoneBtnLay.setOnClickListener(null);
    viewTixianMoneBtnLay = null;
    viewNoMoneyAllBtanLay.setOnClickListener(null);
    viewNoMoneyAllBtanLay = null;
    viewNewLookMywalleatBtnId.setOnClickListener(null);
    viewNewLookMywalleatBtnId = null;
    viewRemondOpenStoreBtnLay.setOnClickListener(null);
    viewRemondOpenStoreBtnLay = null;
    viewAllOrderBtnLay.setOnClickListener(null);
    viewAllOrderBtnLay = null;
    viewHolderPayLay.setOnClickListener(null);
    viewHolderPayLay = null;
    viewHolderSendgoodLay.setOnClickListener(null);
    viewHolderSendgoodLay = null;
    viewHolderReceivegoodLay.setOnClickListener(null);
    viewHolderReceivegoodLay = null;
    viewHolderRefundLay.setOnClickListener(null);
    viewHolderRefundLay = null;
    viewInviteOpenStoreImageBtn.setOnClickListener(null);
    viewInviteOpenStoreImageBtn = null;
    viewMineFundunLay.setOnClickListener(null);
    viewMineFundunLay = null;
    viewMyFunsLay.setOnClickListener(null);
    viewMyFunsLay = null;
    viewMineAddressLay.setOnClickListener(null);
    viewMineAddressLay = null;
    viewMyFocusStoreLay.setOnClickListener(null);
    viewMyFocusStoreLay = null;
    viewAllStoreLay.setOnClickListener(null);
    viewAllStoreLay = null;
    viewTeamWorkLay.setOnClickListener(null);
    viewTeamWorkLay = null;
  }
}
