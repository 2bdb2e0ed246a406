/*
 * Shows a paged list of save-money orders for one tab index, with an empty-state panel whose
 * button always gets the same click listener. loadData sets up the list and asks the
 * CommissionPresenterImpl for the first page. Each reply comes back through showCommissionList,
 * which replaces or appends rows by loadMode and advances pageIndex. refreshData restarts at page
 * 1 in replace mode, and onSwipeBackStart fetches the next page in append mode.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import app.store.commission.CommissionTotalClickListener;
import app.store.commission.SaveMoneyOrderAdapter;
import app.ui.widgets.DividerItemDecoration;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Collection;
import java.util.List;

public class CommisonTotalSaveAllFragment extends LazyFragment implements CommissionMoneyView {

    public RecyclerView savecommisonAllMoneyRecyId;

    /**
     * Declared as CommissionPresenter2 but built as CommissionPresenterImpl; each load call casts
     * it back, which holds only while this field keeps that type.
     */
    public CommissionPresenter2 presenter = new CommissionPresenterImpl(this);
    /**
     * Reset to 1 by refreshData and advanced once per reply in showCommissionList.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    public SaveMoneyOrderAdapter saveMoneyOrderAdapter;
    public List<EshopStoreSaveMoneyOrderBean.DataBean> dataList;
    public TextView goToEshopBuyBnt;
    public RelativeLayout noMyuserorderDataLay;
    public SwipeRefreshLayout savecommisonAllMoneySwipeId;

    public int loadMode = 1;//1，第一次加载和刷新数据
    public int currentIndex;
    @Override
    public int getLayoutId() {
        return R.layout.commison_all_save_money_lay;
    }

    @Override
    public void initViews() {
        // The arguments must carry an int under this key; without a bundle, getArguments() returns
        // null and this line throws.
        currentIndex = getArguments().getInt("currintindexid");
    }
    @Override
    public void initListeners() {
        goToEshopBuyBnt.setOnClickListener(new CommissionTotalClickListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        savecommisonAllMoneyRecyId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        savecommisonAllMoneyRecyId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));

        setSecondaryRecyclerView(savecommisonAllMoneyRecyId, savecommisonAllMoneySwipeId);
        // Created before the first request because showCommissionList writes straight into it.
        saveMoneyOrderAdapter = new SaveMoneyOrderAdapter(R.layout.commonis_save_money_order_item, dataList);
        setSecondaryAdapter(this.saveMoneyOrderAdapter);
        ((CommissionPresenterImpl) presenter).loadCommissionList( pageIndex, pageSize, currentIndex,dataComponent,  (RxAppCompatActivity) super.activity,requestContext);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void showCommissionList(List<EshopStoreSaveMoneyOrderBean.DataBean> dataList) {
        // Advanced on every reply, empty or not, so onSwipeBackStart asks for the page after the
        // one just shown.
        pageIndex++;
        savecommisonAllMoneySwipeId.setRefreshing(false);
        this.dataList = dataList;
        int dataListSize;
        if(this.dataList == null){
            dataListSize = 0;
        }
        else{
            dataListSize = this.dataList.size();
        }
        // Mode 1 replaces rows, mode 2 appends. With pageSize 10: 0 rows on a first load show the
        // empty panel and return; 10 rows replace the list and leave loading open; 6 rows replace
        // it and end loading.
        if(loadMode == 1) {
            if(dataListSize == 0){
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                saveMoneyOrderAdapter.setNewData(dataList);
                saveMoneyOrderAdapter.loadMoreEnd();
                saveMoneyOrderAdapter.loadMoreComplete();
                return;
            }
            else{
                noMyuserorderDataLay.setVisibility(View.GONE);
                saveMoneyOrderAdapter.setNewData(dataList);
            }
        }
        else {
            // An empty extra page appends nothing and still ends loading below, since 0 is under
            // 10.
            if( dataListSize > 0 ){
                noMyuserorderDataLay.setVisibility(View.GONE);
                saveMoneyOrderAdapter.addData((Collection) dataList);
                saveMoneyOrderAdapter.loadMoreComplete();
            }
        }

        if (dataListSize < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            saveMoneyOrderAdapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            saveMoneyOrderAdapter.loadMoreComplete();
        }
    }

    @Override
    public void refreshData() {
        // The spinner stops at once; the reply will move pageIndex from 1 to 2.
        savecommisonAllMoneySwipeId.setRefreshing(false);
        loadMode = 1;
        pageIndex = 1;
        ((CommissionPresenterImpl) presenter).loadCommissionList( pageIndex, pageSize, currentIndex,dataComponent,  (RxAppCompatActivity) super.activity,requestContext);
    }

    @Override
    public void onSwipeBackStart() {
        // Stays 2 until refreshData, so every later reply is appended.
        loadMode = 2;
        ((CommissionPresenterImpl) presenter).loadCommissionList( pageIndex, pageSize, currentIndex,dataComponent,  (RxAppCompatActivity) super.activity,requestContext);
    }
}
