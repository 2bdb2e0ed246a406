/*
 * Handles the user QR code response. It parses the JSON body, and when the code is 200 and a data
 * object is present, it reads the spread code, head picture, nickname and QR code. It passes those
 * four fields, with the message, to the presenter's view. Any other code, or a missing data
 * object, leaves the view untouched.
 */
package app.qrcode;

import app.data.RequestContext;
import app.data.ResponseCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.shop.view.ShopViewHelper;

public class QrCodeCallback extends ResponseCallback {
    public final QrCodePresenter2 presenter;

    public QrCodeCallback(QrCodePresenter2 presenter, RequestContext reqContext) {
        super(reqContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        String response = (String) obj;
        // Parsing runs only when this helper, given the log tags and the body, returns false.
        if (!ShopViewHelper.logAndCheckEmpty("------------", response, "我的二维码", response)) {
            JSONObject jsonObject = JSON.parseObject(response);
            // The body must carry a code field, because the Integer from getInteger is unboxed
            // here.
            int code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");
            if (code == 200) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (data != null) {
                    //分享code
                    String spread_code = data.getString("spread_code");
                    //用户头像
                    String head_pic = data.getString("head_pic");
                    //用户昵称
                    String nickname = data.getString("nickname");
                    //二维码
                    String qr_code = data.getString("qr_code");
                    // The presenter's view must still be set when the response arrives, because
                    // release clears it.
                    presenter.view.showQrCodeInfo(msg, spread_code, head_pic, nickname, qr_code);
                }
            }
        }
    }
}
