/*
 * Shows a two-column grid of store products for the value passed in the fragment arguments, with
 * pull-to-refresh and paged loading. loadData sets up the grid, its spacing, the adapter and the
 * item click listener, then requests the first page. refreshData and onSwipeBackStart request
 * pages again, each with its own callback. The fields loadPageIndex and pageNumber carry paging
 * state between these requests and onDataLoaded. onDataLoaded reads pageNumber to replace or
 * append the adapter data, and it advances loadPageIndex. Static helpers expose the adapter and
 * open the product detail web page.
 */
package com.example.efanshop.myfragment.homeabout;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanStoreFiveHomeFramgBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.config2.AppConfig;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.home.sections.StoreCateCallback;
import app.home.sections.StoreHomeCallback;
import app.home.sections.StoreHomeCallbackAlt;
import app.home.sections.StoreOrderClickListener;
import app.home.sections.StoreProductAdapter;
import app.data.RequestWrapper;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;

import java.util.Collection;
import java.util.List;
import app.util.StringUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class EfanStoreSelfFiveFragment extends LazyFragment {

    /**
     * Page index sent with each request. It starts at 1, onDataLoaded increments it, and only
     * refreshData resets it.
     */
    public int loadPageIndex = 1;
    public int maxPageSize = 10;
    /**
     * Mode read by onDataLoaded: 1 replaces the adapter contents, and any other value appends to
     * them.
     */
    public int pageNumber = 1;
    /**
     * Read from the "keyt" argument in initViews and passed to every page request in this class.
     */
    public int key;

    @BindView(R.id.main_bottom_recyu_five_new)
    public RecyclerView mainBottomRecyuFiveNew;
    @BindView(R.id.main_swipe_layout_new)
    public SwipeRefreshLayout mainSwipeLayoutNew;

    public StoreProductAdapter adapter;

    public List<EfanStoreFiveHomeFramgBean.DataBean> dataList;

    public EfanStoreSelfFiveFragment() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_home_frag_five_new_lay;
    }

    @Override
    public void initViews() {
        // getArguments() must be non-null here, and if "keyt" is absent the int reads as 0.
        key = getArguments().getInt("keyt");
    }

    @Override
    public void refreshData() {
        // The spinner stops at once rather than when the response arrives. Both counters are reset
        // so the request asks for page 1 and onDataLoaded replaces the list.
        mainSwipeLayoutNew.setRefreshing(false);
        loadPageIndex =1;
        pageNumber = 1;
        requestParams.getPageData(key,loadPageIndex,maxPageSize)
                .compose(new RequestWrapper(requestContext, (RxAppCompatActivity) getActivity()))
                .subscribe(new StoreHomeCallback(this, requestContext));

    }

    @Override
    public void onSwipeBackStart() {
        // Switches to append mode but keeps loadPageIndex, so the request asks for the page after
        // the last one counted by onDataLoaded.
        pageNumber = 2;
        requestParams.getPageData(key,loadPageIndex,maxPageSize)
                .compose(new RequestWrapper(requestContext, (RxAppCompatActivity) getActivity()))
                .subscribe(new StoreHomeCallbackAlt(this, requestContext));

    }

    @Override
    public void loadData() {
        // The decoration and layout manager are attached before the adapter. The adapter is
        // created before the request below because onDataLoaded calls into it.
        setPrimaryRecyclerView(mainBottomRecyuFiveNew, mainSwipeLayoutNew);
        PaintDividerDecoration decoraton = new PaintDividerDecoration.Builder(getActivity())
                .setDividerWidth(DensityUtil.dp2px(getActivity(), 6))
                .setDividerHeight(DensityUtil.dp2px(getActivity(), 7))
                .setColor(R.color.ff)
                .setDrawTopEdge(true)
                .setDrawLastEdge(true)
                .setEdgeSpacing(DensityUtil.dp2px(getActivity(), 9))
                .setTotalSpacing(DensityUtil.dp2px(getActivity(), 9))
                .setSkipFirst(false)
                .build();
        mainBottomRecyuFiveNew.addItemDecoration(decoraton);
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager slm = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        mainBottomRecyuFiveNew.setLayoutManager(slm);
        adapter = new StoreProductAdapter(dataList);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new StoreOrderClickListener(this));
        requestParams.getPageData(key,loadPageIndex,maxPageSize)
                .compose(new RequestWrapper(requestContext, (RxAppCompatActivity) getActivity()))
                .subscribe(new StoreCateCallback(this, requestContext));

    }

    /**
     * Example with maxPageSize 10: a first page of 10 items replaces the data and leaves load-more
     * open. A first page of 4 replaces the data and ends load-more. A later page of 0 adds nothing
     * and ends load-more. A later page of 10 appends and stays open.
     */
    public void onDataLoaded(List<EfanStoreFiveHomeFramgBean.DataBean> dataBeans) {
        // The index advances on every result, even an empty one.
        loadPageIndex++;
        dataList = dataBeans;
        // A null list counts as zero items.
        int newDatas = dataList == null ? 0 : dataList.size();

        if (pageNumber == 1 ) {
            // An empty first page clears the grid and ends load-more, returning before the size
            // check below.
            if (newDatas == 0) {
                adapter.setNewData(dataList);
                adapter.loadMoreEnd();
                adapter.loadMoreComplete();
                return;
            } else {
                adapter.setNewData(dataList);
            }
        } else {
            if (newDatas > 0) {
                adapter.addData((Collection) dataList);
                adapter.loadMoreComplete();
            }
        }
        // A page shorter than maxPageSize is taken as the last one.
        if (newDatas < maxPageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public static StoreProductAdapter getAdapter(EfanStoreSelfFiveFragment frg) {
        return frg.adapter;
    }

    /**
     * Stores the order source as 1 in preferences. It then builds the detail URL from BASE_URL
     * with the product id, activity_type=0 and the invite code, and opens the web view activity
     * with it under EFAN_SHOP_WEBVIEW_URL_KEY.
     */
    public static void openStoreGoodsDetail(EfanStoreSelfFiveFragment fragment,int mDatalist_id) {
        PrefsStore prefs = PreferenceHelper.getInstance(fragment.getActivity());
        Integer orderFrom = 1;
        ((PreferenceHelper) prefs).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", orderFrom);
        String spreadCode = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String url;
        // The token is added to the URL only when the isLogin preference is non-empty; otherwise
        // the URL leaves it out.
        if (!StringUtils.isEmpty(isLogin)) {
            url = AppConfig.BASE_URL + "detailNewV5?id=" +mDatalist_id
                    + "&activity_type=0&token=" + token + "&spread_code=" + spreadCode;
        } else {
            url = AppConfig.BASE_URL + "detailNewV5?id=" + mDatalist_id
                    + "&activity_type=0" + "&spread_code=" + spreadCode;
        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url);
        fragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

}
