/*
 * Lists order-based commission records that have no money yet, page by page, in a pull-to-refresh
 * RecyclerView, and shows an empty-state panel when the first page is empty. After initViews reads
 * the tab index and money type, loadData sets up the list with NoMoneyOrderAdapter and requests
 * page 1 from CommissionPresenter, which delivers results to showList. refreshData reloads from
 * page 1 and replaces the rows; onSwipeBackStart requests the page in pageNum and appends the
 * rows. The requests and the callback coordinate through pageNum, loadMode and dataList.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.os.Bundle;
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
import app.store.commission.CommissionPresenter;
import app.store.commission.CommissionYeView;
import app.store.commission.NoMoneyBackClickListener;
import app.store.commission.NoMoneyInviteClickListener;
import app.store.commission.NoMoneyOrderAdapter;
import app.store.commission.NoMoneyOrderClickListener;
import app.store.commission.NoMoneyShopCartClickListener;
import app.ui.widgets.DividerItemDecoration;
import app.prefs.PreferenceHelper;

import java.util.Collection;
import java.util.List;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import android.support.v4.content.ContextCompat;

public class CommisonNoMoneyFragemtn extends LazyFragment implements CommissionListView {
    public RecyclerView commisonNoMoneyRecyId;
    public TextView noMyuserorderTxtId;
    public TextView goToEshopBuyBnt;
    public RelativeLayout noMyuserorderDataLay;
    public SwipeRefreshLayout commisonNoMoneySwipeId;
    /**
     * Index passed to newInstance, read back in initViews and included in each request.
     */
    public int currentIndex;

    public NoMoneyOrderAdapter noMoneyOrderAdapter;

    /**
     * Created with this fragment as the view that receives showList; each request casts it to
     * CommissionPresenter to call loadCommissionPage.
     */
    public CommissionYeView presenter = new CommissionPresenter(this);
    /**
     * Page to ask for next: 1 at start and after refreshData, and one higher after each showList
     * call, whether or not the page had rows.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Selects how showList applies a page: 1 swaps in the new rows, 2 adds them after the existing
     * ones.
     */
    public int loadMode = 1;

    @Override
    public void initViews() {
        currentIndex = getArguments().getInt("currintindexid");
        // Stays fixed after this read; every later page request reuses the same value.
        moneyType = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_MONEY_TYPE");
    }

    @Override
    public void loadData() {

        //创建线性布局管理器
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity,LinearLayoutManager.VERTICAL, false);
        commisonNoMoneyRecyId.setLayoutManager(layoutManager);
        //设置分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 0,10, ContextCompat.getColor(context,R.color.ff));
        commisonNoMoneyRecyId.addItemDecoration(dividerItemDecoration);
        setSecondaryRecyclerView(commisonNoMoneyRecyId,commisonNoMoneySwipeId);
        noMoneyOrderAdapter = new NoMoneyOrderAdapter(R.layout.commison_money_item_common_lay,dataList);
        setSecondaryAdapter(noMoneyOrderAdapter);
        // The adapter is set up before the first request below, because showList uses noMoneyOrderAdapter
        // without a null check.
        noMoneyOrderAdapter.mOnItemChildClickListener = new NoMoneyOrderClickListener(this);
        //加载数据
        ((CommissionPresenter) presenter).loadCommissionPage(currentIndex,moneyType,pageNum,pageSize,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
    }

    @Override
    public void initData() {

    }

    //供点击监听获取列表适配器
    public static NoMoneyOrderAdapter getAdapter(CommisonNoMoneyFragemtn fragemtn){
        return fragemtn.noMoneyOrderAdapter;
    }

    public static CommisonNoMoneyFragemtn newInstance(int infoId){
        CommisonNoMoneyFragemtn noMoneyFragemtn= new CommisonNoMoneyFragemtn();
        Bundle bundle = new Bundle();
        bundle.putInt("currintindexid",infoId);
        noMoneyFragemtn.setArguments(bundle);
        return noMoneyFragemtn;
    }

    /**
     * Handed to the adapter constructor in loadData, then replaced by each incoming page in
     * showList, so it never holds more than the most recent page.
     */
    public List<EfanStoreCommisonMoneyBean.DataBean> dataList;

    @Override
    public void showList(List<EfanStoreCommisonMoneyBean.DataBean> dataList) {
        // Advanced before the page is applied: a first page of 10 rows leaves pageNum at 2, which
        // the next append request sends.
        pageNum++;
        commisonNoMoneySwipeId.setRefreshing(false);
        this.dataList = dataList;
        int dataSize = this.dataList == null ? 0 : this.dataList.size();
        // On refresh, an empty result shows the empty-state panel, closes load-more and returns,
        // skipping the page-size check that would set the panel back to GONE.
        if (loadMode == 1) {
            if (dataSize == 0) {
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                noMoneyOrderAdapter.setNewData(this.dataList);
                noMoneyOrderAdapter.loadMoreEnd();
                noMoneyOrderAdapter.loadMoreComplete();
                return;
            } else {
                noMyuserorderDataLay.setVisibility(View.GONE);
                noMoneyOrderAdapter.setNewData(this.dataList);
            }
        } else if ( dataSize>0 ) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            noMoneyOrderAdapter.addData((Collection) this.dataList);
            noMoneyOrderAdapter.loadMoreComplete();
        }
        //如果数量小于每页数量，就不再加载更多数据
        if ( dataSize<pageSize ){
            noMyuserorderDataLay.setVisibility(View.GONE);
            noMoneyOrderAdapter.loadMoreEnd();
        }else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            noMoneyOrderAdapter.loadMoreComplete();
        }
    }

    @Override
    public DataLoader createLoader() {
        // Gives LazyFragment the same presenter that issues the page requests.
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.commison_no_money_frag;
    }

    @Override
    public void initListeners() {
        // Flag 1 wires the button to NoMoneyShopCartClickListener with the saved store id, 2 to
        // NoMoneyBackClickListener, and 3 to NoMoneyInviteClickListener, each with its own message
        // and label; other values leave the layout's text unchanged and set no listener.
        int noDataFlag = PreferenceHelper.getInstance(getActivity()).getInt("NO_DATA_FLAG_TXT_INFO_KEY");
        int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
        if ( noDataFlag == 1 ){
            goToEshopBuyBnt.setText("去分享");
            noMyuserorderTxtId.setText("您还没有店铺收入");
            goToEshopBuyBnt.setOnClickListener(new NoMoneyShopCartClickListener(this,storeId));
        }else if (noDataFlag == 2){
            goToEshopBuyBnt.setText("去逛逛");
            noMyuserorderTxtId.setText("您还没有佣金收入");
            goToEshopBuyBnt.setOnClickListener(new NoMoneyBackClickListener(this));
        }else if ( noDataFlag == 3 ){
            goToEshopBuyBnt.setText("立即邀请好友");
            noMyuserorderTxtId.setText("您还没有邀请奖励");
            goToEshopBuyBnt.setOnClickListener(new NoMoneyInviteClickListener(this));
        }
    }


    @Override
    public void refreshData() {
        // Clears the spinner right away; showList clears it again once data arrives.
        commisonNoMoneySwipeId.setRefreshing(false);
        // Set before the request so showList replaces rather than appends, and so the call sends
        // page 1.
        loadMode = 1;
        pageNum = 1;
        //加载数据
        ((CommissionPresenter) presenter).loadCommissionPage(currentIndex,moneyType,pageNum,pageSize,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
    }

    public int moneyType;
    @Override
    public void onSwipeBackStart() {
        // Requests with pageNum as left by the last showList, which is the page after the last one
        // loaded.
        loadMode = 2 ;
        //加载数据
        ((CommissionPresenter) presenter).loadCommissionPage(currentIndex,moneyType,pageNum,pageSize,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
    }
}
