/*
 * Shows a two-column grid of items for a data type passed in the launching Intent, loaded page by
 * page, with a banner header above it. initView builds the header and grid and reads the title,
 * data type and banner type from the extras. It then asks the presenter for the banner and the
 * first page, and the presenter answers through showBrandAd and showCateList. pageIndex and
 * loadMode decide which page is requested next and whether the reply replaces or extends the list:
 * refreshData restarts at page 1, and onSwipeBackStart appends. Static accessors let listener
 * classes read the banner fields and the adapter, and open other pages through openActivity.
 */
package com.example.efanshop.activity.popularityrecommend;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.popularity.ActivityExitCallback;
import app.popularity.CateListAdapter;
import app.popularity.ItemClickListener;
import app.popularity.PopularityClickListener;
import app.popularity.PopularityListView;
import app.popularity.PopularityPresenter;
import app.popularity.PopularityView;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;

import java.util.Collection;
import java.util.List;

/**
 * 描述:人气推荐列表
 */
public class EShopPopularityRecommendActivity extends BaseActivity implements PopularityListView {
    /**
     * Both are assigned by the view binding and must be set before initView, which reads the
     * grid's parent.
     */
    public RecyclerView eshoppopularityrecommendGoodsRecy;
    public SwipeRefreshLayout eshopPopularityrecommendSwipeLay;

    /**
     * Created with this activity as its list view; also handed to the base class as its loader and
     * cast to PopularityPresenter for each request.
     */
    public PopularityView presenter = new PopularityPresenter(this);

    /**
     * Holds only the latest page passed to showCateList; the adapter keeps the accumulated items.
     */
    public List<EFanShopCateListBean.DataBean> dataList;
    public CateListAdapter cateListAdapter;
    /**
     * Also the threshold showCateList uses to decide whether more pages exist.
     */
    public int pageSize = 16;
    public int pageIndex = 1;
    public int loadMode = 1;//1正常加载,2触发向上滑动加载
    /**
     * Read once from the extras and reused by every list request, including refreshes and appends.
     */
    public int dataType;
    /**
     * 页头部位
     */
    public ImageView topImageView;
    public CardView topAdvCard;
    /**
     * Banner values stored by showBrandAd and exposed through the static getters below.
     */
    public int advType;
    public String advId;
    public String advName;
    public String advLink;
    public String advImage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_popularity_recommend;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initView() {
        // The header takes its layout parameters from the grid's parent but is not attached,
        // because the adapter adds it as a header view further down.
        View headView = getLayoutInflater().inflate(R.layout.home_click_list_heard, (ViewGroup) eshoppopularityrecommendGoodsRecy.getParent(), false);
        topAdvCard = headView.findViewById(R.id.common_top_adv_lay_id);
        topImageView = headView.findViewById(R.id.top_image_adv_id);
        topAdvCard.setOnClickListener(new PopularityClickListener(this));//顶部条按钮
        // Two spans, vertical, not reversed: each row holds two items placed left to right.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        eshoppopularityrecommendGoodsRecy.setLayoutManager(layoutManager);//设置布局管理器为网格布局方式
        setPagePresenter(new ActivityExitCallback(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleLayout.setBackgroundColor(Color.parseColor("#FFE514"));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Without extras no title is set and no request is sent, so the grid stays empty.
            if (bundle != null) {
                String title = bundle.getString("EFAN_SHOP_HOME_TITLE_KEY");
                pagePresenter.titleText.setText(title);
                dataType = bundle.getInt("EFAN_SHOP_HOME_DATATYPE_KEY");
                // This banner type is used only for the banner request; dataType drives the list.
                int dataAdvGetType = bundle.getInt("EFAN_SHOP_ALL_ADVGET_TYPE_KEY");
                ShopViewHelper.logBuilderInt(ShopViewHelper.newBuilder(""), dataType, "");
                ((PopularityPresenter) presenter).loadBrandAd(dataAdvGetType, dataComponent, this, loadingDialog);//顶部
                ((PopularityPresenter) presenter).loadCateList(dataType, pageSize, pageIndex, dataComponent, this, loadingDialog);//列表
            }
        }
        setPrimaryRecyclerView(eshoppopularityrecommendGoodsRecy, eshopPopularityrecommendSwipeLay);
        // The adapter starts from dataList; the header is added after setAdapter, and item taps go
        // to an ItemClickListener that holds this activity.
        cateListAdapter = new CateListAdapter(dataList);
        setAdapter(cateListAdapter);
        cateListAdapter.addHeaderView(headView);
        cateListAdapter.mOnItemClickListener = new ItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {
        // The swipe spinner is stopped at once, then pageIndex and loadMode are reset so the reply
        // replaces the list starting from page 1.
        eshopPopularityrecommendSwipeLay.setRefreshing(false);
        pageIndex = 1;
        loadMode = 1;
        ((PopularityPresenter) presenter).loadCateList(dataType, pageSize, pageIndex, dataComponent, this, loadingDialog);
    }

    @Override
    public void onSwipeBackStart() {
        // Appends the page at pageIndex, which showCateList advanced after the last reply; after
        // the first page it is 2.
        loadMode = 2;
        ((PopularityPresenter) presenter).loadCateList(dataType, pageSize, pageIndex, dataComponent, this, loadingDialog);
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showBrandAd(String isMore, int advType, String id, String advName, String advLink, String imgUrl) {
        // The values are kept so the static getters can hand them to the listeners; the image is
        // then loaded into the header's topImageView.
        this.advType = advType;
        this.advId = id;
        this.advName = advName;
        this.advLink = advLink;
        this.advImage = imgUrl;
        ImageLoader.getInstance().loadImage(activity, advId, topImageView);
    }

    @Override
    public void showCateList(List<EFanShopCateListBean.DataBean> data, String type) {
        // pageIndex advances on every reply, empty ones included.
        pageIndex++;
        dataList = data;
        int size = dataList == null ? 0 : dataList.size();
        // Replace mode with an empty reply clears the list and marks the end of data, then returns
        // early.
        if (loadMode == 1) {//刷新
            if (size == 0) {
                cateListAdapter.setNewData(dataList);
                cateListAdapter.loadMoreEnd();
                cateListAdapter.loadMoreComplete();
                return;
            } else {
                cateListAdapter.setNewData(dataList);
            }
        } else {//加载更多
            if (size > 0) {
                cateListAdapter.addData((Collection) dataList);
                cateListAdapter.loadMoreComplete();//改变更多加载图标
            }
        }
        // Fewer items than pageSize ends paging: a reply of 16 keeps load-more open, and a reply
        // of 9 calls loadMoreEnd. In replace mode only non-empty replies reach this point.
        if (size < pageSize) {
            cateListAdapter.loadMoreEnd();//没有更多数据
        } else {
            cateListAdapter.loadMoreComplete();//改变更多加载图标
        }
    }

    // Accessors the banner and item listeners (app.popularity) use.
    public static int getAdvType(EShopPopularityRecommendActivity activity) {
        return activity.advType;
    }

    public static String getAdvName(EShopPopularityRecommendActivity activity) {
        return activity.advName;
    }

    public static String getAdvLink(EShopPopularityRecommendActivity activity) {
        return activity.advLink;
    }

    public static String getAdvImage(EShopPopularityRecommendActivity activity) {
        return activity.advImage;
    }

    public static CateListAdapter getAdapter(EShopPopularityRecommendActivity activity) {
        return activity.cateListAdapter;
    }

    /**
     * openPage1 through openPage10 each forward the same arguments to openActivity and differ only
     * in name.
     */
    public static void openPage1(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage2(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage3(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage4(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage5(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage6(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage7(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage8(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage9(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }

    public static void openPage10(EShopPopularityRecommendActivity activity, Class<?> cls, Bundle bundle, boolean finish) {
        activity.openActivity(cls, bundle, finish);
    }
}
