package app.order;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;

/**
 * Reads msg and order_no from the submit-order response and hands them to onSubmitSuccess.
 */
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
        if(jsonObject!=null){
            String msg = jsonObject.getString("msg");
            // The value is unboxed into an int, so a missing "code" throws NullPointerException.
            int code = jsonObject.getInteger("code");
            JSONObject jsonObject2 = jsonObject.getJSONObject("data");
            // A missing "data" object throws NullPointerException before the view is called.
            String order_no = jsonObject2.getString("order_no");

            listener.view.showMessage(msg, order_no);
        }

    }
}
