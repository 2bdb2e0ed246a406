/*
 * Presenter that sends the order-confirmation requests and sends each reply to its own callback,
 * which reports back to the ConfirmOrderView2 kept in view. Every request method takes a ShopApi,
 * an RxAppCompatActivity and a RequestContext. Each one wraps the API observable in a
 * RequestWrapper built from the context and the activity, then subscribes one callback. stop sets
 * view to null, so a reply that arrives after stop finds no view.
 */
package app.order;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OrderRequestPresenter implements PaymentSubmitView {
   /**
    * Set by the constructor and cleared by stop. OrderSubmitCallback and PriceCalcCallback read it
    * through this presenter each time they deliver a result.
    */
   public ConfirmOrderView2 view;

   public OrderRequestPresenter(ConfirmOrderView2 repository) {
      this.view = repository;
   }

   @Override
   public void start() {
   }

   @Override
   public void stop() {
      this.view = null;
      System.gc();
   }

   public void requestCoupons(int first, String second, Integer third, Integer fourth, Integer fifth, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
      // The five coupon query values go to getAllowedCoupons in order, and CouponListCallback
      // handles the reply.
      api.getAllowedCoupons(first, second, third, fourth, fifth).compose(new RequestWrapper(context, activity)).subscribe(new CouponListCallback(this, context));
   }

   public void submitDirectOrder(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, String ninth, int tenth, int eleventh, int twelfth, String thirteenth, String fourteenth, Integer fifteenth, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
      // All fifteen values are passed to createOrder in the same order, so callers must follow the
      // API's parameter order exactly. SubmitOrderCallback handles the reply.
      api.createOrder(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth).compose(new RequestWrapper(context, activity)).subscribe(new SubmitOrderCallback(this, context));
   }

   public void loadCartOrder(int first, String second, int third, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
      // Loads pay info for a cart order with three values, and CartConfirmAddressCallback handles
      // the reply.
      api.getPayInfo(first, second, third).compose(new RequestWrapper(context, activity)).subscribe(new CartConfirmAddressCallback(this, context));
   }

   public void requestPriceEstimate(int first, Integer second, Integer third, Integer fourth, String fifth, String sixth, Integer seventh, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
      // There are two price calls: getOrderPrice, answered by ConfirmPriceCallback, and
      // calculatePrice below.
      api.getOrderPrice(first, second, third, fourth, fifth, sixth, seventh).compose(new RequestWrapper(context, activity)).subscribe(new ConfirmPriceCallback(this, context));
   }

   public void requestPriceCalculation(int first, String second, String third, Integer fourth, String fifth, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
      // PriceCalcCallback handles this reply and hands six price fields to the view.
      api.calculatePrice(first, second, third, fourth, fifth).compose(new RequestWrapper(context, activity)).subscribe(new PriceCalcCallback(this, context));
   }

   public void requestPayment(String first, String second, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
      // The two strings go straight to payOrder, and WechatPayInfoCallback handles the reply.
      api.payOrder(first, second).compose(new RequestWrapper(context, activity)).subscribe(new WechatPayInfoCallback(this, context));
   }

   public void submitCartOrder(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, String eighth, String ninth, String tenth, Integer eleventh, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
      // Cart counterpart of submitDirectOrder. Eleven values go to createOrderFromCart in order,
      // and OrderSubmitCallback shows the returned order number.
      api.createOrderFromCart(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh).compose(new RequestWrapper(context, activity)).subscribe(new OrderSubmitCallback(this, context));
   }

   public void loadDirectOrder(int first, int second, int third, int fourth, Integer fifth, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
      // Direct-purchase counterpart of loadCartOrder, answered by OrderConfirmAddressCallback.
      api.getOrderPreview(first, second, third, fourth, fifth).compose(new RequestWrapper(context, activity)).subscribe(new OrderConfirmAddressCallback(this, context));
   }
}
