/*
 * Handles the store share response. The string is parsed into an EfanShopStoreShareBean, and the
 * data object's title and icon are passed to the view's showTitledText. An empty string, a failed
 * parse or a missing data object stops before any view call.
 */
package app.store.manage;

import com.example.efanshop.bean.EfanShopStoreShareBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * 我的店铺分享信息接口请求结果回调类
 */
public class StoreShareCallback extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public StoreShareCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object strBean) {
        String madShopStoreShareBeanStr = (String) strBean;
        if (!StringUtils.isEmpty(madShopStoreShareBeanStr)) {
            EfanShopStoreShareBean madShopStoreShareBean = JsonUtil.fromJson(madShopStoreShareBeanStr, EfanShopStoreShareBean.class);
            if (madShopStoreShareBean == null || madShopStoreShareBean.getData() == null)
                return;
            String title = madShopStoreShareBean.getData().getTitle();
            String icon = madShopStoreShareBean.getData().getIcon();
            // The icon value is passed as the text argument of showTitledText, with the title as
            // its title.
            presenter.view.showTitledText(title, icon);
        }
    }
}
