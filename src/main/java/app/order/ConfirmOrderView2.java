package app.order;

import com.example.efanshop.bean.EfanShopMyCanUseConponBean;
import com.example.efanshop.bean.EfanShopSeflOrderConfirmBean;

import java.util.List;

import app.base.BaseMarker;

/**
 * The confirm-order screen as {@link OrderRequestPresenter}'s callbacks reach it through the
 * presenter's view field.
 */
public interface ConfirmOrderView2 extends BaseMarker {

    /** The order preview (goods, coupon, balance, total). */
    void showOrderConfirm(EfanShopSeflOrderConfirmBean bean);

    /** The preview's delivery address. */
    void showAddress(int addressId, String name, String phone, String province, String city, String county, String address);

    /** The preview came without an address (count is 0). */
    void showEmptyAddress(int count);

    void showPriceInfo(double enlargeMultiple, String total, String maxBalancePay, String maxBalanceEnlarge, String balancePay, String balanceEnlarge);

    void showCouponList(List<EfanShopMyCanUseConponBean.DataBean> coupons);

    /** The order is created: its number goes on to payment. */
    void showMessage(String msg, String orderNo);

    /** The WeChat Pay request's fields. */
    void onWechatPayInfo(String appId, String partnerId, String prepayId, String timeStamp, String nonceStr, String packageValue, String sign);

    /** Payment could not start; the screen moves on to the pay result page. */
    void onSubmitFailed(int code, String msg);
}
