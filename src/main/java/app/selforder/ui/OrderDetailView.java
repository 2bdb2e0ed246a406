package app.selforder.ui;

import java.util.List;

import app.base.BaseMarker;

/**
 * The refund type and refund apply screens: the goods of the sub-order being refunded, with the
 * refundable amount and reasons, and the message of the submitted request.
 */
public interface OrderDetailView extends BaseMarker {
    void showToast(String message);

    void showOrderDetail(String image, String name, String attr, String count, String reward, String price,
                         List<String> reasons);

    void showLogistics(String goodImage, String goodName, String goodAttr, String goodCount);
}
