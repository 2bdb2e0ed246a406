/*
 * Receives the order list response as a String and stops early when
 * ShopViewHelper.logAndCheckEmpty reports it empty. Otherwise it parses the response into
 * OrderItemBean with JsonUtil. The data list is handed to the presenter's view only when both the
 * parsed bean and its data are non-null, so a missing list produces no callback.
 */
package app.order.dialog;

import com.example.efanshop.bean.OrderItemBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class OrderListSubscriber extends ResponseCallback {

 public final OrderListPresenter presenter;

 public OrderListSubscriber(OrderListPresenter p, RequestContext context) {
  super(context);
  this.presenter = p;
 }

 @Override
 public void onSuccess(Object o) {
  String response = (String) o;
  String TAG = "----------";
  String MSG = "我的订单数据";
  if (ShopViewHelper.logAndCheckEmpty(TAG, response, MSG, response)) return;
  OrderItemBean itemBean = JsonUtil.fromJson(response, OrderItemBean.class);
  if (itemBean != null) {
   if (itemBean.getData() != null) {
    List<OrderItemBean.DataBean> data = itemBean.getData();
    presenter.view.showOrders(data);
   }
  }
 }
}
