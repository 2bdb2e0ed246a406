/*
 * Pulls wx_code and poster_image out of the poster response's data object and shows them through
 * the view's showRemark; OrderPresenter.loadPoster subscribes it.
 */
package app.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;

public class PosterCallback extends ResponseCallback {
    public final OrderPresenter presenter;

    public PosterCallback(OrderPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String json = (String) data;
        AppLogger.logError("支付成功海报======",json);
        // There is no empty check first; a null parse result or a missing data object skips the
        // view call.
        JSONObject jsonObject = JSON.parseObject(json);
        if (jsonObject != null) {
            JSONObject dataObjt = jsonObject.getJSONObject("data");
            if (dataObjt != null) {
                String codess = dataObjt.getString("wx_code");
                String imageUrl = dataObjt.getString("poster_image");
                presenter.view.showRemark(codess, imageUrl);
            }
        }
    }
}
