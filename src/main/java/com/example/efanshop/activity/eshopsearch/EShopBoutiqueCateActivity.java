/*
 * Shows one category's goods in a two-column grid, with an optional banner above it, sort tabs,
 * pull-to-refresh and paged loading. The category id and title come from the launch intent.
 * initView sends the banner request and the first-page goods request through the presenter, which
 * answers through showBanner or hideBanner and through showBottomItems. Paging state is kept in
 * pageIndex, loadType, sortType and sortOrder. Refresh and tab clicks go back to page 1 in replace
 * mode, onSwipeBackStart asks for the next page in append mode, and showBottomItems moves
 * pageIndex forward after each result. Static helpers give access to the adapter and context and
 * open the goods detail page for a given activity instance.
 */
package com.example.efanshop.activity.eshopsearch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBoutiqueBotomeBean;
import com.example.efanshop.bean.EfanShopCateGorgyBean;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.myfragment.homeabout.VpSwipeRefreshLayout;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import android.support.v4.content.ContextCompat;
import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.boutique.ui.BannerClickListener;
import app.boutique.ui.BoutiqueAdapter2;
import app.boutique.ui.BoutiqueAppBarStateListener;
import app.boutique.ui.BoutiqueCateClickListener;
import app.boutique.ui.BoutiquePresenter;
import app.boutique.ui.BoutiqueView;
import app.boutique.ui.CateActivityCallback;
import app.boutique.ui.BoutiqueBaseView;
import app.boutique.ui.SwipeRefreshOffsetListener;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EShopBoutiqueCateActivity extends BaseActivity implements BoutiqueView {

    public TextView cateRecomandTxtId;

    public TextView saleTxtLayId;

    public TextView priceTxtLayId;

    public ImageView priceUpAndDownId;

    public TextView updatetimeTxtLayId;

    public AppBarLayout activityMainHomeNewAppbarLayout;

    public RecyclerView rvBoutiqueDataId;


    public VpSwipeRefreshLayout activityMainHomeNewSwipeRL;

    public LinearLayout prvebtnnew;
    public ConvenientBanner newbannierimage;
    public LinearLayout allouterlay;
    public LinearLayout allinnserlay;

    public BoutiqueAdapter2 boutiqueAdapter;
    /**
     * Built with this activity when the object is created and returned by createLoader. Its
     * declared type is the base view interface, so every request call below casts it to
     * BoutiquePresenter.
     */
    public BoutiqueBaseView presenter = new BoutiquePresenter(this);


    /**
     * Holds only the latest page passed to showBottomItems, not every item on screen. That page
     * goes to the adapter through setNewData or addData.
     */
    public List<EfanShopBoutiqueBotomeBean.DataBean> dataList;
    public String cateId;
    public String cateTitle;
    /**
     * Sent with every goods request. In showBottomItems, a result shorter than this marks the end
     * of paging.
     */
    public int pageSize = 16;
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh and tab changes, and rises
     * by one in showBottomItems after each result.
     */
    public int pageIndex = 1;
    /**
     * A value of 1 makes showBottomItems replace the list and scroll to the top; 2 makes it
     * append. onSwipeBackStart is the only place that sets 2.
     */
    public int loadType = 1;
    /**
     * Sort key sent with requests and set per tab in onViewClicked: 0 recommended, 1 sales, 2
     * price, 3 newest. The default 1 matches the sales tab that initView highlights.
     */
    public int sortType = 1;
    /**
     * Stays 2 for every tab except price, where each click switches it between 2 and 1.
     */
    public int sortOrder = 2;

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.eshop_boutique_cate_lay;
    }

    @Override
    public void initData() {}

    @Override
    public void initEvents() {}

    @Override
    public void initView() {
        StringUtils.initActivity(EfanApp.instance, this);
        setPagePresenter(new CateActivityCallback(this, super.activity, R.id.top_all_title_lay_id));
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightButton.setVisibility(View.GONE);

        // Without extras, cateId and cateTitle stay null and neither the banner request nor the
        // goods request is sent here.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                cateId = bundle.getString("EFANSHOP_CATEID_LEY");
                cateTitle = bundle.getString("EFANSHOP_CATEID_LEY_TITLE");
                // Both requests below use the starting values pageIndex 1, sortType 1 and
                // sortOrder 2.
                titleBar.titleText.setText(cateTitle);
                //获取广告轮播图
                ((BoutiquePresenter) presenter).getBanner(cateId, dataComponent, super.activity, loadingDialog);
                //获取列表数据
                ((BoutiquePresenter) presenter).getGoodsList(pageIndex, pageSize, cateId, sortType, sortOrder, dataComponent, super.activity, loadingDialog);
            }
        }
        //设置下拉刷新
        setPrimaryRecyclerView(rvBoutiqueDataId, activityMainHomeNewSwipeRL);
        //设置rv参数
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        // Divider sizes are given in dp (6 wide, 8 high, and 9 for edge and total spacing) and
        // turned into pixels for the screen density.
        builder.dividerWidth = DensityUtil.dp2px(this, 6);
        builder.dividerHeight = DensityUtil.dp2px(this, 8);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        builder.edgeSpacing = DensityUtil.dp2px(this, 9);
        builder.totalSpacing = DensityUtil.dp2px(this, 9);
        builder.skipFirst = false;
        PaintDividerDecoration itemDecoration = builder.build();

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rvBoutiqueDataId.setLayoutManager(layoutManager);
        rvBoutiqueDataId.addItemDecoration(itemDecoration);
        boutiqueAdapter = new BoutiqueAdapter2(dataList);
        setAdapter(boutiqueAdapter);
        boutiqueAdapter.mOnItemClickListener = new BoutiqueCateClickListener(this);


        // Two separate offset listeners are added to the same app bar here and below. Neither is
        // removed anywhere in this class.
        activityMainHomeNewAppbarLayout.addOnOffsetChangedListener(new SwipeRefreshOffsetListener(this));


        // Starting tab styles match the default sortType 1: sales is bold in the selected color,
        // price and newest use the normal color, and the price arrow shows the neutral icon.
        cateRecomandTxtId.setTextColor(ContextCompat.getColor(this, R.color.a));
        saleTxtLayId.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        saleTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newselectedcolor));
        priceTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newnormalcolor));
        updatetimeTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newnormalcolor));
        priceUpAndDownId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_cate_five_image_default));

        activityMainHomeNewAppbarLayout.addOnOffsetChangedListener(new BoutiqueAppBarStateListener(this));

    }

    @Override
    public void applySwipeBackGesture(boolean isSupportSwipeBack) {
        // Turns the gesture on whatever the argument is.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onSwipeBackStart() {
        // Loads the next page in append mode. showBottomItems has already advanced pageIndex, so
        // once page 1 has arrived this asks for page 2 with the current sort.
        loadType = 2;
        ((BoutiquePresenter) presenter).getGoodsList(pageIndex, pageSize, cateId, sortType, sortOrder, dataComponent, super.activity, loadingDialog);
    }


    @Override
    public void refreshData() {
        // The spinner stops at once, before the request is sent. The list then reloads from page 1
        // with the current sort and replaces the items shown.
        activityMainHomeNewSwipeRL.setRefreshing(false);
        pageIndex = 1;
        loadType = 1;
        ((BoutiquePresenter) presenter).getGoodsList(pageIndex, pageSize, cateId, sortType, sortOrder, dataComponent, super.activity, loadingDialog);
    }


    /**
     * 点击事件
     */
    public void onViewClicked(View view) {
        // Every tab is first set back to unselected (no background, normal color, normal weight),
        // so only the clicked tab ends up highlighted.
        cateRecomandTxtId.setBackground(null);
        saleTxtLayId.setBackground(null);
        prvebtnnew.setBackground(null);
        updatetimeTxtLayId.setBackground(null);

        cateRecomandTxtId.setTextColor(ContextCompat.getColor(this, R.color.newnormalcolor));
        saleTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newnormalcolor));
        priceTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newnormalcolor));
        updatetimeTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newnormalcolor));

        cateRecomandTxtId.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        saleTxtLayId.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        priceTxtLayId.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        updatetimeTxtLayId.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        switch (view.getId()) {
            case R.id.cate_recoiond_btn_lay_id:
                //推荐
                cateRecomandTxtId.setTextColor(ContextCompat.getColor(this, R.color.newselectedcolor));
                cateRecomandTxtId.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                // The price arrow goes back to neutral and sortOrder to 2, so the next price click
                // starts from order 1.
                sortType = 0;
                sortOrder = 2;
                priceUpAndDownId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_cate_five_image_default));
                pageIndex = 1;
                loadType = 1;
                break;
            case R.id.sale_btn_lay_id:
                //销量
                saleTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newselectedcolor));
                saleTxtLayId.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                sortType = 1;
                sortOrder = 2;
                priceUpAndDownId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_cate_five_image_default));
                pageIndex = 1;
                loadType = 1;
                break;
            case R.id.price_btn_lay_id:
                //价格
                priceTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newselectedcolor));
                priceTxtLayId.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                sortType = 2;
                // Each price click flips the order. After any other tab, sortOrder is 2, so the
                // first price click sends 1 with the down arrow and a second click sends 2 with
                // the up arrow.
                if (sortOrder == 2) {
                    sortOrder = 1;
                    pageIndex = 1;
                    loadType = 1;
                    priceUpAndDownId.setImageDrawable(ContextCompat.getDrawable(
                            this, R.drawable.new_cate_five_image_default_down));
                } else {
                    sortOrder = 2;
                    pageIndex = 1;
                    loadType = 1;
                    priceUpAndDownId.setImageDrawable(ContextCompat.getDrawable(
                            this, R.drawable.new_cate_five_image_default_up));
                }
                break;
            case R.id.updatetime_btn_lay_id:
                //最新
                updatetimeTxtLayId.setTextColor(ContextCompat.getColor(this, R.color.newselectedcolor));
                updatetimeTxtLayId.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                sortType = 3;
                sortOrder = 2;
                priceUpAndDownId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_cate_five_image_default));
                pageIndex = 1;
                loadType = 1;
                break;
            // Any other view id leaves every tab unselected and returns without sending a request.
            default:
                return;
        }
        ((BoutiquePresenter) presenter).getGoodsList(pageIndex, pageSize, cateId, sortType, sortOrder, dataComponent, super.activity, loadingDialog);
    }

    /**
     * Returns the adapter of the given activity to code that holds only the activity instance.
     */
    public static BoutiqueAdapter2 getAdapter(EShopBoutiqueCateActivity eShopBoutiqueCateActivity) {
        return eShopBoutiqueCateActivity.boutiqueAdapter;
    }

    /**
     * First stores 1 under the order-source preference key. It then builds the detail page address
     * from the web base URL, goodId, activity_type=0 and the stored invite code as spread_code.
     * The token is added only when the isLogin preference is non-empty.
     */
    public static void openDetailPage(EShopBoutiqueCateActivity eShopBoutiqueCateActivity, int goodId){
        PreferenceHelper.getInstance(eShopBoutiqueCateActivity.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String orderFrom = PreferenceHelper.getInstance(eShopBoutiqueCateActivity).getString("EFANSHOP_INVITE_CODE_KEY");
        String loginSuccess = PreferenceHelper.getInstance(eShopBoutiqueCateActivity).getString("isLogin");
        String token = PreferenceHelper.getInstance(eShopBoutiqueCateActivity).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundles = new Bundle();
        if (!StringUtils.isEmpty(loginSuccess)) {
            bundles.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "detailNewV5?id=" + goodId + "&activity_type=0&token=" + token + "&spread_code=" + orderFrom);
        } else {
            bundles.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "detailNewV5?id=" + goodId + "&activity_type=0&spread_code=" + orderFrom);
        }
        eShopBoutiqueCateActivity.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundles, false);
    }

    /**
     * This accessor and the five after it all return the same context field of the given activity.
     */
    public static Context contextOf(EShopBoutiqueCateActivity context) {
        return context.context;
    }
    public static Context contextFor(EShopBoutiqueCateActivity context) {
        return context.context;
    }
    public static Context contextFrom(EShopBoutiqueCateActivity context) {
        return context.context;
    }
    public static Context hostContext(EShopBoutiqueCateActivity context) {
        return context.context;
    }
    public static Context ownerContext(EShopBoutiqueCateActivity context) {
        return context.context;
    }
    public static Context baseContextOf(EShopBoutiqueCateActivity context) {
        return context.context;
    }


    @Override
    public void showBottomItems(List<EfanShopBoutiqueBotomeBean.DataBean> result) {
        // pageIndex moves forward on every result, even an empty one, so the next append request
        // asks for the page after this one.
        pageIndex += 1;
        dataList = result;
        // A null result counts as zero items.
        int dataCount = dataList == null ? 0 : dataList.size();
        // In replace mode the list jumps to the top and takes the new page. An empty page clears
        // the list, ends load-more and returns early.
        if (loadType == 1) {
            rvBoutiqueDataId.scrollToPosition(0);
            if (dataCount == 0) {
                boutiqueAdapter.setNewData(dataList);
                boutiqueAdapter.loadMoreEnd();
                boutiqueAdapter.loadMoreComplete();
                return;
            }
            boutiqueAdapter.setNewData(dataList);
        } else {
            // Append mode adds only non-empty pages. An empty page falls through to loadMoreEnd
            // below.
            if (dataCount > 0) {
                boutiqueAdapter.addData((Collection) dataList);
                boutiqueAdapter.loadMoreComplete();
            }
        }
        //每页默认显示16条，如果达到16条就显示加载更多
        if (dataCount < pageSize) {
            // With pageSize 16, a page of 16 items keeps load-more open, while 10 or 0 items mark
            // the end.
            boutiqueAdapter.loadMoreEnd();
        } else {
            boutiqueAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showBanner(List<EfanShopCateGorgyBean.DataBean.BannerBean> banner) {
        // Only logs a scaled height for a 1125 by 450 image at the screen width. The banner itself
        // gets a fixed height of 500 pixels on the next lines.
        AppLogger.logError("获取图片的高度和宽度====","===="+ StringUtils.getScaledHeight(1125, 450, StringUtils.getScreenWidth(this)));
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)newbannierimage.getLayoutParams();
        linearParams.height = 500;
        newbannierimage.setLayoutParams(linearParams);
        // Showing a banner also expands the app bar and sets the outer background color and the
        // inner background shape.
        activityMainHomeNewAppbarLayout.setExpanded(true);
        allouterlay.setBackgroundColor(ContextCompat.getColor(context, R.color.gg));
        allinnserlay.setBackground(ContextCompat.getDrawable(context, R.drawable.boutique_title_bg_shape));
        // Image addresses keep the order of banner, so position i shows the image of
        // banner.get(i). The click listener receives the whole banner list.
        List<String> url = new ArrayList<>();
        int bannercount = banner.size();
        for (int i = 0; i < bannercount; i ++) {
            url.add(banner.get(i).getImage());
        }
        StringUtils.setupBanner(newbannierimage, url);
        newbannierimage.setOnItemClickListener(new BannerClickListener(this, banner));
    }

    @Override
    public void hideBanner() {
        // Shrinks the banner to zero height and collapses the app bar, reversing the 500-pixel
        // height set by showBanner.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)newbannierimage.getLayoutParams();
        linearParams.height = 0;
        newbannierimage.setLayoutParams(linearParams);
        activityMainHomeNewAppbarLayout.setExpanded(false);
    }

}
