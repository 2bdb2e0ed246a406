/*
 * Handles the popup's second choice in the same way as the first, but resets the selected type to
 * 1. The trimmed input text goes into the activity's title bar right text, and page and refresh
 * type are set to 1. The presenter then reloads order details with the activity's date range, row
 * count, the API from getApiService and the context from getRequestHost. The popup is always
 * dismissed at the end.
 */
package app.order.dialog;

import android.view.View;
import android.widget.TextView;

import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;
import app.shop.view.ShopViewHelper;

public class DialogSecondClickListener implements View.OnClickListener {
    public final NoOrderPopup dialog;
    public final TextView inputView;

    public DialogSecondClickListener(NoOrderPopup dialog, TextView inputView) {
        this.dialog = dialog;
        this.inputView = inputView;
    }

    @Override
    public void onClick(View view) {
        if (NoOrderPopup.getTarget(dialog) != null) {
            NoOrderPopup.DialogTarget currentTarget = NoOrderPopup.getTarget(dialog);
            String inputString = ShopViewHelper.getTrimmedText(inputView);
            // The cast requires the popup's target to be an OrderDetailTarget; any other
            // DialogTarget throws ClassCastException here.
            OrderDetailTarget target = (OrderDetailTarget) currentTarget;
            ((BaseActivity) target.owner.activity).titleBar.rightText.setText(inputString);
            EFanShopOrderDetailLoocActivity.setSelectedType(target.owner.activity, 1);
            EFanShopOrderDetailLoocActivity.setPage(target.owner.activity, 1);
            EFanShopOrderDetailLoocActivity.setRefreshType(target.owner.activity, 1);
            OrderDetailPresenter presenter = EFanShopOrderDetailLoocActivity.getPresenter(target.owner.activity);
            String startTime = EFanShopOrderDetailLoocActivity.getStartTime(target.owner.activity);
            String endTime = EFanShopOrderDetailLoocActivity.getEndTime(target.owner.activity);
            // Read back after the setters above, so this request always asks for type 1 and page
            // 1, meaning the first page of that type.
            int type = EFanShopOrderDetailLoocActivity.getSelectedType(target.owner.activity);
            int page = EFanShopOrderDetailLoocActivity.getPage(target.owner.activity);
            int rows = EFanShopOrderDetailLoocActivity.getRowCount(target.owner.activity);
            ShopApi api = EFanShopOrderDetailLoocActivity.getApiService(target.owner.activity);
            EFanShopOrderDetailLoocActivity activity = target.owner.activity;
            BaseActivity baseActivity = ((BaseActivity) activity).activity;
            RequestContext requestContext = EFanShopOrderDetailLoocActivity.getRequestHost(activity);
            ((OrderDetailPresenterImpl) presenter).loadOrderDetail(startTime, endTime, type, page, rows, api, baseActivity, requestContext);
        }
        // Sits outside the if, so the popup closes even when it has no target.
        NoOrderPopup.getPopupWindow(dialog).dismiss();
    }
}
