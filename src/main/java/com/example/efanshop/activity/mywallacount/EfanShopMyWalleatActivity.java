/*
 * Shows the account balance figures and a paged list of wallet records, with a type filter popup,
 * a month picker dialog and links to the withdrawal and withdrawal-detail screens. The constructor
 * creates a WalletRequestPresenter that createLoader returns to the base class. initView wires the
 * list and sends the first requestWallet call with the current date, status, query type, page size
 * and page. Results come back through renderOrderList, which replaces or appends rows by loadType
 * and advances page, and through setAccountAmounts, which fills the three amount fields. Static
 * accessors let outside objects read and change the filter and paging fields before the next
 * request.
 */
package com.example.efanshop.activity.mywallacount;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.efanshop.R;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;
import com.example.efanshop.bean.MyUserWalleateNewBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.order.dialog.WalletTypePopupWindow;
import app.wallet.order.WalletActivityRef;
import app.wallet.order.WalletConfirmListener;
import app.wallet.order.WalletDataRequester;
import app.wallet.order.WalletDatePickerListener;
import app.wallet.order.WalletDateToggleListener;
import app.wallet.order.WalletDialogDismissListener;
import app.wallet.order.WalletNavigation;
import app.wallet.order.WalletOrderAdapter;
import app.wallet.order.WalletRequestPresenter;
import app.wallet.order.WalletView;
import app.log.AppLogger;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

/*
    我的余额
 */
public class EfanShopMyWalleatActivity extends BaseActivity implements WalletView {

    @BindView(R.id.selected_date_txt_id_type)
    public TextView selectedDateTxtIdType;

    @BindView(R.id.selected_date_txt_id)
    public TextView selectedDateTxtId;

    @BindView(R.id.my_money_txt_id)
    public TextView myMoneyTxtId;

    @BindView(R.id.my_money_txt_id_new)
    public TextView myMoneyTxtIdnew;

    @BindView(R.id.wait_my_mone)
    public TextView waitMyMoney;

    /**
     * Despite its name, this is the layout shown when the record list comes back empty.
     */
    @BindView(R.id.all_selected_data_lay_id)
    public RelativeLayout noMyuserorderDataLay;

    @BindView(R.id.my_user_children_order_recy_id)
    public RecyclerView myUserOrderChildrenRecyId;

    @BindView(R.id.my_allswipelay)
    public SwipeRefreshLayout myallswipelay;

    /**
     * A new dialog is built on each tap of the date row and kept here, so only the latest one is
     * reachable.
     */
    public Dialog dateDialog;
    /**
     * Typed as WalletDataRequester, but every request call casts it to WalletRequestPresenter, the
     * type the constructor assigns.
     */
    public WalletDataRequester presenter;
    public WalletOrderAdapter walletAdapter;
    /**
     * Holds only the latest response page; the adapter keeps the rows on screen.
     */
    public List<MyUserWalleateNewBean.DataBean.ListBean> records;
    public int mode = 1;
    public WalletTypePopupWindow typePopup;
    /**
     * Sent as the status argument of every requestWallet call; it changes only through
     * setStatusCode.
     */
    public String statusCode = "0";
    /**
     * Sent as the date argument of every request; it changes only through setSelectedDate.
     */
    public String selectedDate = "";
    public int queryType = 0;
    /**
     * Starts at 1, goes up by one per response and is reset to 1 by refreshData.
     */
    public int page =1;
    public int pageSize = 10;
    /**
     * 1 makes the next response replace the list; 2 makes it append.
     */
    public int loadType=1;
    /**
     * Filled from the balance in setAccountAmounts; it stays null until the amounts arrive and is
     * passed on to the withdrawal screen.
     */
    public String allowAwardMoney;
    /**
     * Seeded with today's date in initView and used as the date picker's starting value.
     */
    public int year = 0;
    public int month = 0;
    public int dayOfMonth = 0;


    public EfanShopMyWalleatActivity(){
        presenter = new WalletRequestPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_walleat;
    }

    @Override
    public void initData() {
       
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {
        setPagePresenter(new WalletNavigation(this,activity, R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.titleText.setText("");

        pagePresenter.rightButton.setVisibility(View.VISIBLE);
        pagePresenter.rightText.setVisibility(View.GONE);
        pagePresenter.rightText.setVisibility(View.GONE);
        pagePresenter.rightButton.setImageResource(R.drawable.new_white_search_logo);


        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, as DatePicker.init expects, so it is stored without
        // adjusting.
        month = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        c.get(Calendar.HOUR_OF_DAY);
        c.get(Calendar.MINUTE);

        myUserOrderChildrenRecyId.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutCompat.VERTICAL,false));
        // Registers the list and swipe layout with the base class before the adapter is set.
        setPrimaryRecyclerView(myUserOrderChildrenRecyId, myallswipelay);
        // records is still null at this point; rows arrive later through renderOrderList.
        walletAdapter = new WalletOrderAdapter(R.layout.new_user_walleate_item_lay,records,this);
        setAdapter(walletAdapter);

        ((WalletRequestPresenter) presenter).requestWallet(selectedDate,statusCode,queryType,pageSize,page,
                dataComponent,activity,loadingDialog);


        // The same asset font is applied to all three amount fields.
        Typeface type= Typeface.createFromAsset(getAssets(),"fonts/myself.ttf");
        myMoneyTxtId.setTypeface(type);
        myMoneyTxtIdnew.setTypeface(type);
        waitMyMoney.setTypeface(type);
    }


    @OnClick({R.id.date_selected_lay, R.id.new_awad_txt_btn_id,R.id.new_awad_txt_detail_btn_id,
            R.id.date_selected_lay_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.date_selected_lay_type:
                // Created and wired once, then reused and only toggled on later taps.
                if (typePopup == null) {
                    typePopup = new WalletTypePopupWindow(this, context);
                    typePopup.callback = new WalletActivityRef(this);
                }
                // Shows or hides the popup against the type label.
                typePopup.toggle(selectedDateTxtIdType);
                break;
            case R.id.new_awad_txt_btn_id:
                //提现啦
                Bundle bundle = new Bundle();
                // Hands the balance from the last setAccountAmounts to the withdrawal form.
                bundle.putString("ALLOW_AWAD_MONEY_KEY",allowAwardMoney);
                openActivity(EFShopwithdrawFirstWriteActivity.class,bundle,false);
                break;
            case R.id.new_awad_txt_detail_btn_id:
                //提现明细
                openActivity(EFShopwithdrawDetailActivity.class,false);
                break;
            case R.id.date_selected_lay:
                //选择时间段
                dateDialog = new Dialog(this, R.style.BottomDialog);
                View view1 = LayoutInflater.from(this).inflate(R.layout.tixian_detail_select_date, null);
                dateDialog.setContentView(view1);
                RelativeLayout selectDateLay = (RelativeLayout) view1.findViewById(R.id.select_date_txt_lay);
                TextView dateTxt = (TextView) view1.findViewById(R.id.date_txt_id);
                RelativeLayout cancleBtnLay = (RelativeLayout) view1.findViewById(R.id.cancle_dialog_btn_lay);
                DatePicker datePicker = (DatePicker) view1.findViewById(R.id.datepicker_lay);

                LinearLayout rootLayout = (LinearLayout) datePicker.getChildAt(0);
                LinearLayout linearLayout = (LinearLayout) rootLayout.getChildAt(0);
                for(int i = 0; i < linearLayout.getChildCount(); i++){
                    NumberPicker numberPicker = (NumberPicker) linearLayout.getChildAt(i);
                    Field[] pickerFields = NumberPicker.class.getDeclaredFields();
                    for(Field pf : pickerFields){
                        AppLogger.logError("",new StringBuilder("").append(pf.getName()).toString());
                        if(pf.getName().equals("mSelectorIndices")) {
                            pf.setAccessible(true);
                            try {
                                pf.set(numberPicker, new ColorDrawable(Color.parseColor("")));
                            }
                            catch (Exception e){
                            }
                            break;
                        }
                    }
                }
                // Hides the day column so the picker offers only year and month.
                hideDayField(datePicker);
                LinearLayout bottomeLay = (LinearLayout) view1.findViewById(R.id.bottome_lay);


                // Opens on the stored year, month and day.
                datePicker.init(year, month, dayOfMonth, new WalletDatePickerListener(this));

                // Sets the dialog width to full screen and its height to its content.
                WindowManager.LayoutParams lp = dateDialog.getWindow().getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // Anchors the dialog to the bottom of the screen.
                dateDialog.getWindow().setGravity(Gravity.BOTTOM);


                dateDialog.setCanceledOnTouchOutside(true);
                dateDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                // The row, cancel and confirm listeners are attached after show, on views of the
                // dialog just built.
                dateDialog.show();
                selectDateLay.setOnClickListener(new WalletDateToggleListener(this,dateTxt,datePicker));
                cancleBtnLay.setOnClickListener(new WalletDialogDismissListener(this));
                bottomeLay.setOnClickListener(new WalletConfirmListener(this));
                break;
        }
    }

    /**
     * Looks up the system "day" id; getIdentifier returns 0 when none exists, and then nothing
     * changes. A missing view is also skipped, and any exception is printed rather than thrown.
     */
    public final void showDayField(DatePicker datePicker){
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            int idDay = Resources.getSystem().getIdentifier("day", "", "android");
            if (idDay != 0) {
                View dayPicker = datePicker.findViewById(idDay);
                if (dayPicker != null)
                    dayPicker.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup as showDayField, but sets the day column to GONE.
     */
    public final void hideDayField(DatePicker datePicker){
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            int idDay = Resources.getSystem().getIdentifier("day", "", "android");
            if (idDay != 0) {
                View dayPicker = datePicker.findViewById(idDay);
                if (dayPicker != null)
                    dayPicker.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void refreshData() {
        // Stops the spinner at once, then reloads page 1 in replace mode with the current filters.
        myallswipelay.setRefreshing(false);
        page=1;
        loadType=1;
        ((WalletRequestPresenter) presenter).requestWallet(selectedDate,statusCode,queryType,pageSize,page,
                dataComponent,activity,loadingDialog);
    }

    @Override
    public void onSwipeBackStart() {
        // Appends using the current page, which renderOrderList has already moved past the last
        // page received.
        loadType=2;
        ((WalletRequestPresenter) presenter).requestWallet(selectedDate,statusCode,queryType,pageSize,page,
                dataComponent,activity,loadingDialog);
    }



    @Override
    public void renderOrderList(List<MyUserWalleateNewBean.DataBean.ListBean> orders) {
        // Advanced even for an empty response.
        page++;
        records = orders;

        // A null response counts as zero items.
        int itemCount = records == null ? 0 : records.size();
        if (loadType == 1) {
            if (itemCount == 0) {
                // Scrolls back to the top before showing the empty layout on a replace that
                // returns nothing.
                myUserOrderChildrenRecyId.scrollToPosition(0);

                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                walletAdapter.setNewData(records);
                walletAdapter.loadMoreEnd();
                walletAdapter.loadMoreComplete();
                return;
            } else
                noMyuserorderDataLay.setVisibility(View.GONE);
            // Only reached with items, since the empty replace case returns above.
            walletAdapter.setNewData(records);
        } else if (itemCount > 0) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            walletAdapter.addData((Collection) records);
            walletAdapter.loadMoreComplete();
        }
        // Load-more ends only when a page has no rows. A replace with 10 rows leaves it open; an
        // append with 0 rows adds nothing and ends it.
        if (itemCount <=0){
            noMyuserorderDataLay.setVisibility(View.GONE);
            walletAdapter.loadMoreEnd();
        } else{
            noMyuserorderDataLay.setVisibility(View.GONE);
            walletAdapter.loadMoreComplete();
        }
    }

    @Override
    public void setAccountAmounts(String balance, String reserve, String freeze) {
        // Saved as well as shown, because the withdraw button reads it.
        allowAwardMoney =balance;
        myMoneyTxtId.setText(balance);
        myMoneyTxtIdnew.setText(reserve);
        waitMyMoney.setText(freeze);
    }

    @Override
    public void applySwipeBackGesture(boolean enableGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    // accessors the screen's listeners, title bar and type filter call
    public static int getMode(EfanShopMyWalleatActivity activity) {
        return activity.mode;
    }

    public static int getPage(EfanShopMyWalleatActivity activity) {
        return activity.page;
    }

    public static int getQueryType(EfanShopMyWalleatActivity activity) {
        return activity.queryType;
    }

    public static int getPageSize(EfanShopMyWalleatActivity activity) {
        return activity.pageSize;
    }

    public static void setMode(EfanShopMyWalleatActivity activity, int value) {
        activity.mode = value;
    }

    /**
     * The next refreshData resets this to 1, but onSwipeBackStart sends whatever value is set
     * here.
     */
    public static void setPage(EfanShopMyWalleatActivity activity, int value) {
        activity.page = value;
    }

    public static void setLoadType(EfanShopMyWalleatActivity activity, int value) {
        activity.loadType = value;
    }

    public static void setQueryType(EfanShopMyWalleatActivity activity, int value) {
        activity.queryType = value;
    }

    public static String getStatusCode(EfanShopMyWalleatActivity activity) {
        return activity.statusCode;
    }

    public static String getSelectedDate(EfanShopMyWalleatActivity activity) {
        return activity.selectedDate;
    }

    /**
     * Takes effect on the next request, which reads the field when it is called.
     */
    public static void setStatusCode(EfanShopMyWalleatActivity activity, String value) {
        activity.statusCode = value;
    }

    public static void setSelectedDate(EfanShopMyWalleatActivity activity, String value) {
        activity.selectedDate = value;
    }

    public static WalletDataRequester getPresenter(EfanShopMyWalleatActivity activity) {
        return activity.presenter;
    }

    public static Dialog getDateDialog(EfanShopMyWalleatActivity activity) {
        return activity.dateDialog;
    }

    /**
     * Every getXShopApi and getBasePresenterN accessor returns the same dataComponent; they differ
     * only in name.
     */
    public static ShopApi getMonthShopApi(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getDayShopApi(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter3(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter4(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter5(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter6(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter7(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter8(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter9(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter10(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter11(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter12(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter13(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter14(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBasePresenter15(EfanShopMyWalleatActivity activity) {
        return activity.dataComponent;
    }

    /**
     * Every getXRequestContext and getBaseServiceN accessor returns the same loadingDialog.
     */
    public static RequestContext getMonthRequestContext(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getDayRequestContext(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService3(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService4(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService5(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService6(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService7(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService8(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService9(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService10(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService11(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService12(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService13(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService14(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getBaseService15(EfanShopMyWalleatActivity activity) {
        return activity.loadingDialog;
    }

    public static void callShowDayField(EfanShopMyWalleatActivity activity, DatePicker datePicker) {
        activity.showDayField(datePicker);
    }

    public static void callHideDayField(EfanShopMyWalleatActivity activity, DatePicker datePicker) {
        activity.hideDayField(datePicker);
    }

    /**
     * Opens the given screen without extras, closing this one when finishOldOne is true.
     */
    public static void openPage(EfanShopMyWalleatActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }
}
