/*
 * Contract the screen implements so the presenter's callbacks can push results into it. Each
 * method receives values already pulled out of a reply, except showUserInfo, which gets the whole
 * parsed bean.
 */
package app.mine.callback;

import com.example.efanshop.bean.EFanShopMySelfBean;
import com.example.efanshop.bean.EStoreAdvNewBean;
import com.example.efanshop.bean.EfanShopMyMessageBean;

import java.util.List;

import app.base.BaseMarker;

public interface MineView extends BaseMarker {
    void showUserInfo(EFanShopMySelfBean eFanShopMySelfBean);
    void showOrderCounts(int pendingPayment, int pendingShipment, int pendingDelivery, int refund);
    void showBalance(String balance, String settlements, String totalRevenue);
    /**
     * UserInfoCallback fills referralCount from the child count and IsBill from the bill flag.
     */
    void showCouponInfo(int couponCount, int newCouponPoint, int referralCount, int IsBill);

    void showMessages(List<EfanShopMyMessageBean.DataBean> messages);
    void showAdList(List<EStoreAdvNewBean.DataBean.AdListBean> adList);
    void showRedPoint(int refundPoint);
    void showNickname(String nickname,String msg);
    void showUserHeader(String userImageUrl, String userNickname, int role, int storeId, int isExist);
    void showToast(String msg);
}
