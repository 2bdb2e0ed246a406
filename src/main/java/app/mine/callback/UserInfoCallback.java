/*
 * Handles the user-info reply: the JSON is parsed into EFanShopMySelfBean and the whole bean goes
 * to the view. Fields of its data object are then split two ways: some are written to
 * PreferenceHelper under fixed keys, and others are grouped into the view's header, balance,
 * order-count and coupon calls. View calls and preference writes are interleaved, so an exception
 * partway leaves the earlier ones done and the later ones not.
 */
package app.mine.callback;

import com.example.efanshop.bean.EFanShopMySelfBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class UserInfoCallback extends ResponseCallback {
    public final MinePresenterImpl presenter;
    public final RxAppCompatActivity context;

    public UserInfoCallback(MinePresenterImpl mMinePresenter, RequestContext requestContext, RxAppCompatActivity baseActivity) {
        super(requestContext);
        presenter = mMinePresenter;
        context = baseActivity;
    }

    @Override
    public void onSuccess(Object o) {
        String pString = (String) o;
        // Empty replies are logged by the helper and stop here, before parsing.
        if (ShopViewHelper.logAndCheckEmpty("---------------", pString, "获取个人信息", pString))
            return;
        EFanShopMySelfBean eFanShopMySelfBean = JsonUtil.fromJson(pString, EFanShopMySelfBean.class);
        if (eFanShopMySelfBean == null)
            return;
        presenter.view.showUserInfo(eFanShopMySelfBean);

        // getData is used without a null check, so once parsing succeeds the reply must carry a
        // data object.
        EFanShopMySelfBean.DataBean dataBean = eFanShopMySelfBean.getData();

        int role = dataBean.getRole();
        int storeId = dataBean.getStore_id();
        // Store id and user id are stored as ints; the string fields below are stored as the
        // strings the bean returns.
        PreferenceHelper.getInstance(context).put("EFANSHOP_NEW_STORE_ID", storeId);

        int userId = dataBean.getUser_id();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_USER_ID_KEY", userId);

        String userImageUrl = dataBean.getHead_pic();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_USER_IMAGE_URL_KEY", userImageUrl);

        String userNickname = dataBean.getNickname();
        // head_pic and nickname are read a second time here, and these copies go to their own
        // preference keys as well.
        String headPic = dataBean.getHead_pic();
        String userNick = dataBean.getNickname();

        PreferenceHelper.getInstance(context).put("EFANSHOP_USERHEARDPIC", headPic);
        PreferenceHelper.getInstance(context).put("EFANSHOP_USERH_NICKNAME", userNick);

        // Both the mobile field and the custom_phone field are stored, under separate old and new
        // service-phone keys.
        String serviceOld = dataBean.getMobile();
        String serviceNew = dataBean.getCustom_phone();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_SERVICE_PHONE_KEY", serviceOld);
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_SERVICE_PHONE_KEY_NEW", serviceNew);

        String spreadCode = dataBean.getSpread_code();
        PreferenceHelper.getInstance(context).put("EFANSHOP_INVITE_CODE_KEY", spreadCode);

        // The is_read flag travels to showUserHeader as its isExist argument.
        int isExist = dataBean.getIs_read();
        presenter.view.showUserHeader(userImageUrl, userNickname, role, storeId, isExist);

        String balance = dataBean.getBalance();
        PreferenceHelper.getInstance(context).put("AWAD_MONEY_KEY", balance);
        String settlements = dataBean.getTotal_settlements();
        String totalRevenue = dataBean.getTotal_earn();
        presenter.view.showBalance(balance, settlements, totalRevenue);

        int pendingPayment = dataBean.getWait_pay_sum();
        int pendingShipment = dataBean.getWait_ship_sum();
        int pendingDelivery = dataBean.getWait_received_sum();
        int refund = dataBean.getRefund_sum();
        presenter.view.showOrderCounts(pendingPayment, pendingShipment, pendingDelivery, refund);

        int couponCount = dataBean.getCoupon_num();
        // The child count is turned into a string for storage and parsed back for the view; for
        // example 12 becomes "12" and then 12 again.
        String referralCount = dataBean.getChild_sum() + "";
        PreferenceHelper.getInstance(context).put("ONE_LEAVE_FANS_COUNT_KEY", referralCount);
        int IsBill = dataBean.getIs_bill();
        int newCouponPoint = dataBean.getNew_coupon_point();
        presenter.view.showCouponInfo(couponCount, newCouponPoint, Integer.parseInt(referralCount), IsBill);

        String inviteNikeName = dataBean.getParent_name();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_INVITE_NICKNAME_KEY", inviteNikeName);

        // The Taobao, WeChat, QQ and Alipay account names, plus the real name, are each stored
        // under their own key as received.
        String dTaobaoMark = dataBean.getTb_name();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_ISHASE_TBXP_KEY", dTaobaoMark);

        String dWeixMark = dataBean.getWx_name();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_ISHASE_WXP_KEY", dWeixMark);

        String dQQMark = dataBean.getQq_name();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_ISHASE_QQP_KEY", dQQMark);

        String dAlipayMark = dataBean.getAli_no();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_ISHASE_ALIPAY_KEY", dAlipayMark);

        String dAlipayRealName = dataBean.getReal_name();
        PreferenceHelper.getInstance(context).put("EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY", dAlipayRealName);
    }
}
