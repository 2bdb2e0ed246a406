/*
 * Shows the user's bargain list as a paged RecyclerView fed by MyBargainPresenterImpl. initView
 * requests the first page, refreshData reloads from page 1, and onSwipeBackStart requests the page
 * held in currentPage with loadType 2. The presenter answers through showBargainList, which
 * advances currentPage and uses loadType to either replace the adapter data (1) or append to it
 * (2). A reply shorter than pageSize tells the adapter that there is nothing more to load.
 */
package com.example.efanshop.activity.efangoodbargain;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyBargainBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.bargain.GoodBargainCloseTask;
import app.bargain.GoodBargainHomeClickListener;
import app.bargain.MyBargainAdapter;
import app.bargain.MyBargainPresenter;
import app.bargain.MyBargainPresenterImpl;
import app.bargain.MyBargainView;
import app.base.BaseActivity;
import app.base.DataLoader;

import java.util.Collection;
import java.util.List;

/**
 * Description: 我的砍价列表
 */
public class EfanShopGoodBargainActivity extends BaseActivity implements MyBargainView {
    public RecyclerView myNewBagainRecyNew;
    public SwipeRefreshLayout myNewBagainSwipeLayoutNew;
    public MyBargainAdapter bargainAdapter;
    public List<EfanShopMyBargainBean.DataBean> bargainList;
    /**
     * 1 makes the next showBargainList replace the list and scroll to the top; 2 makes it append.
     */
    public int loadType = 1;
    public int pageSize = 16;
    /**
     * Page number for the next request; showBargainList increments it on every reply, including
     * empty ones.
     */
    public int currentPage = 1;
    public MyBargainPresenter presenter = new MyBargainPresenterImpl(this);
    public RelativeLayout nodatalay;
    public TextView gotohome;

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_good_my_bargain_activity_lay;
    }

    @Override
    public void initView() {
        setPagePresenter(new GoodBargainCloseTask(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("我的砍价列表");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
        setPrimaryRecyclerView(myNewBagainRecyNew, myNewBagainSwipeLayoutNew);
        myNewBagainRecyNew.setLayoutManager(new WrapContentLinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));
        // bargainList has not been assigned yet, so the data arrives later through setNewData or
        // addData.
        bargainAdapter = new MyBargainAdapter(R.layout.my_goods_bargain_item_lay, bargainList);
        setAdapter(bargainAdapter);
        ((MyBargainPresenterImpl) presenter).loadBargainList(currentPage, pageSize,dataComponent, activity, loadingDialog);
    }

    @Override
    public void initData() {
        gotohome.setOnClickListener(new GoodBargainHomeClickListener(this));
    }

    @Override
    public void initEvents() {

    }


    @Override
    public void refreshData() {
        // The swipe spinner is stopped at once rather than when the reply arrives.
        myNewBagainSwipeLayoutNew.setRefreshing(false);
        // Resetting both fields makes the reply to page 1 replace the whole list instead of being
        // appended.
        currentPage = 1;
        loadType = 1;
        ((MyBargainPresenterImpl) presenter).loadBargainList(currentPage, pageSize,dataComponent, activity, loadingDialog);
    }

    @Override
    public void onSwipeBackStart() {
        // currentPage is not reset, so after pages 1 and 2 have been shown this requests page 3
        // and its items are appended.
        loadType = 2;
        ((MyBargainPresenterImpl) presenter).loadBargainList(currentPage, pageSize,dataComponent, activity, loadingDialog);
    }

    @Override
    public void showBargainList(List<EfanShopMyBargainBean.DataBean> list) {
        // Incremented before the reply is inspected, so the next request always asks for the
        // following page.
        currentPage++;
        bargainList = list;
        int size = bargainList == null ? 0 : bargainList.size();
        if (loadType == 1) {
            myNewBagainRecyNew.scrollToPosition(0);
            // On an empty first page the empty-state layout is shown and the method returns before
            // the size check below.
            if (size == 0){
                nodatalay.setVisibility(View.VISIBLE);
                bargainAdapter.setNewData(bargainList);
                bargainAdapter.loadMoreEnd();
                bargainAdapter.loadMoreComplete();
                return;
            }
            nodatalay.setVisibility(View.GONE);
            bargainAdapter.setNewData(bargainList);
        } else {
            // An empty appended page adds nothing and falls through to loadMoreEnd, because 0 <
            // pageSize.
            if (size > 0) {
                nodatalay.setVisibility(View.GONE);
                bargainAdapter.addData((Collection) bargainList);
                bargainAdapter.loadMoreComplete();
            }
        }
        // With pageSize 16, a reply of 10 items ends paging, while a reply of exactly 16 leaves
        // load-more open.
        if (size < pageSize) {
            nodatalay.setVisibility(View.GONE);
            //不够一页就显示没有更多数据
            bargainAdapter.loadMoreEnd();
        } else {
            nodatalay.setVisibility(View.GONE);
            bargainAdapter.loadMoreComplete();
        }
    }

    @Override
    public void applySwipeBackGesture(boolean swipeBackEnabled) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }
}
