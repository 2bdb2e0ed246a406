/*
 * Parses the red-point response as JSON text and, when data.my_red_point is present, passes that
 * integer to the presenter's view through showStoreId. When the helper check returns true, or the
 * parsed object, the data object or the field is missing, the method ends without calling the
 * view.
 */
package app.store.cart;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.ResponseCallback;
import app.data.RequestContext;
import app.shop.view.ShopViewHelper;

/**
 * 红点接口的回调
 */
public class RedPointMessageHandler extends ResponseCallback {
    public final CartPresenter2 presenter;


    @Override
    public void onSuccess(Object value) {
        String data = (String) value;
        // The helper receives the raw data twice along with two label strings; a true result skips
        // all parsing.
        if (!ShopViewHelper.logAndCheckEmpty("===", data, "\u7ea2\u70b9\u663e\u793a=====", data)) {
            JSONObject jsonObject = JSON.parseObject(data);
            if (jsonObject != null) {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                Integer identify_status = dataObject == null ? null : dataObject.getInteger("my_red_point");
                if (identify_status != null) {
                    presenter.view.showStoreId(identify_status);
                }
            }
        }
    }

    public RedPointMessageHandler(CartPresenter2 presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }
}
