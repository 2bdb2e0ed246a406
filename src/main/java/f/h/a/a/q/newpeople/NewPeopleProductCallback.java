/*
 * Handles a new-goods list response. It parses the JSON into a product bean, sends the banner
 * string to the view when data exists, and sends the product list to showNewProducts when that
 * list also exists. loadPromotion subscribes it; BannerCallback is the same except for the list
 * method it calls.
 */
package f.h.a.a.q.newpeople;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import com.example.efanshop.bean.EshopNewPeopProducBean;

import java.util.List;

public class NewPeopleProductCallback extends ResponseCallback {
    public final NewPeopleProductPresenter presenter;

    public NewPeopleProductCallback(NewPeopleProductPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String ret = (String) result;
        // Continues only when logAndCheckEmpty returns false for the response, which it is also
        // given for logging.
        if (!ShopViewHelper.logAndCheckEmpty("===========", ret, "新礼品落地页面", ret)) {
            // When parsing yields null, neither the banner nor the list is sent.
            EshopNewPeopProducBean bean = JsonUtil.fromJson(ret, EshopNewPeopProducBean.class);
            if (bean != null) {
                if (bean.getData() != null) {
                    ///////////////////////////////////////////////////////////////////////////
                    // banner
                    ///////////////////////////////////////////////////////////////////////////
                    String banner = bean.getData().getBanner();
                    // A null banner is still passed on as long as the data object exists.
                    presenter.view.showBanner(banner);
                }
                ///////////////////////////////////////////////////////////////////////////
                // 产品数据
                ///////////////////////////////////////////////////////////////////////////
                if (bean.getData() != null && bean.getData().getList() != null) {
                    List<EshopNewPeopProducBean.DataBean.ListBean> list = bean.getData().getList();
                    // The list goes to showNewProducts, not showProductList, which is the
                    // difference from BannerCallback.
                    presenter.view.showNewProducts(list);
                }
            }
        }
    }
}
