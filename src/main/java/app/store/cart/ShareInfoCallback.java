/*
 * Handles the share-template response from StoreHomePresenter.loadShareInfo by parsing it as
 * EfanShopStoreShareBean and passing its title and icon to the view.
 */
package app.store.cart;

import com.example.efanshop.bean.EfanShopStoreShareBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

public class ShareInfoCallback extends ResponseCallback {
  public final StoreHomePresenter presenter;

  public ShareInfoCallback(StoreHomePresenter presenter, RequestContext context) {
    super(context);
    this.presenter = presenter;
  }

  @Override public void onSuccess(Object value) {
    String json = (String) value;
    // Empty text, a null bean or a missing data object each end here or below without a view
    // update.
    if (StringUtils.isEmpty(json)) {
      return;
    }

    EfanShopStoreShareBean shareBean =
        JsonUtil.fromJson(json, EfanShopStoreShareBean.class);
    if (shareBean != null && shareBean.getData() != null) {
      String title = shareBean.getData().getTitle();
      String shareIcon = shareBean.getData().getIcon();
      presenter.view.showShareInfo(title, shareIcon);
    }
  }
}
