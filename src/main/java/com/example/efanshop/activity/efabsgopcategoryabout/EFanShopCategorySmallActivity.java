/*
 * Shows one category's items in a two-column grid, loaded page by page through
 * CategoryListPresenter, which reports back via showCategories. initView reads the category id and
 * title from the intent extras and requests page 1. refreshData restarts from page 1, and
 * onSwipeBackStart requests the next page with loadMode set to 2. pageIndex, loadMode and pageSize
 * are shared by the request methods and showCategories, which replaces or appends rows by loadMode
 * and ends paging on a short page.
 */
package com.example.efanshop.activity.efabsgopcategoryabout;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.boutique.ui.CateListAdapter;
import app.ui.category.list.CategoryListCallback;
import app.ui.category.list.CategoryListPresenter;
import app.ui.category.list.CategoryListView;
import app.ui.category.list.CategorySmallCloseTask;
import app.ui.category.list.CategorySmallItemClick;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;
import app.ui.widgets.SpacingItemDecoration;

import java.util.Collection;
import java.util.List;

import android.support.v4.content.ContextCompat;
import android.view.View;

public class EFanShopCategorySmallActivity extends BaseActivity implements CategoryListCallback {
    public RecyclerView eshopcategoryShopGoodsRecy;
    public SwipeRefreshLayout cateswipelay;

    /**
     * Holds only the latest page received, because showCategories overwrites it. The adapter is
     * built from whatever it holds when initEvents runs.
     */
    public List<EFanShopCateListBean.DataBean> dataList;
    /**
     * Built with this activity as its callback; createLoader hands the same object to the base
     * class.
     */
    public CategoryListView presenter = new CategoryListPresenter(this);
    public CateListAdapter adapter;
    public int cateId;
    /**
     * Also the threshold in showCategories: a page with fewer than 16 items ends loading more.
     */
    public int pageSize = 16;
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
        return R.layout.activity_efan_shop_category_small;
    }

    @Override
    public void initView() {
        this.setPagePresenter(new CategorySmallCloseTask(this, this.activity, R.id.top_all_title_lay_id));
        this.titleBar.titleLayout.setBackgroundColor(Color.parseColor("#FFE514"));
        this.titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        this.titleBar.rightView.setVisibility(View.GONE);

        Intent intent = this.getIntent();
        if(intent != null) {
            Bundle bundle = intent.getExtras();
            // Bundle.getInt returns 0 when the key is absent, so a missing id requests category 0.
            this.cateId = bundle.getInt("EFAN_SHOP_SELECTED_CATEID");
            String name = bundle.getString("EFAN_SHOP_SELECTED_NAME");
            this.titleBar.titleText.setText(name);
            CategoryListView presenter = this.presenter;
            int cateId = this.cateId;
            int pageSize = this.pageSize;
            int pageIndex = this.pageIndex;
            ShopApi api = this.dataComponent;
            BaseActivity activity = this.activity;
            RequestContext requestContext = this.requestContext;
            ((CategoryListPresenter) presenter).loadCategories(cateId, pageSize, pageIndex, api, activity, requestContext);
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
        // Two columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        Resources resources = this.getResources();
        int columnPadding = resources.getDimensionPixelSize(R.dimen.common_vew_column_padding);
        int rowPadding = resources.getDimensionPixelSize(R.dimen.common_vew_raw_padding);
        int dividerColor = ContextCompat.getColor(this, R.color.ff);
        SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(columnPadding, rowPadding, dividerColor, false, null);
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        // Chained assignment gives the dividers the same 8dp width and height.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(this, 8.0F);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        builder.edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        builder.totalSpacing = DensityUtil.dp2px(this, 9.0F);
        builder.skipFirst = false;
        PaintDividerDecoration divider = new PaintDividerDecoration(builder);
        this.eshopcategoryShopGoodsRecy.addItemDecoration(divider);
        this.eshopcategoryShopGoodsRecy.setLayoutManager(layoutManager);
        this.setPrimaryRecyclerView(this.eshopcategoryShopGoodsRecy, this.cateswipelay);
        this.adapter = new CateListAdapter(this.dataList);
        this.setAdapter(this.adapter);
        // Set after setAdapter, so item clicks go to a CategorySmallItemClick built with this
        // activity.
        this.adapter.mOnItemClickListener = new CategorySmallItemClick(this);
    }

    @Override
    public void refreshData() {
        // The spinner is stopped right away, before the request is sent, not when the response
        // arrives.
        this.cateswipelay.setRefreshing(false);

        // Reset before the request so page 1 is fetched; showCategories then raises the index to
        // 2.
        this.pageIndex = 1;
        this.loadMode = 1;
        CategoryListView presenter = this.presenter;
        int cateId = this.cateId;
        int pageSize = this.pageSize;
        int pageIndex = this.pageIndex;
        ShopApi api = this.dataComponent;
        BaseActivity activity = this.activity;
        RequestContext requestContext = this.requestContext;
        ((CategoryListPresenter) presenter).loadCategories(cateId, pageSize, pageIndex, api, activity, requestContext);
    }

    @Override
    public void onSwipeBackStart() {
        // pageIndex is left as is, so this requests the page after the last one received and the
        // rows are appended.
        this.loadMode = 2;
        CategoryListView presenter = this.presenter;
        int cateId = this.cateId;
        int pageSize = this.pageSize;
        int pageIndex = this.pageIndex;
        ShopApi api = this.dataComponent;
        BaseActivity activity = this.activity;
        RequestContext requestContext = this.requestContext;
        ((CategoryListPresenter) presenter).loadCategories(cateId, pageSize, pageIndex, api, activity, requestContext);
    }

    @Override
    public void showCategories(List<EFanShopCateListBean.DataBean> dataList, String message) {
        // Raised even for an empty page. Example: refresh requests page 1 and the response sets 2;
        // the next load requests page 2 and its response sets 3.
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
            // An empty refresh clears the rows, ends loading more and returns before the size
            // check.
            if (size == 0) {
                this.adapter.setNewData(this.dataList);
                this.adapter.loadMoreEnd();
                this.adapter.loadMoreComplete();
                return;
            }

            this.adapter.setNewData(this.dataList);
        } else if (size > 0) {
            this.adapter.addData((Collection) this.dataList);
            this.adapter.loadMoreComplete();
        }

        // Example with pageSize 16: 16 items call loadMoreComplete, so another page may be
        // requested; 10 items call loadMoreEnd.
        if (size < this.pageSize) {
            this.adapter.loadMoreEnd();
        } else {
            this.adapter.loadMoreComplete();
        }

    }
}
