package app.selforder.ui;

import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import app.base.BaseMarker;

/**
 * An order list tab: a page of orders, the goods it suggests when the list is empty, the message
 * of a cancelled order and the code of a confirmed receipt. A tab shows only what it offers.
 */
public interface OrderView extends BaseMarker {
    default void showOrderList(List<EFanShopSelfOrderBean.DataBean> orderList) {
    }

    default void showCartLikes(List<EfanShopCartLikeBean.DataBean> cartLikes) {
    }

    default void showMessage(String message) {
    }

    default void onConfirmSuccess(int code) {
    }
}
