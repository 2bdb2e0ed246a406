/*
 * Shows a paged list of records fetched through the presenter for a date passed in the launching
 * Intent, filtered by a type chosen from a popup. initView fills the title bar and the date text.
 * initEvents wires the RecyclerView and adapter and requests the first page, and the presenter
 * answers through showOrders. The shared fields page, loadMode and selectType decide what the next
 * request asks for and whether its reply replaces or extends the list: refreshData restarts at
 * page 1 in replace mode, and onSwipeBackStart asks for the next page in append mode. Static
 * accessors expose this state and the base-class request objects to classes outside the activity.
 */
package com.example.efanshop.activity.nocount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopNoAccountBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.noaccount.dialog.ActivityFinishCallback;
import app.noaccount.dialog.ActivityHolder;
import app.noaccount.dialog.NoAccountDialog;
import app.noaccount.dialog.NoAccountOrderAdapter;
import app.noaccount.dialog.NoAccountPresenter;
import app.noaccount.dialog.NoAccountPresenterImpl;
import app.noaccount.dialog.NoAccountView;

import java.util.Collection;
import java.util.List;

public class EfanShopNewNoAccountActivity extends BaseActivity implements NoAccountView {
    /**
     * Built in the field initializer with this activity as its view; each load call casts it to
     * NoAccountPresenterImpl because loadOrders is called on that concrete type.
     */
    public NoAccountPresenter presenter = new NoAccountPresenterImpl(this);

    @BindView(R.id.selected_date_txt_id)
    public TextView selectedDateTxtId;
    @BindView(R.id.selected_date_txt_id_type)
    public TextView selectedDateTxtIdType;
    @BindView(R.id.type_status_txt_id_btn)
    public RelativeLayout typeStatusTxtIdBtn;
    @BindView(R.id.eshop_withdraw_recy_list_lay)
    public RecyclerView eshopWithdrawRecyListLay;
    @BindView(R.id.eshop_withdraw_swipe_lay)
    public SwipeRefreshLayout eshopWithdrawSwipeLay;

    /**
     * Created on the first tap of the type button and reused afterwards, so its listener is
     * attached only once.
     */
    public NoAccountDialog typePopup;

    public int page = 1;//默认从第一页开始
    public int pageSize = 10;//一次加载10条数据
    /**
     * Holds only the most recent page passed to showOrders; the accumulated list lives in the
     * adapter, which receives each page through setNewData or addData.
     */
    public List<EfanShopNoAccountBean.DataBean> dataList;
    public NoAccountOrderAdapter noAccountOrderAdapter;
    /**
     * 加载更多方案
     */
    public int loadMode = 1;//1正常加载,2触发向上滑动加载

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_noaccount_activity_lay;
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initView() {
        // The title bar fields used below come from this page presenter, so it must be set before
        // the title, back icon and right view are touched.
        setPagePresenter(new ActivityFinishCallback(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("未到账收益明细");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.INVISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The date shown comes from the extras under this key; the list requests do not send
            // it.
            String currDate = bundle.getString("EFANSHOP_NEW_NO_ACCOUNT");
            selectedDateTxtId.setText(currDate);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {
        eshopWithdrawRecyListLay.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setPrimaryRecyclerView(eshopWithdrawRecyListLay, eshopWithdrawSwipeLay);
        // dataList is still null here, so the adapter starts empty; it has to exist before the
        // first load because showOrders calls into it.
        noAccountOrderAdapter = new NoAccountOrderAdapter(R.layout.no_account_item_nouse_lay, dataList);
        setAdapter(noAccountOrderAdapter);
        ((NoAccountPresenterImpl) presenter).loadOrders(selectType, pageSize, page, dataComponent, activity, loadingDialog);
    }

    /**
     * Type filter sent with every load; it starts at -1 and is changed from outside through
     * setSelectType.
     */
    public int selectType = -1;

    @OnClick(R.id.type_status_txt_id_btn)
    public void onViewClicked() {
        // Lazy creation keeps one dialog per activity, and toggle opens or closes it anchored to
        // the type button.
        if (typePopup == null) {
            typePopup = new NoAccountDialog(this, context);
            typePopup.listener = new ActivityHolder(this);
        }
        typePopup.toggle(typeStatusTxtIdBtn);
    }

    @Override
    public void refreshData() {
        // The swipe spinner is stopped at once, then page and loadMode are reset so the reply
        // replaces the list starting from page 1.
        eshopWithdrawSwipeLay.setRefreshing(false);
        page = 1;
        loadMode = 1;
        ((NoAccountPresenterImpl) presenter).loadOrders(selectType, pageSize, page, dataComponent, activity, loadingDialog);
    }

    @Override
    public void onSwipeBackStart() {
        // Append mode requests the current page, which the previous showOrders already advanced:
        // after page 1 arrives, page is 2 and this asks for page 2.
        loadMode = 2;
        ((NoAccountPresenterImpl) presenter).loadOrders(selectType, pageSize, page, dataComponent, activity, loadingDialog);
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showOrders(List<EfanShopNoAccountBean.DataBean> data) {
        // page advances on every reply, empty ones included; e.g. after pages 1 and 2 have
        // arrived, page is 3.
        page++;
        dataList = data;
        int size = dataList == null ? 0 : dataList.size();
        // Replace mode with an empty reply scrolls to the top, clears the list and marks the end
        // of data, then returns early.
        if (loadMode == 1) {//刷新
            if (size == 0) {
                eshopWithdrawRecyListLay.scrollToPosition(0);
                noAccountOrderAdapter.setNewData(dataList);
                noAccountOrderAdapter.loadMoreEnd();
                noAccountOrderAdapter.loadMoreComplete();
                return;
            } else {
                noAccountOrderAdapter.setNewData(dataList);
            }
        } else {//加载更多
            // Append mode adds only non-empty pages; an empty one leaves the list unchanged and
            // falls through to the end marker below.
            if (size > 0) {
                noAccountOrderAdapter.addData((Collection) dataList);
                noAccountOrderAdapter.loadMoreComplete();//改变更多加载图标
            }
        }
        // Only an empty reply ends paging here: a reply of 3 items, fewer than pageSize 10, still
        // calls loadMoreComplete, and the end is reached when a later reply is empty.
        if (size <= 0) {
            noAccountOrderAdapter.loadMoreEnd();//没有更多数据
        } else {
            noAccountOrderAdapter.loadMoreComplete();//改变更多加载图标
        }
    }

    // accessors the type filter's listeners call
    public static void setSelectType(EfanShopNewNoAccountActivity activity, int value) {
        activity.selectType = value;
    }

    public static void setPage(EfanShopNewNoAccountActivity activity, int value) {
        activity.page = value;
    }

    public static void setLoadMode(EfanShopNewNoAccountActivity activity, int value) {
        activity.loadMode = value;
    }

    public static int getSelectType(EfanShopNewNoAccountActivity activity) {
        return activity.selectType;
    }

    public static int getPage(EfanShopNewNoAccountActivity activity) {
        return activity.page;
    }

    public static int getPageSize(EfanShopNewNoAccountActivity activity) {
        return activity.pageSize;
    }

    public static NoAccountPresenter getPresenter(EfanShopNewNoAccountActivity activity) {
        return activity.presenter;
    }

    /**
     * The three getBaseOwner variants return the same dataComponent and the three getDataSource
     * variants the same loadingDialog, typed as the ShopApi and RequestContext arguments that
     * loadOrders takes.
     */
    public static ShopApi getBaseOwner(EfanShopNewNoAccountActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBaseOwnerAlt(EfanShopNewNoAccountActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getBaseOwnerCopy(EfanShopNewNoAccountActivity activity) {
        return activity.dataComponent;
    }

    public static RequestContext getDataSource(EfanShopNewNoAccountActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getDataSourceAlt(EfanShopNewNoAccountActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getDataSourceCopy(EfanShopNewNoAccountActivity activity) {
        return activity.loadingDialog;
    }
}
