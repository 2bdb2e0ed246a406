/*
 * Handles a tap on the fourth label of NoOrderPopup. When a target is set, it shows the label in
 * the order screen's right-hand text and switches the screen to order status 3 with refresh mode
 * and page state 1. It then re-sends the order request with arguments read back from that
 * activity. The popup is closed whether or not a target exists.
 */
package app.order.dialog;

import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

public class OrderDetailOption3Listener implements View.OnClickListener {
    public final NoOrderPopup owner;
    public final TextView view;

    public OrderDetailOption3Listener(NoOrderPopup owner, TextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (NoOrderPopup.getTarget(owner) != null) {
            NoOrderPopup.DialogTarget target = NoOrderPopup.getTarget(owner);
            String title = ShopViewHelper.getTrimmedText(view);
            // The target must be an OrderDetailTarget; any other DialogTarget fails here with
            // ClassCastException.
            OrderDetailTarget presenterTarget = (OrderDetailTarget) target;
            presenterTarget.presenter.activity.pagePresenter.rightText.setText(title);
            // All three setters run before the request call, so the getters in its argument list
            // see the new state.
            EFanShopOrderDetailLoocActivity.setOrderStatus(presenterTarget.presenter.activity, 3);
            EFanShopOrderDetailLoocActivity.setRefreshMode(presenterTarget.presenter.activity, 1);
            EFanShopOrderDetailLoocActivity.setPageState(presenterTarget.presenter.activity,1);
            ((OrderRequestTarget) EFanShopOrderDetailLoocActivity.getOrderRequest(presenterTarget.presenter.activity))
                    .request(
                            EFanShopOrderDetailLoocActivity.getOrderNo(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getOrderType(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getPageNo(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getPageCount(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getStatusCode(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getShopApi(presenterTarget.presenter.activity),
                            ((BaseActivity) presenterTarget.presenter.activity).activity,
                            EFanShopOrderDetailLoocActivity.getRequestContext(presenterTarget.presenter.activity)
                    );
        }
        // Closing the inner window runs NoOrderPopup.onDismiss, which brings the host back to
        // alpha 1.0.
        NoOrderPopup.getPopupWindow(owner).dismiss();
    }
}
