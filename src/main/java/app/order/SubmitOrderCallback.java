/*
 * Reads the order-submission reply as a JSON tree. On code 200 it passes the server's msg and the
 * order_no from the data object to the presenter's view, which receives the new order number.
 */
package app.order;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.ToastUtil;

public class SubmitOrderCallback extends ResponseCallback{

    public final OrderRequestPresenter listener;


    public SubmitOrderCallback(OrderRequestPresenter orderRequestPresenter,
                                RequestContext requestContext) {
        super(requestContext);
        this.listener = orderRequestPresenter;
    }

    @Override
    public void onSuccess(Object responseBody) {

        String response = (String) responseBody;
        if(logAndCheckEmpty("==============",response,"提交订单",response))
            return ;


        JSONObject jsonObject = JSON.parseObject(response);
        // A null parse result ends the call with nothing shown.
        if(jsonObject!=null){
            String msg = jsonObject.getString("msg");
            // Any code but 200, or none, refuses the order: the server's msg is shown and nothing goes on.
            Integer code = jsonObject.getInteger("code");
            if (code == null || code != 200) {
                ToastUtil.show(msg);
                return;
            }
            // The data object is read only after a 200 code, so order_no is taken from a
            // successful reply alone.
            JSONObject jsonObject2 = jsonObject.getJSONObject("data");
            String order_no = jsonObject2.getString("order_no");

            listener.view.showMessage(msg, order_no);
        }

    }
}
