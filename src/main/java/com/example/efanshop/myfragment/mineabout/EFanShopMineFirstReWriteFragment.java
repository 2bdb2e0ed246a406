/*
 * Drives the shop's personal page: on first data load it asks MinePresenterImpl for profile, order
 * counts and banner ads, and the presenter answers through the MineView show* callbacks, which
 * fill the bound views. When the fragment is shown again it refreshes only profile and order
 * counts, and integer EventBus events trigger further refreshes. onViewClicked routes taps to
 * other screens, WeChat mini programs, a nickname dialog or a message popup. State shared between
 * callbacks and clicks: teamNum and moneyText come from presenter results and are passed on later,
 * and showToast uses messageAdapter and messagePosition, so a message list must have been shown
 * and a position set before it runs.
 */
package com.example.efanshop.myfragment.mineabout;

import android.app.Dialog;
import android.app.Activity;
import app.data.RequestContext;
import app.data.ShopApi;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.efanshoporderabout.EshopTaoBaoOrderAboutActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.eshopfoobprintabout.EfanShopSelfGoodsFootPointActivity;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopMyCouponActivity;
import com.example.efanshop.activity.myfocustore.EfanMyFocuStoreActivity;
import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;
import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;
import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;
import com.example.efanshop.bean.EStoreAdvNewBean;
import com.example.efanshop.bean.EfanShopMyMessageBean;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.liji.circleimageview.CircleImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.Glide;
import app.mine.callback.MinePresenter;
import app.mine.callback.MinePresenterImpl;
import app.mine.callback.MineView;
import app.mine.callback.MessageOpenClickListener;
import app.mine.callback.OrderItemClickListener;
import app.mine.callback.AdItemClickListener;
import app.mine.callback.NicknameSaveClickListener;
import app.mine.callback.DialogCancelClickListener;
import app.mine.callback.SettingsDialog;
import app.store.manage.MessageAdapter;
import app.ui.image.ImageLoader;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.MaxLengthWatcher;
import app.ui.banner.CustomImageHolderCreator;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.base.BaseFragment;
import app.base.DataLoader;
import app.common.StringHolder;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util.StringUtils;

public class EFanShopMineFirstReWriteFragment extends BaseFragment implements MineView, PopupWindow.OnDismissListener {
    //消息弹窗
    public PopupWindow messagePopup;
    /**
     * Row index of the message most recently passed to setMessagePosition; showToast marks that
     * row of messageAdapter as read.
     */
    public int messagePosition;
    /**
     * Created each time showMessages builds a popup; it stays null until the first non-empty
     * message list arrives.
     */
    public MessageAdapter messageAdapter;
    public ImageView hgimage;
    public ConvenientBanner anbberimage;
    public ImageView bgstorelayimage;
    public ImageView remondopenstorebtn;
    public FrameLayout lookmessagealllayid;
    /**
     * Shows the balance argument of showBalance; myMoneyTxtIdnew shows current and waitMyMoney
     * shows to_allow.
     */
    public TextView myMoneyTxtId;
    public ImageView newredpoimageimage;
    public TextView myMoneyTxtIdnew;
    public TextView waitMyMoney;
    public CircleImageView efanImgUser;
    public TextView efanUserNameTxtId;
    public TextView invitationCodeImag;
    public ImageView inviteOpenStoreImageBtn;
    public TextView mcountnumtxt;
    public TextView myfunnumtxt;
    public RelativeLayout mineFundunNumLay;
    public RelativeLayout myagarglay;
    public RelativeLayout holderPayShorNumLay;
    public TextView holderPayShorTxtNum;
    public RelativeLayout holderSendgoodNumLay;
    public TextView holderSendgoodTxtNum;
    public RelativeLayout holderReceivegoodNumLay;
    public TextView holderReceivegoodTxtNum;
    public RelativeLayout holderRefundNumLay;
    public TextView holderRefundTxtNum;
    /**
     * Team count as text, written by showCouponInfo and sent to the team screen; it is null if
     * that screen is opened before the first showCouponInfo call.
     */
    public String teamNum;
    /**
     * The current amount from showBalance, passed on to the no-account screen; it is null until
     * showBalance has run.
     */
    public String moneyText;
    /**
     * Reused buffer that getLocationOnScreen fills with the anchor's x and y screen coordinates.
     */
    public final int[] location = new int[2];
    /**
     * Created at field initialisation with this fragment as its view, so every show* callback
     * lands here; createLoader hands out the same instance.
     */
    public MinePresenter presenter = new MinePresenterImpl(this);

    @Override
    public DataLoader createLoader() {
        // Returns the same presenter the fragment casts and calls directly, so base-class loading
        // and these calls share one object.
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_mine_firstrewrite_frag_lay;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // The title bar must be installed first because every following line dereferences
        // pagePresenter's views. After it is styled (hidden back image, fully transparent
        // background because the leading alpha byte is 00, settings icon on the right), three
        // requests start: profile, order counts and banner with argument 10. Their results return
        // through showUserHeader, showBalance, showCouponInfo, showOrderCounts and showAdList.
        setPagePresenter(new SettingsDialog(this, activity, R.id.top_all_title_lay_idnew));
        pagePresenter.backImage.setVisibility(View.GONE);
        pagePresenter.titleLayout.setBackgroundColor(Color.parseColor("#00000000"));
        pagePresenter.titleText.setText("我的");
        pagePresenter.titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.a));
        pagePresenter.rightView.setVisibility(View.VISIBLE);
        pagePresenter.rightText.setVisibility(View.GONE);
        pagePresenter.rightButton.setVisibility(View.VISIBLE);
        pagePresenter.rightButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.new_setting_image));
        ((MinePresenterImpl) presenter).requestMineInfo(dataComponent, (RxAppCompatActivity) getActivity(), requestContext);
        ((MinePresenterImpl) presenter).requestOrderNum(dataComponent, (RxAppCompatActivity) getActivity(), requestContext);
        ((MinePresenterImpl) presenter).requestBanner(10, dataComponent, (RxAppCompatActivity) activity, requestContext);
    }

    @Override
    public boolean isEventBusEnabled() {
        // onMessageEvent only receives posts while this fragment is registered with EventBus,
        // which this flag asks for.
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only when the fragment becomes visible again; the banner is not requested again
        // here, only profile and order counts.
        if (!hidden) {
            ((MinePresenterImpl) presenter).requestMineInfo(dataComponent, (RxAppCompatActivity) getActivity(), requestContext);
            AppLogger.logError("切换方法", "---------onHiddenChanged-----");
            ((MinePresenterImpl) presenter).requestOrderNum(dataComponent, (RxAppCompatActivity) getActivity(), requestContext);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final Integer message) {
        // Event 92 is consumed with no action. Events 91, 85 and 76 refresh the profile. Event 40
        // also fetches messages with the same arguments 1 and 5 as the message button, so the
        // popup opens from the result. Any other value, including 68 posted by showRedPoint, is
        // ignored.
        if (message == 92) {
        } else if (message == 91 || message == 85 || message == 76) {
            ((MinePresenterImpl) presenter).requestMineInfo(dataComponent, (RxAppCompatActivity) getActivity(), requestContext);
        } else if (message == 40) {
            ((MinePresenterImpl) presenter).requestMineInfo(dataComponent, (RxAppCompatActivity) getActivity(), requestContext);
            ((MinePresenterImpl) presenter).requestMessages(1, 5, dataComponent, (RxAppCompatActivity) getActivity(), requestContext);
        }
    }

    public void onViewClicked(View view) {
        // One Bundle per click; each branch puts only its own keys, and branches that open a
        // screen without extras leave it unused.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.mine_bargain_lay:
                // createWXAPI builds the SDK entry point and sendReq hands the launch request to
                // the WeChat app, with an empty path.
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "";
                req.miniprogramType = 0;
                api.sendReq(req);
                break;
            case R.id.new_look_mywalleat_btn_id:
            case R.id.tixian_mone_btn_lay:
                // Both wallet entries open the same wallet screen.
                openActivity(EfanShopMyWalleatActivity.class);
                break;
            case R.id.efan_user_update_lay:
                // Inflated with a null parent and shown inside a Dialog below, so the layout
                // params come from addContentView rather than from a parent.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.update_user_name_dialog, null, false);
                LinearLayout colseDialogBtn = (LinearLayout) dialogView.findViewById(R.id.colse_dialog_btn_id);
                final EditText nickName = (EditText) dialogView.findViewById(R.id.nick_editxit_id);
                // The current displayed name, trimmed, prefills the editor.
                nickName.setText(efanUserNameTxtId.getText().toString().trim());
                TextView cuntTxt = (TextView) dialogView.findViewById(R.id.current_count_txt_id);
                TextView maxCountTxt = (TextView) dialogView.findViewById(R.id.total_count_txt_id);
                final TextView conformNameBtn = (TextView) dialogView.findViewById(R.id.conform_dialog_bnt);
                // The watcher is attached after setText, so the prefilled text never reaches it;
                // it only reacts to later edits, with 10 passed as the limit.
                nickName.addTextChangedListener(new MaxLengthWatcher(nickName, cuntTxt,
                        conformNameBtn, 10));
                // This sets the initial button state by hand because the watcher did not see the
                // prefill. Example: a name of "abc" enables the button, puts the cursor at 3 and
                // shows "3"; an empty name leaves the button disabled with the other background.
                if (nickName.getText().toString().length() > 0) {
                    conformNameBtn.setClickable(true);
                    conformNameBtn.setEnabled(true);
                    conformNameBtn.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
                    nickName.setSelection(nickName.getText().toString().length());
                    cuntTxt.setText(String.valueOf(nickName.getText().toString().length()));
                } else {
                    conformNameBtn.setClickable(false);
                    conformNameBtn.setEnabled(false);
                    conformNameBtn.setBackgroundResource(R.drawable.select_qr_code_conform_no);
                }
                Dialog dialog = new Dialog(activity, getDialogStyle());
                dialog.addContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Both listeners receive the dialog, so confirm and close can act on the same
                // instance that is shown here.
                conformNameBtn.setOnClickListener(new NicknameSaveClickListener(this, nickName, conformNameBtn, dialog));
                colseDialogBtn.setOnClickListener(new DialogCancelClickListener(this, dialog));
                dialog.show();
                break;
            case R.id.look_message_all_framlay_id:
                ((MinePresenterImpl) presenter).requestMessages(1, 5, dataComponent, (RxAppCompatActivity) activity, requestContext);
                break;
            case R.id.all_order_btn_lay:
                // The five order entries open the same screen with values 0 to 4 under one key, so
                // the screen learns which entry was tapped.
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 0);
                openActivity(EfanShopSelfOrderActivity.class, bundle);
                break;
            case R.id.holder_pay_lay:
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 1);
                openActivity(EfanShopSelfOrderActivity.class, bundle);
                break;
            case R.id.holder_sendgood_lay:
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 2);
                openActivity(EfanShopSelfOrderActivity.class, bundle);
                break;
            case R.id.holder_receivegood_lay:
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 3);
                openActivity(EfanShopSelfOrderActivity.class, bundle);
                break;
            case R.id.holder_refund_lay:
                bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 4);
                openActivity(EfanShopSelfOrderActivity.class, bundle);
                break;
            case R.id.mine_collect_lay:
                openActivity(EfanShopSelfGoodCollectActivity.class);
                break;
            case R.id.mine_focus_store_lay:
                bundle.putInt("EFANSHOP_NEW_STORE_FOCUS_FROM_KEY", 1);
                openActivity(EfanMyFocuStoreActivity.class, bundle);
                break;
            case R.id.mine_workroom_lay:
                bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "招商合作");
                // The URL is sWebBaseUrl followed by "teamwork", and 1 under the title flag key
                // goes along with the title text.
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY",
                        StringHolder.sWebBaseUrl+"teamwork");
                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                openActivity(EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle);
                break;
            case R.id.mine_address_lay:
                openActivity(EfanShopMyAddressOnlyMineToActivity.class);
                break;
            case R.id.mine_look_lay:
                openActivity(EfanShopSelfGoodsFootPointActivity.class);
                break;
            case R.id.new_user_image_lay:
                // Forwards the image URL kept in preferences under the same key name the target
                // screen reads from the bundle.
                bundle.putString("EFAN_SHOP_USER_IMAGE_URL_KEY", PreferenceHelper.getInstance(activity).getString("EFAN_SHOP_USER_IMAGE_URL_KEY"));
                openActivity(EFanUserUpdateUserImageActivity.class, bundle);
                break;
            case R.id.my_funs_lay:
                bundle.putString("EFAN_SHOP_TEANM_NUM_KEY", teamNum);
                bundle.putString("EFAN_SHOP_INDIRECT_TEAM_NUM", "0");
                openActivity(EFanShopMyTeamActivity.class, bundle);
                break;
            case R.id.no_money_all_btan_lay:
                bundle.putString("EFANSHOP_NEW_NO_ACCOUNT", moneyText);
                openActivity(EfanShopNewNoAccountActivity.class, bundle);
                break;
            case R.id.invite_open_store_image_btn:
                // The store id read from preferences is appended as the store_id query value of
                // the mini-program path.
                int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
                StringUtils.openMiniProgramPage(getActivity(), "/shop/pages/inviteStore/inviteStore?store_id=" + storeId);
                break;
            case R.id.mine_taoke_lay:
                openActivity(EshopTaoBaoOrderAboutActivity.class);
                break;
            case R.id.remond_open_store_btn_lay:
                int remondStoreId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
                // A stored id of 0 opens the gift mini-program page; any other id opens the store
                // manager screen with that id in a new bundle.
                if(remondStoreId==0){
                    StringUtils.openMiniProgramPage(getActivity(), "/shop/pages/shopGift/shopGift");
                }else {
                    Bundle bundleStore = new Bundle();
                    bundleStore.putInt("EFANSHOP_NEW_STORE_ID", remondStoreId);
                    openActivity(EfanMyStoreManagerFirstWriteActivity.class, bundleStore);
                }
                break;
            case R.id.mine_fundun_lay:
                openActivity(EfanShopMyCouponActivity.class);
                break;
        }
    }

    @Override
    public void showUserHeader(String userHeaderImage, String nickName, int visible, int isFirstTime, final int isMind) {
        // The header view is made INVISIBLE rather than GONE, so it keeps its layout space.
        hgimage.setVisibility(View.INVISIBLE);
        ImageLoader.getInstance().loadUserImage(activity, userHeaderImage, efanImgUser);
        efanUserNameTxtId.setText(nickName);
        // visible 0 shows the not-opened label and 1 or 2 show the opened label; any other value
        // leaves the previous text in place.
        if (visible == 0) {
            invitationCodeImag.setText("未开通艺店");
        } else if (visible == 1) {
            invitationCodeImag.setText("已开通艺店");
        } else if (visible == 2) {
            invitationCodeImag.setText("已开通艺店");
        }
        // A non-zero isFirstTime shows the invite button and one background/button image pair;
        // zero hides the button and loads the other pair. The two branches together cover every
        // value.
        if (isFirstTime != 0) {
            inviteOpenStoreImageBtn.setVisibility(View.VISIBLE);
            Glide.with(activity).load(Integer.valueOf(R.drawable.yes_open_store_bg)).into(bgstorelayimage);
            Glide.with(activity).load(Integer.valueOf(R.drawable.look_performance)).into(remondopenstorebtn);
        } else if (isFirstTime == 0) {
            inviteOpenStoreImageBtn.setVisibility(View.GONE);
            Glide.with(activity).load(Integer.valueOf(R.drawable.yes_tuijian_bg)).into(bgstorelayimage);
            Glide.with(activity).load(Integer.valueOf(R.drawable.remond_open_store)).into(remondopenstorebtn);
        }
        // The red dot is shown only for isMind exactly 1 and hidden for every other value.
        if (isMind == 1) {
            newredpoimageimage.setVisibility(View.VISIBLE);
        } else {
            newredpoimageimage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserInfo(EFanShopMySelfBean data) {
    }

    @Override
    public void showBalance(String balance, String current, String to_allow) {
        myMoneyTxtId.setText(balance);
        // current is both displayed and kept for the no-account screen opened from
        // no_money_all_btan_lay.
        moneyText = current;
        myMoneyTxtIdnew.setText(current);
        waitMyMoney.setText(to_allow);
    }

    @Override
    public void showAdList(List<EStoreAdvNewBean.DataBean.AdListBean> adList) {
        // Collects only the image URL of each ad, in list order, as the banner's page data.
        List<String> ads = new ArrayList<>();
        ads.clear();
        for (int i = 0, size = adList.size(); i < size; i++) {
            ads.add(adList.get(i).getImage());
        }
        // Sets the pages, the two indicator drawables and centered alignment, then starts
        // auto-turning every 3000 ms.
        anbberimage.setPages(new CustomImageHolderCreator(), ads).setPageIndicator(new int[]{R.drawable.selected_banner_no_new_self_four,
                R.drawable.selected_banner_no_new_self}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).startTurning(3000);
        // Looping is enabled only for two or more images; a single ad or an empty list turns it
        // off.
        if (ads.size() > 1) {
            anbberimage.setCanLoop(true);
        } else {
            anbberimage.setCanLoop(false);
        }
        // The listener gets the original bean list, so a tapped page index maps to the ad at the
        // same position.
        anbberimage.setOnItemClickListener(new AdItemClickListener(this, adList));
    }

    @Override
    public void showCouponInfo(int couponNum, int fundun_isshow, int team_number, int agar_isshow) {
        // The coupon count is embedded in the label, e.g. 3 gives "优惠券(3)".
        mcountnumtxt.setText("优惠券("+couponNum+")");
        // Each flag shows its section only when it equals 1; any other value makes it INVISIBLE,
        // keeping its space.
        if(fundun_isshow==1){
            mineFundunNumLay.setVisibility(View.VISIBLE);
        }else {
            mineFundunNumLay.setVisibility(View.INVISIBLE);
        }
        // Stored as text for the team screen, e.g. 12 becomes "12", and shown as "我的粉丝(12)".
        teamNum=""+team_number;
        myfunnumtxt.setText("我的粉丝("+team_number+")");
        if(agar_isshow==1){
            myagarglay.setVisibility(View.VISIBLE);
        }else {
            myagarglay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showNickname(String nickName, String msg) {
        // Shows the server message first, then the new name the presenter passed in.
        showToast3(msg);
        efanUserNameTxtId.setText(nickName);
    }


    @Override
    public void showOrderCounts(int uncompletNum, int deliverNum, int receiptNum, int refundingNum) {
        // All four counts are saved to preferences before the badges are updated, so other screens
        // can read the same numbers.
        PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_WAITPAY", Integer.valueOf(uncompletNum));
        PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_WAITSEND", Integer.valueOf(deliverNum));
        PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_WAITSERVICE", Integer.valueOf(receiptNum));
        PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_WAITREFUND", Integer.valueOf(refundingNum));
        // Each badge follows the same rule: 1 to 99 shows the number, 100 or more shows "99+", and
        // 0 or less hides the badge. Example: 7 shows "7", 150 shows "99+", 0 hides it.
        if (uncompletNum > 0&&uncompletNum<100) {
            holderPayShorNumLay.setVisibility(View.VISIBLE);
            holderPayShorTxtNum.setText(""+uncompletNum);
        } else if(uncompletNum>=100) {
            holderPayShorNumLay.setVisibility(View.VISIBLE);
            holderPayShorTxtNum.setText("99+");
        }else {
            holderPayShorNumLay.setVisibility(View.INVISIBLE);
        }

        if (deliverNum > 0&&deliverNum<100) {
            holderSendgoodNumLay.setVisibility(View.VISIBLE);
            holderSendgoodTxtNum.setText(""+deliverNum);
        } else if(deliverNum>=100) {
            holderSendgoodNumLay.setVisibility(View.VISIBLE);
            holderSendgoodTxtNum.setText("99+");
        }else {
            holderSendgoodNumLay.setVisibility(View.INVISIBLE);
        }

        if (receiptNum > 0&&receiptNum<100) {
            holderReceivegoodNumLay.setVisibility(View.VISIBLE);
            holderReceivegoodTxtNum.setText(""+receiptNum);
        } else if(receiptNum>=100) {
            holderReceivegoodNumLay.setVisibility(View.VISIBLE);
            holderReceivegoodTxtNum.setText("99+");
        }else {
            holderReceivegoodNumLay.setVisibility(View.INVISIBLE);

        }
        if (refundingNum > 0&&refundingNum<100) {
            holderRefundNumLay.setVisibility(View.VISIBLE);
            holderRefundTxtNum.setText(""+refundingNum);
        } else if(refundingNum>=100) {
            holderRefundNumLay.setVisibility(View.VISIBLE);
            holderRefundTxtNum.setText("99+");
        }else {
            holderRefundNumLay.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void showRedPoint(int messageCount) {
        // Saves the unread count, then posts 68 so other subscribers can reread it; this
        // fragment's own onMessageEvent has no branch for 68.
        PreferenceHelper.getInstance(activity).put("EFANSHOP_NEW_REDPOIN", Integer.valueOf(messageCount));
        EventBus.getDefault().post(Integer.valueOf(68));
    }

    @Override
    public void showMessages(List<EfanShopMyMessageBean.DataBean> data) {
        // An empty list shows a toast and builds no popup, so messageAdapter keeps its previous
        // value.
        if (data.size() > 0) {
            View contentView = getLayoutInflater().inflate(R.layout.new_message_bg_lay, null);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenHeight = metrics.heightPixels;
            // The popup has a fixed size of 930 by 1350 pixels and is focusable, so it takes input
            // until dismissed.
            messagePopup = new PopupWindow(contentView, 930, 1350, true);
            messagePopup.setContentView(contentView);
            messagePopup.setTouchable(true);
            // Registering this fragment as dismiss listener lets onDismiss restore full window
            // alpha after the dimming at the next lines.
            messagePopup.setOnDismissListener(this);
            messagePopup.setFocusable(true);
            messagePopup.setOutsideTouchable(true);
            setWindowAlpha(0.5f);
            messagePopup.setAnimationStyle(R.style.popwin_anim_style);
            RecyclerView newsMessageRV = (RecyclerView) contentView.findViewById(R.id.new_mesaage_rv_id);
            TextView botteomMessageMoreLayId = (TextView) contentView.findViewById(R.id.botteom_message_more_lay_id);
            botteomMessageMoreLayId.setOnClickListener(new MessageOpenClickListener(this));
            newsMessageRV.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            // The adapter is kept in a field so showToast can later mark a row read and refresh
            // it.
            messageAdapter = new MessageAdapter(R.layout.efanshop_my_message_item, data);
            newsMessageRV.setAdapter(messageAdapter);
            messageAdapter.mOnItemClickListener = new OrderItemClickListener(this);
            // The popup is anchored to the message-entry layout.
            showMessagePopup(lookmessagealllayid);
        } else {
            showToast3("暂无可阅读的消息额!");
        }
    }

    //在锚点视图下方、向左偏移 270dp 处弹出消息窗口
    public void showMessagePopup(View view) {
        // The popup's y is the anchor's top plus its height, so its top edge meets the anchor's
        // bottom; e.g. top 200 and height 120 give y 320.
        view.getLocationOnScreen(location);
        setWindowAlpha(0.5f);
        messagePopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - DensityUtil.dp2px(context, 270), location[1] + view.getHeight());
    }

    @Override
    public void showToast(String msgId) {
        // msgId is not used here; the row at messagePosition is marked read and redrawn, then the
        // profile is requested again. It needs a non-null messageAdapter and a valid
        // messagePosition set beforehand.
        messageAdapter.mData.get(messagePosition).setIs_read(1);
        messageAdapter.notifyItemChanged(messagePosition);
        ((MinePresenterImpl) presenter).requestMineInfo(dataComponent, (RxAppCompatActivity) activity, requestContext);
    }

    @Override
    public void onDismiss() {
        // Undoes the 0.5 dimming applied when the popup was shown.
        setWindowAlpha(1.0f);
    }

    public final void setWindowAlpha(float alpha) {
        // Alpha applies to the whole activity window, so the dimming affects everything behind the
        // popup.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = alpha;
        getActivity().getWindow().setAttributes(params);
    }


    public int getDialogStyle() {
        // Style used for the nickname dialog built in onViewClicked.
        return R.style.MyDialogC100;
    }

    /**
     * The getters expose fragment state to the separate listener classes that handle dialog and
     * popup actions.
     */
    public MessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public PopupWindow getMessagePopup() {
        return messagePopup;
    }

    public void setMessagePosition(int position) {
        messagePosition = position;
    }

    public MinePresenter getPresenter() {
        return presenter;
    }

    /** The ShopApi the nickname and message-read requests go through. */
    public ShopApi getModel() {
        return dataComponent;
    }

    /**
     * Returns the same dataComponent reference as getModel, not a separate object.
     */
    public ShopApi getModelCopy() {
        return dataComponent;
    }

    public RequestContext getConfig() {
        return requestContext;
    }

    /**
     * getActivity is null while the fragment is detached, so callers get null then;
     * getFragmentActivity returns the same value.
     */
    public Activity getHostActivity() {
        return getActivity();
    }

    public Activity getFragmentActivity() {
        return getActivity();
    }

}
