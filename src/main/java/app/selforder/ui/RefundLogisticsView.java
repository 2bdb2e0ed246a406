package app.selforder.ui;

import com.example.efanshop.bean.EfanShopUpolodLogisticInfoBean;

import java.util.List;

import app.base.BaseMarker;

/**
 * The return-shipment screen: shows the refund's goods, the return address and the couriers, and
 * hears that the tracking number was taken.
 */
public interface RefundLogisticsView extends BaseMarker {
    void showRefundDetail(String imageUrl, String refundGoodName, String refundGoodAttr, String refundNumber,
                          String refundNameReceive, String refundPhone, String refundAddress,
                          List<EfanShopUpolodLogisticInfoBean.DataBean.LogisticsBean> mLogisticsList);

    void onSubmitSuccess(String message);
}
