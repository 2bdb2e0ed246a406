/*
 * Handles the user-info response for StoreHomePresenter.loadMySelf and keeps only the store id,
 * which goes to the view's onStoreIdLoaded when ShopViewHelper.logAndCheckEmpty accepts the text.
 */
package app.store.cart;

import com.example.efanshop.bean.EFanShopMySelfBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class MySelfStoreIdCallback extends ResponseCallback {
  public final StoreHomePresenter presenter;

  public MySelfStoreIdCallback(StoreHomePresenter presenter, RequestContext context) {
    super(context);
    this.presenter = presenter;
  }

  @Override public void onSuccess(Object value) {
    String result = (String) value;
    // Continues only when ShopViewHelper.logAndCheckEmpty returns false for this response.
    if (!ShopViewHelper.logAndCheckEmpty("---------------", result, "获取个人信息", result)) {
      EFanShopMySelfBean mySelfBean = JsonUtil.fromJson(result,
          EFanShopMySelfBean.class);
      if (mySelfBean != null) {
        // Only the bean is null-checked; this line assumes the bean carries a data object.
        int storeId = mySelfBean.getData().getStore_id();
        presenter.view.onStoreIdLoaded(storeId);
      }
    }
  }
}
