/*
 * Copies each date the picker reports into the activity's year, month and day fields, where the
 * confirm handler later reads them to build the query.
 */
package app.order.dialog;

import android.widget.DatePicker;

import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

/**
 * 日期选择器变化监听
 */
public class OrderDetailDateChangedListener implements DatePicker.OnDateChangedListener {
    public final EFanShopOrderDetailLoocActivity activity;

    public OrderDetailDateChangedListener(EFanShopOrderDetailLoocActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // 获取用户选择的结果
        EFanShopOrderDetailLoocActivity target = this.activity;
        target.year = year;
        // monthOfYear is stored zero-based as the picker gives it; the confirm handler adds 1.
        target.month = monthOfYear;
        target.day = dayOfMonth;
    }
}
