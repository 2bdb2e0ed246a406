/*
 * Handles the order list response. The String body is logged and parsed into
 * EFanShopSelfOrderBean. When the bean and its data list are both present, the list goes to the
 * view's showOrderList through OrderListPresenter2.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EFanShopSelfOrderBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class SelfOrderCallback extends ResponseCallback {
    public final OrderListPresenter2 presenter;

    public SelfOrderCallback(OrderListPresenter2 presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        //更多订单
        String responseBody=(String)response;
        AppLogger.logError("------------", responseBody + "");
        if (!StringUtils.isEmpty(responseBody)){
            EFanShopSelfOrderBean eFanShopSelfOrderBean = JsonUtil.fromJson(responseBody, EFanShopSelfOrderBean.class);
            // An empty list is still passed on, leaving the view to decide how to show no orders;
            // an empty body, a failed parse or null data calls nothing.
            if (eFanShopSelfOrderBean != null && eFanShopSelfOrderBean.getData() != null) {
                List<EFanShopSelfOrderBean.DataBean> dataBeanList = eFanShopSelfOrderBean.getData();
                presenter.view.showOrderList(dataBeanList);
            }
        }

    }
}
