/*
 * Shows a paged list of bargain items in a pull-to-refresh RecyclerView, with an ad image at the
 * top. initView sets up the title bar, adapter and refresh widgets, then asks the presenter for
 * the first page and the ad. The presenter answers through showBargainList, showEmpty and showAd.
 * pageIndex and loadType are shared with the refresh, load-more and item listeners, which change
 * them through the static accessors; loadType decides whether a delivered page replaces the list
 * or is appended to it.
 */
package com.example.efanshop.activity.efanbargainarea;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.bargain.area.BargainAreaAdapter;
import app.bargain.area.BargainAreaPresenter;
import app.bargain.area.BargainAreaPresenterImpl;
import app.bargain.area.BargainAreaView;
import app.bargain.area.BargainFinishHandler;
import app.bargain.area.BargainItemChildClickListener;
import app.bargain.area.BargainItemClickListener;
import app.bargain.area.BargainLoadMoreListener;
import app.bargain.area.BargainRefreshListener;
import app.bargain.area.GoodBargainOpenListener;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.ui.image.ImageLoader;
import app.ui.widgets.DividerItemDecoration;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBargainAreaBean;
import com.example.efanshop.utils.myview.MyComImageViewNewAdv;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.content.ContextCompat;

import java.util.Collection;
import java.util.List;

public class EfanShopBargainAreaActivity extends BaseActivity implements BargainAreaView {
    public MaterialHeader reshHearderId;
    public MyComImageViewNewAdv nextBuyTopBgId;
    public RecyclerView recyclerView;
    public ClassicsFooter fooderMy;
    public SmartRefreshLayout smartRefreshLayId;
    public BargainAreaAdapter bargainAreaAdapter;
    public List<EfanShopBargainAreaBean.DataBean> bargainList;
    /**
     * Built at field initialisation with this activity as its view, so it exists before initView
     * runs and is also what createLoader hands back.
     */
    public BargainAreaPresenter presenter = new BargainAreaPresenterImpl(this);
    /**
     * Rows requested per page; passed with pageIndex to every list load.
     */
    public int pageSize = 15;
    /**
     * 1-based page counter; showBargainList moves it forward after each delivered page.
     */
    public int pageIndex = 1;
    /**
     * 1 means a refresh (replace rows, finish the refresh animation); any other value means
     * load-more (append rows, finish the footer).
     */
    public int loadType = 1;
    public LinearLayoutManager layoutManager = null;
    public TextView gomybarginbtn;

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        // Needs gomybarginbtn already bound by the view binding, or this throws a
        // NullPointerException.
        this.gomybarginbtn.setOnClickListener(new GoodBargainOpenListener(this));
    }

    @Override
    public void initView() {
        // Must run before the pagePresenter lines below, which read the title-bar views it
        // provides.
        setPagePresenter(new BargainFinishHandler(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleView.setText("砍价专区");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightButton.setVisibility(View.GONE);
        pagePresenter.rightText.setTextColor(ContextCompat.getColor(this, R.color.aa10));
        pagePresenter.rightText.setText("清除");
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, 0, 30, ContextCompat.getColor(context, R.color.ff)));
        // Created before any page has arrived; rows reach it later through setNewData or addData
        // in showBargainList.
        bargainAreaAdapter = new BargainAreaAdapter(R.layout.efanshop_bargainarea_item_lay,bargainList);
        recyclerView.setAdapter(bargainAreaAdapter);
        bargainAreaAdapter.setOnItemClickListener(new BargainItemClickListener(this));
        bargainAreaAdapter.setOnItemChildClickListener(new BargainItemChildClickListener(this));
        fooderMy.setProgressDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_new_waiting, null));
        // A zero finish duration hides the footer as soon as finishLoadMore is called.
        fooderMy.setFinishDuration(0);
        // Load-more by swiping is switched off, although a load-more listener is still attached
        // below.
        smartRefreshLayId.setEnableLoadMore(false);
        // Replaces the bound header with the layout's current header; the cast throws if that
        // header is not a MaterialHeader.
        reshHearderId = (MaterialHeader) smartRefreshLayId.getRefreshHeader();
        reshHearderId.setColorSchemeResources(R.color.b);
        ((BargainAreaPresenterImpl) presenter).loadBargainAreaData(pageIndex,pageSize,dataComponent,activity,loadingDialog);
        // The first page request has already been issued with pageIndex 1 and pageSize 15 before
        // these listeners are attached.
        smartRefreshLayId.setOnRefreshListener(new BargainRefreshListener(this));
        smartRefreshLayId.setOnLoadMoreListener(new BargainLoadMoreListener(this));
        ((BargainAreaPresenterImpl) presenter).loadAd(5,dataComponent,activity,loadingDialog);
    }

    @Override
    public void showBargainList(List<EfanShopBargainAreaBean.DataBean> bargainList) {
        // Advances on every delivery, refresh included. For example, the first page, asked for as
        // 1, leaves pageIndex at 2, so a refresh listener must reset it to start over.
        pageIndex+=1;
        this.bargainList = bargainList;
        int listsize = 0;
        if (bargainList!=null){
            listsize = bargainList.size();
        }
        // Refresh: the new page replaces all rows. Otherwise the page is appended to the rows
        // already shown.
        if (loadType==1){
            bargainAreaAdapter.setNewData(this.bargainList);
            smartRefreshLayId.finishRefresh();
        }else{
            // Raw cast because addData takes a collection of the adapter's item type.
            bargainAreaAdapter.addData((Collection) this.bargainList);
            bargainAreaAdapter.notifyDataSetChanged();
            smartRefreshLayId.finishLoadMore();
        }
    }

    public int getDialogStyle() {
        return R.style.MyDialogC100;
    }

    @Override
    public void showAd(String adImg, String type, String tag, int result) {
        // Only adImg is used; type, tag and result do not affect what is shown.
        ImageLoader.getInstance().loadDefaultImage(this,adImg,nextBuyTopBgId);
    }

    @Override
    public void applySwipeBackGesture(boolean isApplied) {
        // Turns the gesture on whatever isApplied says.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showEmpty(int count) {
        // On a refresh the spinner always stops. In load-more mode only a count of 0 shows the
        // toast and stops the footer; a non-zero count leaves the footer as it is.
        if (loadType==1){
            smartRefreshLayId.finishRefresh();
        }else {
            if(count==0) {
                showToast2("没有更多数据");
                smartRefreshLayId.finishLoadMore();
            }
        }
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_bargainarea_lay;
    }

    /**
     * Static accessors the list's refresh, load-more, row-button and share listeners call.
     */
    public static void setLoadType(EfanShopBargainAreaActivity activity, int loadType) {
        activity.loadType = loadType;
    }

    public static void setPageIndex(EfanShopBargainAreaActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
    }

    public static BargainAreaPresenter getPresenter(EfanShopBargainAreaActivity activity) {
        return activity.presenter;
    }

    public static int getPageIndex(EfanShopBargainAreaActivity activity) {
        return activity.pageIndex;
    }

    public static int getPageSize(EfanShopBargainAreaActivity activity) {
        return activity.pageSize;
    }

    /**
     * getDataHelper, getDataHelperRef and getDataHelperCopy all return the same dataComponent
     * instance.
     */
    public static ShopApi getDataHelper(EfanShopBargainAreaActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getDataHelperRef(EfanShopBargainAreaActivity activity) {
        return activity.dataComponent;
    }

    public static ShopApi getDataHelperCopy(EfanShopBargainAreaActivity activity) {
        return activity.dataComponent;
    }

    /**
     * All three navigator getters return the loadingDialog field typed as RequestContext, the
     * object the presenter loads are given.
     */
    public static RequestContext getNavigator(EfanShopBargainAreaActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getNavigatorRef(EfanShopBargainAreaActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getNavigatorCopy(EfanShopBargainAreaActivity activity) {
        return activity.loadingDialog;
    }

    public static BargainAreaAdapter getAdapter(EfanShopBargainAreaActivity activity) {
        return activity.bargainAreaAdapter;
    }

    public static Context getContext(EfanShopBargainAreaActivity activity) {
        return activity.context;
    }

    public static Context getAppContext(EfanShopBargainAreaActivity activity) {
        return activity.context;
    }

    /**
     * Returns the activity's context field, not the ContextWrapper base context that the instance
     * getBaseContext() returns.
     */
    public static Context getBaseContext(EfanShopBargainAreaActivity activity) {
        return activity.context;
    }

    public static void setLayoutManager(EfanShopBargainAreaActivity activity, LinearLayoutManager layoutManager) {
        activity.layoutManager = layoutManager;
    }

    public static LinearLayoutManager getLayoutManager(EfanShopBargainAreaActivity activity) {
        return activity.layoutManager;
    }

    /**
     * Delegates to openActivity; finishOldOne is passed through to decide whether this screen
     * closes.
     */
    public static void startPage(EfanShopBargainAreaActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }
}
