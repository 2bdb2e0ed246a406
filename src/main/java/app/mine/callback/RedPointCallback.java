/*
 * Handles the reply from MinePresenterImpl.requestOrderNum: after logging, an empty reply or one
 * that does not parse to an object ends the handling; otherwise a single integer from it is shown
 * as the red-point value.
 */
package app.mine.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

/**
 * 红点显示
 */

public class RedPointCallback extends ResponseCallback {
    public final MinePresenterImpl presenter;

    public RedPointCallback(MinePresenterImpl mMinePresenter, RequestContext requestContext) {
        super(requestContext);
        presenter = mMinePresenter;
    }

    @Override
    public void onSuccess(Object o) {
        String string = (String) o;
        if (ShopViewHelper.logAndCheckEmpty("===", string, "红点显示=====", string))
            return;
        JSONObject jsonObject = JSON.parseObject(string);
        if (jsonObject == null)
            return;
        // my_red_point sits inside the data object and is passed to showRedPoint unchanged; a
        // reply without it shows nothing.
        JSONObject data = jsonObject.getJSONObject("data");
        if (data == null || data.getInteger("my_red_point") == null)
            return;
        // The null test just above makes this unboxing safe from a missing key; for example
        // {"data":{"my_red_point":2}} calls showRedPoint(2).
        int i = data.getInteger("my_red_point");
        presenter.view.showRedPoint(i);
    }
}
