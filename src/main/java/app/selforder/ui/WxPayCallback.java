/*
 * Turns a payment response into a WeChat Pay request. onSuccess parses the JSON string with
 * fastjson and copies seven fields from its data object into the wait-pay fragment through
 * setters. It then reads them back through getters to fill a PayReq, so the stores must happen
 * before the request is built. The appid is also saved in preferences and used to create and
 * register the IWXAPI kept on the fragment. A missing data key shows the msg field and stops, and
 * a missing WeChat app shows a toast instead of sending the request.
 */
package app.selforder.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;

public class WxPayCallback extends ResponseCallback {
    public final WaitPayOrderChildClickListener waitPayHolder;

    public WxPayCallback(WaitPayOrderChildClickListener waitPayHolder, RequestContext configParam) {
        super(configParam);
        this.waitPayHolder = waitPayHolder;
    }
    @Override
    public void onSuccess(Object response) {
        String json = (String) response;
        // When logAndCheckEmpty returns true, the whole body is skipped and nothing is shown or
        // stored.
        if(!ShopViewHelper.logAndCheckEmpty("--------========", json, "", json)){
            JSONObject  object = JSON.parseObject(json);
            if(object.containsKey("data")){
                // The data value is read as a string and parsed again into its own JSONObject.
                JSONObject  object1 = JSON.parseObject(object.getString("data"));
                // The fields pair with setters as follows: appid with setOrderSn, partnerid with
                // setOrderNumber, prepayid with setPayType, timestamp with setAmount, noncestr
                // with setOrderTime, package with setShopName and sign with setPhoneNumber. The
                // PayReq below reads each value back through the matching getter.
                EfanShopSelfWaitPayOrderFragment.setOrderSn(waitPayHolder.fragment, object1.getString("appid"));
                EfanShopSelfWaitPayOrderFragment.setOrderNumber(waitPayHolder.fragment, object1.getString("partnerid"));
                EfanShopSelfWaitPayOrderFragment.setPayType(waitPayHolder.fragment, object1.getString("prepayid"));
                EfanShopSelfWaitPayOrderFragment.setAmount(waitPayHolder.fragment, object1.getString("timestamp"));
                EfanShopSelfWaitPayOrderFragment.setOrderTime(waitPayHolder.fragment, object1.getString("noncestr"));
                EfanShopSelfWaitPayOrderFragment.setShopName(waitPayHolder.fragment, object1.getString("package"));
                EfanShopSelfWaitPayOrderFragment.setPhoneNumber(waitPayHolder.fragment, object1.getString("sign"));
            }else{
                // Returning here skips the preference write and the payment, so a response without
                // data never creates an IWXAPI.
                waitPayHolder.fragment.showToast3(object.getString("msg"));
                return;
            }
            PreferenceHelper.getInstance(EfanShopSelfWaitPayOrderFragment.getBaseActivity(waitPayHolder.fragment)).put("EFANSHOP_ALL_ORDER_NUM_KEY_APPID", EfanShopSelfWaitPayOrderFragment.getOrderSnValue(waitPayHolder.fragment));
            // createWXAPI is given the appid with signature checking on, and registerApp registers
            // that same appid before the install check.
            EfanShopSelfWaitPayOrderFragment.setWxApi(waitPayHolder.fragment, WXAPIFactory.createWXAPI(EfanShopSelfWaitPayOrderFragment.getRootActivity(waitPayHolder.fragment), EfanShopSelfWaitPayOrderFragment.getOrderSnValue(waitPayHolder.fragment), true));
            EfanShopSelfWaitPayOrderFragment.getWxApi(waitPayHolder.fragment).registerApp(EfanShopSelfWaitPayOrderFragment.getOrderSnValue(waitPayHolder.fragment));
            if (!EfanShopSelfWaitPayOrderFragment.getWxApi(waitPayHolder.fragment).isWXAppInstalled()) {
                waitPayHolder.fragment.showToast3("");
            } else {
                // Each PayReq field comes from the getter paired with its setter above; for
                // example, getAmount supplies timeStamp and getOrderTime supplies nonceStr.
                PayReq request = new PayReq();
                request.appId = EfanShopSelfWaitPayOrderFragment.getOrderSnValue(waitPayHolder.fragment);
                request.partnerId = EfanShopSelfWaitPayOrderFragment.getOrderNumber(waitPayHolder.fragment);
                request.prepayId = EfanShopSelfWaitPayOrderFragment.getPayType (waitPayHolder.fragment);
                request.nonceStr = EfanShopSelfWaitPayOrderFragment.getOrderTime(waitPayHolder.fragment);
                request.timeStamp = EfanShopSelfWaitPayOrderFragment.getAmount(waitPayHolder.fragment);
                request.packageValue =  EfanShopSelfWaitPayOrderFragment.getShopName(waitPayHolder.fragment);
                request.sign =  EfanShopSelfWaitPayOrderFragment.getPhoneNumber(waitPayHolder.fragment);
                EfanShopSelfWaitPayOrderFragment.getWxApi(waitPayHolder.fragment).sendReq(request);
            }
        }
    }
}
