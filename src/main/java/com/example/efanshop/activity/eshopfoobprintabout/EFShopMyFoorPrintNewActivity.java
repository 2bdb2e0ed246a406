/*
 * Shows the user's browsing footprints as a paged vertical list, with pull-to-refresh and
 * load-more. initView sets up the title bar, the list and the refresh views, then asks
 * FootPrintPresenterImpl for page pageNumber of size pageSize. Results come back through the
 * FootPrintView callbacks showFootPrints and onLoadFailed. The shared field refreshMode decides
 * what a result does: 1 replaces the list, and any other value appends to it. reloadData resets to
 * the first page in replace mode. The go-to-shop button posts message 84 on EventBus and closes
 * the screen.
 */
package com.example.efanshop.activity.eshopfoobprintabout;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyFootPrintBean;
import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.footprint.FootPrintAdapter;
import app.shop.footprint.FootPrintLoadMoreListener;
import app.shop.footprint.FootPrintPresenter;
import app.shop.footprint.FootPrintPresenterImpl;
import app.shop.footprint.FootPrintRefreshListener;
import app.shop.footprint.FootPrintView;
import app.shop.footprint.TitleBarPresenter;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;

import app.shop.view.ShopViewHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class EFShopMyFoorPrintNewActivity extends BaseActivity
            implements FootPrintView {

    /**
     * Built with this activity as its view and returned by createLoader, so the base class and
     * this activity use the same presenter.
     */
    public FootPrintPresenter presenter=new FootPrintPresenterImpl(this);

    /**
     * Sent with pageNumber on every load request.
     */
    public int pageSize=16;
    public int pageNumber=1;

    public FootPrintAdapter footPrintAdapter;

    /**
     * Holds only the most recent page. The adapter keeps the rows that are on screen.
     */
    public List<EFanShopMyFootPrintBean.DataBean.ListBean> footPrintList;

    public MaterialHeader reshhearder;

    public RecyclerView recyclerView;
    public ClassicsFooter fooderMy;
    public SmartRefreshLayout smartrefreshlay;

    public RelativeLayout nofootpirintdatalay;

    public MessageDialog presenterView;

    /**
     * With 1, a result replaces the shown rows and ends the refresh animation. With any other
     * value, it is appended and the load-more animation ends. In this class only reloadData sets
     * it.
     */
    public int refreshMode=1;

    @Override
    public void applySwipeBackGesture(boolean applySwipeBackGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efshop_my_foor_print_new;
    }

    @Override
    public void initView() {
        // Must come first, because the lines below use the title text, layout and back image that
        // this presenter provides.
        setPagePresenter(new TitleBarPresenter(this,activity,R.id.top_all_title_lay_id));

        pagePresenter.titleText.setText("");
        pagePresenter.titleLayout.setBackgroundColor(Color.parseColor(""));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        ((TitleBarPresenter) pagePresenter).leftTv.setText("");

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(EFShopMyFoorPrintNewActivity.this,LinearLayoutManager.VERTICAL,false));

        // The adapter starts from footPrintList as it stands before any result. showFootPrints
        // later fills it through setItems or addItems.
        footPrintAdapter = new FootPrintAdapter(R.layout.eshop_my_contain_item,footPrintList,this);
        recyclerView.setAdapter(footPrintAdapter);

        fooderMy.setProgressDrawable(android.support.v4.content.res.ResourcesCompat.getDrawable(getResources(),R.drawable.spinner_new_waiting,null));

        // Replaces the header reference from the binding with the one the refresh layout reports,
        // so the colour goes to the header actually in use.
        reshhearder = (MaterialHeader) smartrefreshlay.getRefreshHeader();
        reshhearder.setColorSchemeResources(R.color.b);


        ((FootPrintPresenterImpl) presenter).loadFootPrints(pageSize,pageNumber,dataComponent,activity,loadingDialog);

        smartrefreshlay.setOnRefreshListener(new FootPrintRefreshListener(this));

        smartrefreshlay.setOnLoadMoreListener(new FootPrintLoadMoreListener(this));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showFootPrints(EFanShopMyFootPrintBean result) {
        // A result with no data or no list returns early, leaving the rows and the animations as
        // they are.
        if (result.getData()==null || result.getData().getList()==null){
            return;
        }
        footPrintList = result.getData().getList();

        // Logs the size of the page just received.
        AppLogger.logError("集合大小新的足迹", ShopViewHelper.newBuilder("").append(footPrintList.size()).toString());

        if (refreshMode==1){
            recyclerView.setVisibility(View.VISIBLE);
            nofootpirintdatalay.setVisibility(View.GONE);
            footPrintAdapter.setItems(footPrintList);
            smartrefreshlay.finishRefresh();
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            nofootpirintdatalay.setVisibility(View.GONE);
            // A new page starting with the same date as the last shown day is merged into that day
            EFanShopMyFootPrintBean.DataBean.ListBean dataBean = footPrintList.get(0);
            EFanShopMyFootPrintBean.DataBean.ListBean dataBean2 = (EFanShopMyFootPrintBean.DataBean.ListBean) ShopViewHelper.getFromEnd(footPrintAdapter.dataList, 1);
            // TextUtils.equals also treats two null dates as equal. Example: the shown rows end
            // with day D holding 3 items, and the new page starts with D holding 2. Day D grows to
            // 5, and the new page's first entry is dropped before it is appended.
            boolean equals = TextUtils.equals(dataBean.getDate(), dataBean2.getDate());
            if (equals){
                dataBean2.getInfo().addAll(dataBean.getInfo());
                // Without this removal, the merged day would appear a second time as its own row.
                footPrintList.remove(dataBean);
            }
            footPrintAdapter.addItems(footPrintList);
            // A full refresh after appending, so the grown last day is also redrawn.
            footPrintAdapter.notifyDataSetChanged();
            smartrefreshlay.finishLoadMore();
        }


    }

    @Override
    public void showSelfGoodFootPoints(EfanShopSelfGoodFootPointBean result) {

    }

    @Override
    public void onLoadFinished(int lastPosted) {
    }

    @Override
    public void onLoadFailed(int failedType) {
        // In replace mode, any failure hides the list and shows the empty-footprint layout.
        if (refreshMode==1){
            recyclerView.setVisibility(View.GONE);
            nofootpirintdatalay.setVisibility(View.VISIBLE);
            smartrefreshlay.finishRefresh();
        }else {
            // In append mode, only failedType 0 is handled: it shows a "no more data" toast and
            // ends the load-more animation. Other types leave the animation running.
            if (failedType==0){
                showToast2("没有更多数据");
                smartrefreshlay.finishLoadMore();
            }
        }

    }
    @Override
    public void reloadData(String key) {
        // Restarts from the first page in replace mode, so the result overwrites the rows instead
        // of being added to them.
        pageNumber=1;
        refreshMode=1;
        ((FootPrintPresenterImpl) presenter).loadFootPrints(pageSize,pageNumber,dataComponent,activity,loadingDialog);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_bnt:

                // Sends 84 to any EventBus subscriber of Integer messages before closing. This
                // screen only posts it.
                EventBus.getDefault().post(Integer.valueOf(84));
                finish();

                break;
        }

    }

}
