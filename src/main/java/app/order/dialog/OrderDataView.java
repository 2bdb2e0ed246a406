/*
 * Callback through which OrderListSubscriber hands a parsed, non-null order list to the screen.
 */
package app.order.dialog;

import com.example.efanshop.bean.OrderItemBean;

import java.util.List;

import app.base.BaseMarker;

public interface OrderDataView extends BaseMarker {

    void showOrders(List<OrderItemBean.DataBean> data);
}
