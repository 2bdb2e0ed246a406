/*
 * Reads the code and msg fields of a JSON response and passes them to the presenter's view as an
 * error; OrderPresenter.loadCouponInfo subscribes it to the coupon receive call.
 */
package app.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.StringUtils;

public class ErrorResponseCallback extends ResponseCallback {
    public final OrderPresenter presenter;

    public ErrorResponseCallback(OrderPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String json = (String) data;
        if (!StringUtils.isEmpty(json)) {
            JSONObject jsonObj = JSON.parseObject(json);
            // getInteger returns an Integer, so a missing code throws NullPointerException when
            // unboxed into int.
            int code = jsonObj.getInteger("code");
            String msg = jsonObj.getString("msg");
            presenter.view.showError(code, msg);
        }
    }
}
