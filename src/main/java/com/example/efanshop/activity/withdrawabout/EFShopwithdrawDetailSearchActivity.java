/*
 * Screen for searching withdrawal detail records: a swipe-to-refresh list plus a bottom dialog
 * with a date picker, opened by tapping the date row. initView records today's year, month and
 * day, and onViewClicked passes them to the picker each time the dialog is built. Separate
 * listener classes receive the activity for the picker's change, the date toggle, dismiss and
 * confirm. The static accessors expose pageIndex, dateDialog and the day-spinner helpers to any
 * code holding an activity reference. EFShopwithdrawDetailSearchActivity_ViewBinding fills the
 * three view fields and routes taps to onViewClicked.
 */
package com.example.efanshop.activity.withdrawabout;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFShopwithdrawDetailBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseActivity;
import app.base.DataLoader;

import app.withdraw.DetailSearchDateChangeListener;
import app.withdraw.DetailSearchDateToggleListener;
import app.withdraw.DetailSearchDismissListener;
import app.withdraw.DetailSearchConfirmListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EFShopwithdrawDetailSearchActivity extends BaseActivity {
    public TextView selectedDateTxtId;
    public RecyclerView eshopWithdrawRecyListLay;
    public SwipeRefreshLayout eshopWithdrawSwipeLay;

    @Override
    public void refreshData() {
        // Refresh only stops the swipe spinner; no data is reloaded here.
        eshopWithdrawSwipeLay.setRefreshing(false);
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efshopwithdraw_detail_search;
    }

    @Override
    public void initView() {
        // Calendar.MONTH is zero-based, which is what DatePicker.init expects, so month is stored
        // without adjustment; for example, a March date gives month 2.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
    }

    /**
     * These static methods forward to the instance so that callers holding an activity reference
     * can read or change its state. setPageIndex returns the value it stored, so it can be used
     * inside an expression.
     */
    public static int getPageIndex(EFShopwithdrawDetailSearchActivity activity) {
        return activity.pageIndex;
    }

    public static int setPageIndex(EFShopwithdrawDetailSearchActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static void hideDayFor(EFShopwithdrawDetailSearchActivity activity, DatePicker datePicker) {
        activity.hideDayOfPicker(datePicker);
    }

    public static Dialog getDateDialog(EFShopwithdrawDetailSearchActivity activity) {
        return activity.dateDialog;
    }

    public static void showDayFor(EFShopwithdrawDetailSearchActivity activity, DatePicker datePicker) {
        activity.showDayOfPicker(datePicker);
    }

    @Override
    public void initEvents() {
        // The recycler gets a vertical, non-reversed WrapContentLinearLayoutManager before it is
        // passed with the swipe layout to setPrimaryRecyclerView.
        eshopWithdrawRecyListLay.setLayoutManager(new WrapContentLinearLayoutManager(EFShopwithdrawDetailSearchActivity.this, LinearLayoutManager.VERTICAL, false));
        setPrimaryRecyclerView(eshopWithdrawRecyListLay, eshopWithdrawSwipeLay);
        List<EFShopwithdrawDetailBean> dataList = new ArrayList<>();
        // Builds 20 beans whose text is a fixed prefix followed by the index, from 0 to 19.
        for (int i = 0; i < 20; i++) {
            EFShopwithdrawDetailBean efShopwithdrawDetailBean = new EFShopwithdrawDetailBean();
            efShopwithdrawDetailBean.setSt("我是"+i);
            dataList.add(efShopwithdrawDetailBean);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSwipeBackStart() {

    }

    @Override
    public void applySwipeBackGesture(boolean enableGesture) {
        // The gesture is enabled with true whatever enableGesture holds.
        getSwipeBackLayout().setEnableGesture(true);
    }
    /**
     * Starting date for the picker, filled by initView; until that runs, all three are 0.
     */
    public int year = 0;
    public int month = 0;
    public int day = 0;
     /**
      * Finds the picker's day spinner by the platform id name day. getIdentifier returns 0 when no
      * such id exists, and findViewById returns null when this picker has no such child, so in
      * either case nothing changes. Any exception is printed and swallowed rather than propagated
      * to the caller.
      */
     public final void showDayOfPicker(DatePicker datePicker) {
        try {
            int daySpinnerId = Build.VERSION.SDK_INT;
            //通过资源id获得day的view r.id.day
            daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
            if (daySpinnerId != 0) {
                View daySpinner = datePicker.findViewById(daySpinnerId);
                if (daySpinner != null) {
                    //设置day显示
                    daySpinner.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same lookup as showDayOfPicker but sets GONE, which also removes the spinner's
     * space from the picker's layout.
     */
    public final void hideDayOfPicker(DatePicker datePicker) {
        try {
            int daySpinnerId = Build.VERSION.SDK_INT;
            //通过资源id获得day的view r.id.day
            daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
            if (daySpinnerId != 0) {
                View daySpinner = datePicker.findViewById(daySpinnerId);
                if (daySpinner != null) {
                    //设置day隐藏
                    daySpinner.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Page counter that starts at 1; it is read and written through getPageIndex and setPageIndex.
     */
    public int pageIndex = 1;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_item_rl_left:
                finish();
                break;
            case R.id.activity_btn_search:
                break;
            case R.id.date_selected_lay:
                // A new dialog is built on each tap and stored in dateDialog, so getDateDialog
                // returns the most recently opened one.
                dateDialog = new Dialog(EFShopwithdrawDetailSearchActivity.this, R.style.BottomDialog);
                View dateView = LayoutInflater.from(EFShopwithdrawDetailSearchActivity.this).inflate(R.layout.tixian_detail_select_date, null);
                dateDialog.setContentView(dateView);
                RelativeLayout date_txt_lay = dateView.findViewById(R.id.select_date_txt_lay);
                TextView date_txt_id = dateView.findViewById(R.id.date_txt_id);
                RelativeLayout cancle_dialog_btn_lay = dateView.findViewById(R.id.cancle_dialog_btn_lay);
                DatePicker datepicker_lay = dateView.findViewById(R.id.datepicker_lay);
                LinearLayout bottome_lay = dateView.findViewById(R.id.bottome_lay);
                // The picker opens at the stored year, month and day, and its change listener
                // receives the activity.
                datepicker_lay.init(year, month, day, new DetailSearchDateChangeListener(EFShopwithdrawDetailSearchActivity.this));
                // The dialog spans the full screen width, sits at the bottom and closes when the
                // user touches outside it.
                WindowManager.LayoutParams params = dateDialog.getWindow().getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dateDialog.getWindow().setGravity(Gravity.BOTTOM);
                dateDialog.setCanceledOnTouchOutside(true);
                dateDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                dateDialog.show();
                // The toggle, cancel and confirm listeners are attached after show; the toggle
                // listener also receives the date text view and the picker.
                date_txt_lay.setOnClickListener(new DetailSearchDateToggleListener(EFShopwithdrawDetailSearchActivity.this,date_txt_id,datepicker_lay));
                cancle_dialog_btn_lay.setOnClickListener(new DetailSearchDismissListener(EFShopwithdrawDetailSearchActivity.this));
                bottome_lay.setOnClickListener(new DetailSearchConfirmListener(EFShopwithdrawDetailSearchActivity.this));
                break;
        }
    }

    /**
     * Most recently built date dialog; null until the date row is first tapped.
     */
    public Dialog dateDialog;
}
