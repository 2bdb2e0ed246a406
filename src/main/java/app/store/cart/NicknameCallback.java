package app.store.cart;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

/**
 * Handles the nickname change response by passing the new nickname and message to the view.
 */
public class NicknameCallback extends ResponseCallback {
  public final CartPresenter2 presenter;

  public NicknameCallback(CartPresenter2 presenter, RequestContext context) {
    super(context);
    this.presenter = presenter;
  }

  @Override public void onSuccess(Object value) {
    String response = (String) value;
    // Stops whenever ShopViewHelper.logAndCheckEmpty returns true for this response.
    if (ShopViewHelper.logAndCheckEmpty("------------",
        response, "修改昵称", response)) {
      return;
    }

    // Expects a JSON object that holds a "data" object. The parsed object is not null-checked before use.
    JSONObject jsonObject = JSON.parseObject(response);
    JSONObject dataJson = jsonObject.getJSONObject("data");

    String msg = jsonObject.getString("msg");
    String mName = dataJson == null ? null : dataJson.getString("nickname");
    presenter.view.showNickname(mName, msg);
  }
}
