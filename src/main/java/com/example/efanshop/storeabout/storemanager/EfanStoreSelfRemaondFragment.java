/*
 * A lazily loaded tab that shows one store's goods in a two-column, paged grid and reports to a
 * presenter through the StoreDataView callbacks. Arguments supply the type and store id. loadData
 * builds the grid and requests the first page, and the presenter answers through showStoreGoods
 * and showGoodsAdded. refreshMode picks between replacing and appending results: refreshData
 * resets to page 1 in mode 1, and onSwipeBackStart switches to mode 2 for the next page. Listener
 * classes reach the fragment's state through the static accessors, and setPendingPage must run
 * before an add result arrives.
 */
package com.example.efanshop.storeabout.storemanager;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanshopRemondNewBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

import app.common.StringHolder;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.store.manage.GoodsCartPresenter;
import app.store.manage.ItemChildClickListener;
import core.mobile.app.store.manage.RemainedGoodsAdapter;
import app.store.manage.RemainedItemClickListener;
import app.store.manage.StoreDataView;
import app.store.manage.StoreListView;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import app.prefs.PrefsStore;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;
import app.util.StringUtils;

public class EfanStoreSelfRemaondFragment extends LazyFragment implements StoreDataView {


    public RecyclerView mainBottomRecyuNew;
    public SwipeRefreshLayout mainSwipeLayoutNew;


    /**
     * The next page to request. It starts at 1 and is advanced in showStoreGoods after each
     * delivery.
     */
    public int page = 1;
    public int pageSize = 10;
    public List<EfanshopRemondNewBean.DataBean> dataList;
    public RemainedGoodsAdapter remainedGoodsAdapter;
    /**
     * 1 replaces the adapter's list with the result; 2 appends to it.
     */
    public int refreshMode = 1;
    /**
     * Set through setPendingPage before an add request. showGoodsAdded updates the item at this
     * index.
     */
    public int clickPosition;
    public int type;
    public int storeId;

    /**
     * Created with the field so that createLoader returns this same instance. The
     * GoodsCartPresenter casts below rely on its concrete type.
     */
    public StoreListView presenter = new GoodsCartPresenter(this);


    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_children_blanfragment_especiall;
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        // getArguments must be non-null here. Missing keys read as 0.
        type = arguments.getInt("keyt");
        storeId = arguments.getInt("storeid");

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        setSecondaryRecyclerView(mainBottomRecyuNew, mainSwipeLayoutNew);
        PaintDividerDecoration.Builder decorationBuilder = new PaintDividerDecoration.Builder(getActivity());
        // The chained assignment sets both sizes to 6dp, then the next line overrides the height,
        // leaving width 6dp and height 8dp.
        decorationBuilder.dividerWidth = decorationBuilder.dividerHeight = DensityUtil.dp2px(getActivity(), 6.0F);
        decorationBuilder.dividerHeight = DensityUtil.dp2px(getActivity(), 8.0F);
        decorationBuilder.setColor(R.color.ff);
        decorationBuilder.drawTopEdge = true;
        decorationBuilder.drawLastEdge = true;
        decorationBuilder.edgeSpacing = DensityUtil.dp2px(getActivity(), 9.0F);
        decorationBuilder.totalSpacing = DensityUtil.dp2px(getActivity(), 9.0F);
        decorationBuilder.skipFirst = false;
        PaintDividerDecoration decoration = decorationBuilder.build();
        mainBottomRecyuNew.addItemDecoration(decoration);
        // Two columns that scroll vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        mainBottomRecyuNew.setLayoutManager(gridLayoutManager);
        // Starts from dataList; goods delivered later reach the adapter through setNewData or
        // addData.
        remainedGoodsAdapter = new RemainedGoodsAdapter(dataList);
        setSecondaryAdapter(remainedGoodsAdapter);
        remainedGoodsAdapter.setOnItemClickListener(new RemainedItemClickListener(this));
        // After wiring, the first page is requested with the current page and mode 1 left at their
        // defaults.
        remainedGoodsAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));

        ((GoodsCartPresenter) presenter).loadStoreGoods(type, 1, storeId, page, pageSize, dataComponent, (RxAppCompatActivity) activity, loadingDialog);

    }

    @Override
    public void refreshData() {
        // Hides the spinner at once, then resets paging so the result replaces the list.
        mainSwipeLayoutNew.setRefreshing(false);
        page = 1;
        refreshMode = 1;
        ((GoodsCartPresenter) presenter).loadStoreGoods(type, 1, storeId, page, pageSize, dataComponent, (RxAppCompatActivity) activity, loadingDialog);
    }

    @Override
    public void onSwipeBackStart() {
        // The page is not reset, so the request asks for the page after the last one delivered,
        // and mode 2 appends it.
        refreshMode = 2;
        ((GoodsCartPresenter) presenter).loadStoreGoods(type, 1, storeId, page, pageSize, dataComponent, (RxAppCompatActivity) activity, loadingDialog);
    }

    /**
     * Marks the order origin as 2, then opens a web view whose URL is built from the login state.
     * With isLogin empty, goodId 12 and storeId 5 give sWebBaseUrl +
     * "shopDetailV1?id=12&activity_type=0&store_id=5"; otherwise "&token=" plus the stored token
     * goes before store_id.
     */
    public static void openStoreDetail(EfanStoreSelfRemaondFragment fragment, int goodId, int storeId) {

        PrefsStore prefs = PreferenceHelper.getInstance(fragment.getActivity());
        ((PreferenceHelper) prefs).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String flagToke = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isEmpty(isLogin)){
            builder.append(StringHolder.sWebBaseUrl);
            builder.append("shopDetailV1?id=");
            builder.append(goodId);
            builder.append("&activity_type=0&store_id=");
            builder.append(storeId);
        }else {
            builder.append(StringHolder.sWebBaseUrl);
            builder.append("shopDetailV1?id=");
            builder.append(goodId);
            builder.append("&activity_type=0&token=");
            builder.append(flagToke);
            builder.append("&store_id=");
            builder.append(storeId);
        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
        fragment.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle);

    }

    @Override
    public void showStoreGoods(List<EfanshopRemondNewBean.DataBean> goods) {
        // The next load-more asks for the page after this one; a short page is the last.
        page++;
        // Mode 1 is the first load or a refresh, so the list is replaced; otherwise the page is
        // appended.
        if (refreshMode == 1) {
            remainedGoodsAdapter.setNewData(goods);
        } else {
            remainedGoodsAdapter.addData(goods);
        }
        // With pageSize 10, a page of 7 ends loading more, while a page of 10 allows another
        // request. An exactly full last page therefore needs one more request before the end is
        // reached.
        if (goods.size() < pageSize) {
            remainedGoodsAdapter.loadMoreEnd();
        } else {
            remainedGoodsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showGoodsAdded() {
        // clickPosition must be a valid index into the adapter's data, or get throws. Only that
        // cell is redrawn.
        remainedGoodsAdapter.getData().get(clickPosition).setIs_add(1);
        remainedGoodsAdapter.notifyItemChanged(clickPosition);
        // the dashboard reloads its goods when it shows again
        PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STOREID_GOOSD_IS_OR_NOT_ADD", 1);
        // Shows the success layout as a toast once the flag is stored.
        ToastUtil.showLayoutToast(R.layout.new_succsss_add_view);
    }

    // Accessors the tab's listeners call.

    public static void setPendingPage(EfanStoreSelfRemaondFragment fragment, int position) {
        fragment.clickPosition = position;
    }

    public static RemainedGoodsAdapter getAdapter(EfanStoreSelfRemaondFragment fragment) {
        return fragment.remainedGoodsAdapter;
    }

    public static StoreListView getPresenter(EfanStoreSelfRemaondFragment fragment) {
        return fragment.presenter;
    }

    public static int getStoreId(EfanStoreSelfRemaondFragment fragment) {
        return fragment.storeId;
    }

    public static app.data.ShopApi getDataSource(EfanStoreSelfRemaondFragment fragment) {
        return fragment.dataComponent;
    }

    public static android.app.Activity getHostActivity(EfanStoreSelfRemaondFragment fragment) {
        return fragment.activity;
    }

    public static app.data.RequestContext getLoaderHelper(EfanStoreSelfRemaondFragment fragment) {
        return fragment.loadingDialog;
    }
}
