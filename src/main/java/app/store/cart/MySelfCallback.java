/*
 * Handles the user-info response for CartPresenter2. Once ShopViewHelper.logAndCheckEmpty accepts
 * the text, it parses an EFanShopMySelfBean, sends the whole bean and then derived values to the
 * presenter's view, and stores profile, contact, balance and account-name fields in
 * PreferenceHelper under fixed string keys. Every preference write goes through
 * PreferenceHelper.getInstance(activity), so the activity given at construction is what those
 * writes use. A null parsed bean skips all view calls and writes.
 */
package app.store.cart;

import com.example.efanshop.bean.EFanShopMySelfBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MySelfCallback extends ResponseCallback {
  public final CartPresenter2 presenter;
  public final RxAppCompatActivity activity;

  public MySelfCallback(CartPresenter2 presenter, RequestContext context,
      RxAppCompatActivity activity) {
    super(context);
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override public void onSuccess(Object value) {
    String mySelf_result = (String) value;
    // Continues only when ShopViewHelper.logAndCheckEmpty returns false for this response.
    if (!ShopViewHelper.logAndCheckEmpty("---------------", mySelf_result, "获取个人信息",
        mySelf_result)) {
      EFanShopMySelfBean mySelfBean = JsonUtil.fromJson(mySelf_result,
          EFanShopMySelfBean.class);
      if (mySelfBean != null) {

        presenter.view.showMySelf(mySelfBean);

        EFanShopMySelfBean.DataBean dataBean = mySelfBean.getData();
        // The role value becomes the third argument of showUserInfo below.
        int bargain_repeat = dataBean.getRole();
        int store_id = dataBean.getStore_id(); //店铺id
        // The store id is saved under EFANSHOP_NEW_STORE_ID and also passed to showUserInfo.
        PreferenceHelper.getInstance(activity).put(
            "EFANSHOP_NEW_STORE_ID",
            store_id);

        int userId = dataBean.getUser_id();
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_USER_ID_KEY",
            userId);
        String headPic = dataBean.getHead_pic();

        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_USER_IMAGE_URL_KEY",
            headPic);

        String nickName = dataBean.getNickname();

        // The head picture is read twice and saved under both EFAN_SHOP_USER_IMAGE_URL_KEY and
        // EFANSHOP_USERHEARDPIC; the nickname is saved only under EFANSHOP_USERH_NICKNAME.
        String userPic = dataBean.getHead_pic();
        String nickName2 = dataBean.getNickname();
        PreferenceHelper.getInstance(activity).put("EFANSHOP_USERHEARDPIC",
            userPic);
        PreferenceHelper.getInstance(activity).put("EFANSHOP_USERH_NICKNAME",
            nickName2);
        //客服电话
        String mobile = dataBean.getMobile();
        String custom_phone = dataBean.getCustom_phone();
        // The mobile field is saved under EFAN_SHOP_SERVICE_PHONE_KEY and custom_phone under
        // EFAN_SHOP_SERVICE_PHONE_KEY_NEW, so both values are kept.
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_SERVICE_PHONE_KEY",
            mobile);
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_SERVICE_PHONE_KEY_NEW",
            custom_phone);
        String spread_code = dataBean.getSpread_code();
        PreferenceHelper.getInstance(activity).put("EFANSHOP_INVITE_CODE_KEY",
            spread_code);

        presenter.view.showUserInfo(headPic, nickName, bargain_repeat, store_id);
        //余额
        String balance = dataBean.getBalance();
        // The balance is stored as the server's string, with no numeric parsing, and is also the
        // first argument of showEarnings.
        PreferenceHelper.getInstance(activity).put("AWAD_MONEY_KEY", balance);

        String total_settlements = dataBean.getTotal_settlements();
        String total_earn = dataBean.getTotal_earn();
        // Argument order maps balance to content, total_settlements to monthSrt and total_earn to
        // currentAwardStr.
        presenter.view.showEarnings(balance, total_settlements, total_earn);

        //订单数量
        //待付款
        int wait_pay_sum = dataBean.getWait_pay_sum();
        //待发货
        int wait_ship_sum = dataBean.getWait_ship_sum();
        //待收货
        int wait_received_sum = dataBean.getWait_received_sum();
        //退款订单
        int refund_sum = dataBean.getRefund_sum();

        presenter.view.showOrderCounts(wait_pay_sum, wait_ship_sum, wait_received_sum,
            refund_sum);

        int couponNumber = dataBean.getCoupon_num();//优惠券数量
        int child_sum = dataBean.getChild_sum();
        // The child count is turned into a string for storage and parsed back for the view: a
        // child_sum of 12 is saved as "12" and passed on as 12.
        String childSum = "" + child_sum;
        PreferenceHelper.getInstance(activity).put("ONE_LEAVE_FANS_COUNT_KEY",
            childSum);
        // This variable holds is_bill, not a parent count, and is passed as the isBill argument.
        int sum_parent_fans = dataBean.getIs_bill();
        int new_coupon_point = dataBean.getNew_coupon_point();

        // Order is coupon count, new coupon point, child count, then is_bill.
        presenter.view.showCouponInfo(couponNumber, new_coupon_point,
            Integer.parseInt(childSum), sum_parent_fans);

        String parent_name = dataBean.getParent_name();
        // The inviter name, the four account names and the real name are stored exactly as
        // returned, with no empty check.
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_INVITE_NICKNAME_KEY"
            , parent_name);
        String tb_name = dataBean.getTb_name();
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_ISHASE_TBXP_KEY",
            tb_name);
        String wx_name = dataBean.getWx_name();
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_ISHASE_WXP_KEY",
            wx_name);
        String qq_name = dataBean.getQq_name();
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_ISHASE_QQP_KEY",
            qq_name);
        String zfb_name = dataBean.getAli_no();
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_ISHASE_ALIPAY_KEY",
            zfb_name);
        String realName = dataBean.getReal_name();
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY",
            realName);
      }
    }
  }
}
