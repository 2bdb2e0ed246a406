/*
 * Handles a tap on the fifth label of NoOrderPopup. When a target is set, it shows the label in
 * the order screen's right-hand text and sets order status 4 with refresh mode and page state 1.
 * It then re-sends the order request using values read back from that activity. The popup is
 * closed in every case.
 */
package app.order.dialog;

import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

public class OrderDetailOption4Listener implements View.OnClickListener {
    public final NoOrderPopup owner;
    public final TextView view;

    public OrderDetailOption4Listener(NoOrderPopup owner, TextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (NoOrderPopup.getTarget(owner) != null) {
            NoOrderPopup.DialogTarget target = NoOrderPopup.getTarget(owner);
            String title = ShopViewHelper.getTrimmedText(view);
            // The target must be an OrderDetailTarget; any other DialogTarget throws
            // ClassCastException here.
            OrderDetailTarget presenterTarget = (OrderDetailTarget) target;
            presenterTarget.presenter.activity.pagePresenter.rightText.setText(title);
            EFanShopOrderDetailLoocActivity.setOrderStatus(presenterTarget.presenter.activity, 4);
            EFanShopOrderDetailLoocActivity.setRefreshMode(presenterTarget.presenter.activity, 1);
            // State is written before the request so its getters read it; unlike status 3, the
            // request takes the status-4 shop API and request context.
            EFanShopOrderDetailLoocActivity.setPageState(presenterTarget.presenter.activity,1);
            ((OrderRequestTarget) EFanShopOrderDetailLoocActivity.getOrderRequest(presenterTarget.presenter.activity))
                    .request(
                            EFanShopOrderDetailLoocActivity.getOrderNo(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getOrderType(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getPageNo(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getPageCount(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getStatusCode(presenterTarget.presenter.activity),
                            EFanShopOrderDetailLoocActivity.getShopApiForStatus4(presenterTarget.presenter.activity),
                            ((BaseActivity) presenterTarget.presenter.activity).activity,
                            EFanShopOrderDetailLoocActivity.getRequestContextForStatus4(presenterTarget.presenter.activity)
                    );
        }
        // Dismissing the inner window fires NoOrderPopup.onDismiss, which restores the host alpha
        // to 1.0.
        NoOrderPopup.getPopupWindow(owner).dismiss();
    }
}
