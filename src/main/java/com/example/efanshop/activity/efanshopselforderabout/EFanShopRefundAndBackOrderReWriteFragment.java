/*
 * Shows the user's refund and return orders in a paged list. When the first page comes back empty,
 * it switches to a two-column grid of suggested goods with an empty-state header on top. loadData
 * builds both lists and asks the OrderListPresenter for refund page 1. Results arrive in
 * showRefundOrders and showLikeGoods, which update the adapters, the page counters and loadType.
 * loadType starts at 0, so refreshData (pull-down) and onSwipeBackStart (load more) do nothing
 * until a result has set it. The static helpers open goods or store detail pages in a web view and
 * hand fields to code that holds the fragment.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EfanShopSeflRefundOrderBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseFragment;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;
import app.data.RequestContext;
import app.data.ShopApi;
import app.selforder.ui.CartAdapter2;
import app.selforder.ui.OrderListPresenter;
import app.selforder.ui.RefundItemChildClickListener;
import app.selforder.ui.RefundItemClickListener3;
import app.selforder.ui.RefundListScrollListener;
import app.selforder.ui.RefundListScrollListener2;
import app.selforder.ui.RefundOrderAdapter;
import app.selforder.ui.RefundOrderListView;
import app.selforder.ui.RefundOrderView;
import app.selforder.ui.RewriteRefundClickListener;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util.StringUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/*重写的售后商品的Fragment*/
public class EFanShopRefundAndBackOrderReWriteFragment extends LazyFragment implements RefundOrderListView {

    public RecyclerView nodataRv;//没有退款订单时显示猜你喜欢商品的RecyclerView
    public View emptyHeaderView;//无数据时作为猜你喜欢列表的头部显示
    public RecyclerView backGoodsRecyId;//这个RecyclerView用来显示有数据的时候的列表Rv

    public RefundOrderAdapter refundAdapter;
    public CartAdapter2 likeAdapter;

    /**
     * Next refund page to request. Every showRefundOrders call adds one, even for an empty page;
     * refreshData and event 74 reset it to 1.
     */
    public int pageIndex = 1;
    /**
     * Sent as the page size and also used as the full-page threshold: a page shorter than this
     * ends load-more.
     */
    public int pageSize = 10;
    /**
     * showRefundOrders reads this to choose between replacing the list (1) and appending to it
     * (2).
     */
    public int refreshMode = 1;//刷新模式，1是下拉，2是上拉
    public List<EfanShopSeflRefundOrderBean.DataBean> refundOrderList;
    public List<EfanShopCartLikeBean.DataBean> likeGoodsList;

    public RefundOrderView presenter;

    public int likePageIndex = 1;//这是猜你喜欢加载更多的页码
    public int likePageSize = 16;//猜你喜欢每页条数
    public int likeLoadMode = 1;//猜你喜欢的加载模式，1是刷新，2是加载更多

    public SwipeRefreshLayout myUserOrderChildrenSwipeId;//下拉刷新

    // 1表示显示的是退款订单列表，2表示没有退款订单而显示猜你喜欢列表，刷新和加载更多时据此决定加载哪个列表
    public int loadType;

    /**
     * The presenter is created once, with this fragment as its view, and createLoader returns this
     * same instance.
     */
    public EFanShopRefundAndBackOrderReWriteFragment() {
        presenter = new OrderListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_self_order_back_rewrite_frag_lay;
    }


    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
    }

    /**
     * Both RecyclerViews and their adapters are built before the first request, so they already
     * exist when showRefundOrders or showLikeGoods runs. The adapters get the current list fields,
     * which are still null before any result.
     */
    @Override
    public void loadData() {

        backGoodsRecyId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        backGoodsRecyId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 8, ContextCompat.getColor(context, R.color.ff)));
        setSecondaryRecyclerView(backGoodsRecyId, myUserOrderChildrenSwipeId);
        refundAdapter = new RefundOrderAdapter(R.layout.self_refund_and_sale_order_item, refundOrderList);
        setSecondaryAdapter(refundAdapter);
        refundAdapter.mOnItemClickListener = new RewriteRefundClickListener(this);//点击item
        refundAdapter.mOnItemChildClickListener = new RefundItemChildClickListener(this);

        setPrimaryRecyclerView(nodataRv);
        //猜你喜欢列表的分割线
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(getActivity());
        // Width stays 6dp; the next assignment replaces the height with 8dp.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(getActivity(), 6.0F);
        builder.dividerHeight = DensityUtil.dp2px(getActivity(), 8.0F);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        // Edge spacing and total spacing both use 9dp.
        int dpToPx1 = DensityUtil.dp2px(getActivity(), 9.0F);
        int dpToPx2 = DensityUtil.dp2px(getActivity(), 9.0F);
        builder.edgeSpacing = dpToPx1;
        builder.totalSpacing = dpToPx2;
        builder.skipFirst = true;
        PaintDividerDecoration paintDividerDecoration = builder.build();
        //猜你喜欢为纵向两列的网格布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        nodataRv.setLayoutManager(gridLayoutManager);
        nodataRv.addItemDecoration(paintDividerDecoration);

        backGoodsRecyId.setOnScrollListener(new RefundListScrollListener(this));
        nodataRv.setOnScrollListener(new RefundListScrollListener2(this));
        // The header is inflated against nodataRv's parent for layout params but not attached to
        // it. It becomes the like adapter's header and stays hidden until showLikeGoods shows it.
        emptyHeaderView = getLayoutInflater().inflate(R.layout.new_order_fragment_hearder_lay, (ViewGroup) nodataRv.getParent(), false);
        TextView noDataTips = emptyHeaderView.findViewById(R.id.no_myuserorder_txt_id);
        ImageView imageView = emptyHeaderView.findViewById(R.id.no_myuserorder_data_image);
        Drawable drawableEmptyData = ContextCompat.getDrawable(getActivity(), R.drawable.refund_back_order_no_data_iamge);
        imageView.setImageDrawable(drawableEmptyData);
        emptyHeaderView.setVisibility(View.GONE);

        //猜你喜欢适配器，无数据提示作为其头部
        likeAdapter = new CartAdapter2(likeGoodsList);
        setAdapter2(likeAdapter);
        likeAdapter.mOnItemClickListener = new RefundItemClickListener3(this);
        likeAdapter.addHeaderView(emptyHeaderView);

        RefundOrderView presenter = this.presenter;
        int pageIndexStartNum = this.pageIndex;
        int pageSizeNum = this.pageSize;

        ShopApi shopApiInstance = this.dataComponent;
        // This cast, used for every request in this class, requires the host activity to be an
        // RxAppCompatActivity; any other host throws ClassCastException.
        RxAppCompatActivity baseActivityContext = (RxAppCompatActivity) super.activity;
        RequestContext requestContextDialog = this.loadingDialog;
        ((OrderListPresenter) presenter).loadRefundOrders(pageIndexStartNum, pageSizeNum, shopApiInstance, baseActivityContext, requestContextDialog);
    }

    /**
     * 数据加载回调
     */
    @Override
    public void showRefundOrders(List<EfanShopSeflRefundOrderBean.DataBean> result) {
        // The counter advances before the size check. For example, after page 1 returns 10 orders,
        // pageIndex is 2 and the next load-more asks for page 2.
        pageIndex = pageIndex + 1;
        myUserOrderChildrenSwipeId.setRefreshing(false);//下拉刷新动作结束回来的时候
        refundOrderList = result;
        int newSize = refundOrderList == null ? 0 : refundOrderList.size();

        if (refreshMode == 1) {
            // Only an empty page in refresh mode switches to suggested goods; an empty load-more
            // page leaves the refund list in place.
            if (newSize == 0) {
                //没有退款订单时改为加载猜你喜欢
                refundAdapter.setNewData(refundOrderList);
                refundAdapter.loadMoreEnd();
                refundAdapter.loadMoreComplete();
                this.loadType = 2;
                likeLoadMode = 1;
                likePageIndex = 1;
                // When the saved store id is 0, store id 1 is requested instead; any other saved
                // id is passed through unchanged.
                int newStoteId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
                if (newStoteId == 0) {
                    ((OrderListPresenter) presenter).loadCartLikes(1, likePageIndex, likePageSize, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);
                } else {
                    ((OrderListPresenter) presenter).loadCartLikes(newStoteId, likePageIndex, likePageSize, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);
                }
                // This returns before the visibility changes below, so the grid and header only
                // appear once showLikeGoods runs.
                return;
            }
            this.loadType = 1;
            backGoodsRecyId.setVisibility(View.VISIBLE);
            emptyHeaderView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            refundAdapter.setNewData(refundOrderList);
        } else {//加载更多
            if (newSize > 0) {//如果上拉刷新有数据返回，那么添加数据到列表底部
                this.loadType = 1;
                backGoodsRecyId.setVisibility(View.VISIBLE);
                emptyHeaderView.setVisibility(View.GONE);
                nodataRv.setVisibility(View.GONE);
                refundAdapter.addData((Collection) refundOrderList);
                refundAdapter.loadMoreComplete();
            }
        }
        // This decides whether more pages may exist. With pageSize 10, a page of 7 calls
        // loadMoreEnd and a page of 10 calls loadMoreComplete. An empty load-more page also lands
        // here (0 < 10), ends loading and keeps the refund list visible.
        if (newSize < pageSize) {
            this.loadType = 1;
            backGoodsRecyId.setVisibility(View.VISIBLE);
            emptyHeaderView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            refundAdapter.loadMoreEnd();
        } else {
            this.loadType = 1;
            backGoodsRecyId.setVisibility(View.VISIBLE);
            emptyHeaderView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            refundAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showLikeGoods(List<EfanShopCartLikeBean.DataBean> result) {
        // The grid and header are shown and the refund list hidden on every result, whatever its
        // size.
        emptyHeaderView.setVisibility(View.VISIBLE);
        nodataRv.setVisibility(View.VISIBLE);
        backGoodsRecyId.setVisibility(View.GONE);
        // Like paging mirrors refund paging: the counter advances on every result, and
        // likePageSize 16 is the threshold, so 16 items keep load-more open while 5 end it.
        likePageIndex = likePageIndex + 1;
        likeGoodsList = result;
        int size = likeGoodsList == null ? 0 : likeGoodsList.size();
        if (likeLoadMode == 1) {
            // A refresh returns the grid to its top before the new data replaces the old.
            nodataRv.scrollToPosition(0);
            if (size == 0) {
                likeAdapter.setNewData(likeGoodsList);
                likeAdapter.loadMoreEnd();
                likeAdapter.loadMoreComplete();
                return;
            }
            likeAdapter.setNewData(likeGoodsList);
        } else {
            if (size > 0) {
                likeAdapter.addData((Collection) likeGoodsList);
                likeAdapter.loadMoreComplete();
            }
        }
        if (size < likePageSize) {
            likeAdapter.loadMoreEnd();
        } else {
            likeAdapter.loadMoreComplete();
        }
    }

    /**
     * Records source 1 in preferences, then builds the detail URL from the web base URL, the goods
     * id, activity_type=0 and the saved invite code. For example, id 42 with an empty login flag
     * gives sWebBaseUrl + "detailNewV5?id=42&activity_type=0&spread_code=" + invite code. A
     * non-empty flag inserts "&token=" + token before spread_code.
     */
    public static void openGoodsDetail(EFanShopRefundAndBackOrderReWriteFragment parentFragment, int subclassItemNodeData) {
        int parentGoodsIdCode1111 = subclassItemNodeData;
        PrefsStore prefsStore = PreferenceHelper.getInstance(((BaseFragment) parentFragment).activity);
        //记录进入详情的来源，1为商品详情
        ((PreferenceHelper) prefsStore).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String parentNewStoreIdAllOrStore = PreferenceHelper.getInstance(parentFragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isFristNotJion = PreferenceHelper.getInstance(parentFragment.getActivity()).getString("isLogin");
        String eFanToken = PreferenceHelper.getInstance(parentFragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String urlString = "detailNewV5" + "?id=" + parentGoodsIdCode1111;
        // A non-empty login flag selects the URL that carries the saved token.
        if (!StringUtils.isEmpty(isFristNotJion)) {
            StringBuilder refundUrl = new StringBuilder();
            refundUrl.append(StringHolder.sWebBaseUrl).append(urlString).append("&activity_type=").append("0").append("&token=").append(eFanToken).append("&spread_code=");
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", refundUrl + parentNewStoreIdAllOrStore);
        } else {
            StringBuilder allUrlP2 = new StringBuilder();
            allUrlP2.append(StringHolder.sWebBaseUrl).append(urlString).append("&activity_type=").append("0").append("&spread_code=").append(parentNewStoreIdAllOrStore);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", String.valueOf(allUrlP2));
        }
        //调用对应url的原生的web界面
        parentFragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

    /**
     * Records source 2, then puts the first id in id and the second in store_id. For example, ids
     * 5 and 9 with an empty login flag give sWebBaseUrl +
     * "shopDetailV1?id=5&activity_type=0&store_id=9"; a non-empty flag adds the token before
     * store_id.
     */
    public static void openStoreDetail(EFanShopRefundAndBackOrderReWriteFragment parentFragment, int enterInStoreDetailId, int enterInGoodsDetailId) {
        int parentStoreIdCode2222 = enterInStoreDetailId;
        int storeIdSpreadCode = enterInGoodsDetailId;
        PrefsStore prefsStore = PreferenceHelper.getInstance(((BaseFragment) parentFragment).activity);
        //记录进入详情的来源，2为店铺详情
        ((PreferenceHelper) prefsStore).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(parentFragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isFristNotJion = PreferenceHelper.getInstance(parentFragment.getActivity()).getString("isLogin");
        String eFanToken = PreferenceHelper.getInstance(parentFragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String urlString = "shopDetailV1" + "?id=" + parentStoreIdCode2222;
        if (!StringUtils.isEmpty(isFristNotJion)) {
            StringBuilder refundUrl = new StringBuilder();
            refundUrl.append(StringHolder.sWebBaseUrl).append(urlString).append("&activity_type=").append("0").append("&token=").append(eFanToken).append("&store_id=");
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", refundUrl + String.valueOf(storeIdSpreadCode));
        } else {
            StringBuilder allUrlP2 = new StringBuilder();
            allUrlP2.append(StringHolder.sWebBaseUrl).append(urlString).append("&activity_type=").append("0").append("&store_id=").append(storeIdSpreadCode);
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", String.valueOf(allUrlP2));
        }
        //调用对应url的原生的web界面
        parentFragment.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle);
    }

    /**
     * Static accessors that return this fragment's adapters and host activity to code holding a
     * fragment reference.
     */
    public static RefundOrderAdapter getRefundAdapter(EFanShopRefundAndBackOrderReWriteFragment parentFragment) {
        return parentFragment.refundAdapter;
    }

    public static Activity getHostActivity(EFanShopRefundAndBackOrderReWriteFragment parentFragment) {
        return parentFragment.activity;
    }

    public static CartAdapter2 getLikeAdapter(EFanShopRefundAndBackOrderReWriteFragment parentFragment) {
        return parentFragment.likeAdapter;
    }


    /**
     * Returns the OrderListPresenter built in the constructor.
     */
    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * Opts this fragment in to the EventBus handling that onMessageEvent relies on.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Pull-down refresh stops the spinner at once, then restarts paging at 1 for whichever list
     * loadType names. With loadType still 0, only the spinner is stopped.
     */
    @Override
    public void refreshData() {
        myUserOrderChildrenSwipeId.setRefreshing(false);
        if (loadType == 1) {
            pageIndex = 1;
            refreshMode = 1;
            RefundOrderView presenter = this.presenter;
            int pageIndexStartNum = this.pageIndex;
            int pageSizeNum = this.pageSize;

            ShopApi shopApiInstance = this.dataComponent;
            RxAppCompatActivity baseActivityContext = (RxAppCompatActivity) super.activity;
            RequestContext requestContextDialog = this.loadingDialog;
            ((OrderListPresenter) presenter).loadRefundOrders(pageIndexStartNum, pageSizeNum, shopApiInstance, baseActivityContext, requestContextDialog);
        } else if (loadType == 2) {//等于2的时候
            likePageIndex = 1;
            likeLoadMode = 1;
            int newStoteId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if (newStoteId == 0) {
                ((OrderListPresenter) presenter).loadCartLikes(1, likePageIndex, likePageSize, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);
            } else {
                ((OrderListPresenter) presenter).loadCartLikes(newStoteId, likePageIndex, likePageSize, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);
            }
        }
    }

    /**
     * 收到刷新事件(74)时重新加载退款/退货订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer id) {
        // Only event 74 acts. It reloads refund page 1 regardless of loadType, so a non-empty
        // result brings the refund list back from the suggested-goods grid.
        if (id.intValue() == 74) {
            refreshMode = 1;
            pageIndex = 1;
            RefundOrderView presenter = this.presenter;
            int pageIndexStartNum = this.pageIndex;
            int pageSizeNum = this.pageSize;

            ShopApi shopApiInstance = this.dataComponent;
            RxAppCompatActivity baseActivityContext = (RxAppCompatActivity) super.activity;
            RequestContext requestContextDialog = this.loadingDialog;
            ((OrderListPresenter) presenter).loadRefundOrders(pageIndexStartNum, pageSizeNum, shopApiInstance, baseActivityContext, requestContextDialog);
        }
    }

    /**
     * Load more keeps the counters, which already point past the last page received, and switches
     * the active list to append mode before requesting.
     */
    @Override
    public void onSwipeBackStart() {
        if (loadType == 1) {
            refreshMode = 2;
            RefundOrderView presenter = this.presenter;
            int pageIndexStartNum = this.pageIndex;
            int pageSizeNum = this.pageSize;

            ShopApi shopApiInstance = this.dataComponent;
            RxAppCompatActivity baseActivityContext = (RxAppCompatActivity) super.activity;
            RequestContext requestContextDialog = this.loadingDialog;
            ((OrderListPresenter) presenter).loadRefundOrders(pageIndexStartNum, pageSizeNum, shopApiInstance, baseActivityContext, requestContextDialog);
        } else if (loadType == 2) {
            likeLoadMode = 2;
            int newStoteId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if (newStoteId == 0) {
                ((OrderListPresenter) presenter).loadCartLikes(1, likePageIndex, likePageSize, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);
            } else {
                ((OrderListPresenter) presenter).loadCartLikes(newStoteId, likePageIndex, likePageSize, this.dataComponent, (RxAppCompatActivity) super.activity, this.loadingDialog);
            }
        }
    }
}
