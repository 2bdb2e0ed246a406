/*
 * Shows a paged seckill product list in two RecyclerViews inside a SmartRefreshLayout and feeds
 * them from a ProductLoader created in the constructor. initViews sets up both adapters and their
 * click listeners, fires the first request for page 1, and registers refresh and load-more
 * listeners. Those listeners and the row listeners reach the fragment's state through the static
 * accessors at the end. Each response arrives in showSkellingList, which splits rows by show_type
 * into a big and a small list and then either replaces or appends adapter data depending on
 * loadPageIndex. pageNumber, pageSize and loadPageIndex are shared state that the static setters
 * change between requests.
 */
package com.example.efanshop.activity.eshopseckill;

import app.data.ShopApi;
import app.data.RequestContext;
import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.base.BaseFragment;
import app.base.DataLoader;
import app.log.AppLogger;
import app.seckill.ActionBuyClickListener;
import app.seckill.DetailItemClickListener;
import app.seckill.GotoBuyClickListener;
import app.seckill.LoadMoreListener;
import app.seckill.NewSkellingAdapter;
import app.seckill.NextPurchaseView;
import app.seckill.ProductLoader;
import app.seckill.PurchaseListView;
import app.seckill.RefreshListener;
import app.seckill.SeckillItemClickListener;
import app.seckill.ShopCartSkellingAdapter;
import app.ui.widgets.DividerItemDecoration;

import android.support.v4.content.ContextCompat;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBuyNextNewBean;
import com.example.efanshop.bean.EfanShopNewSkellingBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EfanShopNewPurchaseingFragment extends BaseFragment implements PurchaseListView{
    public RecyclerView recyclerView;
    public RecyclerView recyclerView2;
    public ClassicsFooter fooderMy;
    public SmartRefreshLayout smartRefreshLayId;
    public MaterialHeader reshHearderId;
    public NewSkellingAdapter bigAdapter;
    public ShopCartSkellingAdapter smallAdapter;
    public RelativeLayout nodatalaynew;
    public LinearLayout norelay;
    public NextPurchaseView nextPurchaseView;
    /**
     * Rows requested per page; passed with pageNumber to loadPageItems.
     */
    public int pageSize=10;
    public int pageNumber=1;
    /**
     * Starts at 1, so the first response (the one requested from initViews) replaces adapter data
     * and finishes a refresh rather than a load-more.
     */
    public int loadPageIndex=1;
    /**
     * Both lists are rebuilt on every response from that response's rows alone, so after an append
     * they hold only the latest page, not everything shown.
     */
    public List<EfanShopNewSkellingBean.DataBean> bigDataList;
    public List<EfanShopNewSkellingBean.DataBean> smallDataList;
    public EfanShopNewPurchaseingFragment() {
        super();
        // createLoader returns this same instance, and initViews casts it back to ProductLoader,
        // so that cast holds as long as this assignment stays.
        this.nextPurchaseView = new ProductLoader(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshopnew_buying_lay;
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context,R.color.ff)));
        recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //抢购
        bigAdapter = new NewSkellingAdapter(R.layout.efanshop_buying_big_item,bigDataList);
        recyclerView.setAdapter(bigAdapter);
        bigAdapter.setOnItemClickListener(new DetailItemClickListener(this));
        bigAdapter.setOnItemChildClickListener(new GotoBuyClickListener(EfanShopNewPurchaseingFragment.this));
        //其他
        smallAdapter = new ShopCartSkellingAdapter(R.layout.more_buying_goods_item,smallDataList);
        recyclerView2.setAdapter(smallAdapter);
        smallAdapter.setOnItemClickListener(new SeckillItemClickListener(this));
        smallAdapter.setOnItemChildClickListener(new ActionBuyClickListener(EfanShopNewPurchaseingFragment.this));
        ((ProductLoader) nextPurchaseView).loadPageItems(pageNumber, pageSize,requestParams, (RxAppCompatActivity) activity,requestContext);
        fooderMy.setProgressDrawable(android.support.v4.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_new_waiting, null));
        // Replaces the header set by the view binding with the one the refresh layout actually
        // holds; the cast requires that header to be a MaterialHeader.
        reshHearderId = (MaterialHeader) smartRefreshLayId.getRefreshHeader();
        reshHearderId.setColorSchemeResources(R.color.b);
        smartRefreshLayId.setOnRefreshListener(new RefreshListener(this));
        smartRefreshLayId.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showPurchaseInfo(String str1, String str2, String str3, int maxBuy) {

    }
    //抢购项
    @Override
    public void showSkellingList(List<EfanShopNewSkellingBean.DataBean> dataBeans) {
        bigDataList = new ArrayList<>();
        smallDataList =new ArrayList<>();
        // Rows whose show_type is neither 1 nor 2 go into neither list and are not shown.
        for(EfanShopNewSkellingBean.DataBean dataBean:dataBeans){
            if (dataBean.getShow_type()==1){
                bigDataList.add(dataBean);
            }else if(dataBean.getShow_type()==2){
                smallDataList.add(dataBean);
            }
        }
        AppLogger.logError("\u5927\u56fe\u96c6\u5408\u5927\u5c0f",bigDataList.size()+"");
        // Mode 1 replaces both adapters' data and ends the pull-to-refresh animation. Any other
        // value appends this page and ends the load-more animation, so each indicator stops only
        // in its own mode.
        if(loadPageIndex==1){
                bigAdapter.setNewData(bigDataList);
                smallAdapter.setNewData(smallDataList);
                smartRefreshLayId.finishRefresh();
            }else{
                //追加下一页数据
                bigAdapter.addData((Collection) bigDataList);
                smallAdapter.addData((Collection) smallDataList);
                bigAdapter.notifyDataSetChanged();
                smallAdapter.notifyDataSetChanged();
                smartRefreshLayId.finishLoadMore();
            }
            AppLogger.logError("\u4e24\u4e2a\u96c6\u5408\u5927\u5c0f",bigDataList.size()+"========="+smallDataList.size());
        // The empty layout shows only on a first-page response with no rows of either type; an
        // appended page, even an empty one, keeps the list layout visible.
        if(loadPageIndex==1){
            if(bigDataList.size()==0&&smallDataList.size()==0){
                nodatalaynew.setVisibility(View.VISIBLE);
                norelay.setVisibility(View.GONE);
            }else{
                nodatalaynew.setVisibility(View.GONE);
                norelay.setVisibility(View.VISIBLE);
            }
        }else{
            nodatalaynew.setVisibility(View.GONE);
            norelay.setVisibility(View.VISIBLE);
        }
        // Both branches end alike and override the step above: norelay is visible only when this
        // batch has small rows. Example: page 1 with 3 big and 0 small rows leaves nodatalaynew
        // gone and norelay gone.
        if (loadPageIndex==1){
            if(smallDataList.size()==0){
                norelay.setVisibility(View.GONE);
            }else{
                norelay.setVisibility(View.VISIBLE);
            }
        }else{
            if(smallDataList.size()==0){
                norelay.setVisibility(View.GONE);
            }else{
                norelay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showNextBuyList(List<EfanShopBuyNextNewBean.DataBean> dataBeans) {

    }

    @Override
    public void showEmptyCount(int i) {

    }

    @Override
    public void initListeners() {

    }
    @Override
    public DataLoader createLoader() {
        // Returns the constructor's loader, so BaseFragment and initViews share one instance.
        return nextPurchaseView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static accessors the refresh, load-more and row listeners call. The page index is the page asked for; the
     * load mode (1 refresh, 2 load more) is the loadPageIndex showSkellingList reads.
     */
    public static void setPageIndex(EfanShopNewPurchaseingFragment fragment, int pageIndex) {
        fragment.pageNumber = pageIndex;
    }

    /**
     * Moves the page to request forward by one, e.g. from 1 to 2, without issuing a request
     * itself.
     */
    public static void incrementPageIndex(EfanShopNewPurchaseingFragment fragment) {
        fragment.pageNumber++;
    }

    public static int getPageIndex(EfanShopNewPurchaseingFragment fragment) {
        return fragment.pageNumber;
    }

    public static void setPageSize(EfanShopNewPurchaseingFragment fragment, int loadMode) {
        fragment.loadPageIndex = loadMode;
    }

    public static int getPageSize(EfanShopNewPurchaseingFragment fragment) {
        return fragment.pageSize;
    }

    public static NextPurchaseView getLoader(EfanShopNewPurchaseingFragment fragment) {
        return fragment.nextPurchaseView;
    }

    /**
     * getApi and getLoadMoreApi return the same requestParams; likewise each pair of host-activity
     * and request-context getters returns one shared object.
     */
    public static ShopApi getApi(EfanShopNewPurchaseingFragment fragment) {
        return fragment.requestParams;
    }

    public static ShopApi getLoadMoreApi(EfanShopNewPurchaseingFragment fragment) {
        return fragment.requestParams;
    }

    public static Activity getHostActivity(EfanShopNewPurchaseingFragment fragment) {
        return fragment.activity;
    }

    public static Activity getLoadMoreHostActivity(EfanShopNewPurchaseingFragment fragment) {
        return fragment.activity;
    }

    public static RequestContext getRequestContext(EfanShopNewPurchaseingFragment fragment) {
        return fragment.requestContext;
    }

    public static RequestContext getLoadMoreRequestContext(EfanShopNewPurchaseingFragment fragment) {
        return fragment.requestContext;
    }

    /** The big rows (show_type 1) as the list shows them. */
    @SuppressWarnings("unchecked")
    public static List<EfanShopNewSkellingBean.DataBean> getPurchaseData(EfanShopNewPurchaseingFragment fragment) {
        // The cast is unchecked, and because of erasure it cannot fail here; callers rely on the
        // adapter holding only DataBean rows, as this fragment supplies through setNewData and
        // addData.
        return (List<EfanShopNewSkellingBean.DataBean>) fragment.bigAdapter.mData;
    }

    /** The small rows (show_type 2) as the list shows them. */
    @SuppressWarnings("unchecked")
    public static List<EfanShopNewSkellingBean.DataBean> getSeckillData(EfanShopNewPurchaseingFragment fragment) {
        return (List<EfanShopNewSkellingBean.DataBean>) fragment.smallAdapter.mData;
    }
}
