/*
 * Display callbacks for the user's own data, which the response handlers call with already parsed
 * values such as order counts, earnings strings and coupon figures.
 */
package app.store.cart;

import com.example.efanshop.bean.EFanShopMySelfBean;

import app.base.BaseMarker;

/**
 * MVP view.
 */
public interface MineDataView extends BaseMarker {

  void showStoreId( int storeId);
  void showOrderCounts(int waitPaySum, int waitShipSum, int waitReceivedSum, int refundSum);

  void showMySelf(EFanShopMySelfBean mySelfBean);

  void showUserInfo(String headPic, String nickname, int role, int storeId);

  void showEarnings(String content, String monthSrt, String currentAwardStr);

  /**
   * MySelfCallback passes the child count as sumParentFans and the is_bill value as isBill.
   */
  void showCouponInfo(int useCouponNumber, int couponPonitLimit,  int sumParentFans, int isBill);

  void showNickname(String mName, String msg);

}
