package app.store.cart;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.StringUtils;

/**
 * The answer to unfollowing the store: the store front says so and shows the store again.
 */
public class GoodsCallback extends ResponseCallback {
    public final StoreHomePresenter presenter;

    public GoodsCallback(StoreHomePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        String result = (String) value;
        if (StringUtils.isEmpty(result) || presenter.view == null) return;
        JSONObject answer = JSON.parseObject(result);
        presenter.view.onCategoriesFailed(answer.getIntValue("code"), answer.getString("msg"));
    }
}
