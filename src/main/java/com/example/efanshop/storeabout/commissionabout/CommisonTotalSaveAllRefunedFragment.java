/*
 * Shows one status tab of a store's save-money orders as a paged, pull-to-refresh list, with the
 * status index read from the fragment arguments. loadData sets up the RecyclerView and adapter,
 * then asks the presenter for the first page, and the presenter answers through
 * showCommissionList. refreshData and onSwipeBackStart also request pages and tell
 * showCommissionList what to do through loadMode: 1 replaces the list, 2 appends to it. pageNum is
 * shared state: each request sends its current value and each reply advances it.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EshopStoreSaveMoneyOrderBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.store.commission.CommissionMoneyView;
import app.store.commission.CommissionPresenter2;
import app.store.commission.CommissionPresenterImpl;
import app.store.commission.CommissionTotalRefundedClickListener;
import app.store.commission.StoreOrderAdapter;
import app.ui.widgets.DividerItemDecoration;

import java.util.Collection;
import java.util.List;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CommisonTotalSaveAllRefunedFragment extends LazyFragment implements CommissionMoneyView {

    /**
     * Created with this fragment as its view, so the presenter exists before createLoader hands it
     * to the base class.
     */
    public CommissionPresenter2 presenter = new CommissionPresenterImpl(CommisonTotalSaveAllRefunedFragment.this);
    public int pageNum = 1;
    public int pageSize = 10;
    public int loadMode = 1;
    /**
     * Holds only the most recent page delivered by the presenter, not the whole list on screen.
     */
    public List<EshopStoreSaveMoneyOrderBean.DataBean> orders;
    public int currentIndexId;
    public RecyclerView saverefundcommisonAllMoneyRecyId;

   public StoreOrderAdapter orderAdapter;
    public TextView goToEshopBuyBnt;
    public RelativeLayout noMyuserorderDataLay;
    public SwipeRefreshLayout saverefundcommisonAllMoneySwipeId;

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comison_total_save_money_refund_lay;
    }

    @Override
    public void initViews() {
        // Arguments must be set before this runs or getArguments() is null; a missing key gives 0.
        // The parent activity passes 6 for this tab.
        currentIndexId= getArguments().getInt("currintindexid");

    }

    @Override
    public void initListeners() {
        goToEshopBuyBnt.setOnClickListener(new CommissionTotalRefundedClickListener(this));
    }


    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {
        saverefundcommisonAllMoneySwipeId.setRefreshing(false);
        // Resetting both before the request makes the reply replace the list starting from page 1.
        loadMode=1;
        pageNum=1;
        ((CommissionPresenterImpl) presenter).loadCommissionList(pageNum,pageSize,currentIndexId,requestParams,(RxAppCompatActivity) activity, requestContext);
    }

    @Override
    public void onSwipeBackStart() {
        // pageNum is not reset, so this asks for the page after the last one received, and the
        // reply is appended.
        loadMode=2;
        ((CommissionPresenterImpl) presenter).loadCommissionList(pageNum,pageSize,currentIndexId,requestParams,(RxAppCompatActivity) activity, requestContext);

    }

    @Override
    public void loadData() {
        saverefundcommisonAllMoneyRecyId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayout.VERTICAL, false));
        saverefundcommisonAllMoneyRecyId.addItemDecoration(new DividerItemDecoration(activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));
        setSecondaryRecyclerView(saverefundcommisonAllMoneyRecyId, saverefundcommisonAllMoneySwipeId);
        // orders is still null here because no reply has arrived yet.
        orderAdapter=new StoreOrderAdapter(R.layout.commonis_save_money_order_item,orders);
        setSecondaryAdapter(orderAdapter);
        ((CommissionPresenterImpl) presenter).loadCommissionList(pageNum,pageSize,currentIndexId,requestParams,(RxAppCompatActivity) activity, requestContext);
    }

    @Override
    public void showCommissionList(List<EshopStoreSaveMoneyOrderBean.DataBean> orders) {
        // Advances on every reply, even an empty one: after the first page pageNum is 2, so the
        // next append request asks for page 2.
        pageNum++;
        saverefundcommisonAllMoneySwipeId.setRefreshing(false);
        this.orders=orders;
        final int size = (orders == null) ? 0 : orders.size();
        // On a replace, an empty result shows the placeholder, ends load-more and returns, so the
        // short-page check below is skipped.
        if (loadMode == 1) {
            if (size == 0) {
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                orderAdapter.setNewData(this.orders);
                orderAdapter.loadMoreEnd();
                orderAdapter.loadMoreComplete();
                return;
            } else {
                noMyuserorderDataLay.setVisibility(View.GONE);
                orderAdapter.setNewData(this.orders);
            }

        } else {
            // An empty appended page leaves the list unchanged and falls through to the
            // end-of-data check.
            if (size > 0) {
                noMyuserorderDataLay.setVisibility(View.GONE);
                orderAdapter.addData((Collection<EshopStoreSaveMoneyOrderBean.DataBean>) this.orders);
                orderAdapter.loadMoreComplete();
            }

        }
        // A short page means no more data: with pageSize 10, a reply of 7 items ends load-more,
        // while 10 items keep it open for another page.
        if (size < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            orderAdapter.loadMoreEnd();

        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            orderAdapter.loadMoreComplete();

        }

    }
}
