/*
 * Turns the payment-parameters reply into the seven WeChat Pay fields the view needs to start a
 * payment. A 200 code with a data key sends them through onWechatPayInfo. Any other code goes to
 * onSubmitFailed with the server's code and msg.
 */
package app.order;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;

public class  WechatPayInfoCallback extends ResponseCallback {
    public final OrderRequestPresenter listener;

    public WechatPayInfoCallback(OrderRequestPresenter orderRequestPresenter,
                         RequestContext requestContext) {
        super(requestContext);
        this.listener = orderRequestPresenter;
    }

    @Override
    public void onSuccess(Object responseBody) {

        String response = (String) responseBody;

        if(logAndCheckEmpty("--------========",response,"微信支付获取信息",response))
            return;

        JSONObject jsonObject = JSON.parseObject(response);
        int code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");

        if(code == 200) {
            // A 200 reply without a data key does nothing at all.
            if (jsonObject.containsKey("data")) {
                //获取订单支付信息
                JSONObject jsonObject2 = JSON.parseObject(jsonObject.getString("data"));

                String appid = jsonObject2.getString("appid");
                String partnerid = jsonObject2.getString("partnerid");
                String prepayid = jsonObject2.getString("prepayid");
                String timestamp = jsonObject2.getString("timestamp");
                String noncestr = jsonObject2.getString("noncestr");
                String packageValue = jsonObject2.getString("package");
                String sign = jsonObject2.getString("sign");

                listener.view.onWechatPayInfo(appid,partnerid,prepayid,timestamp,noncestr,packageValue,sign);
            }
        }else{
            listener.view.onSubmitFailed(code, msg);
        }

    }
}
