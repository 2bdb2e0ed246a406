/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more, an empty-state
 * layout, and a second two-column grid list. loadData sets up both lists, creates the adapter and
 * asks the presenter for page 1. The event-bus handler, refreshData, showMessage and
 * onConfirmSuccess all set loadMode to 1 and pageIndex to 1 before calling loadOrders;
 * onSwipeBackStart sets loadMode to 2 and asks for the page at the current pageIndex. The
 * presenter answers through showOrderList, which reads loadMode to either replace or append rows
 * and then advances pageIndex. Static accessors at the end let the listener classes read and write
 * the fragment's fields.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Activity;
import app.data.RequestContext;
import app.data.ShopApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.selforder.ui.AllOrderItemClickListener;
import app.selforder.ui.OrderItemClickListener;
import shop.efan.app.ui.selforder.OrderListPresenter;
import app.selforder.ui.OrderPresenter;
import app.selforder.ui.OrderView;
import app.selforder.ui.SelfOrderListAdapter;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import java.util.Collection;
import java.util.List;
import app.shop.view.ShopViewHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Acts as the OrderView for its own OrderListPresenter, which is built with this fragment at field
 * initialisation and is also what createLoader returns.
 */
public class EfanShopSelfAllOrderFragment extends LazyFragment implements OrderView {
    /**
     * Set by the ViewBinding constructor and nulled by its unbind, so it can only be used between
     * those two calls.
     */
    public RecyclerView myUserOrderChildrenRecyId;
    /**
     * Empty-state layout; only the replace-mode branch of showOrderList shows it, when that
     * response has no rows.
     */
    public RelativeLayout noMyuserorderDataLay;
    public SwipeRefreshLayout myUserOrderChildrenSwipeId;
    /**
     * Laid out as a two-column grid by setPrimaryRV and registered with the base class as the
     * primary RecyclerView.
     */
    public RecyclerView nodatarv;


    /**
     * Set from outside through setLoadingDialog; onConfirmSuccess dismisses it without a null
     * check, so it must be set before that callback arrives.
     */
    public MessageDialog loadingDialog;
    public IWXAPI wxApi;
    /**
     * Set through setProgressDialog; showMessage dismisses it without a null check.
     */
    public MessageDialog progressDialog;
    /**
     * These query strings are read and written only through the static accessors below, not by the
     * loadOrders calls in this class.
     */
    public String sortField;
    public String sortOrder;
    public String orderType;
    public String searchText;
    public String keyword;
    public SelfOrderListAdapter adapter;

    public String startDate;
    public String endDate;

    /**
     * Holds only the most recent page delivered to showOrderList; rows built up across pages live
     * in the adapter.
     */
    public List<EFanShopSelfOrderBean.DataBean> orderList;
    /**
     * Next page to request: reset to 1 by each full reload and raised by one in every
     * showOrderList call, so once page 1 has arrived it is 2 and onSwipeBackStart requests page 2.
     */
    public int pageIndex = 1;
    /**
     * A response with fewer rows than this is taken as the last page.
     */
    public int pageSize = 10;

    public OrderPresenter presenter = new OrderListPresenter(this);

    /**
     * loadMode 1，直接替换数据，2，追加数据
     */
    public int loadMode = 1;

    @Override
    public int getLayoutId() {
        return R.layout.efanshopself_allorder_fragment_lay;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread; only the Integer 73 triggers a reload from page 1 in replace mode,
     * and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer event) {
        if (event==73){
            loadMode = 1;
            pageIndex=1;
            ((OrderListPresenter) presenter).loadOrders(-1, pageIndex, pageSize, dataComponent, (RxAppCompatActivity) getActivity(),requestContext);
        }
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }


    @Override
    public void refreshData() {//重新加载数据
        myUserOrderChildrenSwipeId.setRefreshing(false);
        loadMode = 1;
        pageIndex = 1;
        ((OrderListPresenter) presenter).loadOrders(-1, pageIndex, pageSize, dataComponent, (RxAppCompatActivity) getActivity(),requestContext);

    }

    /**
     * Handles the buy button wired up in the ViewBinding: calls ShopViewHelper.finishAllExcept
     * with MainActivity, posts Integer 84 on the object it returns, then finishes the host
     * activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_bnt://去购买
                ShopViewHelper.finishAllExcept(MainActivity.class)
                        .post(Integer.valueOf(84));
                getActivity().finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void showMessage(String msg) {
        showToast3(msg);
        progressDialog.dismiss();
        loadMode = 1;
        pageIndex = 1;
        ((OrderListPresenter) presenter).loadOrders(-1, pageIndex, pageSize, dataComponent, (RxAppCompatActivity) getActivity(),requestContext);
    }

    @Override
    public void onConfirmSuccess(int postion) {
        loadingDialog.dismiss();
        loadMode = 1;
        pageIndex = 1;
        ((OrderListPresenter) presenter).loadOrders(-1, pageIndex, pageSize, dataComponent, (RxAppCompatActivity) getActivity(),requestContext);
    }

    @Override
    public void showCartLikes(List<EfanShopCartLikeBean.DataBean> cartlikebean) {

    }

    @Override
    public void showOrderList(List<EFanShopSelfOrderBean.DataBean> selfOrderBeans) {//订单
        pageIndex++;
        myUserOrderChildrenSwipeId.setRefreshing(false);
        this.orderList = selfOrderBeans;
        // A null page counts as zero rows.
        int rs = orderList == null ? 0 : orderList.size();
        // Replace mode: an empty page shows the empty state, clears the adapter, ends load-more
        // and returns early, skipping the pageSize check below.
        if (loadMode == 1) {
            if (rs == 0) {
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                adapter.setNewData(orderList);
                adapter.loadMoreEnd();
                adapter.loadMoreComplete();
                return;
            }
            noMyuserorderDataLay.setVisibility(View.GONE);
            adapter.setNewData(orderList);
        } else {
            if (rs > 0) {
                noMyuserorderDataLay.setVisibility(View.GONE);
                adapter.addData((Collection) orderList);
                adapter.loadMoreComplete();
            }
        }
        // With pageSize 10, a page of 7 rows calls loadMoreEnd, while a page of 10 calls
        // loadMoreComplete so more can be loaded; the empty state is hidden either way.
        if (rs < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            adapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            adapter.loadMoreComplete();
        }
    }


    @Override
    public void loadData() {
        AppLogger.logError("全部","--------------");
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        myUserOrderChildrenRecyId.setLayoutManager(wrapContentLinearLayoutManager);
        myUserOrderChildrenRecyId.addItemDecoration(new DividerItemDecoration(activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));
        this.setSecondaryRecyclerView(myUserOrderChildrenRecyId, myUserOrderChildrenSwipeId);
        // Built with orderList, which holds whatever page showOrderList last stored.
        adapter = new SelfOrderListAdapter(R.layout.efanshop_order_self_item_lay, orderList);
        this.setSecondaryAdapter(adapter);
        // Touches on rows go to OrderItemClickListener, and clicks on child views inside a row go
        // to AllOrderItemClickListener, both holding this fragment.
        myUserOrderChildrenRecyId.addOnItemTouchListener(new OrderItemClickListener(this));
        adapter.mOnItemChildClickListener = new AllOrderItemClickListener(this);
        this.setPrimaryRecyclerView(nodatarv);
        setPrimaryRV();
        ((OrderListPresenter) presenter).loadOrders(-1, pageIndex, pageSize, dataComponent, (RxAppCompatActivity) getActivity(),requestContext);
    }

    /**
     * Gives nodatarv a two-column vertical grid with a painted divider decoration.
     */
    private void setPrimaryRV() {
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(getActivity());
        // Sets width and height to 6dp; the next line then sets the height to 8dp.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(getActivity(), 6.0F);
        builder.dividerHeight = DensityUtil.dp2px(getActivity(), 8.0F);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        int leftMargin = DensityUtil.dp2px(getActivity(), 9.0F);
        int rightMargin = DensityUtil.dp2px(getActivity(), 9.0F);
        // edgeSpacing and totalSpacing both get 9dp.
        builder.edgeSpacing = leftMargin;
        builder.totalSpacing = rightMargin;
        builder.skipFirst = true;
        PaintDividerDecoration dividerDecoration = new PaintDividerDecoration(builder);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        nodatarv.setLayoutManager(gridLayoutManager);
        nodatarv.addItemDecoration(dividerDecoration);
    }


    @Override
    public void onSwipeBackStart() {
        loadMode = 2;
        ((OrderListPresenter) presenter).loadOrders(-1, pageIndex, pageSize, dataComponent, (RxAppCompatActivity) getActivity(),requestContext);
    }

    // Static accessors the listeners and callbacks of this screen call (one field each).

    public static SelfOrderListAdapter getAdapter(EfanShopSelfAllOrderFragment target) {
        return target.adapter;
    }

    public static OrderPresenter getPresenter(EfanShopSelfAllOrderFragment target) {
        return target.presenter;
    }

    public static MessageDialog getLoadingDialog(EfanShopSelfAllOrderFragment target) {
        return target.loadingDialog;
    }

    public static MessageDialog getProgressDialog(EfanShopSelfAllOrderFragment target) {
        return target.progressDialog;
    }

    public static IWXAPI getWxApi(EfanShopSelfAllOrderFragment target) {
        return target.wxApi;
    }

    /**
     * These seven Activity getters all return the same activity field.
     */
    public static Activity getAttachedActivity(EfanShopSelfAllOrderFragment target) {
        return target.activity;
    }

    public static Activity getHostActivity(EfanShopSelfAllOrderFragment target) {
        return target.activity;
    }

    public static Activity getParentActivity(EfanShopSelfAllOrderFragment target) {
        return target.activity;
    }

    public static Activity getContextActivity(EfanShopSelfAllOrderFragment target) {
        return target.activity;
    }

    public static Activity getCurrentActivity(EfanShopSelfAllOrderFragment target) {
        return target.activity;
    }

    public static Activity getBaseActivity(EfanShopSelfAllOrderFragment target) {
        return target.activity;
    }

    public static Activity getOwnerActivity(EfanShopSelfAllOrderFragment target) {
        return target.activity;
    }

    /**
     * These three getters all return the same shopApi field.
     */
    public static ShopApi getFilterArgs(EfanShopSelfAllOrderFragment target) {
        return target.shopApi;
    }

    public static ShopApi getFilterParams(EfanShopSelfAllOrderFragment target) {
        return target.shopApi;
    }

    public static ShopApi getQueryParams(EfanShopSelfAllOrderFragment target) {
        return target.shopApi;
    }

    /**
     * These four getters all return the same requestContext field.
     */
    public static RequestContext getLoadConfig(EfanShopSelfAllOrderFragment target) {
        return target.requestContext;
    }

    public static RequestContext getPageConfig(EfanShopSelfAllOrderFragment target) {
        return target.requestContext;
    }

    public static RequestContext getListConfig(EfanShopSelfAllOrderFragment target) {
        return target.requestContext;
    }

    public static RequestContext getRequestConfig(EfanShopSelfAllOrderFragment target) {
        return target.requestContext;
    }

    public static String getOrderType(EfanShopSelfAllOrderFragment target) {
        return target.orderType;
    }

    public static String getStartDate(EfanShopSelfAllOrderFragment target) {
        return target.startDate;
    }

    public static String getEndDate(EfanShopSelfAllOrderFragment target) {
        return target.endDate;
    }

    public static String getKeyword(EfanShopSelfAllOrderFragment target) {
        return target.keyword;
    }

    public static String getSortField(EfanShopSelfAllOrderFragment target) {
        return target.sortField;
    }

    public static String getSortOrder(EfanShopSelfAllOrderFragment target) {
        return target.sortOrder;
    }

    public static String getSearchText(EfanShopSelfAllOrderFragment target) {
        return target.searchText;
    }

    /**
     * The dialogs stored by these two setters are the ones showMessage and onConfirmSuccess
     * dismiss.
     */
    public static void setLoadingDialog(EfanShopSelfAllOrderFragment target, MessageDialog value) {
        target.loadingDialog = value;
    }

    public static void setProgressDialog(EfanShopSelfAllOrderFragment target, MessageDialog value) {
        target.progressDialog = value;
    }

    public static void setWxApi(EfanShopSelfAllOrderFragment target, IWXAPI value) {
        target.wxApi = value;
    }

    public static void setOrderType(EfanShopSelfAllOrderFragment target, String value) {
        target.orderType = value;
    }

    public static void setStartDate(EfanShopSelfAllOrderFragment target, String value) {
        target.startDate = value;
    }

    public static void setEndDate(EfanShopSelfAllOrderFragment target, String value) {
        target.endDate = value;
    }

    public static void setKeyword(EfanShopSelfAllOrderFragment target, String value) {
        target.keyword = value;
    }

    public static void setSortField(EfanShopSelfAllOrderFragment target, String value) {
        target.sortField = value;
    }

    public static void setSortOrder(EfanShopSelfAllOrderFragment target, String value) {
        target.sortOrder = value;
    }

    public static void setSearchText(EfanShopSelfAllOrderFragment target, String value) {
        target.searchText = value;
    }
}
