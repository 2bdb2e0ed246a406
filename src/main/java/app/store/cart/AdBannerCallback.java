/*
 * Handles the response to the ad banner request that StoreHomePresenter.loadAdBanners subscribes
 * with: it logs the raw string, parses it as an EstoreAdvBannerNewBean and passes the ad list to
 * the presenter's view.
 */
package app.store.cart;

import com.example.efanshop.bean.EstoreAdvBannerNewBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class AdBannerCallback extends ResponseCallback {
  public final StoreHomePresenter presenter;

  public AdBannerCallback(StoreHomePresenter presenter, RequestContext context) {
    super(context);
    this.presenter = presenter;
  }

  @Override public void onSuccess(Object value) {
    String result = (String) value;
    AppLogger.logError("艺术店铺首页广告====", result);
    // An empty response ends here with no view update.
    if (StringUtils.isEmpty(result)) {
      return;
    }

    EstoreAdvBannerNewBean advBannerNewBean = JsonUtil.fromJson(result,
        EstoreAdvBannerNewBean.class);
    // Each level is null-checked, so a null bean, data object or ad list also leaves the view
    // untouched.
    if (advBannerNewBean != null
        && advBannerNewBean.getData() != null
        && advBannerNewBean.getData().getAd_list() != null) {
      List<EstoreAdvBannerNewBean.DataBean.AdListBean> advBannerList =
          advBannerNewBean.getData().getAd_list();
      presenter.view.showAdBanners(advBannerList);
    }
  }
}
