/*
 * Runs the withdrawal screen: a header holds the amount field, the withdrawable balance, an
 * account row and a confirm button, and a paged RecyclerView of withdrawal records sits below it.
 * initEvents builds the header, attaches click listeners and asks WithdrawDetailPresenter2 for the
 * first page. refreshData and onSwipeBackStart request again, and results come back through
 * showRecords, which advances pageNo and then replaces or appends rows according to loadMode.
 * showError shows a dialog, and an EventBus event with id 80 refreshes the account-status text.
 * The static accessors let separate listener classes read and change this state, such as pageNo,
 * loadMode and the loader dialog.
 */
package com.example.efanshop.activity.withdrawabout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAwaidDetailBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.withdraw.FirstWriteFillListener;
import app.withdraw.FirstWriteOpenAccountListener;
import app.withdraw.FirstWriteSubmitListener;
import app.withdraw.FirstWriteTipClickListener;
import app.withdraw.KeyboardWatcher;
import app.withdraw.WithdrawDetailAdapter;
import app.withdraw.WithdrawDetailPresenter2;
import app.withdraw.WithdrawFirstWriteCallback;
import app.withdraw.FirstWriteResetListener;
import app.withdraw.WithdrawFirstWriteSelectListener;
import app.withdraw.WithdrawFirstWriteView;
import app.withdraw.WithdrawRecordView;
import app.ui.dialog.NewMessageDialog;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EFShopwithdrawFirstWriteActivity extends BaseActivity implements WithdrawRecordView {
    public RecyclerView awaitMoneyBottomRecyNew;
    public SwipeRefreshLayout awaitMoneySwipeLayoutNew;
    public RelativeLayout helpLayout;
    public EditText moneyEditText;
    public TextView allWithdrawBtn;
    public TextView allowMoneyTxt;
    public TextView noticeTxt;
    public TextView moneyTxt,accountStatusTxt;
    /**
     * Next page number to request. It starts at 1, refreshData resets it to 1, and showRecords
     * increments it after every response, so a load-more call asks for the page after the last one
     * received.
     */
    public int pageNo = 1;
    /**
     * Sent with every request, and also the threshold showRecords uses to decide that the list has
     * ended.
     */
    public int pageSize = 10;
    /**
     * Held only for the listeners, through getLoader and setLoader.
     */
    public NewMessageDialog loader3;
    public WithdrawDetailAdapter withdrawDetailAdapter;
    public List<EfanShopAwaidDetailBean.DataBean.ListBean> detailList;
    // 1 刷新，2 加载更多
    public int loadMode = 1;
    public RelativeLayout aliWithdrawLay;
    public TextView confirmBtn;
    /**
     * Written only through setPageTotal and read only through getPageTotal.
     */
    public int pageTotal;
    /**
     * Set through setAlipayAccount. When it is non-empty, showError replaces the dialog's content
     * text.
     */
    public String alipayAccount;
    public ImageView aliImage;


    /**
     * searchKey, statusType and pageStart are passed unchanged to every requestDetail call, and
     * nothing in this class changes them.
     */
    public String searchKey = "";
    public String statusType = "0";
    public int pageStart = 1;

    /**
     * A single presenter is built with this view. createLoader hands the same instance to
     * BaseActivity, and the request calls cast it to WithdrawDetailPresenter2 to reach
     * requestDetail.
     */
    public WithdrawFirstWriteView presenter = new WithdrawDetailPresenter2(this);

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_withwawd_first_write_acitivty;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * The applied flag is ignored, and the swipe-back gesture is always enabled.
     */
    @Override
    public void applySwipeBackGesture(boolean applied) {

        getSwipeBackLayout().setEnableGesture(true);
    }


    @Override
    public void initView() {
        // Installs the title-bar callback bound to top_all_title_lay_id. The following lines reach
        // its back image, title and right view through pagePresenter, blanking the title and
        // hiding the right view.
        super.setPagePresenter(new WithdrawFirstWriteCallback(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.titleText.setText("");
        pagePresenter.rightView.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {
        // 头部
        ViewGroup parent = (ViewGroup) awaitMoneyBottomRecyNew.getParent();
        // Inflates the header against the RecyclerView's parent so it gets matching layout params.
        // attachToRoot is false, so the header is added to the list later through addHeaderView.
        View viewHeader = getLayoutInflater().inflate(R.layout.efanshop_awaite_money_header_lay,parent,false);
        helpLayout = (RelativeLayout) viewHeader.findViewById(R.id.awad_pupu_help_lay_id);
        moneyEditText = (EditText) viewHeader.findViewById(R.id.awawd_money_edtext_idnew);
        allWithdrawBtn = (TextView) viewHeader.findViewById(R.id.all_withdraw_money_btn_lay);
        allowMoneyTxt = (TextView) viewHeader.findViewById(R.id.awad_txt_new_id);
        noticeTxt = (TextView) viewHeader.findViewById(R.id.awad_txt_new_id_no);
        aliWithdrawLay = (RelativeLayout) viewHeader.findViewById(R.id.efan_user_ali_tixian_lay);
        aliImage = (ImageView) viewHeader.findViewById(R.id.ali_ti_image_id);

        confirmBtn = viewHeader.findViewById(R.id.conform_dialog_bnt);
        moneyTxt = (TextView) viewHeader.findViewById(R.id.money_txt_new_id);
        accountStatusTxt = (TextView) viewHeader.findViewById(R.id.is_or_add_update_account_txt);

        // Links the select listener to a KeyboardWatcher built for this activity. Neither object
        // is stored in a field.
        WithdrawFirstWriteSelectListener listener = new WithdrawFirstWriteSelectListener(this);
        KeyboardWatcher keyboardWatcher = new KeyboardWatcher(this);
        keyboardWatcher.listener = listener;

        // 默认选中
        aliImage.setImageResource(R.drawable.withdraw_yes_selected_iamge);

        Intent intent = getIntent();
        // Only the intent is null-checked; getExtras is used directly, so the screen must be
        // started with an extras bundle carrying ALLOW_AWAD_MONEY_KEY.
        if (intent != null) {
            Bundle value = intent.getExtras();
            String allMoney = value.getString("ALLOW_AWAD_MONEY_KEY");
            allowMoneyTxt.setText(allMoney);
        }
        // 获取支付宝状态
        String aliAccount = PreferenceHelper.getInstance(this).getString("EFAN_SHOP_ISHASE_ALIPAY_KEY");
        if (StringUtils.isEmpty(aliAccount)) {
            accountStatusTxt.setText("");
        }else{
            accountStatusTxt.setText("");
        }
        // The list and swipe layout are registered with the base class before the adapter is set
        // through it, and only then is the header attached.
        super.setPrimaryRecyclerView(awaitMoneyBottomRecyNew, awaitMoneySwipeLayoutNew);
        awaitMoneyBottomRecyNew.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // detailList has not been assigned yet at this point; rows arrive later through
        // showRecords via setNewData or addData.
        withdrawDetailAdapter = new WithdrawDetailAdapter(R.layout.tixian_detail_item_lay, detailList);
        // 设置适配器
        super.setAdapter(withdrawDetailAdapter);
        // The header is attached before the first request below. That request goes out with pageNo
        // 1 and loadMode 1, so its result replaces the rows.
        withdrawDetailAdapter.addHeaderView(viewHeader);
        // 加载数据
        ((WithdrawDetailPresenter2) presenter).requestDetail(searchKey, statusType, pageStart, pageNo, pageSize, dataComponent, activity, loadingDialog);

        // Header clicks go to separate listener classes, each constructed with this activity.
        helpLayout.setOnClickListener(new FirstWriteTipClickListener(this));

        allWithdrawBtn.setOnClickListener(new FirstWriteFillListener(this));

        aliWithdrawLay.setOnClickListener(new FirstWriteOpenAccountListener(this));

        confirmBtn.setOnClickListener(new FirstWriteSubmitListener(this));

    }

    @Override
    public void initData() {
    }

    /**
     * Restarts from the first page. It drops focus from the amount field, hides the refresh
     * spinner at once instead of waiting for the response, and resets to page 1 in replace mode
     * before requesting again.
     */
    @Override
    public void refreshData() {
        moneyEditText.clearFocus();
        awaitMoneySwipeLayoutNew.setRefreshing(false);
        pageNo = 1;
        loadMode = 1;
        ((WithdrawDetailPresenter2) presenter).requestDetail(searchKey, statusType, pageStart, pageNo, pageSize, dataComponent, activity, loadingDialog);
    }

    /**
     * Load-more path: switches to append mode and requests pageNo, which showRecords has already
     * advanced. pageNo is not changed here, so repeated calls made before a response arrives ask
     * for the same page.
     */
    @Override
    public void onSwipeBackStart() {
        loadMode = 2;
        ((WithdrawDetailPresenter2) presenter).requestDetail(searchKey, statusType, pageStart, pageNo, pageSize, dataComponent, activity, loadingDialog);
    }

    @Override
    public void showRecords(String allMoney, String goodsCash, String usefulMoney, List<EfanShopAwaidDetailBean.DataBean.ListBean> lists) {
        // Incremented on every response, empty or not, so once page 1 arrives the next load-more
        // asks for page 2.
        pageNo++;
        // The header money line is built from goodsCash with usefulMoney appended.
        moneyTxt.setText(ShopViewHelper.buildFiveStrings("", "", goodsCash, "", "").append(usefulMoney).toString());
        // allMoney drives noticeTxt. For example, "12.50" parses above 0.00 and is shown, while
        // "0.00" hides the view with INVISIBLE, which keeps its space. An empty value leaves
        // noticeTxt untouched, and a non-numeric one makes parseDouble throw
        // NumberFormatException.
        if (!StringUtils.isEmpty(allMoney)) {
            double value = Double.parseDouble(allMoney);
            double value1 = 0.00;
            if (value > value1) {
                noticeTxt.setVisibility(View.VISIBLE);
                noticeTxt.setText("" + allMoney + "");
            } else {
                noticeTxt.setVisibility(View.INVISIBLE);
            }
        }
        // The field now holds only the latest page, not the accumulated rows the adapter shows.
        this.detailList = lists;
        // A null list counts as zero rows.
        int realCount = detailList == null ? 0 : detailList.size();
        // Replace mode scrolls to the top and resets the rows. An empty first page also ends
        // load-more and returns early.
        if (loadMode == 1) {
            if (realCount == 0) {
                awaitMoneyBottomRecyNew.scrollToPosition(0);
                withdrawDetailAdapter.setNewData(this.detailList);
                withdrawDetailAdapter.loadMoreEnd();
                withdrawDetailAdapter.loadMoreComplete();
                return;
            } else {
                awaitMoneyBottomRecyNew.scrollToPosition(0);
                withdrawDetailAdapter.setNewData(this.detailList);
            }
        } else if (realCount > 0) {
            withdrawDetailAdapter.addData((Collection) this.detailList);
            withdrawDetailAdapter.loadMoreComplete();
        }
        // With pageSize 10, a page of 7 rows ends paging, while exactly 10 rows leaves load-more
        // open. A final page of exactly 10 therefore needs one more, empty, response before paging
        // ends.
        if (realCount < pageSize) {
            // 数据个数小于页面大小，认为是处于尾页
            withdrawDetailAdapter.loadMoreEnd();
        } else {
            withdrawDetailAdapter.loadMoreComplete();
        }
    }

    /**
     * Theme for the dialog built in showError.
     */
    public int getDialogTheme() {
        return R.style.MyDialogC100;
    }
    @Override
    public void showError(String msg) {
        View successView = LayoutInflater.from(activity).inflate(R.layout.awaitd_success_dialog_lay, null, false);
        ImageView imageView = (ImageView) successView.findViewById(R.id.image_view_flag_id);
        TextView  contentTxt = (TextView) successView.findViewById(R.id.flag_content_txt_id);
        TextView  okBtn = (TextView) successView.findViewById(R.id.kneow_flag_tips_txt_btn);
        // Loads the default image with an empty address into the dialog's image view.
        ImageLoader
                .getInstance()
                .loadDefaultImage(this,
                        "",
                        imageView);

        // The content text is replaced only when an account has been recorded through
        // setAlipayAccount; otherwise the layout's own text remains.
        if(!StringUtils.isEmpty(alipayAccount)){
            contentTxt.setText("\u6211\u4eec2\u4e2a\u5de5\u4f5c\u65e5\u5ba1\u6838\u6253\u6b3e,\u8bf7\u7559\u610f\u60a8\u7684\u652f\u4ed8\u5b9d\u652f\u4ed8\u8d26\u6237!");
        }

        final Dialog jieDingDialog = new Dialog(activity, getDialogTheme());
        // Touching outside closes the dialog. Its view is added at full width and wrapped height.
        jieDingDialog.setCanceledOnTouchOutside(true);
        jieDingDialog.addContentView(successView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        jieDingDialog.show();

        // The OK listener receives the dialog along with this activity.
        okBtn.setOnClickListener(new FirstWriteResetListener(this,jieDingDialog));
    }

    /**
     * Runs on the main thread for Integer events. Only id 80, which EFanShopUpdateALacountActivity
     * posts after saving the account, matters here; it rereads the stored account value before
     * updating accountStatusTxt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer id) {
        if(id==80){
            String aliAccount = PreferenceHelper.getInstance(this).getString("EFAN_SHOP_ISHASE_ALIPAY_KEY");
            if (StringUtils.isEmpty(aliAccount)) {
                accountStatusTxt.setText("");
            }else{
                accountStatusTxt.setText("");
            }
        }
    }

    // accessors the screen's listeners call
    public static EditText getMoneyEditText(EFShopwithdrawFirstWriteActivity activity) {
        return activity.moneyEditText;
    }

    public static TextView getAllowMoneyTxt(EFShopwithdrawFirstWriteActivity activity) {
        return activity.allowMoneyTxt;
    }

    public static int getPageNo(EFShopwithdrawFirstWriteActivity activity) {
        return activity.pageNo;
    }

    public static int getPageSize(EFShopwithdrawFirstWriteActivity activity) {
        return activity.pageSize;
    }

    public static int getPageStart(EFShopwithdrawFirstWriteActivity activity) {
        return activity.pageStart;
    }

    public static int getPageTotal(EFShopwithdrawFirstWriteActivity activity) {
        return activity.pageTotal;
    }

    public static void setPageNo(EFShopwithdrawFirstWriteActivity activity, int value) {
        activity.pageNo = value;
    }

    public static void setLoadMode(EFShopwithdrawFirstWriteActivity activity, int value) {
        activity.loadMode = value;
    }

    public static void setPageTotal(EFShopwithdrawFirstWriteActivity activity, int value) {
        activity.pageTotal = value;
    }

    public static String getSearchKey(EFShopwithdrawFirstWriteActivity activity) {
        return activity.searchKey;
    }

    public static String getStatusType(EFShopwithdrawFirstWriteActivity activity) {
        return activity.statusType;
    }

    public static void setAlipayAccount(EFShopwithdrawFirstWriteActivity activity, String value) {
        activity.alipayAccount = value;
    }

    public static WithdrawFirstWriteView getPresenter(EFShopwithdrawFirstWriteActivity activity) {
        return activity.presenter;
    }

    public static NewMessageDialog getLoader(EFShopwithdrawFirstWriteActivity activity) {
        return activity.loader3;
    }

    public static void setLoader(EFShopwithdrawFirstWriteActivity activity, NewMessageDialog value) {
        activity.loader3 = value;
    }

    /**
     * getDataHolder and getPresenterData both return the same dataComponent.
     */
    public static ShopApi getDataHolder(EFShopwithdrawFirstWriteActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getPresenterData(EFShopwithdrawFirstWriteActivity activity) {
        return activity.dataComponent;
    }

    /**
     * getNetConfig and getRequestConfig both return the same loadingDialog.
     */
    public static RequestContext getNetConfig(EFShopwithdrawFirstWriteActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getRequestConfig(EFShopwithdrawFirstWriteActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Delegates to openActivity and passes finishOldOne through unchanged.
     */
    public static void launchActivity(EFShopwithdrawFirstWriteActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }
}
