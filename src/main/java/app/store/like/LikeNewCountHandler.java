/*
 * Handles the remove-like response. The integer "data" field of the JSON body is read and shown
 * through the presenter's view via showCount.
 */
package app.store.like;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.util.StringUtils;

/**
 * ==================================================
 * 我的关注
 * ==================================================
 */


public class LikeNewCountHandler extends ResponseCallback {

    public final LikeNewPresenter presenter;

    public LikeNewCountHandler(LikeNewPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object data) {
        String result = (String) data;
        if (StringUtils.isEmpty(result)) return;
        JSONObject object = JSON.parseObject(result);
        // getInteger returns an Integer. If "data" is missing it returns null, and unboxing into
        // int throws NullPointerException.
        int count = object.getInteger("data");
        // The view comes from the static getView, so it must not have been cleared by release()
        // when this response lands.
        presenter.getView(presenter).showCount(count);

    }

}
