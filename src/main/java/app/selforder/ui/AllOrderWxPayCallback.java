/*
 * Turns the server's reply to an order-list payment request into a WeChat SDK payment request. The
 * reply's data object is unpacked into seven fields stored on the fragment, and the app id is
 * saved to preferences. An API object is then created and registered with that id, and a PayReq
 * built by reading the same fields back is sent. The flow stops early on an empty reply, on a
 * reply with no data key, or when the WeChat app is not installed.
 */
package app.selforder.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.shop.view.ShopViewHelper;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.prefs.PreferenceHelper;

public class AllOrderWxPayCallback extends ResponseCallback {
    public final AllOrderChildClickListener owner;

    public AllOrderWxPayCallback(AllOrderChildClickListener owner, RequestContext config) {
        super(config);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast straight to String, so the wrapped stream must deliver the raw JSON
        // text.
        String data = (String) response;
        if (!ShopViewHelper.logAndCheckEmpty("--------========", data, "微信支付获取信息", data)) {
            JSONObject obj = JSON.parseObject(data);
            // Without a data key the server's msg is shown and nothing is sent.
            if (obj.containsKey("data")) {
                // Using getString and then parseObject accepts data whether the server sends it as
                // a nested object or as a JSON-encoded string.
                JSONObject dataObj = JSON.parseObject(obj.getString("data"));
                // The fields are stored on the fragment here and read back below for the PayReq,
                // so each setter must pair with its getter, for example setPackage with
                // getPackageValue.
                EfanShopSelfAllOrderReWriteFragment.setAppId(this.owner.fragment, dataObj.getString("appid"));
                EfanShopSelfAllOrderReWriteFragment.setPartnerId(this.owner.fragment, dataObj.getString("partnerid"));
                EfanShopSelfAllOrderReWriteFragment.setPrepayId(this.owner.fragment, dataObj.getString("prepayid"));
                EfanShopSelfAllOrderReWriteFragment.setTimestamp(this.owner.fragment, dataObj.getString("timestamp"));
                EfanShopSelfAllOrderReWriteFragment.setNonce(this.owner.fragment, dataObj.getString("noncestr"));
                EfanShopSelfAllOrderReWriteFragment.setPackage(this.owner.fragment, dataObj.getString("package"));
                EfanShopSelfAllOrderReWriteFragment.setSign(this.owner.fragment, dataObj.getString("sign"));
            } else {
                this.owner.fragment.showToast3(obj.getString("msg"));
                return;
            }
            PreferenceHelper.getInstance(EfanShopSelfAllOrderReWriteFragment.getPrefsContext(this.owner.fragment)).put("EFANSHOP_ALL_ORDER_NUM_KEY_APPID", EfanShopSelfAllOrderReWriteFragment.getAppId(this.owner.fragment));
            // The third argument, true, asks the SDK to check the app signature.
            EfanShopSelfAllOrderReWriteFragment.setWxApi(this.owner.fragment, WXAPIFactory.createWXAPI(EfanShopSelfAllOrderReWriteFragment.getApiContext(this.owner.fragment), EfanShopSelfAllOrderReWriteFragment.getAppId(this.owner.fragment), true));
            EfanShopSelfAllOrderReWriteFragment.getWxApi(this.owner.fragment).registerApp(EfanShopSelfAllOrderReWriteFragment.getAppId(this.owner.fragment));
            // registerApp has already run by this point, so the id is registered even when no
            // payment request is sent.
            if (!EfanShopSelfAllOrderReWriteFragment.getWxApi(this.owner.fragment).isWXAppInstalled()) {
                this.owner.fragment.showToast3("请先安装微信");
                return;
            }
            PayReq payReq = new PayReq();
            payReq.appId = EfanShopSelfAllOrderReWriteFragment.getAppId(this.owner.fragment);
            payReq.partnerId = EfanShopSelfAllOrderReWriteFragment.getPartnerId(this.owner.fragment);
            payReq.prepayId = EfanShopSelfAllOrderReWriteFragment.getPrepayId(this.owner.fragment);
            payReq.nonceStr = EfanShopSelfAllOrderReWriteFragment.getNonce(this.owner.fragment);
            payReq.timeStamp = EfanShopSelfAllOrderReWriteFragment.getTimestamp(this.owner.fragment);
            payReq.packageValue = EfanShopSelfAllOrderReWriteFragment.getPackageValue(this.owner.fragment);
            payReq.sign = EfanShopSelfAllOrderReWriteFragment.getSign(this.owner.fragment);
            EfanShopSelfAllOrderReWriteFragment.getWxApi(this.owner.fragment).sendReq(payReq);
        }
    }
}
