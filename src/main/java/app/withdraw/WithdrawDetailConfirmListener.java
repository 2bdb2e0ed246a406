/*
 * Handles the confirm button of the date dialog. It writes the picked date into selectedDateTxtId,
 * resets paging to the first page and saves that text as the start date. It then asks
 * WithdrawListPresenter for a fresh list, resets startPage to 1 and dismisses the dialog. The
 * year, month and day it reads are set by WithdrawDetailDateListener.
 */
package app.withdraw;

import android.view.View;

import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

public class WithdrawDetailConfirmListener implements View.OnClickListener {
    public final EFShopwithdrawDetailActivity activity;

    @Override
    public void onClick(View v) {
        //重新拉取一页的新数据
        int month = activity.selectedMonth + 1;//DatePicker 的月份从0开始
        // WithdrawDetailDateToggleListener flips startPage. A value of 1 gives the year-month text
        // and end date "2". Any other value gives year, month and day text and end date "1".
        if (EFShopwithdrawDetailActivity.getStartPage(activity) == 1) {
            activity.selectedDateTxtId.setText(activity.selectedYear + "-" + month);
            EFShopwithdrawDetailActivity.setPageNo(activity, 1);
            EFShopwithdrawDetailActivity.setLoadMode(activity, 1);
            EFShopwithdrawDetailActivity.setEndDate(activity, "2");
            // The start date is read back from the text view, so it is exactly the string just
            // shown, trimmed.
            EFShopwithdrawDetailActivity.setStartDate(activity, activity.selectedDateTxtId.getText().toString().trim());
            ((WithdrawListPresenter) EFShopwithdrawDetailActivity.getPresenter(activity)).requestList(EFShopwithdrawDetailActivity.getStartDate(activity), EFShopwithdrawDetailActivity.getEndDate(activity), EFShopwithdrawDetailActivity.getWithdrawType(activity),
                    EFShopwithdrawDetailActivity.getPageSize(activity), EFShopwithdrawDetailActivity.getPageNo(activity), EFShopwithdrawDetailActivity.getRequestParams4(activity)
                    , activity.baseActivity, EFShopwithdrawDetailActivity.getHostConfig4(activity));
        } else {
            EFShopwithdrawDetailActivity.setPageNo(activity, 1);
            EFShopwithdrawDetailActivity.setLoadMode(activity, 1);
            StringBuilder builder = new StringBuilder();
            // appendAlternating gets the year, an empty string, the month and an empty string. The
            // day is appended after it.
            ShopViewHelper.appendAlternating(builder, activity.selectedYear, "", month, "");
            activity.selectedDateTxtId.setText(builder.append(activity.selectedDay).toString());
            EFShopwithdrawDetailActivity.setEndDate(activity, "1");
            EFShopwithdrawDetailActivity.setStartDate(activity, activity.selectedDateTxtId.getText().toString().trim());
            ((WithdrawListPresenter) EFShopwithdrawDetailActivity.getPresenter(activity)).requestList(EFShopwithdrawDetailActivity.getStartDate(activity), EFShopwithdrawDetailActivity.getEndDate(activity), EFShopwithdrawDetailActivity.getWithdrawType(activity),
                    EFShopwithdrawDetailActivity.getPageSize(activity), EFShopwithdrawDetailActivity.getPageNo(activity), EFShopwithdrawDetailActivity.getRequestParams5(activity)
                    , activity.baseActivity, EFShopwithdrawDetailActivity.getHostConfig5(activity));
        }
        // Both branches set startPage back to 1, so the first branch applies next time unless the
        // user toggles again.
        EFShopwithdrawDetailActivity.setStartPage(activity, 1);
        EFShopwithdrawDetailActivity.getDateDialog(activity).dismiss();
    }


    public WithdrawDetailConfirmListener(EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }
}
