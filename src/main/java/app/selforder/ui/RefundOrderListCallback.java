/*
 * Receives the refund list reply requested by OrderListPresenter.loadRefundOrders and logs it.
 * When the reply is not empty, it parses it into EfanShopSeflRefundOrderBean and passes the data
 * to the view's showRefundOrders.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopSeflRefundOrderBean;

import app.shop.view.ShopViewHelper;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

public class RefundOrderListCallback extends ResponseCallback {
    public final OrderListPresenter presenter;

    public RefundOrderListCallback(OrderListPresenter presenter, RequestContext config) {
        super(config);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String data = (String) response;
        if (!ShopViewHelper.logAndCheckEmpty("--------------", data, "退款售后列表", data)) {
            EfanShopSeflRefundOrderBean efanShopSeflRefundOrderBean = JsonUtil.fromJson(data, EfanShopSeflRefundOrderBean.class);
            // A failed parse or a reply without data leaves the view untouched.
            if (efanShopSeflRefundOrderBean != null && efanShopSeflRefundOrderBean.getData() != null) {
                OrderListPresenter.getView(this.presenter).showRefundOrders(efanShopSeflRefundOrderBean.getData());
            }
        }
    }
}
