/*
 * Handles the share-code response from StoreHomePresenter.loadShareUrl: it parses the text with
 * fastjson and passes the "data" field, read as a string, to the view's showShareUrl.
 */
package app.store.cart;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.ResponseCallback;
import app.data.RequestContext;
import app.util.StringUtils;

public class ShareUrlCallback extends ResponseCallback {
  public final StoreHomePresenter presenter;

  public ShareUrlCallback(StoreHomePresenter presenter, RequestContext context) {
    super(context);
    this.presenter = presenter;
  }

  @Override public void onSuccess(Object value) {
    String s = (String) value;
    // Stops with no view update whenever StringUtils.isEmpty returns true for the response.
    if (StringUtils.isEmpty(s)) {
      return;
    }

    JSONObject jsonObject = JSON.parseObject(s);
    if (jsonObject != null) {
      // A missing data field still reaches the view, as null.
      String shareUrl = jsonObject.getString("data");
      presenter.view.showShareUrl(shareUrl);
    }
  }
}
