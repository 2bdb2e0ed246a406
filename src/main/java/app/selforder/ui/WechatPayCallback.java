/*
 * Turns a payment-parameters response into a WeChat pay request. The JSON "data" fields are stored
 * on the order fragment, and the app id is saved to preferences. A WeChat API is then created and
 * registered with that id, and a PayReq is filled from the stored values and sent. A body without
 * "data" shows its msg instead, and a missing WeChat app shows a toast.
 */
package app.selforder.ui;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.shop.view.ShopViewHelper;

public class WechatPayCallback extends ResponseCallback {
    public final AllOrderItemClickListener owner;

    @Override
    public void onSuccess(Object json) {
        String payload = (String)json;
        // Stops without any request when the helper returns true for this payload.
        if (ShopViewHelper.logAndCheckEmpty("--------========", payload, "", payload)) return;
        
        JSONObject root = JSON.parseObject(payload);
        if (root.containsKey("data")) {
            JSONObject data = JSON.parseObject(root.getString("data"));
            // Each pay field goes through a fragment setter and getter pair: appid via OrderType,
            // partnerid via StartDate, prepayid via EndDate, timestamp via Keyword, noncestr via
            // SortField, package via SortOrder and sign via SearchText.
            EfanShopSelfAllOrderFragment.setOrderType(owner.fragment, data.getString("appid"));
            EfanShopSelfAllOrderFragment.setStartDate(owner.fragment, data.getString("partnerid"));
            EfanShopSelfAllOrderFragment.setEndDate(owner.fragment, data.getString("prepayid"));
            EfanShopSelfAllOrderFragment.setKeyword(owner.fragment, data.getString("timestamp"));
            EfanShopSelfAllOrderFragment.setSortField(owner.fragment, data.getString("noncestr"));
            EfanShopSelfAllOrderFragment.setSortOrder(owner.fragment, data.getString("package"));
            EfanShopSelfAllOrderFragment.setSearchText(owner.fragment, data.getString("sign"));
        } else {
            owner.fragment.showToast3(root.getString("msg"));
            return;
        }
        
        // The app id persisted here is read back from the fragment, so the setters above must run
        // first.
        PrefsStore prefs = PreferenceHelper.getInstance(EfanShopSelfAllOrderFragment.getOwnerActivity(owner.fragment));
        String orderType = EfanShopSelfAllOrderFragment.getOrderType(owner.fragment);
        ((PreferenceHelper)prefs).put("EFANSHOP_ALL_ORDER_NUM_KEY_APPID", orderType);
        
        Context activity = EfanShopSelfAllOrderFragment.getBaseActivity(owner.fragment);
        String appId = EfanShopSelfAllOrderFragment.getOrderType(owner.fragment);
        // The API is created with the app id and signature checking on; registerApp must then run
        // with the same id before any request is sent.
        EfanShopSelfAllOrderFragment.setWxApi(owner.fragment, WXAPIFactory.createWXAPI(activity, appId, true));
        
        String registerId = EfanShopSelfAllOrderFragment.getOrderType(owner.fragment);
        EfanShopSelfAllOrderFragment.getWxApi(owner.fragment).registerApp(registerId);
        
        if (!EfanShopSelfAllOrderFragment.getWxApi(owner.fragment).isWXAppInstalled()) {
            owner.fragment.showToast3("");
            return;
        }
        
        // Each PayReq field must come from the getter paired with its setter above.
        PayReq request = new PayReq();
        request.appId = EfanShopSelfAllOrderFragment.getOrderType(owner.fragment);
        request.partnerId = EfanShopSelfAllOrderFragment.getStartDate(owner.fragment);
        request.prepayId = EfanShopSelfAllOrderFragment.getEndDate(owner.fragment);
        request.nonceStr = EfanShopSelfAllOrderFragment.getSortField(owner.fragment);
        request.timeStamp = EfanShopSelfAllOrderFragment.getKeyword(owner.fragment);
        request.packageValue = EfanShopSelfAllOrderFragment.getSortOrder(owner.fragment);
        request.sign = EfanShopSelfAllOrderFragment.getSearchText(owner.fragment);
        
        // sendReq hands the request to the WeChat app, and the payment outcome is not reported
        // back to this method.
        EfanShopSelfAllOrderFragment.getWxApi(owner.fragment).sendReq(request);
    }

    public WechatPayCallback(AllOrderItemClickListener owner, RequestContext requestContext) {
        super(requestContext);
        this.owner = owner;
    }
}
