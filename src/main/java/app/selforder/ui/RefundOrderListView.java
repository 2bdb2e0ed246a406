/*
 * View contract that delivers two lists of data beans: refund order records and liked goods.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EfanShopSeflRefundOrderBean;

import java.util.List;

import app.base.BaseMarker;

public interface  RefundOrderListView extends BaseMarker {

    void  showRefundOrders(List<EfanShopSeflRefundOrderBean.DataBean> list);
    void showLikeGoods(List<EfanShopCartLikeBean.DataBean> list);
}
