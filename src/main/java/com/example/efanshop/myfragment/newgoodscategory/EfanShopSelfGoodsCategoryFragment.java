/*
 * Shows a two-pane category screen: a left list of categories and a right, refreshable list of
 * goods for the selected category, both filled through GoodsCategoryPresenter. initListeners
 * builds both RecyclerViews and their adapters, then asks the presenter for categories.
 * setCategories receives them, puts an entry with id "0" first, selects it and requests its goods.
 * refreshData, onHiddenChanged and onSwipeBackStart request goods again using the shared fields
 * categoryId, pageNum, pageSize and pageType. Static accessors expose that state, the adapters and
 * the request objects to code holding a fragment reference, and openGoodsDetail opens a detail web
 * page.
 */
package com.example.efanshop.myfragment.newgoodscategory;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;
import com.example.efanshop.bean.EfanShopSelfGoodCateGoryBean;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.util.StringUtils;

import app.common.StringHolder;
import app.base.BaseFragment;
import app.base.DataLoader;
import f.h.a.h.goodscategory.CategoryChildClickListener;
import f.h.a.h.goodscategory.CategoryItemClickListener;
import f.h.a.h.goodscategory.CategoryItemOrderClickListener;
import f.h.a.h.goodscategory.CategoryLeftMenuAdapter;
import f.h.a.h.goodscategory.CategorySearchClickListener;
import f.h.a.h.goodscategory.GoodsAdapter;
import f.h.a.h.goodscategory.GoodsCategoryBaseView;
import f.h.a.h.goodscategory.GoodsCategoryListView;
import f.h.a.h.goodscategory.GoodsCategoryPresenter;
import app.data.RequestContext;
import app.data.ShopApi;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.ui.widgets.DividerItemDecoration;
import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自营新版本商品分类主框架~
 * */
public class EfanShopSelfGoodsCategoryFragment extends BaseFragment implements GoodsCategoryListView {

    /**
     * View fields are assigned by EfanShopSelfGoodsCategoryFragment_ViewBinding from the inflated
     * layout and set back to null by its unbind, so they are only usable between those two calls.
     */
    public RelativeLayout activityTitleItemRlSearch;
    public RecyclerView rvGoodCateId;
    public RecyclerView rvGoodListId;
    public SwipeRefreshLayout mainSwipeLayoutNew;
    public RelativeLayout nodatalay;
    /**
     * Built with this fragment as its view when the fragment object is created; createLoader
     * returns this same instance. Every load call casts it to GoodsCategoryPresenter, so assigning
     * another GoodsCategoryBaseView type here would make those casts throw ClassCastException.
     */
    public GoodsCategoryBaseView presenter = new GoodsCategoryPresenter(this);
    public CategoryLeftMenuAdapter categoryAdapter;
    public GoodsAdapter goodsAdapter;
    /**
     * Left menu rows, rebuilt by setCategories; still null when categoryAdapter is constructed in
     * initListeners.
     */
    public List<EfanShopCateNewSecondBean> categoryList;
    /**
     * Category whose goods are requested; null until setCategories selects the first entry, so a
     * refresh before that sends a null id.
     */
    public String categoryId;
    public List<EfanShopSelfGoodsNewBean.DataBean> goodsList;
    /**
     * Paging state passed to every loadGoods call: 16 items per request; pageNum is reset to 1 on
     * refresh and on becoming visible; pageType is 1 for those reloads and 2 in onSwipeBackStart.
     */
    public int pageSize = 16;
    public int pageNum = 1, pageType = 1;

    @Override
    public void initViews() {

    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * 获取分类
     */
    @Override
    public void setCategories(final List<EfanShopSelfGoodCateGoryBean.DataBean> categories) {
        // Rebuilds the menu with an extra first entry of id "0" ahead of the server categories,
        // then selects that entry and loads its goods. For categories {id 7, A} and {id 9, B} the
        // menu ids become "0", "7", "9", categoryId becomes "0" and goods are requested at the
        // current pageNum. The int id turns into a String by concatenation with "". An empty list
        // still yields the "0" entry; a null list throws at size().
        categoryList = new ArrayList<>();
        EfanShopCateNewSecondBean efanShopCateNewSecondBean = new EfanShopCateNewSecondBean();
        efanShopCateNewSecondBean.setCateid("0");
        efanShopCateNewSecondBean.setCatename("全部推荐");

        categoryList.add(efanShopCateNewSecondBean);
        for (int i = 0; i < categories.size(); i++) {
            EfanShopCateNewSecondBean efanShopCateNewSecondBeanOne = new EfanShopCateNewSecondBean();
            efanShopCateNewSecondBeanOne.setCateid(categories.get(i).getId() + "");
            efanShopCateNewSecondBeanOne.setCatename(categories.get(i).getName());
            categoryList.add(efanShopCateNewSecondBeanOne);
        }
        categoryAdapter.setNewData(categoryList);
        // setNewData runs before this read, so mData.get(0) is the "0" entry just added, not a row
        // of any earlier list.
        categoryId = categoryAdapter.mData.get(0).getCateid();
        ((GoodsCategoryPresenter) presenter).loadGoods(categoryId, pageNum, pageSize, dataComponent, (BaseActivity) getActivity(), requestContext);
    }

    /**
     * 初始化
     ***/
    @Override
    public void initListeners() {
        //分类列表初始化
        rvGoodCateId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with categoryList still null; rows arrive later through setNewData in
        // setCategories.
        rvGoodCateId.addItemDecoration(new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context, R.color.ff)));
        categoryAdapter = new CategoryLeftMenuAdapter(R.layout.efanshop_category_left_item, categoryList);
        rvGoodCateId.setAdapter(categoryAdapter);
        categoryAdapter.mOnItemClickListener = new CategoryItemClickListener(this);

        // Right-hand goods list, attached to the swipe layout so pull-to-refresh reaches
        // refreshData.
        setSecondaryRecyclerView(rvGoodListId, mainSwipeLayoutNew);
        rvGoodListId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvGoodListId.addItemDecoration(new DividerItemDecoration(activity, 0, 15, ContextCompat.getColor(context, R.color.ff)));
        goodsAdapter = new GoodsAdapter(R.layout.efanshop_category_good_right_item, goodsList);
        setSecondaryAdapter(goodsAdapter);
        goodsAdapter.mOnItemClickListener = new CategoryItemOrderClickListener(this);
        // Row clicks and clicks on child views inside a row go to separate listener objects, each
        // given this fragment. The category request that follows comes last because its result
        // reaches setCategories, which writes into categoryAdapter and so needs it to exist.
        goodsAdapter.mOnItemChildClickListener = new CategoryChildClickListener(this);
        ((GoodsCategoryPresenter) presenter).loadCategories(dataComponent, (BaseActivity) getActivity(), requestContext);

    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_selfgoodcate_frag_lay;
    }

    /**
     * Only wires the search area click; the first category and goods requests start from
     * initListeners.
     */
    @Override
    public void initData() {
        //点击搜索
        activityTitleItemRlSearch.setOnClickListener(new CategorySearchClickListener(this));

    }

    /**
     * Starts again from page 1 with pageType 1, stops the refresh spinner at once rather than on
     * the response, and reloads goods for the current categoryId.
     */
    @Override
    public void refreshData() {
        pageNum = 1;
        pageType = 1;
        mainSwipeLayoutNew.setRefreshing(false);
        //首次拉取分类下的商品
        ((GoodsCategoryPresenter) presenter).loadGoods(categoryId, pageNum, pageSize, dataComponent, (BaseActivity) getActivity(), requestContext);
    }

    /**
     * Acts only when the fragment becomes visible again, repeating the refresh steps so the right
     * list shows page 1 of the selected category.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            pageNum = 1;
            pageType = 1;
            mainSwipeLayoutNew.setRefreshing(false);
            //首次拉取分类下的商品
            ((GoodsCategoryPresenter) presenter).loadGoods(categoryId, pageNum, pageSize, dataComponent, (BaseActivity) getActivity(), requestContext);
        }
    }

    /**
     * Sets pageType to 2 and loads without changing pageNum, so the page fetched is whatever
     * pageNum already holds, for example a value stored through setPageNum beforehand.
     */
    @Override
    public void onSwipeBackStart() {
        pageType = 2;
        ((GoodsCategoryPresenter) presenter).loadGoods(categoryId, pageNum, pageSize, dataComponent, (BaseActivity) getActivity(), requestContext);
    }

    /**
     * Static accessors take the fragment explicitly; each setter returns the value it assigned, so
     * setPageNum(f, 3) stores and returns 3.
     */
    public static int getPageNum(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment) {
        return efanShopSelfGoodsCategoryFragment.pageNum;
    }

    public static int setPageNum(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment, int pageNum) {
        return efanShopSelfGoodsCategoryFragment.pageNum = pageNum;
    }

    public static String setCategoryId(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment, String cateId) {
        return efanShopSelfGoodsCategoryFragment.categoryId = cateId;
    }

    public static int setPageType(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment, int pageType) {
        return efanShopSelfGoodsCategoryFragment.pageType = pageType;
    }

    public static CategoryLeftMenuAdapter getCategoryAdapter(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment) {
        return efanShopSelfGoodsCategoryFragment.categoryAdapter;
    }

    public static String getCategoryId(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment) {
        return efanShopSelfGoodsCategoryFragment.categoryId;
    }

    public static int getPageSize(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment) {
        return efanShopSelfGoodsCategoryFragment.pageSize;
    }

    /**
     * getStoreParams and getEnvParams return the dataComponent and requestContext that every
     * presenter call here receives.
     */
    public static ShopApi getStoreParams(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment) {
        return efanShopSelfGoodsCategoryFragment.dataComponent;
    }

    public static RequestContext getEnvParams(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment) {
        return efanShopSelfGoodsCategoryFragment.requestContext;
    }

    public static GoodsCategoryBaseView getPresenterOf(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment) {
        return efanShopSelfGoodsCategoryFragment.presenter;
    }

    public static GoodsAdapter getGoodsAdapter(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment) {
        return efanShopSelfGoodsCategoryFragment.goodsAdapter;
    }

    /**
     * Stores 1 under EFANSHOP_ORDER_FROM_ALL_OR_STORE, then builds the page URL from
     * StringHolder.sWebBaseUrl, storeId as the id parameter, the stored invite code and, only when
     * isLogin is non-empty, the stored token. For storeId 42 while logged in, the query is
     * id=42&activity_type=0&token=<token>&spread_code=<code>; logged out, the token part is left
     * out. The URL goes in a Bundle under EFAN_SHOP_WEBVIEW_URL_KEY to
     * EFanShopSelfGoodDetailWebViewActivity.
     */
    public static void openGoodsDetail(EfanShopSelfGoodsCategoryFragment efanShopSelfGoodsCategoryFragment, int storeId) {
        // getInstance is held as PrefsStore, so it is cast back to PreferenceHelper to reach put.
        PrefsStore prefsStore = PreferenceHelper.getInstance(efanShopSelfGoodsCategoryFragment.getActivity());
        ((PreferenceHelper) prefsStore).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String share = PreferenceHelper.getInstance(efanShopSelfGoodsCategoryFragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(efanShopSelfGoodsCategoryFragment.getActivity()).getString("isLogin");
        String EFAN_TOKEN_FLAG = PreferenceHelper.getInstance(efanShopSelfGoodsCategoryFragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String targetUrl;
        if (!StringUtils.isEmpty(isLogin)) {
            targetUrl = new StringBuilder().append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(storeId).append("&activity_type=0&token=").append(EFAN_TOKEN_FLAG).append("&spread_code=").append(share).toString();
        } else {
            targetUrl = new StringBuilder().append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(storeId).append("&activity_type=0&spread_code=").append(share).toString();
        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", targetUrl);
        efanShopSelfGoodsCategoryFragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

}
