package app.order.dialog;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

public class OrderListPresenter implements OrderView {

 public OrderDataView view;


 public void loadOrders(int type, int page, int row, ShopApi api, f.u.a.b.a.a_2 activity, RequestContext context) {
  api.getOrderList(type, page, row).a(new RequestWrapper(context, activity))
          .a(new OrderListSubscriber(this, context));

 }

 @Override
 public void load() {

 }

 public OrderListPresenter(OrderDataView view) {
  this.view = view;
 }

 @Override
 public void release() {
  this.view = null;
  System.gc();
 }
}
