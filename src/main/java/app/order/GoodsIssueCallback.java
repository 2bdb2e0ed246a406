/*
 * Parses the store-goods-by-price-level response into EstoreAddonGoodsIssueBean and hands its data
 * list to the view's showAddonGoods; OrderPresenter.loadGoodsIssue subscribes it.
 */
package app.order;

import com.example.efanshop.bean.EstoreAddonGoodsIssueBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class GoodsIssueCallback extends ResponseCallback {
    public final OrderPresenter presenter;

    public GoodsIssueCallback(OrderPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String json = (String) data;
        // The raw response is logged before any check, including when it is empty.
        AppLogger.logError("",json);
        if (!StringUtils.isEmpty(json)) {
            EstoreAddonGoodsIssueBean estoreAddonGoodsIssueBean = JsonUtil.fromJson(json, EstoreAddonGoodsIssueBean.class);
            // A null bean or null data list ends the callback without touching the view; an empty
            // list is still passed on.
            if (estoreAddonGoodsIssueBean != null) {
                if (estoreAddonGoodsIssueBean.getData() != null) {
                    List<EstoreAddonGoodsIssueBean.DataBean> data2 = estoreAddonGoodsIssueBean.getData();
                    presenter.view.showAddonGoods(data2);
                }
            }
        }
    }
}
