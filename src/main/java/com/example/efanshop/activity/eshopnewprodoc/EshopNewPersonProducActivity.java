/*
 * Builds a new-products page in which a header sits above a two-column grid, all scrolling inside
 * newgoodsBottomRecyNew. The header holds a banner image and two vertical lists. The sections load
 * one after another. showProductList fills the week list, and once a batch of fewer than 10
 * arrives it sets loadStep to 1 and requests the first promotion page. showNewProducts fills the
 * month list and likewise moves to loadStep 3 and the cart-like grid, where showCartLike ends the
 * chain. Each section keeps its own page counter and mode (1 replaces, 2 appends).
 * onSwipeBackStart asks for the next page of whichever section loadStep names, and
 * openProductDetail builds the web detail URL for a product.
 */
package com.example.efanshop.activity.eshopnewprodoc;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EshopNewPeopProducBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import android.support.v4.content.ContextCompat;
import app.util.StringUtils;

import app.common.StringHolder;
import app.selforder.ui.CartLikeAdapter;
import shop.core.app.page.widget.loadmore.CustomLoadMoreView;
import f.h.a.a.q.newpeople.NewPeopleProductAdapter;
import f.h.a.a.q.newpeople.NewPeopleProductBackListener;
import f.h.a.a.q.newpeople.NewPeopleProductBuyButtonListener;
import f.h.a.a.q.newpeople.NewPeopleProductBuyClickListener;
import f.h.a.a.q.newpeople.NewPeopleProductChildClickListener;
import f.h.a.a.q.newpeople.NewPeopleProductContract;
import f.h.a.a.q.newpeople.NewPeopleProductIdClickListener;
import f.h.a.a.q.newpeople.NewPeopleProductItemClickListener;
import f.h.a.a.q.newpeople.NewPeopleProductListAdapter;
import f.h.a.a.q.newpeople.NewPeopleProductPresenter;
import f.h.a.a.q.newpeople.NewPeopleProductSellerClickListener;
import f.h.a.a.q.newpeople.NewPeopleProductView;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import java.util.Collection;
import java.util.List;

public class EshopNewPersonProducActivity extends BaseActivity implements NewPeopleProductView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_new_person_produc;
    }

    @Override
    public void initView() {
        // The grid and its swipe layout are registered with the base class before the header and
        // adapters are built.
        setPrimaryRecyclerView(newgoodsBottomRecyNew, newgoodsSwipeLayoutNew);

        // setPagePresenter must run before pagePresenter's title, back image and right view are
        // used below.
        NewPeopleProductBackListener l = new NewPeopleProductBackListener(this, activity, R.id.top_all_title_lay_id);
        setPagePresenter(l);
        pagePresenter.titleText.setText("新品榜");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);

        pagePresenter.rightView.setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against the grid's parent only to get layout params; attachToRoot is false
        // because addHeaderView attaches the view further down.
        View headerView = getLayoutInflater().inflate(R.layout.efanshop_new_goodproduct_hearder, (ViewGroup) newgoodsBottomRecyNew.getParent(), false);
        topNewImage = (ImageView) headerView.findViewById(R.id.top_new_iamge_id);

        // Both inner lists live inside the header, so they scroll together with the grid rather
        // than on their own.
        this.weekRecycler = (RecyclerView) headerView.findViewById(R.id.week_good_rv_id);
        this.monthRecycler = (RecyclerView) headerView.findViewById(R.id.month_good_rv_id);
        setSecondaryRecyclerView(weekRecycler);
        setTertiaryRecyclerView(monthRecycler);

        // 好物周推设置
        weekRecycler.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        int color = ContextCompat.getColor(context, R.color.ff);
        weekRecycler.addItemDecoration(new DividerItemDecoration(activity, 0, 30, color));
        weekAdapter = new NewPeopleProductListAdapter(R.layout.eshopnew_goods_hearder_item, weekItems);
        weekAdapter.mLoadMoreView = new CustomLoadMoreView();
        setExtraAdapter(weekAdapter);

        weekAdapter.mOnItemClickListener = new NewPeopleProductItemClickListener(this);
        weekAdapter.mOnItemChildClickListener = new NewPeopleProductChildClickListener(this);

        // 好物月推设置
        this.monthRecycler.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        color = ContextCompat.getColor(context, R.color.ff);
        this.monthRecycler.addItemDecoration(new DividerItemDecoration(activity, 0, 30, color));
        // The month list reuses the week list's item layout but has its own adapter type and
        // listeners.
        monthAdapter = new NewPeopleProductAdapter(R.layout.eshopnew_goods_hearder_item, monthItems);
        monthAdapter.mLoadMoreView = new CustomLoadMoreView();
        setSecondaryAdapter(monthAdapter);

        monthAdapter.mOnItemClickListener = new NewPeopleProductSellerClickListener(this);
        monthAdapter.mOnItemChildClickListener = new NewPeopleProductBuyClickListener(this);

        PaintDividerDecoration.Builder sbBuilder =
                new PaintDividerDecoration.Builder(this);
        // The chained assignment sets both values to 6dp, and the next line overrides the height,
        // giving dividers 6dp wide and 8dp high.
        sbBuilder.dividerWidth = sbBuilder.dividerHeight = DensityUtil.dp2px(this, 6.0F);
        sbBuilder.dividerHeight = DensityUtil.dp2px(this, 8.0F);
        sbBuilder.setColor(R.color.ff);
        sbBuilder.drawTopEdge = true;
        sbBuilder.drawLastEdge = true;
        int edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        int totalSpacing = DensityUtil.dp2px(this, 9.0F);
        sbBuilder.edgeSpacing = edgeSpacing;
        sbBuilder.totalSpacing = totalSpacing;
        sbBuilder.skipFirst = true;
        PaintDividerDecoration staggeredDivider = sbBuilder.build();
        // A two-column vertical grid for the cart-like items under the header.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        newgoodsBottomRecyNew.setLayoutManager(layoutManager);
        newgoodsBottomRecyNew.addItemDecoration(staggeredDivider);

        cartAdapter = new CartLikeAdapter(cartItems);
        setAdapter(cartAdapter);
        cartAdapter.mOnItemClickListener = new NewPeopleProductIdClickListener(this);
        cartAdapter.mOnItemChildClickListener = new NewPeopleProductBuyButtonListener(this);

        // The header is added to cartAdapter, so the banner and both inner lists scroll as the top
        // of the grid.
        cartAdapter.addHeaderView(headerView);

        newgoodsBottomRecyNew.scrollToPosition(0);

        ((NewPeopleProductPresenter) presenter).loadNewProducts(1, this.weekPage, 10, dataComponent, activity);
    }

    @Override
    public void refreshData() {
        // Pull-to-refresh only hides the spinner; no section is reloaded.
        newgoodsSwipeLayoutNew.setRefreshing(false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void applySwipeBackGesture(boolean flag) {
        // The gesture is enabled whatever flag is passed.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onSwipeBackStart() {
        // Dispatches on loadStep: 0 pages the week list, 1 the month list and 3 the cart-like
        // grid, and any other value requests nothing. Each branch first sets its mode to 2 so the
        // result is appended.
        if (loadStep == 0) {
            weekMode = 2;
            ((NewPeopleProductPresenter) presenter).loadNewProducts(1, this.weekPage, 10, dataComponent, activity);
        } else if (loadStep == 1) {
            monthMode = 2;
            ((NewPeopleProductPresenter) presenter).loadPromotion(2, this.monthPage, 10, dataComponent, activity);
        } else if (loadStep == 3) {
            cartMode = 2;
            ((NewPeopleProductPresenter) presenter).loadCartLike(1, this.cartPage, 10, dataComponent, this, loadingDialog);
        }
    }

    /**
     * Sets EFANSHOP_ORDER_FROM_ALL_OR_STORE to 1, then opens the detail web page. When
     * StringUtils.isEmpty(isLogin) is false, the URL includes the token. For id 42 it reads
     * "detailNewV5?id=42&activity_type=0&token=…&spread_code=…".
     */
    public static void openProductDetail(EshopNewPersonProducActivity activity, int productId) {
        PrefsStore userStore = PreferenceHelper.getInstance(activity.activity);
        ((PreferenceHelper) userStore).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String code = PreferenceHelper.getInstance(activity).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(activity).getString("isLogin");
        String token = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();

        StringBuilder sb = new StringBuilder();
        // "Logged in" here only means the stored isLogin string is non-empty; its content is not
        // inspected.
        if (!StringUtils.isEmpty(isLogin)) {
            sb.append(StringHolder.sWebBaseUrl);
            sb.append("detailNewV5?id=");
            sb.append(productId);
            sb.append("&activity_type=0&token=");
            sb.append(token);
            sb.append("&spread_code=");
        } else {
            sb.append(StringHolder.sWebBaseUrl);
            sb.append("detailNewV5?id=");
            sb.append(productId);
            sb.append("&activity_type=0&spread_code=");
        }
        // Appended after both branches, so spread_code is always the last parameter; StringBuilder
        // writes a null code or token as the text "null".
        sb.append(code);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", sb.toString());
        activity.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle, false);
    }

    public RecyclerView newgoodsBottomRecyNew;

    public SwipeRefreshLayout newgoodsSwipeLayoutNew;

    /**
     * Banner target, filled by showBanner.
     */
    public ImageView topNewImage;
    public RecyclerView weekRecycler;
    public RecyclerView monthRecycler;

    /**
     * Only the last batch received for each section; the adapters hold the accumulated rows.
     */
    public List<EshopNewPeopProducBean.DataBean.ListBean> weekItems;
    public List<EshopNewPeopProducBean.DataBean.ListBean> monthItems;
    public NewPeopleProductListAdapter weekAdapter;
    public NewPeopleProductAdapter monthAdapter;
    public CartLikeAdapter cartAdapter;


    public NewPeopleProductContract presenter;
    // 0 - 周推荐  1 - 月推荐  3 - 购物车推荐

    public int loadStep = 0;
    /**
     * Each show method bumps its own counter once per response, and the chain resets the next
     * section's counter to 1 before that section's first request.
     */
    public int weekPage = 1;
    /**
     * For this mode and the two like it, 1 replaces the section's rows and 2 appends to them.
     */
    public int weekMode = 1;
    public int monthPage = 1;
    public int monthMode = 1;
    public int cartPage = 1;
    public int cartMode = 1;

    public List<EfanShopCartLikeBean.DataBean> cartItems;

    /**
     * The raw cast exposes weekAdapter under the generic BaseQuickAdapter type; the other two
     * getters do the same for their adapters.
     */
    public static BaseQuickAdapter<EshopNewPeopProducBean.DataBean.ListBean, BaseViewHolder> getWeekAdapter(EshopNewPersonProducActivity activity) {
        return (BaseQuickAdapter) activity.weekAdapter;
    }

    public static BaseQuickAdapter<EshopNewPeopProducBean.DataBean.ListBean, BaseViewHolder> getMonthAdapter(EshopNewPersonProducActivity activity) {
        return (BaseQuickAdapter) activity.monthAdapter;
    }

    public static BaseQuickAdapter<EfanShopCartLikeBean.DataBean, BaseViewHolder> getCartAdapter(EshopNewPersonProducActivity activity) {
        return (BaseQuickAdapter) activity.cartAdapter;
    }

    public EshopNewPersonProducActivity() {
        // The presenter is built once here, and createLoader hands out this same instance.
        presenter = new NewPeopleProductPresenter(this);
    }

    @Override
    public void showBanner(String bannerImg) {
        ImageLoader.getInstance().loadDefaultImage(this, bannerImg, topNewImage);
    }

    @Override
    public void showProductList(List<EshopNewPeopProducBean.DataBean.ListBean> data) {
        // Incremented before the size check, so an empty page still advances weekPage.
        weekPage++;
        weekItems = data;
        int count = weekItems == null ? 0 : weekItems.size();
        if (weekMode == 1) {
            // An empty first page clears the week list, closes load-more, then jumps straight to
            // the month section at page 1 in replace mode and returns.
            if (count == 0) {
                weekAdapter.setNewData(weekItems);
                weekAdapter.loadMoreEnd();
                weekAdapter.loadMoreComplete();
                loadStep = 1;
                monthPage = 1;
                monthMode = 1;
                ((NewPeopleProductPresenter) presenter).loadPromotion(2, this.monthPage, 10, dataComponent, activity);
                return;
            } else {
                weekAdapter.setNewData(weekItems);
            }
        } else {
            // An appended page adds rows only when it is non-empty; an empty one falls through,
            // and since 0 < 10 the week section ends.
            if (count > 0) {
                weekAdapter.addData((Collection) weekItems);
                weekAdapter.loadMoreComplete();
            }
        }
        // A batch of 10 completes load-more and keeps loadStep at 0, so the next swipe-back start
        // fetches weekPage 2. A batch of 4 ends the week list, sets loadStep to 1 and requests
        // month page 1.
        boolean ifNoMoreData = (count < 10);
        if (ifNoMoreData) {
            weekAdapter.loadMoreEnd();
            loadStep = 1;
            monthPage = 1;
            monthMode = 1;
            ((NewPeopleProductPresenter) presenter).loadPromotion(2, this.monthPage, 10, dataComponent, activity);
        } else {
            weekAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showNewProducts(List<EshopNewPeopProducBean.DataBean.ListBean> data) {
        monthPage++;
        monthItems = data;
        int count = monthItems == null ? 0 : monthItems.size();

        // Same pattern as the week list, one step further along: an empty first page or a short
        // batch sets loadStep to 3 and requests cart-like page 1 in replace mode.
        if (monthMode == 1) {
            if (count == 0) {
                monthAdapter.setNewData(monthItems);
                monthAdapter.loadMoreEnd();
                monthAdapter.loadMoreComplete();
                loadStep = 3;
                cartPage = 1;
                cartMode = 1;
                ((NewPeopleProductPresenter) presenter).loadCartLike(1, this.cartPage, 10, dataComponent, this, loadingDialog);
                return;
            } else {
                monthAdapter.setNewData(monthItems);
            }
        } else {
            if (count > 0) {
                monthAdapter.addData((Collection) monthItems);
                monthAdapter.loadMoreComplete();
            }
        }
        boolean ifNoMoreData = (count < 10);
        if (ifNoMoreData) {
            monthAdapter.loadMoreEnd();
            loadStep = 3;
            cartPage = 1;
            cartMode = 1;
            ((NewPeopleProductPresenter) presenter).loadCartLike(1, this.cartPage, 10, dataComponent, this, loadingDialog);
        } else {
            monthAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showCartLike(List<EfanShopCartLikeBean.DataBean> data) {
        // Last section in the chain: a short or empty batch only ends load-more, and loadStep
        // stays 3, so later swipe-back starts keep requesting cart pages.
        cartPage++;
        cartItems = data;

        int count = cartItems == null ? 0 : cartItems.size();
        if (cartMode == 1) {
            if (count == 0) {
                cartAdapter.setNewData(cartItems);
                cartAdapter.loadMoreEnd();
                cartAdapter.loadMoreComplete();
                return;
            } else {
                cartAdapter.setNewData(cartItems);
            }
        } else {
            if (count > 0) {
                cartAdapter.addData((Collection) cartItems);
                cartAdapter.loadMoreComplete();
            }
        }
        boolean ifNoMoreData = (count < 10);
        if (ifNoMoreData) {
            cartAdapter.loadMoreEnd();
        } else {
            cartAdapter.loadMoreComplete();
        }
    }
}
