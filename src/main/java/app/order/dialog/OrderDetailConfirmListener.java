/*
 * Confirm handler for the order detail date popup. It turns the year, month and day last stored on
 * the activity into display text, resets paging to page 1 with load type 1, and records the date
 * type and the selected date on the activity. It then asks the wallet presenter to load with that
 * state. Mode 1 and the other mode use different request contexts and APIs. Both branches end by
 * setting the mode back to 1 and dismissing the popup.
 */
package app.order.dialog;

import android.view.View;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

/**
 * 确定按钮
 */
public class OrderDetailConfirmListener  implements View.OnClickListener {
    public final EFanShopOrderDetailLoocActivity activity;

    public OrderDetailConfirmListener(EFanShopOrderDetailLoocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // DatePicker 的月份从 0 开始
        int month2 = activity.month + 1;
        // Mode 1 shows only year and month joined by a dash and sends date type "2". For example,
        // month field 4 gives month2 5 and the text "<year>-5".
        if (EFanShopOrderDetailLoocActivity.getDateMode(activity) == 1) {
            activity.selectedDateTxtId.setText(activity.year + "-" + month2);
            EFanShopOrderDetailLoocActivity.setPage(activity, 1);
            EFanShopOrderDetailLoocActivity.setLoadType(activity, 1);
            EFanShopOrderDetailLoocActivity.setDateType(activity, "2");
            // The selected date is read back from the text view and trimmed, so the request uses
            // exactly what is displayed.
            String selectedDateTxt = activity.selectedDateTxtId.getText().toString().trim();
            EFanShopOrderDetailLoocActivity.setSelectedDate(activity, selectedDateTxt);
            ((WalletPresenter) EFanShopOrderDetailLoocActivity.getPresenter(activity)).
                    loadWallet(EFanShopOrderDetailLoocActivity.getSelectedDate(activity),
                            EFanShopOrderDetailLoocActivity.getStatusCode(activity),
                            EFanShopOrderDetailLoocActivity.getQueryType(activity),
                            EFanShopOrderDetailLoocActivity.getPageSize(activity),
                            EFanShopOrderDetailLoocActivity.getPage(activity),
                            EFanShopOrderDetailLoocActivity.getMonthRequestContext(activity), ((BaseActivity) activity).activity,
                            EFanShopOrderDetailLoocActivity.getMonthApi(activity));
        } else {
            EFanShopOrderDetailLoocActivity.setPage(activity, 1);
            EFanShopOrderDetailLoocActivity.setLoadType(activity, 1);
            StringBuilder builder = new StringBuilder();
            // The other mode builds the text with appendMixedFive from the year, month2 and two
            // empty strings, then appends the day, and sends date type "1".
            ShopViewHelper.appendMixedFive(builder, String.valueOf(activity.year),
                    "", month2, "");
            activity.selectedDateTxtId.setText(builder.append(activity.day).toString());
            EFanShopOrderDetailLoocActivity.setDateType(activity, "1");
            String selectedDateTxt = activity.selectedDateTxtId.getText().toString().trim();
            EFanShopOrderDetailLoocActivity.setSelectedDate(activity, selectedDateTxt);
            ((WalletPresenter) EFanShopOrderDetailLoocActivity.getPresenter(activity)).
                    loadWallet(EFanShopOrderDetailLoocActivity.getSelectedDate(activity),
                            EFanShopOrderDetailLoocActivity.getStatusCode(activity),
                            EFanShopOrderDetailLoocActivity.getQueryType(activity),
                            EFanShopOrderDetailLoocActivity.getPageSize(activity),
                            EFanShopOrderDetailLoocActivity.getPage(activity),
                            EFanShopOrderDetailLoocActivity.getDayRequestContext(activity), ((BaseActivity) activity).activity,
                            EFanShopOrderDetailLoocActivity.getDayApi(activity));
        }
        // The mode is reset to 1 after either branch, so a later toggle or confirm starts from
        // mode 1 no matter which mode was just confirmed.
        EFanShopOrderDetailLoocActivity.setDateMode(activity, 1);
        EFanShopOrderDetailLoocActivity.getDatePopup(activity).dismiss();
    }
}
