/*
 * View contract for the self-service confirm-order screen, covering errors, status, the confirm
 * bean, the price breakdown, store display, the coupon list and a single coupon's details.
 */
package app.order;

import com.example.efanshop.bean.EfanShopMyCanUseConponBean;
import com.example.efanshop.bean.EfanShopSeflOrderConfirmBean;

import java.util.List;

import app.base.BaseMarker;

public interface SelfConfirmOrderView extends BaseMarker {
    void showError(int code, String msg);
    void showStatus(int status);
    void showOrderConfirm(EfanShopSeflOrderConfirmBean confirmBean);
    /**
     * Only totalPrice is numeric; the other amounts arrive as strings.
     */
    void showPriceInfo(double totalPrice, String cost, String ship, String discount, String couponPrice, String balance);
    void showStoreInfo(String storeImg, String storeId, String textColor, String bgColor, String storeTitle, String extraText, String contact);
    void showCoupons(List<EfanShopMyCanUseConponBean.DataBean> coupons);
    /**
     * The coupon id comes first here, unlike showPayResult in PaySuccessCallback, where it comes
     * last.
     */
    void showCouponInfo(int couponId, String couponPrice, String couponRquire, String couponIntro, String couponTypeText, String startAt, String endAt);
    void showMessage(String message, String time);
}
