/*
 * Reads code and msg from a JSON reply and, only when code is 200, passes both to the view's
 * updateGoodsPrice. Every other code is ignored.
 */
package app.store.cart;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class CodeMessageCallback extends ResponseCallback {
    public final CartPresenter cartPresenter;

    public CodeMessageCallback(final CartPresenter presenter, RequestContext reqContext) {
        super(reqContext);
        cartPresenter = presenter;
    }

    @Override
    public void onSuccess(Object rawResponse) {
        String response = (String) rawResponse;
        // When this helper returns true for the reply, it is never parsed.
        boolean eq = ShopViewHelper.buildStringObjectString("==================", response, "", response);
        if (eq) {
            return;
        }

        JSONObject jsonObject = JSON.parseObject(response);
        // The code field must be present, because a missing value unboxed into int throws.
        int code = jsonObject.getInteger("code");
        String message = jsonObject.getString("msg");

        if (code == 200) {
            cartPresenter.view.updateGoodsPrice(code, message);
        }
    }
}
