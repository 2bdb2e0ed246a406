/*
 * A fragment that shows one tab of commission records as a paged list with pull-to-refresh and
 * load-more. initViews reads the tab index from its arguments and a money type from preferences.
 * initListeners sets the empty-state text and button from a preference flag. loadData builds the
 * RecyclerView and adapter, then requests the first page. showList receives each page and either
 * replaces or appends rows, depending on loadMode; it also advances pageNo, which refreshData
 * resets to 1 and onSwipeBackStart reuses for the next page.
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

import butterknife.BindView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanStoreCommisonMoneyBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.DataLoader;
import app.base.LazyFragment;
import app.store.commission.CommissionDetailClickListener;
import app.store.commission.CommissionFinishClickListener;
import app.store.commission.CommissionInviteClickListener;
import app.store.commission.CommissionListView;
import app.store.commission.CommissionOrderAdapter;
import app.store.commission.CommissionPresenter;
import app.store.commission.CommissionYeView;
import app.store.commission.StoreHomeClickListener;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class CommisonYeMoneyFragment extends LazyFragment implements CommissionListView {


    /**
     * Read in initViews from the "currintindexid" argument that newInstance stores, then passed
     * unchanged to every loadCommissionPage call.
     */
    public int tabIndex;
    /**
     * Read from preferences in initViews and sent with every page request.
     */
    public int moneyType;

    @BindView(R.id.commison_yes_money_recy_id)
    public RecyclerView commisonYesMoneyRecyId;
    /**
     * Created in loadData, so it is null until then; getAdapter hands it to other classes.
     */
    public CommissionOrderAdapter commissionOrderAdapter;

    @BindView(R.id.no_myuserorder_txt_id)
    public TextView noMyuserorderTxtId;
    @BindView(R.id.go_to_eshop_buy_bnt)
    public TextView goToEshopBuyBnt;
    @BindView(R.id.no_myuserorder_data_lay)
    public RelativeLayout noMyuserorderDataLay;
    @BindView(R.id.commison_yes_money_swipe_id)
    public SwipeRefreshLayout commisonYesMoneySwipeId;
    /**
     * Built with this fragment as its view. Every load call casts it to CommissionPresenter, so
     * any other CommissionYeView implementation assigned here would throw ClassCastException.
     */
    public CommissionYeView presenter=new CommissionPresenter(this);
    /**
     * Holds only the most recently received page, not the whole list shown. It is null before the
     * first showList, so the adapter is created with null data.
     */
    public List<EfanStoreCommisonMoneyBean.DataBean> dataList;

    /**
     * The next page to request. It starts at 1 and showList increments it after each response.
     */
    public int pageNo =1;
    public int pageSize = 10;
    /**
     * 1 means showList replaces the list (first load or refresh); 2 means it appends (load more).
     */
    public int loadMode = 1;

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initViews() {
        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        tabIndex = getArguments().getInt("currintindexid");
        moneyType=   PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_MONEY_TYPE");
    }

    @Override
    public void initListeners() {
        // The flag chooses the empty-state text and button action. Any value other than 1, 2 or 3
        // keeps the layout's default text and attaches no click listener.
        int flag = PreferenceHelper.getInstance(getActivity()).getInt("NO_DATA_FLAG_TXT_INFO_KEY");
        int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
        if (flag == 1) {
            goToEshopBuyBnt.setText("去分享");
            noMyuserorderTxtId.setText("您还没有店铺收入");
            goToEshopBuyBnt.setOnClickListener(new StoreHomeClickListener(this,storeId));
        } else if (flag == 2) {//粉丝佣金
            goToEshopBuyBnt.setText("去逛逛");
            noMyuserorderTxtId.setText("您还没有佣金收入");
            goToEshopBuyBnt.setOnClickListener(new CommissionFinishClickListener(this));
        } else if (flag == 3) {//好友奖励
            goToEshopBuyBnt.setText("立即邀请好友");
            noMyuserorderTxtId.setText("您还没有邀请奖励");
            goToEshopBuyBnt.setOnClickListener(new CommissionInviteClickListener(this));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.commison_yes_money_frag;
    }

    @Override
    public void loadData() {
        // Layout manager, divider and adapter are all set up before the first request, so showList
        // always finds an adapter to fill.
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false);
        commisonYesMoneyRecyId.setLayoutManager(layoutManager);
        commisonYesMoneyRecyId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));
        setSecondaryRecyclerView(commisonYesMoneyRecyId, commisonYesMoneySwipeId);
         // dataList is still null here; rows arrive later through setNewData or addData in
         // showList.
         commissionOrderAdapter = new CommissionOrderAdapter(R.layout.commison_money_item_common_lay, dataList);
        setSecondaryAdapter(commissionOrderAdapter);
        // Clicks on child views inside a row are handled by CommissionDetailClickListener.
        commissionOrderAdapter.setOnItemChildClickListener(new CommissionDetailClickListener(this));
        ((CommissionPresenter) presenter).loadCommissionPage(tabIndex,moneyType,pageNo,pageSize,dataComponent,(RxAppCompatActivity)getActivity(),loadingDialog);
    }

    public static CommissionOrderAdapter getAdapter(CommisonYeMoneyFragment fragment) {
        return fragment.commissionOrderAdapter;
    }

    /**
     * The index is stored under the same "currintindexid" key that initViews reads; the activity
     * creates this tab with 1.
     */
    public static CommisonYeMoneyFragment newInstance(int currintId) {
        CommisonYeMoneyFragment commisonYesMoneyFragment=new CommisonYeMoneyFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("currintindexid",  +currintId);
        commisonYesMoneyFragment.setArguments(bundle);
        return commisonYesMoneyFragment;
    }


    @Override
    public void refreshData() {
        //组件下拉刷新
        commisonYesMoneySwipeId.setRefreshing(false);
        // Both fields are reset so the response replaces the list with page 1. The swipe spinner
        // is stopped before the request is sent.
        loadMode=1;
        pageNo=1;
        ((CommissionPresenter) presenter).loadCommissionPage(tabIndex,moneyType,pageNo,pageSize,dataComponent,(RxAppCompatActivity)getActivity(),loadingDialog);
    }

    /**
     * Load more keeps pageNo, which showList has already advanced, and sets mode 2 so the next
     * response is appended.
     */
    @Override
    public void onSwipeBackStart() {
        //因为是上拉加载更多
        loadMode=2;
        ((CommissionPresenter) presenter).loadCommissionPage(tabIndex,moneyType,pageNo,pageSize,dataComponent,(RxAppCompatActivity)getActivity(),loadingDialog);
    }

    @Override
    public void showList(List<EfanStoreCommisonMoneyBean.DataBean> beanList) {
        // Advanced on every response, even an empty one. After the first page arrives, pageNo is
        // 2, so the next load-more asks for page 2.
        pageNo += 1;
        commisonYesMoneySwipeId.setRefreshing(false);
        this.dataList = beanList;
        // A null page counts as empty.
        int count = dataList == null ? 0 : dataList.size();
        if (loadMode == 1) {//第一次请求
            // An empty first page shows the empty layout and ends load-more. The early return
            // skips the pageSize check below, which would hide that layout again.
            if (count == 0) {
                //显示空布局
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                commissionOrderAdapter.setNewData(this.dataList);
                commissionOrderAdapter.loadMoreEnd();
                commissionOrderAdapter.loadMoreComplete();
                return;
            } else {
                noMyuserorderDataLay.setVisibility(View.GONE);
                commissionOrderAdapter.setNewData(this.dataList);
            }
        } else {
            //上拉加载更多
            if (count > 0) {
                // An empty load-more page adds nothing here and leaves the current rows in place.
                noMyuserorderDataLay.setVisibility(View.GONE);
                commissionOrderAdapter.addData(this.dataList);
                commissionOrderAdapter.loadMoreComplete();
            }

        }
        // A short page marks the end of the data. With pageSize 10, a page of 7 rows calls
        // loadMoreEnd, while exactly 10 rows calls loadMoreComplete, so one more request is still
        // allowed.
        if (count < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            commissionOrderAdapter.loadMoreEnd();
        } else {
            noMyuserorderDataLay.setVisibility(View.GONE);
            commissionOrderAdapter.loadMoreComplete();
        }
    }
}
