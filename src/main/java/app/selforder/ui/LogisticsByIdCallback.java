/*
 * Handles the response to an order-id logistics request. The response is taken as a JSON string,
 * and the call stops if logAndCheckEmpty reports it empty. Otherwise the string is parsed into a
 * logistics bean, and a non-null result goes to the owning presenter's view.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopLogisticsBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class LogisticsByIdCallback extends ResponseCallback {

    @Override
    public void onSuccess(Object response) {
        String jsonString = (String) response;

        if (ShopViewHelper.logAndCheckEmpty("-------------",jsonString,"",
                jsonString)) {
            return;
        }

        EfanShopLogisticsBean logisticsBean
                = JsonUtil.fromJson(jsonString, EfanShopLogisticsBean.class);
        // A failed parse gives null and is dropped silently. This step relies on owner.view not
        // yet being cleared by release().
        if (logisticsBean != null) {
            owner.view.showLogistics(logisticsBean);
        }

    }

    public LogisticsByIdCallback(LogisticsByIdPresenter l,RequestContext requestContext) {
        super(requestContext);
        this.owner=l;
    }

    public final LogisticsByIdPresenter owner;
}
