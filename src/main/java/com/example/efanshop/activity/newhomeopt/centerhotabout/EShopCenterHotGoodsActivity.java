/*
 * Shows a page with a header list of hot goods above a two-column grid of liked goods, both filled
 * by paged requests through the presenter. initEvents inflates the header, sets up both lists and
 * adapters, and sends the first hot goods request and the header image request. Each hot goods
 * result is placed in the header list until a short page arrives or five pages have loaded. At
 * that point hotGoodsExhausted becomes 1 and liked goods are requested from page 1.
 * onSwipeBackStart then fetches the next page of whichever list is active, and the two
 * refresh-mode fields choose between replacing and appending each result. Tapping an item opens a
 * web detail page whose url carries the stored invite code, plus the token when the stored isLogin
 * value is not empty.
 */
package com.example.efanshop.activity.newhomeopt.centerhotabout;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EShopCenterHotGoodBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.selforder.ui.CartLikeAdapter;
import app.wallet.home.hot.CartLikeItemClickListener;
import app.wallet.home.hot.CenterHotGoodsAdapter;
import app.wallet.home.hot.CenterHotGoodsPresenter;
import app.wallet.home.hot.CenterHotGoodsPresenterImpl;
import app.wallet.home.hot.CenterHotGoodsView;
import app.wallet.home.hot.CenterHotTitlePresenter;
import app.wallet.home.hot.HotGoodsItemClickListener;
import shop.core.app.page.widget.loadmore.CustomLoadMoreView;

import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.common.StringHolder;
import app.ui.image.ImageLoader;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;
import android.support.v4.content.ContextCompat;

import java.util.Collection;
import java.util.List;

/* Hot goods page: a header list of hot goods above a grid of liked goods. */
public class EShopCenterHotGoodsActivity extends BaseActivity implements CenterHotGoodsView {
    /**
     * Adapter for the two-column liked-goods grid. It also carries the header view that holds the
     * hot goods list.
     */
    public CartLikeAdapter cartLikeAdapter;
    public List<EfanShopCartLikeBean.DataBean> cartLikeList;
    /**
     * Page size for liked goods. A response with fewer items ends load more; for example, 7 of 20
     * calls loadMoreEnd.
     */
    public int pageSize = 20;
    /**
     * Next liked-goods page to request. Every onCartLikeLoaded call advances it by one whatever
     * the item count, and the switch from hot goods resets it to 1.
     */
    public int carttlike_page = 1;
    //1 刷新, 2 加载更多
    public int refresh_mode = 1;
    public RecyclerView hotGoodsRecy;
    public ImageView topNewImage;
    /**
     * Created with this activity when the field is initialised and returned by createLoader. The
     * load calls below cast it to CenterHotGoodsPresenterImpl.
     */
    public CenterHotGoodsPresenter presenter = new CenterHotGoodsPresenterImpl(this);
    public List<EShopCenterHotGoodBean.DataBean> hotGoods;
    public CenterHotGoodsAdapter hotGoodsAdapter;
    /**
     * Next hot-goods page. It starts at 1 for the request sent in initEvents and rises by one on
     * every onHotGoodsLoaded call.
     */
    public int hotGoodsPage = 1;
    //1 刷新, 2 加载更多
    public int hotGoodslike_refresh_mode = 1;

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.eshopcenter_hot_goods_activity_lay;
    }
    /**
     * Both fields are assigned by the view binding and must be set before initView passes them on.
     */
    public RecyclerView newgoodsBottomRecyNew;
    public SwipeRefreshLayout newgoodsSwipeLayoutNew;

    @Override
    public void initView() {
        setPrimaryRecyclerView(newgoodsBottomRecyNew, newgoodsSwipeLayoutNew);

        // The title presenter is set first so its titleText, backImage and rightView can be
        // configured on the next lines.
        setPagePresenter(new CenterHotTitlePresenter(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("C位爆款");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);//隐藏购物车按钮
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvents() {
        // The parent only supplies layout params. attachToRoot false leaves the header detached so
        // it can be handed to cartLikeAdapter below.
        View topView = getLayoutInflater().inflate(R.layout.center_hot_goods_header_lay, (ViewGroup) newgoodsBottomRecyNew.getParent(), false);
        // These views are looked up on the header itself because the header is not part of the
        // activity's view tree.
        hotGoodsRecy = topView.findViewById(R.id.center_hot_good_rv_id);
        topNewImage = topView.findViewById(R.id.top_new_iamge_id);

        setSecondaryRecyclerView(hotGoodsRecy);
        hotGoodsRecy.setLayoutManager(new WrapContentLinearLayoutManager(activity, WrapContentLinearLayoutManager.VERTICAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(
                activity, 0, 30, ContextCompat.getColor(context, R.color.ff));//设置分隔线的颜色和宽度
        hotGoodsRecy.addItemDecoration(decoration);
        // hotGoods is still null here. onHotGoodsLoaded fills the list through setNewData and
        // addData.
        hotGoodsAdapter = new CenterHotGoodsAdapter(R.layout.center_hot_goods_new_item, this.hotGoods);
        hotGoodsAdapter.mLoadMoreView = new CustomLoadMoreView();
        setExtraAdapter(hotGoodsAdapter);
        hotGoodsAdapter.mOnItemClickListener = new HotGoodsItemClickListener(this);

        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        // Spacing is converted from dp so the grid gaps scale with screen density.
        int dividerWidth = DensityUtil.dp2px(this, 6.0F);
        int dividerHeight = DensityUtil.dp2px(this, 8.0F);
        builder.dividerWidth = dividerWidth;
        builder.dividerHeight = dividerHeight;
        builder.setColor(R.color.ff);
        builder.drawTopEdge = false;
        builder.drawLastEdge = false;
        int margin = DensityUtil.dp2px(this, 9.0F);
        int edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        // margin and edgeSpacing are both 9 dp, so edgeSpacing and totalSpacing end up equal.
        builder.edgeSpacing = margin;
        builder.totalSpacing = edgeSpacing;
        builder.skipFirst = true;

        PaintDividerDecoration decoration1 = builder.build();
        // Two columns with vertical scrolling for the liked goods below the header.
        GridLayoutManager layoutManager19 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        newgoodsBottomRecyNew.setLayoutManager(layoutManager19);
        newgoodsBottomRecyNew.addItemDecoration(decoration1);

        // cartLikeList stays null until the first onCartLikeLoaded call.
        cartLikeAdapter = new CartLikeAdapter(cartLikeList);
        setAdapter(cartLikeAdapter);
        cartLikeAdapter.mOnItemClickListener = new CartLikeItemClickListener(this);

        // The header and both adapters must exist before the first requests go out, because the
        // load callbacks write straight into hotGoodsAdapter and cartLikeAdapter.
        cartLikeAdapter.addHeaderView(topView);
        ((CenterHotGoodsPresenterImpl) presenter).loadHotGoods(1, 10, dataComponent, activity);
        ((CenterHotGoodsPresenterImpl) presenter).requestTopImage(15, dataComponent, activity, loadingDialog);
    }

    /**
     * These static helpers let code that holds only the activity reach its two adapters and the
     * goods detail page.
     */
    public static CenterHotGoodsAdapter getHotGoodsAdapter(EShopCenterHotGoodsActivity activity) {
        return activity.hotGoodsAdapter;
    }

    public static void showGoodsDetail(EShopCenterHotGoodsActivity activity, int goodsId) {
        activity.openGoodsDetail(goodsId);
    }

    public static CartLikeAdapter getCartLikeAdapter(EShopCenterHotGoodsActivity activity) {
        return activity.cartLikeAdapter;
    }

    @Override
    public void refreshData() {
        // Only stops the refresh spinner. No request is sent, so pulling down reloads neither
        // list.
        newgoodsSwipeLayoutNew.setRefreshing(false);
    }

    @Override
    public void onSwipeBackStart() {
        // Picks which list gets the next page. Once hotGoodsExhausted is 1, each call appends the
        // next liked-goods page; before that, it appends hot goods page hotGoodsPage.
        if (hotGoodsExhausted == 1) {
            refresh_mode = 2;//底部加载更多
            ((CenterHotGoodsPresenterImpl) presenter).loadCartLikeGoods(1, carttlike_page, pageSize, dataComponent, activity, loadingDialog);
        } else {
            hotGoodslike_refresh_mode = 2;//底部加载更多
            ((CenterHotGoodsPresenterImpl) presenter).loadHotGoods(hotGoodsPage, 10, dataComponent, activity);
        }
    }

    @Override
    public void applySwipeBackGesture(boolean enableGesture) {
        // The argument is not read, and the gesture is enabled on every call.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onCartLikeLoaded(List<EfanShopCartLikeBean.DataBean> bean) {
        // The page counter advances before the result is checked, so an empty page still moves the
        // next request forward.
        carttlike_page++;
        this.cartLikeList = bean;
        int loadedCount = cartLikeList == null ? 0 : cartLikeList.size();
        if (refresh_mode == 1) {
            // On a first load with no items, the grid is cleared and load more is ended. Returning
            // here skips the size check below.
            if (loadedCount == 0) {
                cartLikeAdapter.setNewData(cartLikeList);
                cartLikeAdapter.loadMoreEnd();
                cartLikeAdapter.loadMoreComplete();
                return;
            } else {
                cartLikeAdapter.setNewData(cartLikeList);
            }
        } else {
            // In append mode an empty response adds nothing. It then reaches the size check, where
            // 0 is below pageSize, so load more ends.
            if (loadedCount > 0) {
                cartLikeAdapter.addData((Collection<EfanShopCartLikeBean.DataBean>) cartLikeList);
                cartLikeAdapter.loadMoreComplete();
            }
        }
        // Example: 20 items against a pageSize of 20 keeps load more open, while 19 items ends it.
        if (loadedCount < pageSize) {
            cartLikeAdapter.loadMoreEnd();
        } else {
            cartLikeAdapter.loadMoreComplete();
        }
    }

    //1 表示顶部商品已加载完，改为加载底部商品
    public int hotGoodsExhausted = 0;

    @Override
    public void onHotGoodsLoaded(List<EShopCenterHotGoodBean.DataBean> dataBeans) {
        // The counter advances first, so after the page-1 result it reads 2, and the next
        // load-more request asks for page 2.
        hotGoodsPage++;
        this.hotGoods = dataBeans;
        int hotGoodLoadedCount = hotGoods == null ? 0 : hotGoods.size();


        if (hotGoodslike_refresh_mode == 1) {
            // An empty first page switches straight to liked goods, starting from page 1 in
            // replace mode. It returns before the end check below, so loadCartLikeGoods is sent
            // only once.
            if (hotGoodLoadedCount == 0) {
                hotGoodsAdapter.setNewData(hotGoods);
                hotGoodsAdapter.loadMoreEnd();

                hotGoodsAdapter.loadMoreComplete();
                //底部商品全部加载完成之后再次去加载，顶部刷新
                hotGoodsExhausted = 1;
                carttlike_page = 1;
                refresh_mode = 1;
                ((CenterHotGoodsPresenterImpl) presenter).loadCartLikeGoods(1, carttlike_page, pageSize, dataComponent, activity, loadingDialog);
                return;

            } else {
                hotGoodsAdapter.setNewData(hotGoods);
            }
        } else {
            if (hotGoodLoadedCount > 0) {
                hotGoodsAdapter.addData((Collection<EShopCenterHotGoodBean.DataBean>) hotGoods);
                hotGoodsAdapter.loadMoreComplete();
            }
        }

        // The hot list ends when a page has fewer than 10 items or after page 5. Loading page 5
        // raises hotGoodsPage to 6, so at most five full pages of 10 (fifty items) appear before
        // liked goods start from page 1.
        if (hotGoodLoadedCount < 10 || hotGoodsPage >= 6) {
            //top商品全部加载完成之后再次去加载，底部刷新
            hotGoodsExhausted = 1;
            hotGoodsAdapter.loadMoreEnd();
            carttlike_page = 1;
            refresh_mode = 1;
            ((CenterHotGoodsPresenterImpl) presenter).loadCartLikeGoods(1, carttlike_page, pageSize, dataComponent, activity, loadingDialog);
        } else {
            hotGoodsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadTopImage(String url) {
        ImageLoader.getInstance().loadDefaultImage(this, url, topNewImage);
    }

    public final void openGoodsDetail(int goodsId) {
        Integer fromStore = 1;
        // This value is stored before the other keys are read and plays no part in the url built
        // below.
        PreferenceHelper.getInstance(this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", fromStore);
        String userInviteCode = PreferenceHelper.getInstance(this).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(this).getString("isLogin");
        String token = PreferenceHelper.getInstance(this).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String valueUrl;
        // The token is appended only where StringUtils.isEmpty(isLogin) is false, while both branches carry the
        // invite code. A null token or code is appended as the text "null".
        if (!StringUtils.isEmpty(isLogin)) {//已经登陆正常拼接
            // For goodsId 42 this gives StringHolder.sWebBaseUrl followed by
            // "detailNewV5?id=42&activity_type=0&token=<token>&spread_code=<code>".
            valueUrl = new StringBuilder()
                    .append(StringHolder.sWebBaseUrl)
                    .append("detailNewV5?id=")
                    .append(goodsId)
                    .append("&activity_type=0")
                    .append("&token=")
                    .append(token)
                    .append("&spread_code=")
                    .append(userInviteCode)
                    .toString();
        } else {//没有登陆
            valueUrl = new StringBuilder()
                    .append(StringHolder.sWebBaseUrl)
                    .append("detailNewV5?id=")
                    .append(goodsId)
                    .append("&activity_type=0")
                    .append("&spread_code=")
                    .append(userInviteCode)
                    .toString();
        }

        //商品详情
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", valueUrl);
        // The bundle carries only the built url, under EFAN_SHOP_WEBVIEW_URL_KEY.
        openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle, false);
    }
}
