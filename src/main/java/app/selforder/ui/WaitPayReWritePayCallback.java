/*
 * Handles the server's reply to a pay request for a to-pay order: it parses the JSON, stores
 * WeChat Pay's seven parameters on the fragment, creates and registers the WeChat API with the
 * returned app id, and sends a PayReq built from those stored values. The fragment is both where
 * the values are kept and where they are read from, so every setter must run before the PayReq is
 * filled.
 */
package app.selforder.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderReWriteFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

/**
 * The pay request of a to-pay order: WeChat Pay's parameters are kept on the tab and handed to
 * WeChat; without WeChat on the phone only a message shows and the order stays unpaid.
 */
public class WaitPayReWritePayCallback extends ResponseCallback {
    public final EfanShopSelfWaitPayOrderReWriteFragment fragment;

    public WaitPayReWritePayCallback(EfanShopSelfWaitPayOrderReWriteFragment fragment, RequestContext requestContext) {
        super(requestContext);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        // The response arrives as Object and is cast to String; an empty body ends the call with
        // no message to the user.
        String json = (String) response;
        if (StringUtils.isEmpty(json)) {
            return;
        }
        JSONObject root = JSON.parseObject(json);
        // A code other than 200, or a missing data object, shows the server's msg text and returns
        // before anything is stored on the fragment.
        if (root.getIntValue("code") != 200 || root.getJSONObject("data") == null) {
            fragment.showToast3(root.getString("msg"));
            return;
        }
        JSONObject data = root.getJSONObject("data");
        // Each reply key goes into one fragment field: appid through setToken, partnerid through
        // setPhone, prepayid through setUserId and package through setKeyword. The PayReq below
        // reads them back through the matching getters.
        EfanShopSelfWaitPayOrderReWriteFragment.setToken(fragment, data.getString("appid"));
        EfanShopSelfWaitPayOrderReWriteFragment.setPhone(fragment, data.getString("partnerid"));
        EfanShopSelfWaitPayOrderReWriteFragment.setUserId(fragment, data.getString("prepayid"));
        EfanShopSelfWaitPayOrderReWriteFragment.setTimestamp(fragment, data.getString("timestamp"));
        EfanShopSelfWaitPayOrderReWriteFragment.setNonce(fragment, data.getString("noncestr"));
        EfanShopSelfWaitPayOrderReWriteFragment.setKeyword(fragment, data.getString("package"));
        EfanShopSelfWaitPayOrderReWriteFragment.setSign(fragment, data.getString("sign"));
        String appId = EfanShopSelfWaitPayOrderReWriteFragment.getToken(fragment);
        // The app id is saved in preferences before the installed check, so it is kept even when
        // WeChat is missing and no payment starts.
        PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ALL_ORDER_NUM_KEY_APPID", appId);
        // The third argument asks the SDK to check the app signature; registerApp runs before
        // sendReq, with the same app id.
        EfanShopSelfWaitPayOrderReWriteFragment.setWxApi(fragment, WXAPIFactory.createWXAPI(fragment.getActivity(), appId, true));
        EfanShopSelfWaitPayOrderReWriteFragment.getWxApi(fragment).registerApp(appId);
        if (!EfanShopSelfWaitPayOrderReWriteFragment.getWxApi(fragment).isWXAppInstalled()) {
            fragment.showToast3("请先安装微信");
            return;
        }
        // The request is filled from the fragment fields just stored, not from data directly;
        // sendReq only hands it to WeChat, and this callback never sees the payment's outcome.
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = EfanShopSelfWaitPayOrderReWriteFragment.getPhone(fragment);
        request.prepayId = EfanShopSelfWaitPayOrderReWriteFragment.getUserId(fragment);
        request.timeStamp = EfanShopSelfWaitPayOrderReWriteFragment.getTimestamp(fragment);
        request.nonceStr = EfanShopSelfWaitPayOrderReWriteFragment.getNonce(fragment);
        request.packageValue = EfanShopSelfWaitPayOrderReWriteFragment.getKeyword(fragment);
        request.sign = EfanShopSelfWaitPayOrderReWriteFragment.getSign(fragment);
        EfanShopSelfWaitPayOrderReWriteFragment.getWxApi(fragment).sendReq(request);
    }
}
