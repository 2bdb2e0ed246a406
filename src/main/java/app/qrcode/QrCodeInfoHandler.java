/*
 * Turns the QR code response into view data. After the empty check it needs code 200 and a data
 * object, then passes msg and the spread_code, head_pic, nickname and qr_code strings to
 * QrCodePresenter's view.
 */
package app.qrcode;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class QrCodeInfoHandler extends ResponseCallback {

    public final QrCodePresenter presenter;

    public QrCodeInfoHandler(QrCodePresenter presenter, RequestContext ctx) {
        super(ctx);
        this.presenter = presenter;
    }

    @Override public void onSuccess(Object result) {
        String jro = (String) result;
        if(ShopViewHelper.logAndCheckEmpty("------------", jro, "我的二维码", jro)) return;
        JSONObject jo = JSON.parseObject(jro);
        int code = jo.getInteger("code");
        String msg = jo.getString("msg");
        if (code != 200) return;

        JSONObject data = jo.getJSONObject("data");
        // Fields missing from data come back as null from getString and reach showShareInfo as
        // null; for example, data {"nickname":"a"} yields null for the other three fields.
        if(data == null) return;

        //邀请码
        String spreadCode = data.getString("spread_code");
        String headPic = data.getString("head_pic");
        String nickname = data.getString("nickname");
        String qrCode = data.getString("qr_code");
        presenter.view.showShareInfo(msg, spreadCode, headPic, nickname, qrCode);
    }
}
