/*
 * Connects an EFanShopMineFirstReWriteFragment to the views of its inflated layout, and later
 * disconnects them. The constructor walks the layout root once. It looks up each required view by
 * resource ID and checks its type, writes some of the views into fields of the fragment, and
 * attaches a click listener to twenty-three clickable views. Each listener is built with both this
 * binding and the fragment. The binding keeps those clickable views in its own fields so that
 * unbind can later remove their listeners, and unbind also nulls every fragment field the
 * constructor set. Build it once with the inflated root, then call unbind exactly once.
 */
package com.example.efanshop.myfragment.mineabout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.mine.callback.MineFirstClickListener;
import app.mine.callback.MineSecondClickListener;
import app.mine.callback.MineThirdClickListener;
import app.mine.callback.MineFourthClickListener;
import app.mine.callback.MineFifthClickListener;
import app.mine.callback.MineSixthClickListener;
import app.mine.callback.MineSeventhClickListener;
import app.mine.callback.MineEighthClickListener;
import app.mine.callback.MineNinthClickListener;
import app.mine.callback.MineTenthClickListener;
import app.mine.callback.MineFirstClickListener1;
import app.mine.callback.MineFirstClickListener2;
import app.mine.callback.MineFirstClickListener3;
import app.mine.callback.MineFirstClickListener4;
import app.mine.callback.MineFirstClickListener5;
import app.mine.callback.MineFirstClickListener6;
import app.mine.callback.MineFirstClickListener7;
import app.mine.callback.MineFirstClickListener8;
import app.mine.callback.MineFirstClickListener9;
import app.mine.callback.MineFirstClickListener10;
import app.mine.callback.MineFirstClickListener11;
import app.mine.callback.MineFirstClickListener12;
import app.mine.callback.MineFirstClickListener13;

/**
 * Implements the library's Unbinder interface, so whoever holds this object can release all
 * bindings through unbind without knowing this concrete class.
 */
public class EFanShopMineFirstReWriteFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment, which also serves as the bound/unbound state: it is non-null from
     * construction until unbind, and null afterwards, which is how a repeated unbind is detected.
     */
    public EFanShopMineFirstReWriteFragment target;
    /**
     * Each of these View fields holds one view that got a click listener in the constructor.
     * Within this class they are read only by unbind, which needs them to clear the listener. They
     * are kept untyped because setOnClickListener is all unbind calls.
     */
    public View newUserImageLayView;
    public View efanUserUpdateLayView;
    public View efanSetLayView;
    public View tixianMoneBtnLayView;
    public View noMoneyAllBtanLayView;
    public View newLookMywalleatBtnIdView;
    public View allOrderBtnLayView;
    public View holderPayLayView;
    public View holderSendgoodLayView;
    public View holderReceivegoodLayView;
    public View holderRefundLayView;
    /**
     * This view is also written to the fragment's inviteOpenStoreImageBtn field, so unbind clears
     * the reference in both places.
     */
    public View inviteOpenStoreImageBtnView;
    public View mineFundunLayView;
    public View myFunsLayView;
    public View mineAddressLayView;
    public View mineBargainLayView;
    public View mineLookLayView;
    public View mineCollectLayView;
    public View mineFocusStoreLayView;
    public View mineTaokeLayView;
    public View mineWorkroomLayView;
    /**
     * Like inviteOpenStoreImageBtnView and lookmessagealllayidView, this view is held both here
     * and in a fragment field (remondopenstorebtn).
     */
    public View remondopenstorebtnView;
    public View lookmessagealllayidView;

    /**
     * The source must be a root that contains every ID looked up below. Each Utils lookup throws
     * if its view is absent or of the wrong class, which ends construction at that point. Fragment
     * fields and listeners set before the failing line stay set, and later ones are never
     * assigned.
     */
    public EFanShopMineFirstReWriteFragment_ViewBinding(final EFanShopMineFirstReWriteFragment target, View source) {
        // The fragment is stored before any lookup because every listener built below is passed
        // this binding, and unbind later reads the fragment from this field.
        this.target = target;

        // Views kept only in locals are still looked up so that a missing required view fails here.
        View view;
        // The quoted description is only used to build the error message. For example, a layout
        // without include_title_item_image_left fails with a message naming field
        // 'includeTitleItemImageLeft', even though that name is just a local here.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // The value is checked to be a CircleImageView before it is assigned, so the fragment's
        // efanImgUser field must accept that type.
        target.efanImgUser = Utils.findRequiredViewAsType(source, R.id.efan_img_user, "field 'efanImgUser'", CircleImageView.class);
        // Clickable views use two steps instead of findRequiredViewAsType. The untyped View is
        // needed both for the listener and for the binding field, and castView then checks the
        // class separately. If new_user_image_lay were not a FrameLayout, castView would throw
        // before any listener was attached to it.
        view = Utils.findRequiredView(source, R.id.new_user_image_lay, "field 'newUserImageLay' and method 'onViewClicked'");
        // The cast result is not used after this line; the call matters only because it throws on
        // a type mismatch.
        FrameLayout newUserImageLay = Utils.castView(view, R.id.new_user_image_lay, "field 'newUserImageLay'", FrameLayout.class);
        newUserImageLayView = view;
        // Listener classes are paired with views only by these setOnClickListener lines, and their
        // numeric suffixes do not follow the order of the lookups. This first clickable view gets
        // MineFirstClickListener4, while all_order_btn_lay further down gets the unsuffixed
        // MineFirstClickListener. Check the line itself, not the number, when changing a handler.
        view.setOnClickListener(new MineFirstClickListener4(this, target));
        target.efanUserNameTxtId = Utils.findRequiredViewAsType(source, R.id.efan_user_name_txt_id, "field 'efanUserNameTxtId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.efan_user_update_lay, "field 'efanUserUpdateLay' and method 'onViewClicked'");
        RelativeLayout efanUserUpdateLay = Utils.castView(view, R.id.efan_user_update_lay, "field 'efanUserUpdateLay'", RelativeLayout.class);
        efanUserUpdateLayView = view;
        view.setOnClickListener(new MineFirstClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.efan_set_lay, "field 'efanSetLay' and method 'onViewClicked'");
        RelativeLayout efanSetLay = Utils.castView(view, R.id.efan_set_lay, "field 'efanSetLay'", RelativeLayout.class);
        efanSetLayView = view;
        view.setOnClickListener(new MineFirstClickListener10(this, target));
        // These containers are only checked for presence and type; the fragment gets no reference
        // to them.
        RelativeLayout efanUserQrCodeLay = Utils.findRequiredViewAsType(source, R.id.efan_user_qr_code_lay, "field 'efanUserQrCodeLay'", RelativeLayout.class);
        RelativeLayout upContantLay = Utils.findRequiredViewAsType(source, R.id.up_contant_lay, "field 'upContantLay'", RelativeLayout.class);
        // Despite its name, this ID is looked up and checked as a TextView, so the layout element
        // and the fragment field must both be TextView-compatible.
        target.invitationCodeImag = Utils.findRequiredViewAsType(source, R.id.invitation_code_imag, "field 'invitationCodeImag'", TextView.class);
        RelativeLayout upUserAboutContantLay = Utils.findRequiredViewAsType(source, R.id.up_user_about_contant_lay, "field 'upUserAboutContantLay'", RelativeLayout.class);
        target.myMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.my_money_txt_id, "field 'myMoneyTxtId'", TextView.class);
        // Same three-step clickable pattern: find untyped, check the type as LinearLayout, keep
        // the view for unbind, and attach MineFirstClickListener11.
        view = Utils.findRequiredView(source, R.id.tixian_mone_btn_lay, "field 'tixianMoneBtnLay' and method 'onViewClicked'");
        LinearLayout tixianMoneBtnLay = Utils.castView(view, R.id.tixian_mone_btn_lay, "field 'tixianMoneBtnLay'", LinearLayout.class);
        tixianMoneBtnLayView = view;
        view.setOnClickListener(new MineFirstClickListener11(this, target));
        target.myMoneyTxtIdnew = Utils.findRequiredViewAsType(source, R.id.my_money_txt_idnew, "field 'myMoneyTxtIdnew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.no_money_all_btan_lay, "field 'noMoneyAllBtanLay' and method 'onViewClicked'");
        LinearLayout noMoneyAllBtanLay = Utils.castView(view, R.id.no_money_all_btan_lay, "field 'noMoneyAllBtanLay'", LinearLayout.class);
        noMoneyAllBtanLayView = view;
        view.setOnClickListener(new MineFirstClickListener12(this, target));
        target.waitMyMoney = Utils.findRequiredViewAsType(source, R.id.wait_my_money, "field 'waitMyMoney'", TextView.class);
        // The wallet entry is the third clickable LinearLayout in this money area, after
        // tixian_mone_btn_lay and no_money_all_btan_lay. Each gets its own listener class,
        // numbered 11, 12 and 13.
        view = Utils.findRequiredView(source, R.id.new_look_mywalleat_btn_id, "field 'newLookMywalleatBtnId' and method 'onViewClicked'");
        LinearLayout newLookMywalleatBtnId = Utils.castView(view, R.id.new_look_mywalleat_btn_id, "field 'newLookMywalleatBtnId'", LinearLayout.class);
        newLookMywalleatBtnIdView = view;
        view.setOnClickListener(new MineFirstClickListener13(this, target));
        LinearLayout middleContainLay = Utils.findRequiredViewAsType(source, R.id.middle_contain_lay, "field 'middleContainLay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.all_order_btn_lay, "field 'allOrderBtnLay' and method 'onViewClicked'");
        // all_order_btn_lay is checked as a TextView even though the other "_lay" IDs are layouts.
        // Changing that element to a layout class would make castView throw here.
        TextView allOrderBtnLay = Utils.castView(view, R.id.all_order_btn_lay, "field 'allOrderBtnLay'", TextView.class);
        allOrderBtnLayView = view;
        view.setOnClickListener(new MineFirstClickListener(this, target));
        RelativeLayout lookAllOrderBtnLay = Utils.findRequiredViewAsType(source, R.id.look_all_order_btn_lay, "field 'lookAllOrderBtnLay'", RelativeLayout.class);
        ImageView imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        // Four order groups follow, in the order pay, sendgood, receivegood, refund. Each gives
        // the fragment a count TextView and its RelativeLayout holder, then makes the group's
        // LinearLayout clickable. MineSecondClickListener through MineFifthClickListener are used
        // in that order.
        target.holderPayShorTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_pay_shor_txt_num, "field 'holderPayShorTxtNum'", TextView.class);
        target.holderPayShorNumLay = Utils.findRequiredViewAsType(source, R.id.holder_pay_shor_num_lay, "field 'holderPayShorNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.holder_pay_lay, "field 'holderPayLay' and method 'onViewClicked'");
        LinearLayout holderPayLay = Utils.castView(view, R.id.holder_pay_lay, "field 'holderPayLay'", LinearLayout.class);
        holderPayLayView = view;
        view.setOnClickListener(new MineSecondClickListener(this, target));
        ImageView imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
        target.holderSendgoodTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_sendgood_txt_num, "field 'holderSendgoodTxtNum'", TextView.class);
        target.holderSendgoodNumLay = Utils.findRequiredViewAsType(source, R.id.holder_sendgood_num_lay, "field 'holderSendgoodNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.holder_sendgood_lay, "field 'holderSendgoodLay' and method 'onViewClicked'");
        LinearLayout holderSendgoodLay = Utils.castView(view, R.id.holder_sendgood_lay, "field 'holderSendgoodLay'", LinearLayout.class);
        holderSendgoodLayView = view;
        view.setOnClickListener(new MineThirdClickListener(this, target));
        ImageView imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
        target.holderReceivegoodTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_receivegood_txt_num, "field 'holderReceivegoodTxtNum'", TextView.class);
        target.holderReceivegoodNumLay = Utils.findRequiredViewAsType(source, R.id.holder_receivegood_num_lay, "field 'holderReceivegoodNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.holder_receivegood_lay, "field 'holderReceivegoodLay' and method 'onViewClicked'");
        LinearLayout holderReceivegoodLay = Utils.castView(view, R.id.holder_receivegood_lay, "field 'holderReceivegoodLay'", LinearLayout.class);
        holderReceivegoodLayView = view;
        view.setOnClickListener(new MineFourthClickListener(this, target));
        ImageView imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
        target.holderRefundTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_refund_txt_num, "field 'holderRefundTxtNum'", TextView.class);
        target.holderRefundNumLay = Utils.findRequiredViewAsType(source, R.id.holder_refund_num_lay, "field 'holderRefundNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.holder_refund_lay, "field 'holderRefundLay' and method 'onViewClicked'");
        LinearLayout holderRefundLay = Utils.castView(view, R.id.holder_refund_lay, "field 'holderRefundLay'", LinearLayout.class);
        holderRefundLayView = view;
        view.setOnClickListener(new MineFifthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.invite_open_store_image_btn, "field 'inviteOpenStoreImageBtn' and method 'onViewClicked'");
        // Unlike the other clickable views, this one is also stored on the fragment after the
        // ImageView check, so fragment code can change it as well as receive its clicks.
        target.inviteOpenStoreImageBtn = Utils.castView(view, R.id.invite_open_store_image_btn, "field 'inviteOpenStoreImageBtn'", ImageView.class);
        inviteOpenStoreImageBtnView = view;
        view.setOnClickListener(new MineSixthClickListener(this, target));
        RelativeLayout mineServiceBtnLay = Utils.findRequiredViewAsType(source, R.id.mine_service_btn_lay, "field 'mineServiceBtnLay'", RelativeLayout.class);
        ImageView imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
        // Only the fundun holder layout reaches the fragment. The matching my_funs_num_lay lookup
        // below stays local, so the fragment cannot reach it.
        target.mineFundunNumLay = Utils.findRequiredViewAsType(source, R.id.mine_fundun_num_lay, "field 'mineFundunNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.mine_fundun_lay, "field 'mineFundunLay' and method 'onViewClicked'");
        LinearLayout mineFundunLay = Utils.castView(view, R.id.mine_fundun_lay, "field 'mineFundunLay'", LinearLayout.class);
        mineFundunLayView = view;
        view.setOnClickListener(new MineSeventhClickListener(this, target));
        ImageView imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
        RelativeLayout myFunsNumLay = Utils.findRequiredViewAsType(source, R.id.my_funs_num_lay, "field 'myFunsNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.my_funs_lay, "field 'myFunsLay' and method 'onViewClicked'");
        LinearLayout myFunsLay = Utils.castView(view, R.id.my_funs_lay, "field 'myFunsLay'", LinearLayout.class);
        myFunsLayView = view;
        view.setOnClickListener(new MineEighthClickListener(this, target));
        ImageView imageView13 = Utils.findRequiredViewAsType(source, R.id.imageView13, "field 'imageView13'", ImageView.class);
        // From here, each menu entry is an icon ImageView that is only checked, followed by a
        // clickable LinearLayout. MineNinthClickListener and MineTenthClickListener are used
        // first, then MineFirstClickListener1, 2, 3, 5 and 6.
        view = Utils.findRequiredView(source, R.id.mine_address_lay, "field 'mineAddressLay' and method 'onViewClicked'");
        LinearLayout mineAddressLay = Utils.castView(view, R.id.mine_address_lay, "field 'mineAddressLay'", LinearLayout.class);
        mineAddressLayView = view;
        view.setOnClickListener(new MineNinthClickListener(this, target));
        ImageView imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_bargain_lay, "field 'mineBargainLay' and method 'onViewClicked'");
        LinearLayout mineBargainLay = Utils.castView(view, R.id.mine_bargain_lay, "field 'mineBargainLay'", LinearLayout.class);
        mineBargainLayView = view;
        view.setOnClickListener(new MineTenthClickListener(this, target));
        ImageView imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_look_lay, "field 'mineLookLay' and method 'onViewClicked'");
        LinearLayout mineLookLay = Utils.castView(view, R.id.mine_look_lay, "field 'mineLookLay'", LinearLayout.class);
        mineLookLayView = view;
        view.setOnClickListener(new MineFirstClickListener1(this, target));
        ImageView imageView16 = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView16'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_collect_lay, "field 'mineCollectLay' and method 'onViewClicked'");
        LinearLayout mineCollectLay = Utils.castView(view, R.id.mine_collect_lay, "field 'mineCollectLay'", LinearLayout.class);
        mineCollectLayView = view;
        view.setOnClickListener(new MineFirstClickListener2(this, target));
        ImageView imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_focus_store_lay, "field 'mineFocusStoreLay' and method 'onViewClicked'");
        LinearLayout mineFocusStoreLay = Utils.castView(view, R.id.mine_focus_store_lay, "field 'mineFocusStoreLay'", LinearLayout.class);
        mineFocusStoreLayView = view;
        view.setOnClickListener(new MineFirstClickListener3(this, target));
        ImageView imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_taoke_lay, "field 'mineTaokeLay' and method 'onViewClicked'");
        LinearLayout mineTaokeLay = Utils.castView(view, R.id.mine_taoke_lay, "field 'mineTaokeLay'", LinearLayout.class);
        mineTaokeLayView = view;
        view.setOnClickListener(new MineFirstClickListener5(this, target));
        ImageView imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_workroom_lay, "field 'mineWorkroomLay' and method 'onViewClicked'");
        LinearLayout mineWorkroomLay = Utils.castView(view, R.id.mine_workroom_lay, "field 'mineWorkroomLay'", LinearLayout.class);
        mineWorkroomLayView = view;
        view.setOnClickListener(new MineFirstClickListener6(this, target));
        // The pairing is by resource ID, not by name: hg_image_id fills hgimage, and
        // bg_store_lay_image fills bgstorelayimage.
        target.hgimage = Utils.findRequiredViewAsType(source, R.id.hg_image_id, "field 'hgimage'", ImageView.class);
        target.bgstorelayimage = Utils.findRequiredViewAsType(source, R.id.bg_store_lay_image, "field 'bgstorelayimage'", ImageView.class);
        // remond_open_store_btn_lay is checked as an ImageView, despite its "_lay" suffix. The
        // fragment keeps it as remondopenstorebtn, and this binding keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.remond_open_store_btn_lay, "field 'remondopenstorebtn' and method 'onViewClicked'");
        target.remondopenstorebtn = Utils.castView(view, R.id.remond_open_store_btn_lay, "field 'remondopenstorebtn'", ImageView.class);
        remondopenstorebtnView = view;
        view.setOnClickListener(new MineFirstClickListener7(this, target));
        target.mcountnumtxt = Utils.findRequiredViewAsType(source, R.id.my_countpon_txt_id, "field 'mcountnumtxt'", TextView.class);
        target.myfunnumtxt = Utils.findRequiredViewAsType(source, R.id.myfen_cnum_txt_id, "field 'myfunnumtxt'", TextView.class);
        // my_bargain_lay is a different ID from the clickable mine_bargain_lay above. This one is
        // a RelativeLayout handed to the fragment as myagarglay, with no listener.
        target.myagarglay = Utils.findRequiredViewAsType(source, R.id.my_bargain_lay, "field 'myagarglay'", RelativeLayout.class);
        // Two banner widgets are looked up. The BGABanner under invite_open_store_image_btnnew is
        // only checked, and only the ConvenientBanner is handed to the fragment, as anbberimage.
        BGABanner bannerlay = Utils.findRequiredViewAsType(source, R.id.invite_open_store_image_btnnew, "field 'bannerlay'", BGABanner.class);
        target.anbberimage = Utils.findRequiredViewAsType(source, R.id.new_banner_image_service_homepage, "field 'anbberimage'", ConvenientBanner.class);
        // The last clickable view. After the FrameLayout check it is stored on the fragment and in
        // lookmessagealllayidView, and it gets MineFirstClickListener8.
        view = Utils.findRequiredView(source, R.id.look_message_all_framlay_id, "field 'lookmessagealllayid' and method 'onViewClicked'");
        target.lookmessagealllayid = Utils.castView(view, R.id.look_message_all_framlay_id, "field 'lookmessagealllayid'", FrameLayout.class);
        lookmessagealllayidView = view;
        view.setOnClickListener(new MineFirstClickListener8(this, target));
        // Last lookup; the constructor returns only if all of the required views above were found
        // with matching types.
        target.newredpoimageimage = Utils.findRequiredViewAsType(source, R.id.new_redpoin_image_id_message, "field 'newredpoimageimage'", ImageView.class);
    }

    /**
     * Releases everything the constructor set up. It must run after a successful construction and
     * only once. After it returns, the fragment's bound fields are null, so fragment code that
     * runs later must not read them.
     */
    @Override
    public void unbind() {
        EFanShopMineFirstReWriteFragment target = this.target;
        // Guard against a second call. The first unbind nulls this.target, so a repeated call
        // reaches this check with null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared right after the check, before any other work, so that the state flips to unbound
        // at once.
        this.target = null;

        // These are exactly the twenty-five fragment fields the constructor assigned. A new target
        // assignment in the constructor needs a matching null here, or the fragment keeps the view
        // after unbind.
        target.efanImgUser = null;
        target.efanUserNameTxtId = null;
        target.invitationCodeImag = null;
        target.myMoneyTxtId = null;
        target.myMoneyTxtIdnew = null;
        target.waitMyMoney = null;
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
        target.hgimage = null;
        target.bgstorelayimage = null;
        target.remondopenstorebtn = null;
        target.mcountnumtxt = null;
        target.myfunnumtxt = null;
        target.myagarglay = null;
        target.anbberimage = null;
        target.lookmessagealllayid = null;
        target.newredpoimageimage = null;

        // Each clickable view has its listener removed before the binding drops its reference,
        // because this field is the only handle the binding has on the view. The listener was
        // built with this binding and the fragment, so leaving it attached would keep both
        // reachable from the view.
        newUserImageLayView.setOnClickListener(null);
        newUserImageLayView = null;
        efanUserUpdateLayView.setOnClickListener(null);
        efanUserUpdateLayView = null;
        efanSetLayView.setOnClickListener(null);
        efanSetLayView = null;
        tixianMoneBtnLayView.setOnClickListener(null);
        tixianMoneBtnLayView = null;
        noMoneyAllBtanLayView.setOnClickListener(null);
        noMoneyAllBtanLayView = null;
        newLookMywalleatBtnIdView.setOnClickListener(null);
        newLookMywalleatBtnIdView = null;
        allOrderBtnLayView.setOnClickListener(null);
        allOrderBtnLayView = null;
        holderPayLayView.setOnClickListener(null);
        holderPayLayView = null;
        holderSendgoodLayView.setOnClickListener(null);
        holderSendgoodLayView = null;
        holderReceivegoodLayView.setOnClickListener(null);
        holderReceivegoodLayView = null;
        holderRefundLayView.setOnClickListener(null);
        holderRefundLayView = null;
        // This clears only the listener and the binding's copy; the fragment's
        // inviteOpenStoreImageBtn reference was already nulled above.
        inviteOpenStoreImageBtnView.setOnClickListener(null);
        inviteOpenStoreImageBtnView = null;
        mineFundunLayView.setOnClickListener(null);
        mineFundunLayView = null;
        myFunsLayView.setOnClickListener(null);
        myFunsLayView = null;
        mineAddressLayView.setOnClickListener(null);
        mineAddressLayView = null;
        mineBargainLayView.setOnClickListener(null);
        mineBargainLayView = null;
        mineLookLayView.setOnClickListener(null);
        mineLookLayView = null;
        mineCollectLayView.setOnClickListener(null);
        mineCollectLayView = null;
        mineFocusStoreLayView.setOnClickListener(null);
        mineFocusStoreLayView = null;
        mineTaokeLayView.setOnClickListener(null);
        mineTaokeLayView = null;
        mineWorkroomLayView.setOnClickListener(null);
        mineWorkroomLayView = null;
        remondopenstorebtnView.setOnClickListener(null);
        remondopenstorebtnView = null;
        // Last pair. A new clickable view needs three matching pieces: a View field, the
        // find/cast/store/listen block in the constructor, and a clear-and-null pair here.
        lookmessagealllayidView.setOnClickListener(null);
        lookmessagealllayidView = null;
    }
}
