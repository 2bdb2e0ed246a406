/*
 * Parses the return-shipment page reply into EfanShopUpolodLogisticInfoBean. Its data is spread
 * into the arguments of showRefundDetail on the view held by RefundLogisticsPresenterImpl: the
 * goods' image, name and attribute, the count as text, the receiver's name, phone and address, and
 * the courier list.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopUpolodLogisticInfoBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/** The return-shipment page of a refund: its goods, the return address and the couriers. */
public class RefundLogisticsInfoCallback extends ResponseCallback {
    public final RefundLogisticsPresenterImpl presenter;

    public RefundLogisticsInfoCallback(RefundLogisticsPresenterImpl presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String responseBody = (String) response;
        // The presenter's view is null after release, so replies that arrive after the screen has
        // let go are dropped.
        if (StringUtils.isEmpty(responseBody) || presenter.view == null) {
            return;
        }
        EfanShopUpolodLogisticInfoBean bean = JsonUtil.fromJson(responseBody, EfanShopUpolodLogisticInfoBean.class);
        if (bean != null && bean.getData() != null) {
            EfanShopUpolodLogisticInfoBean.DataBean data = bean.getData();
            // The count is turned into text with String.valueOf, so 3 becomes "3"; the courier
            // list is passed on as it is.
            presenter.view.showRefundDetail(data.getGoods_img(), data.getGoods_name(), data.getGoods_attr(),
                    String.valueOf(data.getNumber()), data.getReal_name(), data.getMobile(), data.getAddress(),
                    data.getLogistics());
        }
    }
}
