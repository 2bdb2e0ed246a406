/*
 * Turns the raw reply for a sub-order's detail into an EFanShopSeflOrderDetailBean and hands it to
 * showOrderDetail on the view held by OrderPresenter2.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EFanShopSeflOrderDetailBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/** A sub-order's detail for the order detail screen. */
public class OrderDetailCallback extends ResponseCallback {
    public final OrderPresenter2 presenter;

    public OrderDetailCallback(OrderPresenter2 presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseBody = (String) response;
        // Empty bodies are ignored, as are replies for a presenter that no longer has a view.
        if (StringUtils.isEmpty(responseBody) || OrderPresenter2.getView(presenter) == null) {
            return;
        }
        EFanShopSeflOrderDetailBean bean = JsonUtil.fromJson(responseBody, EFanShopSeflOrderDetailBean.class);
        // A reply that fails to parse or has no data block is dropped silently, so the screen
        // keeps whatever it showed before.
        if (bean != null && bean.getData() != null) {
            OrderPresenter2.getView(presenter).showOrderDetail(bean);
        }
    }
}
