/*
 * Button action that closes its dialog, resets the withdrawal form and reloads the first page of
 * records. It clears the account value and the amount field, stops the swipe-refresh spinner, and
 * sets both page number and load mode to 1. It then asks the presenter for the detail list using
 * the activity's current search key, status, paging values and request config.
 */
package app.withdraw;

import android.app.Dialog;
import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

public class FirstWriteResetListener implements View.OnClickListener {
    public final EFShopwithdrawFirstWriteActivity activity;
    public final Dialog dialog;

    public FirstWriteResetListener(EFShopwithdrawFirstWriteActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        EFShopwithdrawFirstWriteActivity.setAlipayAccount(activity, "");
        EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).setText("");
        // Focus is cleared after the field is emptied, so the emptied field no longer holds input
        // focus.
        EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).clearFocus();

        // The spinner is stopped directly because this reload is started by a button, not by a
        // swipe.
        activity.awaitMoneySwipeLayoutNew.setRefreshing(false);
        // The page number must be 1 before the request is made, because the request reads it back
        // through getPageNo.
        EFShopwithdrawFirstWriteActivity.setPageNo(activity, 1);
        EFShopwithdrawFirstWriteActivity.setLoadMode(activity, 1);
        //请求数据
        ((WithdrawDetailPresenter2) EFShopwithdrawFirstWriteActivity.getPresenter(activity)).requestDetail(
                EFShopwithdrawFirstWriteActivity.getSearchKey(activity),
                EFShopwithdrawFirstWriteActivity.getStatusType(activity),
                EFShopwithdrawFirstWriteActivity.getPageStart(activity),
                EFShopwithdrawFirstWriteActivity.getPageNo(activity),
                EFShopwithdrawFirstWriteActivity.getPageSize(activity),
                EFShopwithdrawFirstWriteActivity.getDataHolder(activity),
                activity.activity,
                EFShopwithdrawFirstWriteActivity.getRequestConfig(activity));
    }

}
