/*
 * Shows the goods for one id passed in the intent in a two-column grid, loaded page by page
 * through ConfirmPresenter, which reports back via showGoods. initView reads the id and title and
 * requests page 1. refreshData restarts from page 1, and onSwipeBackStart requests the next page
 * with loadMode set to 2. pageIndex, loadMode and pageSize are shared by the request methods and
 * showGoods, which replaces or appends rows by loadMode and ends paging on a short page.
 */
package com.example.efanshop.activity.efabsgopcategoryabout;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopConfirmGoodBean;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.ui.category.list.ConfirmActivityCloseTask;
import app.ui.category.list.ConfirmCallback;
import app.ui.category.list.ConfirmGoodAdapter;
import app.ui.category.list.ConfirmItemClick;
import app.ui.category.list.ConfirmPresenter;
import app.ui.category.list.ConfirmView;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;

import java.util.Collection;
import java.util.List;

public class EfanShopSelectedConfirmActivity extends BaseActivity implements ConfirmCallback {

    public RecyclerView selconfirmShopGoodsRecy;
    public SwipeRefreshLayout selconfirmSwipaelayId;

    /**
     * Holds only the latest page, because showGoods overwrites it. The adapter is built from its
     * value at initEvents.
     */
    public List<EfanShopConfirmGoodBean.DataBean> dataList;
    /**
     * Built with this activity as its callback; createLoader hands the same object to the base
     * class.
     */
    public ConfirmView presenter = new ConfirmPresenter(this);
    /**
     * Also the threshold in showGoods: fewer than 16 items ends loading more.
     */
    public int pageSize = 16;
    /**
     * Read from the intent and passed to loadGoods in its cateId position on every request.
     */
    public int confirmId;
    public ConfirmGoodAdapter confirmGoodAdapter;
    /**
     * The next page to request. It is raised after every response and reset to 1 by refreshData.
     */
    public int pageIndex = 1;
    // 1: refresh, 2: load more
    public int loadMode = 1;


    @Override
    public DataLoader createLoader() {
        return this.presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_selected_confirm;
    }

    @Override
    public void initView() {
        this.setPagePresenter(new ConfirmActivityCloseTask(this, this.activity, R.id.top_all_title_lay_id));
        this.titleBar.titleLayout.setBackgroundColor(Color.parseColor("#FFE514"));
        this.titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        this.titleBar.rightView.setVisibility(View.GONE);

        Intent intent = this.getIntent();
        if(intent != null) {
            Bundle bundle = intent.getExtras();
            // Bundle.getInt returns 0 when the key is absent.
            this.confirmId = bundle.getInt("EFAN_SHOP_CONFIRM_ANOTHERID");
            String name = bundle.getString("EFAN_SHOP_CONFIRM_ANOTHERID_TITLE");
            this.titleBar.titleText.setText(name);
            ConfirmView presenter = this.presenter;
            int cateId = this.confirmId;
            int pageSize = this.pageSize;
            int pageIndex = this.pageIndex;
            ShopApi api = this.dataComponent;
            BaseActivity activity = this.activity;
            RequestContext requestContext = this.requestContext;
            ((ConfirmPresenter) presenter).loadGoods(cateId, pageSize, pageIndex, api, activity, requestContext);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // The enable argument is not consulted; every call switches the gesture on.
        this.getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initEvents() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        // Chained assignment gives 7dp to both divider width and height.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(this, 7.0F);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        builder.edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        builder.totalSpacing = DensityUtil.dp2px(this, 9.0F);
        builder.skipFirst = false;
        PaintDividerDecoration mListDivider = builder.build();

        this.selconfirmShopGoodsRecy.addItemDecoration(mListDivider);
        this.selconfirmShopGoodsRecy.setLayoutManager(layoutManager);
        this.setPrimaryRecyclerView(this.selconfirmShopGoodsRecy, this.selconfirmSwipaelayId);
        this.confirmGoodAdapter = new ConfirmGoodAdapter(this.dataList);
        this.setAdapter(this.confirmGoodAdapter);
        // Set after setAdapter, so item clicks go to a ConfirmItemClick built with this activity.
        this.confirmGoodAdapter.mOnItemClickListener = new ConfirmItemClick(this);
    }

    @Override
    public void refreshData() {
        // The spinner is stopped before the request is sent, not when it completes.
        this.selconfirmSwipaelayId.setRefreshing(false);
        this.loadMode = 1;
        // Reset before the request so page 1 is fetched; showGoods then raises the index to 2.
        this.pageIndex = 1;
        ConfirmView presenter = this.presenter;
        int cateId = this.confirmId;
        int pageSize = this.pageSize;
        int pageIndex = this.pageIndex;
        ShopApi api = this.dataComponent;
        BaseActivity activity = this.activity;
        RequestContext requestContext = this.requestContext;
        ((ConfirmPresenter) presenter).loadGoods(cateId, pageSize, pageIndex, api, activity, requestContext);
    }

    @Override
    public void onSwipeBackStart() {
        // pageIndex is kept, so the page after the last response is requested and its rows are
        // appended.
        this.loadMode = 2;
        ConfirmView presenter = this.presenter;
        int cateId = this.confirmId;
        int pageSize = this.pageSize;
        int pageIndex = this.pageIndex;
        ShopApi api = this.dataComponent;
        BaseActivity activity = this.activity;
        RequestContext requestContext = this.requestContext;
        ((ConfirmPresenter) presenter).loadGoods(cateId, pageSize, pageIndex, api, activity, requestContext);
    }

    @Override
    public void showGoods(List<EfanShopConfirmGoodBean.DataBean> dataList, String message) {
        // Raised even for an empty page. Example: refresh fetches page 1 and sets 2; the next load
        // fetches page 2 and sets 3.
        ++this.pageIndex;
        this.dataList = dataList;
        List list;
        int size;
        // A null list counts as empty.
        if (this.dataList == null) {
            size = 0;
        } else {
            list = this.dataList;
            size = list.size();
        }

        if (this.loadMode == 1) {
            // An empty refresh clears the rows, ends loading more and returns early.
            if (size == 0) {
                this.confirmGoodAdapter.setNewData(this.dataList);
                this.confirmGoodAdapter.loadMoreEnd();
                this.confirmGoodAdapter.loadMoreComplete();
                return;
            }

            this.confirmGoodAdapter.setNewData(this.dataList);
        } else if (size > 0) {
            this.confirmGoodAdapter.addData((Collection) this.dataList);
            this.confirmGoodAdapter.loadMoreComplete();
        }

        // With pageSize 16: a full page calls loadMoreComplete, while 5 items call loadMoreEnd.
        if (size < this.pageSize) {
            this.confirmGoodAdapter.loadMoreEnd();
        } else {
            this.confirmGoodAdapter.loadMoreComplete();
        }

    }
}
