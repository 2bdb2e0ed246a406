/*
 * Shows a paged account log filtered by a type and a date, and the presenter posts results back
 * through showWalletList. The state lives in public fields (date, date mode, type, page, load
 * type). Listener classes change them through the static accessors below and then call load, which
 * sends the fields as they stand. initView sets the title bar, today's date for the picker and the
 * list with its adapter, then makes the first request. A refresh goes back to page 1 and replaces
 * the list, a load-more appends, and each delivered page advances the page counter by one.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopWalletBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.order.dialog.DateTypeToggleListener;
import app.order.dialog.NoOrderPopup;
import app.order.dialog.OrderDetailConfirmListener;
import app.order.dialog.OrderDetailDateChangedListener;
import app.order.dialog.OrderDetailDismissListener;
import app.order.dialog.OrderDetailLoadTask;
import app.order.dialog.OrderDetailPresenter;
import app.order.dialog.OrderDetailPresenterImpl;
import app.order.dialog.WalletListView;
import app.order.dialog.WalletRecordAdapter;

/**
 * 订单明细: the user's account log, filtered by type (title bar's right popup: all, cashback, withdrawal, award,
 * red packet) and by a month or a day (date picker dialog), paged.
 */
public class EFanShopOrderDetailLoocActivity extends BaseActivity implements WalletListView {

    public View includeTitleItemRlRight;
    public TextView selectedDateTxtId;
    public View noDataLay;
    public RecyclerView orderDetailRecyId;
    public SwipeRefreshLayout orderDetailSwipeLay;

    /**
     * Built with the activity as its view, so results arrive at showWalletList. createLoader also
     * returns it to the base activity.
     */
    public OrderDetailPresenterImpl presenter = new OrderDetailPresenterImpl(this);
    public WalletRecordAdapter adapter;
    public NoOrderPopup noOrderPopup;
    public Dialog datePopup;
    /** 1: the date picker picks a month, 2: a day */
    public int dateMode = 1;
    /** time_type of the request: "2" a month, "1" a day, "0" no date */
    public String dateType = "0";
    /**
     * Empty at start, and paired with dateType "0" for the first request.
     */
    public String selectedDate = "";
    /**
     * 0 for the first request. The filter popup sets it through setSelectedType or its aliases.
     */
    public int selectedType = 0;
    /**
     * The page to request next. It starts at 1 and showWalletList advances it after each delivered
     * page, so a reload must reset it.
     */
    public int page = 1;
    /**
     * Page size sent with each request, and also the threshold that marks the last page in
     * showWalletList.
     */
    public int rowCount = 10;
    /** 1: the list is reloaded, 2: a page is added */
    public int loadType = 1;
    /**
     * Start date of the picker, filled with today in initView. Calendar.MONTH is zero-based, as
     * DatePicker.init expects.
     */
    public int year;
    public int month;
    public int day;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_order_detail_looc;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The page presenter has to be set before its title and right text views are used on the
        // next two lines.
        setPagePresenter(new OrderDetailLoadTask(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("订单明细");
        pagePresenter.rightText.setText("全部");
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        orderDetailRecyId.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutCompat.VERTICAL, false));
        setPrimaryRecyclerView(orderDetailRecyId, orderDetailSwipeLay);
        // Starts with no data. The first showWalletList fills it with setNewData because loadType
        // starts at 1.
        adapter = new WalletRecordAdapter(R.layout.no_account_item_nouse_lay, null);
        setAdapter(adapter);
        // First request: page 1, no date, type 0.
        load();
    }

    public final void load() {
        // Sends the current fields unchanged, so callers must set the page, load type, date and
        // type beforehand. dataComponent and loadingDialog come from the base activity.
        presenter.loadOrderDetail(selectedDate, dateType, selectedType, page, rowCount, dataComponent, activity, loadingDialog);
    }

    /** The date row: a month (or, toggled, a day) is picked in a bottom dialog. */
    public void onViewClicked() {
        // A new dialog is built on every click and replaces the reference that getDatePopup hands
        // to the listeners.
        datePopup = new Dialog(this, R.style.BottomDialog);
        View content = LayoutInflater.from(this).inflate(R.layout.tixian_detail_select_date, null);
        datePopup.setContentView(content);
        TextView dateTxt = (TextView) content.findViewById(R.id.date_txt_id);
        DatePicker datePicker = (DatePicker) content.findViewById(R.id.datepicker_lay);
        // Opens on the stored year, month and day. Each change goes to the date-changed listener.
        datePicker.init(year, month, day, new OrderDetailDateChangedListener(this));
        // dateMode 1 hides the day column, and any other value shows it.
        if (dateMode == 1) {
            setupMonthPicker(this, datePicker);
        } else {
            setupDayPicker(this, datePicker);
        }
        // Full width, content height, pinned to the bottom edge; tapping outside cancels.
        WindowManager.LayoutParams lp = datePopup.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        datePopup.getWindow().setGravity(Gravity.BOTTOM);
        datePopup.setCanceledOnTouchOutside(true);
        datePopup.show();
        // The toggle gets the label and the picker it changes. Cancel and confirm get only the
        // activity and reach its state through the accessors.
        content.findViewById(R.id.select_date_txt_lay).setOnClickListener(new DateTypeToggleListener(this, dateTxt, datePicker));
        content.findViewById(R.id.cancle_dialog_btn_lay).setOnClickListener(new OrderDetailDismissListener(this));
        content.findViewById(R.id.bottome_lay).setOnClickListener(new OrderDetailConfirmListener(this));
    }

    /** Shows or hides the picker's day column. */
    public static void showDayColumn(DatePicker datePicker, boolean shown) {
        // Looks up the framework's own id for the picker's day spinner. A result of 0 means there
        // is no such id, and nothing is changed.
        int idDay = Resources.getSystem().getIdentifier("day", "id", "android");
        View dayPicker = idDay == 0 ? null : datePicker.findViewById(idDay);
        // A picker without that child has nothing to hide, so the call does nothing.
        if (dayPicker != null) {
            dayPicker.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void refreshData() {
        // Stops the spinner at once, before the response arrives, then asks for page 1 in replace
        // mode.
        orderDetailSwipeLay.setRefreshing(false);
        page = 1;
        loadType = 1;
        load();
    }

    @Override
    public void onSwipeBackStart() {
        // Keeps the page that the last showWalletList advanced to and requests it in append mode.
        loadType = 2;
        load();
    }

    @Override
    public void showWalletList(String priceSum, String text, List<EfanShopWalletBean.DataBean.ListBean> list) {
        // Advanced first, so the next load-more asks for the following page. For example, once
        // page 1 arrives, page becomes 2.
        page++;
        if (loadType == 1) {
            // The empty state changes only on a reload. An empty appended page leaves it as it
            // was.
            noDataLay.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setNewData(list);
        } else {
            // Appends after the rows already shown.
            adapter.addData((Collection) list);
        }
        // A short page ends loading: with rowCount 10, a page of 7 rows calls loadMoreEnd and a
        // page of 10 allows another page. An exactly full last page therefore allows one more
        // request, which returns fewer rows.
        if (list.size() < rowCount) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    // accessors the screen's title bar, filter popup and date dialog listeners call
    public static NoOrderPopup getNoOrderPopup(EFanShopOrderDetailLoocActivity a) { return a.noOrderPopup; }
    public static void setNoOrderPopup(EFanShopOrderDetailLoocActivity a, NoOrderPopup popup) { a.noOrderPopup = popup; }
    public static Context getPopupContext(EFanShopOrderDetailLoocActivity a) { return a.context; }
    public static Dialog getDatePopup(EFanShopOrderDetailLoocActivity a) { return a.datePopup; }
    public static int getDateMode(EFanShopOrderDetailLoocActivity a) { return a.dateMode; }
    public static void setDateMode(EFanShopOrderDetailLoocActivity a, int mode) { a.dateMode = mode; }
    public static void setDateType(EFanShopOrderDetailLoocActivity a, String type) { a.dateType = type; }
    public static void setupDayPicker(EFanShopOrderDetailLoocActivity a, DatePicker picker) { showDayColumn(picker, true); }
    public static void setupMonthPicker(EFanShopOrderDetailLoocActivity a, DatePicker picker) { showDayColumn(picker, false); }
    public static void setSelectedDate(EFanShopOrderDetailLoocActivity a, String date) { a.selectedDate = date; }
    /** The request's time under the names the listeners use. */
    public static String getSelectedDate(EFanShopOrderDetailLoocActivity a) { return a.selectedDate; }
    /**
     * Each alias reads and writes the same field as the named accessor above it, so a change made
     * through one is seen through all.
     */
    public static String getStartTime(EFanShopOrderDetailLoocActivity a) { return a.selectedDate; }
    public static String getOrderNo(EFanShopOrderDetailLoocActivity a) { return a.selectedDate; }
    /** The request's time_type under the names the listeners use. */
    public static String getStatusCode(EFanShopOrderDetailLoocActivity a) { return a.dateType; }
    public static String getEndTime(EFanShopOrderDetailLoocActivity a) { return a.dateType; }
    /** The type filter of the popup. */
    public static void setSelectedType(EFanShopOrderDetailLoocActivity a, int type) { a.selectedType = type; }
    public static void setOrderStatus(EFanShopOrderDetailLoocActivity a, int type) { a.selectedType = type; }
    public static int getSelectedType(EFanShopOrderDetailLoocActivity a) { return a.selectedType; }
    public static int getQueryType(EFanShopOrderDetailLoocActivity a) { return a.selectedType; }
    public static int getOrderType(EFanShopOrderDetailLoocActivity a) { return a.selectedType; }
    /**
     * Setting the page does not reload. load has to be called afterwards.
     */
    public static void setPage(EFanShopOrderDetailLoocActivity a, int page) { a.page = page; }
    public static void setPageState(EFanShopOrderDetailLoocActivity a, int page) { a.page = page; }
    public static int getPage(EFanShopOrderDetailLoocActivity a) { return a.page; }
    public static int getPageNo(EFanShopOrderDetailLoocActivity a) { return a.page; }
    public static int getRowCount(EFanShopOrderDetailLoocActivity a) { return a.rowCount; }
    public static int getPageSize(EFanShopOrderDetailLoocActivity a) { return a.rowCount; }
    public static int getPageCount(EFanShopOrderDetailLoocActivity a) { return a.rowCount; }
    /**
     * showWalletList treats any value other than 1 as append.
     */
    public static void setLoadType(EFanShopOrderDetailLoocActivity a, int type) { a.loadType = type; }
    public static void setRefreshType(EFanShopOrderDetailLoocActivity a, int type) { a.loadType = type; }
    public static void setRefreshMode(EFanShopOrderDetailLoocActivity a, int type) { a.loadType = type; }
    public static OrderDetailPresenter getPresenter(EFanShopOrderDetailLoocActivity a) { return a.presenter; }
    public static OrderDetailPresenter getOrderRequest(EFanShopOrderDetailLoocActivity a) { return a.presenter; }
    /**
     * Each of these six returns the same dataComponent.
     */
    public static ShopApi getApi(EFanShopOrderDetailLoocActivity a) { return a.dataComponent; }
    public static ShopApi getApiService(EFanShopOrderDetailLoocActivity a) { return a.dataComponent; }
    public static ShopApi getShopApi(EFanShopOrderDetailLoocActivity a) { return a.dataComponent; }
    public static ShopApi getShopApiForStatus4(EFanShopOrderDetailLoocActivity a) { return a.dataComponent; }
    public static ShopApi getMonthApi(EFanShopOrderDetailLoocActivity a) { return a.dataComponent; }
    public static ShopApi getDayApi(EFanShopOrderDetailLoocActivity a) { return a.dataComponent; }
    /**
     * Each of these six returns the same loadingDialog as the request context.
     */
    public static RequestContext getRequestContext(EFanShopOrderDetailLoocActivity a) { return a.loadingDialog; }
    public static RequestContext getRequestHost(EFanShopOrderDetailLoocActivity a) { return a.loadingDialog; }
    public static RequestContext getRequestOwner(EFanShopOrderDetailLoocActivity a) { return a.loadingDialog; }
    public static RequestContext getRequestContextForStatus4(EFanShopOrderDetailLoocActivity a) { return a.loadingDialog; }
    public static RequestContext getMonthRequestContext(EFanShopOrderDetailLoocActivity a) { return a.loadingDialog; }
    public static RequestContext getDayRequestContext(EFanShopOrderDetailLoocActivity a) { return a.loadingDialog; }
}
