/*
 * Builds the user's profile page around a presenter created with this fragment as its view. The
 * presenter loads account data in initData, again when the hidden flag turns false, and on one
 * integer bus event. It answers through the show methods, which fill the views, write order counts
 * and a store id to preferences, and keep balance and teamNum for later clicks. onViewClicked maps
 * each tapped view id to one action: a page opened with a Bundle, a direct openActivity call, an
 * inline nickname dialog, finishing the host activity, or a mini-program link.
 */
package com.example.efanshop.storeabout;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopMyCouponActivity;
import com.example.efanshop.activity.myfocustore.EfanMyFocuStoreActivity;
import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;
import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;
import com.liji.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config2.AppConfig;
import app.base.BaseFragment;
import app.base.DataLoader;
import app.manager.ActivityStack;
import app.store.cart.CartPresenter2;
import app.store.cart.DialogCancelClick;
import app.store.cart.MineDataView;
import app.store.cart.MineLoadingDialog;
import app.store.cart.NicknameSaveClick;
import app.store.cart.StoreHomeContract;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.MaxLengthWatcher;

import app.base.BaseActivity;
import app.util.StringUtils;

public class EStoreMineFragment extends BaseFragment implements MineDataView {
  /**
   * Created at field initialisation with this fragment as its view. The casts to CartPresenter2
   * below throw ClassCastException if this field is ever set to another StoreHomeContract.
   */
  public StoreHomeContract presenter = new CartPresenter2(this);

  /**
   * Returns the same instance held in the field, so the base class and this fragment drive one
   * presenter.
   */
  @Override public DataLoader createLoader() {
    return presenter;
  }

  @Override public int getLayoutId() {
    return R.layout.estore_mine_frag_lay;
  }

  @Override public void initViews() {

  }

  @Override public void initListeners() {

  }

  @Override public void initData() {
    // The loading presenter is installed, tied to the title layout id, before any request starts.
    // The shared title bar is then restyled: no back image, a fully transparent ARGB background
    // and no right text. Only after that do both loads run, using the base class's dataComponent
    // and loadingDialog.
    setPagePresenter(new MineLoadingDialog(this, activity, R.id.top_all_title_lay_idnewotere));
    titleBar.backImage.setVisibility(View.GONE);
    titleBar.titleLayout.setBackgroundColor(Color.parseColor("#00000000"));
    titleBar.titleText.setText("我的");
    titleBar.titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.a));
    titleBar.rightText.setVisibility(View.GONE);
    ((CartPresenter2) presenter).loadCartInfo(dataComponent, (BaseActivity) getActivity(), loadingDialog);
    ((CartPresenter2) presenter).loadCartList(dataComponent, (BaseActivity) getActivity(), loadingDialog);
  }

  @Override public boolean isEventBusEnabled() {
    return true;
  }
  /**
   * Runs only when the flag is false. Unlike initData and onMessageEvent, it then reloads cart
   * info alone, not the cart list.
   */
  @Override public void onHiddenChanged(boolean isConspicuous) {
    if (!isConspicuous) {
      ((CartPresenter2) presenter).loadCartInfo(dataComponent, (BaseActivity) getActivity(), loadingDialog);
      AppLogger.logError("切换方法","---------onHiddenChanged-----");
    }
  }
  /**
   * Cases that set pageClass share one exit: after the switch, openActivity receives the Bundle
   * that case filled. The other cases leave pageClass null and their Bundle is dropped: direct
   * openActivity calls, finishing, the dialog and the mini program. An id not listed does nothing.
   */
  public void onViewClicked(View view) {
    Bundle bundle = new Bundle();
    Class<?> pageClass = null;
    switch (view.getId()) {
      case R.id.team_work_lay:
        bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY","招商合作");
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", AppConfig.BASE_URL + "teamwork");
        bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY",1);
        pageClass = EFanShopMyWebViewHasTitleNewOtherActivity.class;
        break;
      case R.id.remond_open_store_btn_lay:
        getActivity().finish();
        break;
      case R.id.all_store_lay:
        // Posts the integer 61 on the default bus first. Then every stacked activity except
        // MainActivity is closed, and finally the host activity itself.
        EventBus.getDefault().post(61);
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        getActivity().finish();
        break;

      case R.id.no_money_all_btan_lay:
        // Sends the balance field, which showEarnings fills from its second argument; it is null
        // until showEarnings has run.
        bundle.putString("EFANSHOP_NEW_NO_ACCOUNT",balance);
        pageClass = EfanShopNewNoAccountActivity.class;
        break;

      case R.id.new_user_image_lay:
        bundle.putString("EFAN_SHOP_USER_IMAGE_URL_KEY",
            PreferenceHelper.getInstance(activity).getString("EFAN_SHOP_USER_IMAGE_URL_KEY"));
        pageClass = EFanUserUpdateUserImageActivity.class;
        break;
      case R.id.efan_user_update_lay:
        // The dialog is built on each click: it is prefilled with the trimmed current name, and
        // MaxLengthWatcher gets a limit of 10 along with the counter and the confirm button.
        View custom_dialog_layout = LayoutInflater.from(activity).inflate(R.layout.update_user_name_dialog, null, false);
        LinearLayout colse_dialog_btn_id = (LinearLayout) custom_dialog_layout.findViewById(R.id.colse_dialog_btn_id);
        EditText nick_editxit_id = (EditText) custom_dialog_layout.findViewById(R.id.nick_editxit_id);
        nick_editxit_id.setText(efanUserNameTxtId.getText().toString().trim());
        TextView current_count_txt_id = (TextView) custom_dialog_layout.findViewById(R.id.current_count_txt_id);
        TextView total_count_txt_id = (TextView) custom_dialog_layout.findViewById(R.id.total_count_txt_id);
        TextView conform_dialog_bnt = (TextView) custom_dialog_layout.findViewById(R.id.conform_dialog_bnt);
        nick_editxit_id.addTextChangedListener(new MaxLengthWatcher(nick_editxit_id, current_count_txt_id, conform_dialog_bnt, 10));
        // The watcher was added after setText, so it never saw the prefilled text; this block sets
        // the starting state itself. Example: a 4-character name enables the button, puts the
        // cursor after the fourth character and shows 4 in the counter. An empty name leaves the
        // button disabled.
        if (nick_editxit_id.getText().toString().length() > 0) {
          conform_dialog_bnt.setClickable(true);
          conform_dialog_bnt.setEnabled(true);
          conform_dialog_bnt.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
          nick_editxit_id.setSelection(nick_editxit_id.getText().toString().length());
          current_count_txt_id.setText(String.valueOf(nick_editxit_id.getText().toString().length()));
        } else {
          conform_dialog_bnt.setClickable(false);
          conform_dialog_bnt.setEnabled(false);
          conform_dialog_bnt.setBackgroundResource(R.drawable.select_qr_code_conform_no);
        }
        // Uses getDialogStyle and adds the content at full width and wrap-content height. The save
        // and close listeners receive this fragment and this dialog instance.
        final Dialog first_close_dialog = new Dialog(activity, getDialogStyle());
        first_close_dialog.addContentView(custom_dialog_layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        conform_dialog_bnt.setOnClickListener(new NicknameSaveClick(this, nick_editxit_id, conform_dialog_bnt, first_close_dialog));
        colse_dialog_btn_id.setOnClickListener(new DialogCancelClick(this, first_close_dialog));
        first_close_dialog.show();
        break;

      case R.id.holder_pay_lay:
        // Every order entry opens the same page and differs only in this int. The pay, sendgood,
        // receivegood and refund layouts send 1 to 4 in that order, and the all-orders button
        // sends 0.
        bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 1);
        pageClass = EfanShopSelfOrderActivity.class;
        break;
      case R.id.holder_sendgood_lay:
        bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 2);
        pageClass = EfanShopSelfOrderActivity.class;
        break;
      case R.id.holder_receivegood_lay:
        bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 3);
        pageClass = EfanShopSelfOrderActivity.class;
        break;
      case R.id.holder_refund_lay:
        bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 4);
        pageClass = EfanShopSelfOrderActivity.class;
        break;
      case R.id.all_order_btn_lay:
        bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 0);
        pageClass = EfanShopSelfOrderActivity.class;
        break;
      case R.id.my_focus_store_lay:
        bundle.putInt("EFANSHOP_NEW_STORE_FOCUS_FROM_KEY", 2);
        pageClass = EfanMyFocuStoreActivity.class;
        break;
      case R.id.mine_fundun_lay:
        openActivity(EfanShopMyCouponActivity.class);
        break;
      case R.id.my_funs_lay:
        // teamNum is the string kept by showCouponInfo and is null until that has run; the
        // indirect count is always sent as "0".
        bundle.putString("EFAN_SHOP_TEANM_NUM_KEY", teamNum);
        bundle.putString("EFAN_SHOP_INDIRECT_TEAM_NUM", "0");
        pageClass = EFanShopMyTeamActivity.class;
        break;
      case R.id.mine_address_lay:
        openActivity(EfanShopMyAddressOnlyMineToActivity.class);
        break;
      case R.id.efan_set_lay:
        openActivity(EFanShopSettingActivity.class);
        break;
      case R.id.new_look_mywalleat_btn_id:
        openActivity(EfanShopMyWalleatActivity.class);
        break;
      case R.id.tixian_mone_btn_lay:
        openActivity(EfanShopMyWalleatActivity.class);
        break;
      case R.id.invite_open_store_image_btn:
        // Reads the store id from preferences and appends it as the store_id query value of the
        // mini-program path.
        int wx_new_own_store_id = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
        StringUtils.openMiniProgramPage(getActivity(), "/shop/pages/inviteStore/inviteStore?store_id=" + wx_new_own_store_id);
        break;
    }
    if (pageClass != null) {
      openActivity(pageClass, bundle);
    }
  }

  @Override public void showUserInfo(String headUrl, String nick, int storeStatus, int supplier) {
    // hgImageId is hidden first, then the avatar and name are shown. Store status 0 selects one
    // text, 1 or 2 the other, and any other value leaves the previous text. A non-zero supplier
    // shows the invite button and one pair of images; 0 hides the button and loads the other pair.
    hgImageId.setVisibility(View.INVISIBLE);
    ImageLoader.getInstance().loadImage(activity, headUrl, efanImgUser);
    efanUserNameTxtId.setText(nick);
    if (storeStatus == 0) {
      invitationCodeImag.setText("未开通艺店");
    } else if (storeStatus == 1 || storeStatus == 2) {
      invitationCodeImag.setText("已开通艺店");
    }
    if (supplier != 0) {
      inviteOpenStoreImageBtn.setVisibility(View.VISIBLE);
      Glide.with(activity).load(R.drawable.yes_open_store_bg).into(bgStoreLayImage);
      Glide.with(activity).load(R.drawable.look_performance).into(remondOpenStoreBtnLay);
    } else {
      if (0 ==supplier) {
        inviteOpenStoreImageBtn.setVisibility(View.GONE);
        Glide.with(activity).load(R.drawable.yes_tuijian_bg).into(bgStoreLayImage);
        Glide.with(activity).load(R.drawable.remond_open_store).into(remondOpenStoreBtnLay);
      }
    }
  }

  @Override public void showMySelf(EFanShopMySelfBean myselfBean) {
  }
  /**
   * Holds the second argument of the latest showEarnings call, not its first.
   */
  public String balance;
  @Override
  public void showEarnings(String balance, String waitBalanceNew, String special) {
    // The first argument is only displayed. The second is displayed and also kept in balance, so
    // the no-money page receives waitBalanceNew. The third fills waitMyMoney.
    myMoneyTxtId.setText(balance);
    this.balance = waitBalanceNew;
    myMoneyTxtIdnew.setText(waitBalanceNew);
    waitMyMoney.setText(special);
  }

  /**
   * Decimal string of the last team count from showCouponInfo, passed on by the fans click.
   */
  public String teamNum;
  @Override public void showNickname(String nick, String msg) {
    showToast3(msg);
    efanUserNameTxtId.setText(nick);
  }

  @Override public void showCouponInfo(int countpon, int isFundun, int teamNum, int fwsniff) {
    // The int parameter teamNum shadows the field and is stored as a string so onViewClicked can
    // put it in a Bundle; for example, 12 becomes "12". An isFundun of exactly 1 shows the badge.
    // Any other value hides it with INVISIBLE, which keeps its space in the layout.
    myCountponTxtId.setText("优惠券(" + countpon + ")");
    if (isFundun == 1) {
      mineFundunNumLay.setVisibility(View.VISIBLE);
    } else {
      mineFundunNumLay.setVisibility(View.INVISIBLE);
    }
    this.teamNum = teamNum + "";
    myfenCnumTxtId.setText("我的粉丝" + "(" + teamNum + ")");
  }

  @Override public void showOrderCounts(int wait_pay, int wait_send, int wait_fk, int wait_service) {
    // The counts are saved before any badge changes. wait_fk is written under the WAITSERVICE key
    // and wait_service under WAITREFUND.
    PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_WAITPAY", wait_pay);
    PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_WAITSEND", wait_send);
    PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_WAITSERVICE", wait_fk);
    PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_WAITREFUND", wait_service);
    // All four badges follow one rule: 1 to 99 shows the number, 100 or more shows 99+, and zero
    // or a negative value hides it with INVISIBLE. Example: 7 shows 7, 150 shows 99+, 0 hides the
    // badge. The arguments map in order to the pay, sendgood, receivegood and refund badges.
    if (wait_pay > 0 && wait_pay < 100) {
      holderPayShorNumLay.setVisibility(View.VISIBLE);
      holderPayShorTxtNum.setText(wait_pay + "");
    } else if (wait_pay >= 100) {
      holderPayShorNumLay.setVisibility(View.VISIBLE);
      holderPayShorTxtNum.setText("99+");
    } else {
      holderPayShorNumLay.setVisibility(View.INVISIBLE);
    }

    if (wait_send > 0 && wait_send < 100) {
      holderSendgoodNumLay.setVisibility(View.VISIBLE);
      holderSendgoodTxtNum.setText(wait_send + "");
    } else if (wait_send >= 100) {
      holderSendgoodNumLay.setVisibility(View.VISIBLE);
      holderSendgoodTxtNum.setText("99+");
    } else {
      holderSendgoodNumLay.setVisibility(View.INVISIBLE);
    }

    if (wait_fk > 0 && wait_fk < 100) {
      holderReceivegoodNumLay.setVisibility(View.VISIBLE);
      holderReceivegoodTxtNum.setText(wait_fk + "");
    } else if (wait_fk >= 100) {
      holderReceivegoodNumLay.setVisibility(View.VISIBLE);
      holderReceivegoodTxtNum.setText("99+");
    } else {
      holderReceivegoodNumLay.setVisibility(View.INVISIBLE);
    }

    if (wait_service > 0 && wait_service < 100) {
      holderRefundNumLay.setVisibility(View.VISIBLE);
      holderRefundTxtNum.setText(wait_service + "");
    } else if (wait_service >= 100) {
      holderRefundNumLay.setVisibility(View.VISIBLE);
      holderRefundTxtNum.setText("99+");
    } else {
      holderRefundNumLay.setVisibility(View.INVISIBLE);
    }

  }
  /**
   * Theme for the nickname dialog that onViewClicked builds.
   */
  public int getDialogStyle() {
    return R.style.MyDialogC100;
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(Integer message) {
    // Only 76 passes this test, because the last comparison requires it. That value reloads both
    // cart info and the cart list on the main thread; any other integer is ignored.
    if (message.intValue() != 92 && message.intValue() != 91 && message.intValue() != 85 && message.intValue() == 76) {
      ((CartPresenter2) presenter).loadCartInfo(dataComponent, (BaseActivity) getActivity(), loadingDialog);
      ((CartPresenter2) presenter).loadCartList(dataComponent, (BaseActivity) getActivity(), loadingDialog);
    }

  }

  @Override
  public void showStoreId(int storeId){
    // The id is saved before 68 is posted, so a subscriber that reads this key on that event sees
    // the new value.
    PreferenceHelper.getInstance(activity).put("EFANSHOP_NEW_REDPOIN", storeId);
    EventBus.getDefault().post(68);
  }

  /**
   * The show methods read these views, but this class never assigns them. Each must be set before
   * the presenter's first callback, or that callback throws NullPointerException.
   */
  public ImageView bgStoreLayImage;
  public ImageView remondOpenStoreBtnLay;
  public TextView holderPayShorTxtNum;
  public TextView holderSendgoodTxtNum;
  public TextView holderReceivegoodTxtNum;
  public TextView holderRefundTxtNum;
  public RelativeLayout holderPayShorNumLay;
  public RelativeLayout holderSendgoodNumLay;
  public RelativeLayout holderReceivegoodNumLay;
  public RelativeLayout holderRefundNumLay;
  public TextView myMoneyTxtId;
  public TextView myMoneyTxtIdnew;
  public CircleImageView efanImgUser;
  public TextView invitationCodeImag;
  public TextView efanUserNameTxtId;
  public TextView myfenCnumTxtId;
  public ImageView hgImageId;
  public TextView myCountponTxtId;
  public RelativeLayout mineFundunNumLay;
  public TextView waitMyMoney;
  public ImageView inviteOpenStoreImageBtn;

  /**
   * Static accessors return the presenter, the inherited dataComponent typed as app.data.ShopApi
   * and the inherited loadingDialog typed as app.data.RequestContext. This lets code outside the
   * fragment reach them.
   */
  public static StoreHomeContract getPresenter(EStoreMineFragment fragment) { return fragment.presenter; }
  public static app.data.ShopApi getModel(EStoreMineFragment fragment) { return fragment.dataComponent; }
  public static app.data.RequestContext getConfig(EStoreMineFragment fragment) { return fragment.loadingDialog; }
}
