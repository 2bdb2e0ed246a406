/*
 * Shows a paged list of withdrawal records with two amount totals, plus a bottom dialog holding a
 * DatePicker for picking a month. initEvents builds the RecyclerView adapter and sends the first
 * request. The paging and filter fields are shared by every request. refreshData asks for page 1
 * in replace mode, and onSwipeBackStart asks for pageNo + 1 in append mode. showWithdrawList is
 * the result callback that applies the page. The static accessors let listener classes read and
 * write the same fields. The EventBus integers 90 and 89 update the helped flag of the row at
 * clickedPosition.
 */
package com.example.efanshop.activity.withdrawabout;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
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
import com.example.efanshop.bean.EFanShopAwadMoneyBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.withdraw.WithdrawDetailConfirmListener;
import app.withdraw.WithdrawDetailDateListener;
import app.withdraw.WithdrawDetailDateToggleListener;
import app.withdraw.WithdrawDetailDismissListener;
import app.withdraw.WithdrawDetailItemClickListener;
import app.withdraw.WithdrawDetailLoader;
import app.withdraw.WithdrawListContract;
import app.withdraw.WithdrawListPresenter;
import app.withdraw.WithdrawListView;
import app.withdraw.WithdrawRecordAdapter;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.ui.widgets.ListLoader;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 提现记录
 */
public class EFShopwithdrawDetailActivity extends BaseActivity implements WithdrawListView {
    public RelativeLayout includeTitleItemRlRight;
    public TextView selectedDateTxtId;
    public RecyclerView eshopWithdrawRecyListLay;
    public SwipeRefreshLayout eshopWithdrawSwipeLay;
    public TextView carshamounttxt;
    public TextView totalamounttxt;
    public RelativeLayout nodatalay;
    /**
     * Nothing in this file reads this field except through getStartPage and setStartPage.
     */
    public int startPage = 1;
    public int selectedYear = 0;//选中日期的年份。
    public int selectedMonth = 0;//选中日期的月份。
    public int selectedDay = 0;//选中日期的天数。
    public Dialog dateDialog;

    /**
     * Last page that was applied. A load-more request asks for pageNo + 1, and showWithdrawList
     * advances pageNo only when that appended page has rows. For example, pageNo 1 requests page
     * 2, 15 rows arrive, and pageNo becomes 2.
     */
    public int pageNo = 1;
    /**
     * Sent with every request, and also used as the end-of-list threshold: a page with fewer rows
     * than this ends load-more.
     */
    public int pageSize = 15;
    /**
     * startDate and endDate start with these values and are sent unchanged with each request. They
     * change only through setStartDate and setEndDate.
     */
    public String startDate = "";
    public String endDate = "0";
    /**
     * Sent with every request; this file only reads it through getWithdrawType.
     */
    public int withdrawType = 1;
    /**
     * The same object is returned by createLoader and cast to WithdrawListPresenter for
     * requestList.
     */
    public WithdrawListContract presenter = new WithdrawListPresenter(this);
    public RequestContext loader2;
    public WithdrawRecordAdapter withdrawRecordAdapter;
    /**
     * Assigned only in showWithdrawList, so it holds the latest page received, not the whole list
     * shown by the adapter.
     */
    public List<EFanShopAwadMoneyBean.DataBean.ListBean> dataList;
    /**
     * Set through setClickedPosition. onMessageEvent uses it to pick the adapter row to update, so
     * that row must still exist in adapter.beans.
     */
    public int clickedPosition;
    /**
     * 1 replaces the adapter data with the page (refresh or first load); 2 appends it (load more).
     * showWithdrawList branches on this value.
     */
    public int loadMode = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_efshopwithdraw_detail;
    }

    @Override
    public void initView() {
        // pagePresenter must be set before its title, back, and right views are used on the
        // following lines.
        setPagePresenter(new WithdrawDetailLoader(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        pagePresenter.rightText.setText("");

        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Calendar.MONTH is zero-based (0 to 11), the same range DatePicker.init takes, so these
        // values can seed the picker directly.
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /**
     * The Integer is unboxed for each comparison. 90 sets the clicked row's helped flag to 1 and
     * 89 sets it to 2; any other value is ignored. Only that row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer integer) {
        if (integer == 90) {
            withdrawRecordAdapter.beans.get(clickedPosition).setHelped(1);
            withdrawRecordAdapter.notifyItemChanged(clickedPosition);
        } else if (integer == 89) {
            withdrawRecordAdapter.beans.get(clickedPosition).setHelped(2);
            withdrawRecordAdapter.notifyItemChanged(clickedPosition);
        }
    }

    @Override
    public void initEvents() {
        //设置rv加载数据的布局
        eshopWithdrawRecyListLay.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list and swipe layouts are registered with the base class before the adapter is
        // attached.
        setPrimaryRecyclerView(eshopWithdrawRecyListLay, eshopWithdrawSwipeLay);
        // The adapter is created before the first request, so showWithdrawList always has an
        // adapter to fill.
        withdrawRecordAdapter = new WithdrawRecordAdapter(R.layout.tixian_detail_item_lay, dataList);
        setAdapter(withdrawRecordAdapter);
        withdrawRecordAdapter.mOnItemClickListener = new WithdrawDetailItemClickListener(this);
        ((WithdrawListPresenter) presenter).requestList(startDate, endDate, withdrawType, pageSize, pageNo,
                dataComponent, activity, loadingDialog);
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Reacts only to date_selected_lay. Each call inflates a new bottom dialog and stores it in
     * dateDialog, which getDateDialog exposes to the dialog's listeners.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.date_selected_lay) {
            final View customView = LayoutInflater.from(this).inflate(R.layout.tixian_detail_select_date, null);
            dateDialog = new Dialog(this, R.style.BottomDialog);
            dateDialog.setContentView(customView);

            final RelativeLayout select_date_txt_lay = (RelativeLayout) customView.findViewById(R.id.select_date_txt_lay);
            final TextView date_txt_id = (TextView) customView.findViewById(R.id.date_txt_id);
            RelativeLayout cancle_dialog_btn_lay = (RelativeLayout) customView.findViewById(R.id.cancle_dialog_btn_lay);
            final DatePicker datepicker_lay = (DatePicker) customView.findViewById(R.id.datepicker_lay);
            // The day column is hidden before init, so the picker shows only year and month.
            hideDayField(datepicker_lay);
            LinearLayout bottome_lay = (LinearLayout) customView.findViewById(R.id.bottome_lay);

            // The picker opens on the stored selection; that is today's date until something else
            // changes the selected fields.
            datepicker_lay.init(selectedYear, selectedMonth, selectedDay, new WithdrawDetailDateListener(this));

            WindowManager.LayoutParams lp = dateDialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度适应
            dateDialog.getWindow().setGravity(Gravity.BOTTOM);    //显示在底部
            dateDialog.setCanceledOnTouchOutside(true);   //点击外部可取消
            dateDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation); //动画
            dateDialog.show();   //显示对话框

            // The toggle listener receives the label and picker so it can switch what the dialog
            // shows. The cancel and confirm listeners receive only this activity.
            select_date_txt_lay.setOnClickListener(new WithdrawDetailDateToggleListener(this, date_txt_id, datepicker_lay));
            cancle_dialog_btn_lay.setOnClickListener(new WithdrawDetailDismissListener(this));
            bottome_lay.setOnClickListener(new WithdrawDetailConfirmListener(this));
        }
    }

    /******************
     * 下拉刷新回调
     ***********************/
    @Override
    public void refreshData() {
        // Resetting to page 1 with loadMode 1 makes showWithdrawList replace the list instead of
        // appending to it.
        pageNo = 1;
        loadMode = 1;
        eshopWithdrawSwipeLay.setRefreshing(false);
        ((WithdrawListPresenter) presenter).requestList(startDate, endDate, withdrawType, pageSize, pageNo,
                dataComponent, activity, loadingDialog);
    }

    /*************
     * 加载更多回调
     ************************/
    @Override
    public void onSwipeBackStart() {
        // pageNo itself is not incremented here. If the request returns no rows, the next
        // load-more asks for the same page again.
        loadMode = 2;
        ((WithdrawListPresenter) presenter).requestList(startDate, endDate, withdrawType, pageSize, pageNo + 1,
                dataComponent, activity, loadingDialog);
    }

    @Override
    public void applySwipeBackGesture(boolean flag) {
        // The flag argument is ignored; the gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true); //启用滑动关闭页面
    }

    //展示提现列表数据和信息列表
    @Override
    public void showWithdrawList(String withdrawNotS, String withdrawS, List<EFanShopAwadMoneyBean.DataBean.ListBean> dataBeanList) {
        // The two amount strings are shown on every call. The rows go through replace or append
        // depending on loadMode, then the same row count decides whether load-more continues.
        eshopWithdrawSwipeLay.setRefreshing(false);
        carshamounttxt.setText("" + withdrawNotS);
        totalamounttxt.setText("" + withdrawS);
        this.dataList = dataBeanList;
        // A null page counts as 0 rows.
        int total = dataList == null ? 0 : dataList.size();
        if (loadMode == 1) {
            if (total == 0) {
                nodatalay.setVisibility(View.VISIBLE);
                withdrawRecordAdapter.setNewData(dataList);
                withdrawRecordAdapter.loadMoreEnd();
                withdrawRecordAdapter.loadMoreComplete();
                // Returning early keeps the empty layout visible, because the tail below would
                // hide it again.
                return;
            } else {
                nodatalay.setVisibility(View.GONE);
                withdrawRecordAdapter.setNewData(dataList);
            }
        } else {
            // In append mode, an empty page adds nothing and leaves pageNo unchanged. It then
            // reaches the tail with total 0, which ends load-more.
            if (total > 0) {
                nodatalay.setVisibility(View.GONE);
                pageNo++;
                withdrawRecordAdapter.addData((Collection<EFanShopAwadMoneyBean.DataBean.ListBean>) dataList);
                withdrawRecordAdapter.loadMoreComplete();
            }
        }

        // For example, with pageSize 15, a page of 7 rows (7 < 15) ends load-more, and a full page
        // of 15 keeps it open.
        if (total < pageSize) {
            nodatalay.setVisibility(View.GONE);
            withdrawRecordAdapter.loadMoreEnd();
        } else {
            nodatalay.setVisibility(View.GONE);
            withdrawRecordAdapter.loadMoreComplete();
        }
    }

    //默认隐藏日Day的方法
    public final void hideDayField(DatePicker datePicker) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // Looks up the platform's own view id named "day". 0 means no such id, and
            // findViewById returns null when the picker layout has no such view. In either case
            // nothing changes, and any exception is only printed.
            int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
            if (dayId != 0) {
                View dayView = datePicker.findViewById(dayId);
                if (dayView != null) {
                    dayView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示日的方法
    public final void showDayField(DatePicker datePicker) {
        // Same lookup as hideDayField, but makes the day column visible again.
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
            if (dayId != 0) {
                View dayView = datePicker.findViewById(dayId);
                if (dayView != null) {
                    dayView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public DataLoader createLoader() {
        // Returns the same presenter instance that the requests use.
        return presenter;
    }

    /** The title bar's list popup, made on the first tap of its right area. */
    public ListLoader listLoader;

    // accessors the screen's listeners and title bar call
    public static int getStartPage(EFShopwithdrawDetailActivity activity) {
        return activity.startPage;
    }

    public static int getWithdrawType(EFShopwithdrawDetailActivity activity) {
        return activity.withdrawType;
    }

    public static int getPageSize(EFShopwithdrawDetailActivity activity) {
        return activity.pageSize;
    }

    public static int getPageNo(EFShopwithdrawDetailActivity activity) {
        return activity.pageNo;
    }

    public static void setStartPage(EFShopwithdrawDetailActivity activity, int value) {
        activity.startPage = value;
    }

    public static void setPageNo(EFShopwithdrawDetailActivity activity, int value) {
        activity.pageNo = value;
    }

    public static void setLoadMode(EFShopwithdrawDetailActivity activity, int value) {
        activity.loadMode = value;
    }

    public static void setClickedPosition(EFShopwithdrawDetailActivity activity, int value) {
        activity.clickedPosition = value;
    }

    public static String getStartDate(EFShopwithdrawDetailActivity activity) {
        return activity.startDate;
    }

    public static String getEndDate(EFShopwithdrawDetailActivity activity) {
        return activity.endDate;
    }

    public static void setStartDate(EFShopwithdrawDetailActivity activity, String value) {
        activity.startDate = value;
    }

    public static void setEndDate(EFShopwithdrawDetailActivity activity, String value) {
        activity.endDate = value;
    }

    public static WithdrawListContract getPresenter(EFShopwithdrawDetailActivity activity) {
        return activity.presenter;
    }

    public static Dialog getDateDialog(EFShopwithdrawDetailActivity activity) {
        return activity.dateDialog;
    }

    public static WithdrawRecordAdapter getAdapter(EFShopwithdrawDetailActivity activity) {
        return activity.withdrawRecordAdapter;
    }

    public static ListLoader getLoader(EFShopwithdrawDetailActivity activity) {
        return activity.listLoader;
    }

    public static void setLoader(EFShopwithdrawDetailActivity activity, ListLoader value) {
        activity.listLoader = value;
    }

    public static Context getContext(EFShopwithdrawDetailActivity activity) {
        return activity.context;
    }

    /**
     * Both this and getRequestParams5 return the inherited dataComponent, which is the ShopApi
     * passed to requestList.
     */
    public static ShopApi getRequestParams4(EFShopwithdrawDetailActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getRequestParams5(EFShopwithdrawDetailActivity activity) {
        return activity.dataComponent;
    }

    /**
     * Both this and getHostConfig5 return the inherited loadingDialog, which is the RequestContext
     * passed to requestList.
     */
    public static RequestContext getHostConfig4(EFShopwithdrawDetailActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getHostConfig5(EFShopwithdrawDetailActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Delegates to the inherited openActivity with the same arguments.
     */
    public static void openPage(EFShopwithdrawDetailActivity activity, Class<?> cls, Bundle bundle, boolean finishOldOne) {
        activity.openActivity(cls, bundle, finishOldOne);
    }

    /**
     * These static forms only forward to the instance methods of the same name.
     */
    public static void hideDayField(EFShopwithdrawDetailActivity activity, DatePicker datePicker) {
        activity.hideDayField(datePicker);
    }

    public static void showDayField(EFShopwithdrawDetailActivity activity, DatePicker datePicker) {
        activity.showDayField(datePicker);
    }
}
