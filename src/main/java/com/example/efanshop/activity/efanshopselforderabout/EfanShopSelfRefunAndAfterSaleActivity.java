/*
 * Shows a paged list of refund and after-sale orders. initEvents sets up the recycler and adapter
 * and requests page 1. Pull-to-refresh and an EventBus Integer of 74 reset to page 1 and reload in
 * replace mode, while onSwipeBackStart requests the current page in append mode. Results return
 * through showRefundOrders, which advances pageNumber and replaces or appends rows according to
 * loadMode. It then uses the page size to decide whether more pages remain. pageNumber and
 * loadMode are the state these calls share, so any request must set loadMode before it is sent.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EfanShopSeflRefundOrderBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import android.support.v4.content.ContextCompat;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.selforder.ui.OrderListPresenter;
import app.selforder.ui.RefundActivityCallback;
import app.selforder.ui.RefundItemClickListener;
import app.selforder.ui.RefundOrderAdapter;
import app.selforder.ui.RefundOrderListView;
import app.selforder.ui.RefundOrderView;
import app.ui.widgets.DividerItemDecoration;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EfanShopSelfRefunAndAfterSaleActivity extends BaseActivity implements RefundOrderListView{
    public RecyclerView myUserOrderChildrenRecyId;
    public RelativeLayout noMyuserorderDataLay;
    public SwipeRefreshLayout myUserOrderChildrenSwipeId;
    public RefundOrderAdapter refundAdapter;
    /**
     * Holds only the latest page received, not the whole list shown by the adapter.
     */
    public List<EfanShopSeflRefundOrderBean.DataBean> orders;
    /**
     * Number of the next page to request; it starts at 1 and advances once per response.
     */
    public int pageNumber = 1;
    /**
     * Both the page size sent with each request and the threshold for deciding that the last page
     * has arrived.
     */
    public int pageSize = 10;
    /**
     * 1 replaces the adapter data with the response, 2 appends it; showRefundOrders reads it when
     * the response arrives.
     */
    public int loadMode = 1;
    public RefundOrderView presenter = new OrderListPresenter(this);

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_refun_and_after_sale;
    }

    @Override
    public void initView() {
        setPagePresenter(new RefundActivityCallback(this,activity,R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {
        myUserOrderChildrenRecyId.setLayoutManager(new WrapContentLinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        myUserOrderChildrenRecyId.addItemDecoration(new DividerItemDecoration(
                activity, 0,
                8, ContextCompat.getColor(context,R.color.ff)
        ));

        setPrimaryRecyclerView(myUserOrderChildrenRecyId,myUserOrderChildrenSwipeId);

        // orders is still null here, so the adapter starts with no rows until the first response.
        refundAdapter=new RefundOrderAdapter(R.layout.self_refund_and_sale_order_item, orders);

        setAdapter(refundAdapter);

        // Assigned before the first request, so rows loaded by that request already have the
        // child-click handler.
        refundAdapter.mOnItemChildClickListener = new RefundItemClickListener(this);

        ((OrderListPresenter) presenter).loadRefundOrders(pageNumber,pageSize, dataComponent,activity,loadingDialog);
    }

    @Override
    public void initData() {
    }

    /**
     * Both this and getAdapter return the same adapter field.
     */
    public static RefundOrderAdapter getRefundAdapter(EfanShopSelfRefunAndAfterSaleActivity activity) {
        return activity.refundAdapter;
    }

    /**
     * Static wrapper that delegates to the activity's openActivity.
     */
    public static void openPage(EfanShopSelfRefunAndAfterSaleActivity activity, Class cls, Bundle bundle, boolean finishSelf) {
        activity.openActivity(cls, bundle, finishSelf);
    }

    @Override
    public void applySwipeBackGesture(boolean applySwipeBackGesture) {
        // Ignores the argument and always enables the swipe-back gesture.
        getSwipeBackLayout().setEnableGesture(true);
    }

    public void onViewClicked() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer what){
        // Only the value 74 triggers a reload from page 1; any other Integer is ignored.
        switch (what){
            case 74:
                loadMode = 1;
                pageNumber = 1;
                ((OrderListPresenter) presenter).loadRefundOrders(pageNumber,pageSize, dataComponent,activity,loadingDialog);
                break;
        }
    }

    /**
     * 下拉刷新，重置值，从第一页开始刷新
     */
    @Override
    public void refreshData() {
        // The spinner is stopped before the request is sent, not when the response arrives.
        myUserOrderChildrenSwipeId.setRefreshing(false);
        loadMode = 1;
        pageNumber = 1;
        ((OrderListPresenter) presenter).loadRefundOrders(pageNumber,pageSize, dataComponent,activity,loadingDialog);
    }

    @Override
    public void showLikeGoods(List<EfanShopCartLikeBean.DataBean> bean) {

    }

    /**
     * 上拉加载时的监听事件
     */
    @Override
    public void onSwipeBackStart() {
        // pageNumber is not changed here; it relies on the increment in showRefundOrders. For
        // example, after page 1 arrives pageNumber is 2, so this call requests page 2.
        loadMode = 2;
        ((OrderListPresenter) presenter).loadRefundOrders(pageNumber,pageSize, dataComponent,activity, loadingDialog);
    }




    @Override
    public void showRefundOrders(List<EfanShopSeflRefundOrderBean.DataBean> orders) {
        // Advances on every response, including empty ones, so a load-more that returns nothing
        // still moves to the next page number.
        pageNumber++;
        myUserOrderChildrenSwipeId.setRefreshing(false);
        this.orders = orders;
        int size = this.orders==null?0:this.orders.size();
        // In replace mode an empty response shows the no-data layout and returns early, skipping
        // the size check below, which would hide that layout again.
        if(loadMode==1){
            //如果列表没有数据，那么就显示无数据页面
            if(size==0){
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                refundAdapter.setNewData(this.orders);
                refundAdapter.loadMoreEnd();
                refundAdapter.loadMoreComplete();
                return ;
            }else{
                noMyuserorderDataLay.setVisibility(View.GONE);
                refundAdapter.setNewData(this.orders);
            }
        }else{
            //上拉加载到数据时追加到列表
            if(size>0){
                noMyuserorderDataLay.setVisibility(View.GONE);
                refundAdapter.addData((Collection) this.orders);
                refundAdapter.loadMoreComplete();
            }
        }

        // With pageSize 10, a page of 7 rows calls loadMoreEnd as the last page, while a full page
        // of 10 calls loadMoreComplete so another page can be requested.
        if (size < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            refundAdapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            refundAdapter.loadMoreComplete();
        }
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    public static RefundOrderAdapter getAdapter(EfanShopSelfRefunAndAfterSaleActivity activity) {
        return activity.refundAdapter;
    }
}
