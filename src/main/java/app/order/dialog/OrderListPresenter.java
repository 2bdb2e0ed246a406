/*
 * Loads one page of orders. ShopApi's order list request is composed with a RequestWrapper built
 * from the context and activity, and an OrderListSubscriber is subscribed to it. That subscriber
 * passes the parsed orders to the view held here.
 */
package app.order.dialog;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OrderListPresenter implements OrderView {

 public OrderDataView view;


 public void loadOrders(int type, int page, int row, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
  api.getOrderList(type, page, row).compose(new RequestWrapper(context, activity))
          .subscribe(new OrderListSubscriber(this, context));

 }

 @Override
 public void load() {

 }

 public OrderListPresenter(OrderDataView view) {
  this.view = view;
 }

 @Override
 public void release() {
  // After release the view field is null, and OrderListSubscriber reaches the view through this
  // field.
  this.view = null;
  System.gc();
 }
}
