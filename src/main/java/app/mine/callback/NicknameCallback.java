/*
 * Handles the nickname-update reply: after logging, it reads msg from the top level and nickname
 * from the data object, and passes both to the view.
 */
package app.mine.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class NicknameCallback extends ResponseCallback {
    public final MinePresenterImpl presenter;

    public NicknameCallback(MinePresenterImpl mMinePresenter, RequestContext requestContext) {
        super(requestContext);
        presenter = mMinePresenter;
    }

    @Override
    public void onSuccess(Object o) {
        String string = (String) o;
        if (ShopViewHelper.logAndCheckEmpty("------------", string, "修改昵称", string))
            return;
        JSONObject jsonObject = JSON.parseObject(string);
        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
        String msg = jsonObject.getString("msg");
        // When data is absent the view still gets msg, with a null nickname; for example
        // {"msg":"ok"} gives showNickname(null, "ok").
        String nickname = jsonObject1 == null ? null : jsonObject1.getString("nickname");
        presenter.view.showNickname(nickname, msg);
    }
}
