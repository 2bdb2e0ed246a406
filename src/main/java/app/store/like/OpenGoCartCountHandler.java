/*
 * Reads the cart count from the integer "data" field of the response and passes it to the loader's
 * callback through showCartCount.
 */
package app.store.like;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.StringUtils;

/**
 * ==================================================
 * 购物车数量
 * ==================================================
 */


public class OpenGoCartCountHandler extends ResponseCallback {

    public final GoodsLoader presenter;

    public OpenGoCartCountHandler(GoodsLoader presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object data) {
        String result = (String) data;
        if (StringUtils.isEmpty(result)) return;
        JSONObject object = JSON.parseObject(result);
        // A missing "data" field gives a null Integer, and unboxing it into int throws
        // NullPointerException.
        int count = object.getInteger("data");
        // presenter.callback must be set when the response arrives.
        presenter.callback.showCartCount(count);
    }

}
