/*
 * Shows the user's followed stores as a paged list with pull-to-refresh and load-more. The
 * constructor builds a MyFocusStorePresenter bound to this view, and createLoader hands that same
 * object to the base class. initEvents wires the RecyclerView, swipe layout and adapter, then asks
 * for the first page. Each response comes back through showStoreList, which uses loadType to
 * replace the list (1, set by refreshData) or append to it (2, set by onSwipeBackStart), and
 * advances pageIndex to pick the next page. Static helpers give outside code the focus source,
 * context, adapter and page opening.
 */
package com.example.efanshop.activity.myfocustore;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanMyFoucsStoreBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.focus.store.MyFocusStoreAdapter;
import app.focus.store.MyFocusStoreItemClickListener;
import app.focus.store.MyFocusStorePresenter;
import adapter.BaseQuickAdapter;
import app.focus.store.BackConfirmDialog;
import app.focus.store.MyFocusStoreView;

import java.util.Collection;
import java.util.List;

/**
 * @classaction 个人中心我的关注店铺
 */

public class EfanMyFocuStoreActivity extends BaseActivity implements MyFocusStoreView {

    public RecyclerView myFoucsStoreRecyId;
    public RelativeLayout noMyuserorderDataLay;
    public MyFocusStorePresenter presenter;
    public MyFocusStoreAdapter storeAdapter;
    /**
     * Replaced by each response in showStoreList, so it holds only the latest page; the adapter
     * holds the rows shown. It is still null when the adapter is built in initEvents.
     */
    public List<EfanMyFoucsStoreBean.DataBean> stores;
    /**
     * Starts at 1, goes up by one after every response and is reset to 1 by refreshData.
     */
    public int pageIndex =1;
    public int pageSize = 8;
    /**
     * 1 makes the next response replace the list; 2 makes it append.
     */
    public int loadType=1;
    public int focusFrom;
    public SwipeRefreshLayout myFoucsStoreSwipeId;

    public EfanMyFocuStoreActivity(){
        // Created before any view is bound; the request calls in initEvents, refreshData and
        // onSwipeBackStart all go through this one instance.
        presenter = new MyFocusStorePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efan_myfocustore_activity_lay;
    }

    @Override
    public void initEvents() {
        myFoucsStoreRecyId.setLayoutManager(new WrapContentLinearLayoutManager(activity,LinearLayoutCompat.VERTICAL,false));
        storeAdapter = new MyFocusStoreAdapter(R.layout.my_focus_store_item, stores);
        setPrimaryRecyclerView(myFoucsStoreRecyId,myFoucsStoreSwipeId);
        setAdapter(storeAdapter);
        storeAdapter.mOnItemClickListener = new MyFocusStoreItemClickListener(this);

        // First request, made once the adapter and layout manager are in place so the response has
        // somewhere to land.
        presenter.loadStores(pageSize,pageIndex,dataComponent,activity,loadingDialog);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void refreshData() {
        // Stops the spinner at once, then reloads from page 1 in replace mode.
        myFoucsStoreSwipeId.setRefreshing(false);
        loadType=1;
        pageIndex = 1;
        presenter.loadStores(pageSize,pageIndex,dataComponent,activity,loadingDialog);
    }

    @Override
    public void onSwipeBackStart() {
        loadType=2;
        // Uses pageIndex as it stands, which showStoreList has already moved past the last page
        // received.
        presenter.loadStores(pageSize,pageIndex,dataComponent,activity,loadingDialog);
    }

    @Override
    public void initData() {

    }

    @Override
    public void showStoreList(List<EfanMyFoucsStoreBean.DataBean> storeList) {
        // Advanced even when the page is empty, so a later load-more asks for the page after this
        // one.
        pageIndex++;
        myFoucsStoreSwipeId.setRefreshing(false);
        stores = storeList;
        // A null response is counted as zero items.
        int itemCount = stores == null ? 0 : stores.size();
        if (loadType == 1) {
            if (itemCount ==0){
                noMyuserorderDataLay.setVisibility(View.VISIBLE);
                storeAdapter.setNewData(stores);
                storeAdapter.loadMoreEnd();
                storeAdapter.loadMoreComplete();
                return;
            }else
                noMyuserorderDataLay.setVisibility(View.GONE);
                // Only reached with items, because the empty case above returns first.
                storeAdapter.setNewData((List) stores);
        } else if (itemCount > 0) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            storeAdapter.addData((Collection) stores);
            storeAdapter.loadMoreComplete();
        }
        // With pageSize 8, a page of 5 rows ends load-more, while a full page of 8 leaves it open
        // for the next request.
        if (itemCount < pageSize) {
            noMyuserorderDataLay.setVisibility(View.GONE);
            storeAdapter.loadMoreEnd();
        } else{
            noMyuserorderDataLay.setVisibility(View.GONE);
            storeAdapter.loadMoreComplete();
        }

    }

    @Override
    public void applySwipeBackGesture(boolean enableGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        setPagePresenter(new BackConfirmDialog(this,activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightText.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null){
            Bundle bundle = intent.getExtras();
            if (bundle != null){
                // Bundle.getInt gives 0 when the key is absent, so focusFrom stays 0 in that case.
                focusFrom = bundle.getInt("EFANSHOP_NEW_STORE_FOCUS_FROM_KEY");
            }
        }
    }


    public static int getFocusFrom(EfanMyFocuStoreActivity activity) { return activity.focusFrom; }
    public static android.content.Context getContext(EfanMyFocuStoreActivity activity) { return activity; }
    @SuppressWarnings("unchecked")
    public static BaseQuickAdapter<EfanMyFoucsStoreBean.DataBean, ?> getStoreAdapter(EfanMyFocuStoreActivity activity) {
        // Cast through the raw type to give the adapter the element type of the store list.
        return (BaseQuickAdapter<EfanMyFoucsStoreBean.DataBean, ?>) (BaseQuickAdapter) activity.storeAdapter;
    }
    public static void openPage(EfanMyFocuStoreActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }
}
