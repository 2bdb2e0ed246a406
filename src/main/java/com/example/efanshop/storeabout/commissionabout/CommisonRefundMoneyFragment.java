/*
 * Shows one paged list of store commission money records, with an empty-state panel whose text and
 * button action are chosen by a preference flag. LazyFragment drives the calls: initViews reads
 * the tab index and money type, initListeners wires the empty-state button, and loadData builds
 * the list and requests the first page. Each reply arrives in showList, which uses the shared
 * pageIndex and loadMode fields to choose between replacing and appending rows. refreshData and
 * onSwipeBackStart set those two fields before asking the presenter for another page.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanStoreCommisonMoneyBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.store.commission.CommissionListView;
import app.store.commission.CommissionMoneyAdapter;
import app.store.commission.CommissionPresenter;
import app.store.commission.CommissionYeView;
import app.store.commission.RefundBackClickListener;
import app.store.commission.RefundInviteClickListener;
import app.store.commission.RefundOrderClickListener;
import app.store.commission.RefundShopCartClickListener;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Collection;
import java.util.List;

public class CommisonRefundMoneyFragment extends LazyFragment implements CommissionListView {
    public RecyclerView commisonRefundMoneyRecyId;
    public TextView noMyuserorderTxtId;
    public TextView goToEshopBuyBnt;
    public RelativeLayout noMyuserorderDataLay;
    public SwipeRefreshLayout commisonRefundMoneySwipeId;



    /**
     * Declared as the view interface but built as a CommissionPresenter; every load call casts it
     * back, which holds only while this field keeps that type.
     */
    public CommissionYeView presenter = new CommissionPresenter(this);
    /**
     * Page sent with the next request: reset to 1 by refreshData and advanced by showList after
     * every reply, even an empty one.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public int loadMode = 1;//1，第一次加载和刷新数据，2刷新添加数据
    public int currentIndex;
    public CommissionMoneyAdapter commissionMoneyAdapter;
    /**
     * Holds only the last page received, not every row shown.
     */
    public List<EfanStoreCommisonMoneyBean.DataBean> dataList;
    public int storeMoneyType;

    @Override
    public int getLayoutId() {
        return R.layout.commison_rfund_money_frag;
    }

    @Override
    public void initViews() {
        // The key must match the one newInstance writes; with no arguments set, getArguments()
        // returns null and this line throws.
        currentIndex = getArguments().getInt("currintindexid");
        storeMoneyType = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_MONEY_TYPE");
    }



    @Override
    public void initListeners() {
        // Flag 1, 2 or 3 picks the button label, the empty message and the click action; for any
        // other value this method sets neither text nor listener.
        int noDataFlag = PreferenceHelper.getInstance(getActivity()).getInt("NO_DATA_FLAG_TXT_INFO_KEY");
        int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
        if (noDataFlag == 1) {
            goToEshopBuyBnt.setText("去分享");
            noMyuserorderTxtId.setText("您还没有店铺收入");

            // Only this branch uses the store id read above.
            goToEshopBuyBnt.setOnClickListener(new RefundShopCartClickListener(this, storeId));
        } else if (noDataFlag == 2) {
            goToEshopBuyBnt.setText("去逛逛");
            noMyuserorderTxtId.setText("您还没有佣金收入");
            goToEshopBuyBnt.setOnClickListener(new RefundBackClickListener(this));
        } else if (noDataFlag == 3) {
            goToEshopBuyBnt.setText("立即邀请好友");
            noMyuserorderTxtId.setText("您还没有邀请奖励");
            goToEshopBuyBnt.setOnClickListener(new RefundInviteClickListener(this));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        commisonRefundMoneyRecyId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        commisonRefundMoneyRecyId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));
        setSecondaryRecyclerView(commisonRefundMoneyRecyId, commisonRefundMoneySwipeId);
        // The adapter must exist before the request below, since showList writes straight into it.
        commissionMoneyAdapter = new CommissionMoneyAdapter(R.layout.commison_money_item_common_lay, dataList);
        setSecondaryAdapter(this.commissionMoneyAdapter);
        commissionMoneyAdapter.mOnItemChildClickListener = new RefundOrderClickListener(this);
        ((CommissionPresenter) presenter).loadCommissionPage(currentIndex, storeMoneyType, pageIndex, pageSize, dataComponent, (RxAppCompatActivity) getActivity(), requestContext);
    }

    @Override
    public void showList(List<EfanStoreCommisonMoneyBean.DataBean> dataList28) {
        // Advanced first, so the next onSwipeBackStart asks for the following page; after
        // refreshData sets 1 and page 1 arrives, it becomes 2.
        pageIndex++;
        commisonRefundMoneySwipeId.setRefreshing(false);
        dataList = dataList28;
        int dataListSize;
        if (dataList == null) {
            dataListSize = 0;
        } else {
            dataListSize = dataList.size();
        }
        // Mode 1 replaces the rows, any other mode appends. With pageSize 10: 0 rows on a first
        // load show the empty panel and return; 10 rows replace the list and reach
        // loadMoreComplete; 4 rows replace it and reach loadMoreEnd.
        if (loadMode == 1) {
            if (dataListSize == 0) {
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                commissionMoneyAdapter.setNewData(dataList);
                commissionMoneyAdapter.loadMoreEnd();
                commissionMoneyAdapter.loadMoreComplete();
                // Returning here is the only way the empty panel stays visible; every later path
                // hides it.
                return;
            } else {
                noMyuserorderDataLay.setVisibility(View.GONE);
                commissionMoneyAdapter.setNewData(dataList);
            }
        } else{
            // An empty follow-up page appends nothing and still reaches loadMoreEnd below, since 0
            // is under pageSize.
            if( dataListSize > 0 ){
                noMyuserorderDataLay.setVisibility(View.GONE);
                commissionMoneyAdapter.addData((Collection) dataList);
                commissionMoneyAdapter.loadMoreComplete();
            }
        }
        if (dataListSize < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            commissionMoneyAdapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            commissionMoneyAdapter.loadMoreComplete();
        }
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * Stores the tab index under the key initViews reads back.
     */
    public static CommisonRefundMoneyFragment newInstance(int currentIndex) {
        CommisonRefundMoneyFragment allstatusExteFragment = new CommisonRefundMoneyFragment();
        Bundle b = new Bundle();
        b.putInt("currintindexid", currentIndex);
        allstatusExteFragment.setArguments(b);//fragment传值的方法
        return allstatusExteFragment;
    }

    @Override
    public void refreshData() {
        // The spinner stops at once rather than waiting for showList; the reply then advances
        // pageIndex from 1 to 2.
        commisonRefundMoneySwipeId.setRefreshing(false);
        loadMode = 1;
        pageIndex = 1;
        ((CommissionPresenter) presenter).loadCommissionPage( currentIndex, storeMoneyType,pageIndex, pageSize,dataComponent,  (RxAppCompatActivity) getActivity(),requestContext);
    }

    @Override
    public void onSwipeBackStart() {
        // loadMode stays 2 until refreshData resets it, so every reply from now on is appended.
        loadMode = 2;
        ((CommissionPresenter) presenter).loadCommissionPage( currentIndex, storeMoneyType, pageIndex, pageSize,dataComponent,  (RxAppCompatActivity) getActivity(),requestContext);
    }
}
