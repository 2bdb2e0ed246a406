/*
 * Handles the create-order reply. A response that passes the empty check is parsed as JSON. When
 * its code is 200, the msg and the order_no from data go to the view's showMessage.
 */
package app.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import app.util.ToastUtil;

public class OrderSubmitCallback extends ResponseCallback {
   public final OrderRequestPresenter presenter;

   public OrderSubmitCallback(OrderRequestPresenter presenter, RequestContext context) {
      super(context);
      this.presenter = presenter;
   }

   @Override
   public void onSuccess(Object result) {
      String response = (String)result;
      // When logAndCheckEmpty returns true, the reply is dropped without being parsed.
      if (!ShopViewHelper.logAndCheckEmpty("==============", response, "提交订单", response)) {
         JSONObject json = JSON.parseObject(response);
         // A response that JSON.parseObject turns into null is ignored without any message.
         if (json != null) {
            String msg = json.getString("msg");
            int code = json.getInteger("code");
            // Any code but 200 refuses the order: the server's msg is shown and nothing goes on.
            if (code != 200) {
               ToastUtil.show(msg);
               return;
            }
            // Only a reply with code 200 gets here, and its order number comes from the nested
            // data object.
            String orderNo = json.getJSONObject("data").getString("order_no");
            this.presenter.view.showMessage(msg, orderNo);
         }
      }

   }
}
