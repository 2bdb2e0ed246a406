/*
 * Shows the order list with pull-to-refresh and paged loading, and switches to a two-column grid
 * of liked goods under an empty-state header when a refreshed first page comes back empty.
 * loadData wires both RecyclerViews and their adapters, then asks OrderListPresenter2 for page 1
 * of orders, and results arrive through showOrderList or showCartLikes. loadState records which
 * list is live, and refreshData and onSwipeBackStart use it to pick the request. requestType and
 * typeRequestType tell the callbacks whether to replace or append. The static helpers let outside
 * listeners reach the adapters and open a goods detail web page.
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
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseFragment;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.selforder.ui.CartLikeAdapter2;
import app.selforder.ui.OrderAdapter;
import app.selforder.ui.OrderListPresenter2;
import app.selforder.ui.OrderPresenter;
import app.selforder.ui.OrderView;
import app.selforder.ui.SelfWaiOrderItemClickListener;
import app.selforder.ui.SelfWaiOrderScrollListener;
import app.selforder.ui.SendOrderChildClickListener;
import app.selforder.ui.SendOrderItemClickListener;
import app.selforder.ui.SendOrderScrollListener;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import app.base.BaseActivity;
import app.util.StringUtils;

import java.util.List;

public class EfanShopSeflWaiSendOrderReWriteFragment extends LazyFragment implements OrderView {

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_sefl_watisend_order_rewrite_frag_lay;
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

    @Override
    public DataLoader createLoader() {
        // presenter is set by its field initializer, so it is already non-null whenever the loader
        // is asked for.
        return presenter;
    }

    @Override
    public void showOrderList(List<EFanShopSelfOrderBean.DataBean> orderlist) {
        // The page counter advances on every result, empty or not, so the next load-more asks for
        // the following page.
        orderPageNumber++;
        myUserOrderChildrenSwipeId.setRefreshing(false);
        orderList = orderlist;

        // A null list is treated as zero items, so the size checks below never dereference it.
        int dataSize = orderList == null ? 0 : orderList.size();

        if (requestType == 1) {//本次请求是刷新的类型
            if (dataSize == 0) {
                orderAdapter.setNewData(orderList);
                orderAdapter.loadMoreEnd();
                orderAdapter.loadMoreComplete();

                //没有订单时加载喜欢的商品列表
                loadState = 2;
                // Liked goods restart at page 1 as a refresh, so showCartLikes replaces the grid's
                // data rather than appending.
                typeRequestType = 1;
                typePageNumber = 1;

                //获取是否是轻店查看的识别值
                int storeid = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
                // A stored store id of 0 falls back to 1 as the first argument, and any other
                // value is passed as is; refreshData and onSwipeBackStart repeat this choice.
                if (storeid == 0) {
                    ((OrderListPresenter2) presenter).loadOrdersByType(1, typePageNumber, typePageSize, requestParams, (BaseActivity) activity, requestContext);
                } else {
                    ((OrderListPresenter2) presenter).loadOrdersByType(storeid, typePageNumber, typePageSize, requestParams, (BaseActivity) activity, requestContext);
                }
                // This return is needed: the size check below would see 0 < pageSize, set
                // loadState back to 1 and show the empty order list again over the liked-goods
                // grid.
                return;
            } else {
                loadState = 1;
                waitsendNewRewriteRecyId.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                nodataRv.setVisibility(View.GONE);

                orderAdapter.setNewData(orderList);
            }
        } else {//本次请求是加载更多的类型
            // A load-more that returns nothing appends nothing, but it still falls through to the
            // size check, which ends paging.
            if (dataSize > 0) {

                loadState = 1;
                waitsendNewRewriteRecyId.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                nodataRv.setVisibility(View.GONE);

                orderAdapter.addData(orderList);
                orderAdapter.loadMoreComplete();
            }
        }
        // Example with pageSize 10: a page of 7 orders means no more pages, so loadMoreEnd runs; a
        // page of 10 means more may follow, so loadMoreComplete keeps load-more enabled.
        if (dataSize < pageSize) {//如果本次数据少于请求的数据量，可以增加一个加载到底的标志（全部加载完毕）

            loadState = 1;
            waitsendNewRewriteRecyId.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);

            orderAdapter.loadMoreEnd();
        } else { //如果一致请求的是足量的数据 那么可以认为将还有数据可以加载
            loadState = 1;
            waitsendNewRewriteRecyId.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);

            orderAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showCartLikes(List<EfanShopCartLikeBean.DataBean> goodslist) {
        // Every call shows the header and grid and hides the order list, whatever the result
        // holds.
        headerView.setVisibility(View.VISIBLE);
        nodataRv.setVisibility(View.VISIBLE);
        waitsendNewRewriteRecyId.setVisibility(View.GONE);
        typePageNumber++;
        likeGoodsList = goodslist;

        int dataSize = likeGoodsList == null ? 0 : likeGoodsList.size();
        if (typeRequestType == 1) {
            // A refresh scrolls the grid back to the top before its data is replaced.
            nodataRv.scrollToPosition(0);
            if (dataSize == 0) {
                cartAdapter.setNewData(likeGoodsList);
                cartAdapter.loadMoreEnd();
                cartAdapter.loadMoreComplete();
                // An empty first page stops here, leaving only the header in the grid with paging
                // ended.
                return;
            } else {
                cartAdapter.setNewData(likeGoodsList);
            }
        } else {
            if (dataSize > 0) {
                cartAdapter.addData(likeGoodsList);
                cartAdapter.loadMoreComplete();
            }
        }
        // With typePageSize 16, a page of 16 goods keeps load-more on and a page of 15 ends it.
        if (dataSize < typePageSize) {
            cartAdapter.loadMoreEnd();
        } else {
            cartAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showMessage(String text) {

    }

    @Override
    public void onConfirmSuccess(int status) {

    }

    //加载数据的方法
    @Override
    public void loadData() {
        AppLogger.logError("\u5f85\u53d1\u8d27", "--------------");
        //加载数据
        waitsendNewRewriteRecyId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        waitsendNewRewriteRecyId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));
        setSecondaryRecyclerView(waitsendNewRewriteRecyId, myUserOrderChildrenSwipeId);
        // orderAdapter starts from the current orderList, which may still be null at this point.
        orderAdapter = new OrderAdapter(R.layout.efanshop_order_self_item_lay, orderList);
        setSecondaryAdapter(orderAdapter);

        waitsendNewRewriteRecyId.addOnItemTouchListener(new SendOrderItemClickListener(this));
        orderAdapter.setOnItemChildClickListener(new SendOrderChildClickListener(this));

        {
            // The block sets up the liked-goods grid: nodataRv also becomes primaryRecyclerView,
            // then gets a two-column vertical GridLayoutManager and the spacing decoration.
            primaryRecyclerView = nodataRv;
            PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(getActivity());
            // The chained assignment sets both sizes to 6dp, and the next line raises
            // dividerHeight to 8dp, so dividerWidth ends at 6dp and dividerHeight at 8dp.
            builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(getActivity(), 6.0F);
            builder.dividerHeight = DensityUtil.dp2px(getActivity(), 8.0F);
            builder.setColor(R.color.ff);
            builder.drawTopEdge = true;
            builder.drawLastEdge = true;
            builder.edgeSpacing = DensityUtil.dp2px(getActivity(), 9.0F);
            builder.totalSpacing = DensityUtil.dp2px(getActivity(), 9.0F);
            builder.skipFirst = true;
            PaintDividerDecoration decoration = builder.build();
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            primaryRecyclerView.setLayoutManager(layoutManager);
            primaryRecyclerView.addItemDecoration(decoration);
        }

        waitsendNewRewriteRecyId.setOnScrollListener(new SendOrderScrollListener(this));

        nodataRv.setOnScrollListener(new SelfWaiOrderScrollListener(this));

        // The header is inflated against nodataRv's parent for its layout parameters but is not
        // attached; it stays hidden until showCartLikes shows it.
        headerView = getLayoutInflater().inflate(
                R.layout.new_order_fragment_hearder_lay, (ViewGroup) nodataRv.getParent(), false);
        TextView headerTxt = (TextView) headerView.findViewById(R.id.no_myuserorder_txt_id);
        ImageView headerImage = (ImageView) headerView.findViewById(R.id.no_myuserorder_data_image);
        final Drawable hearderdrawable = ContextCompat.getDrawable(getActivity(), R.drawable.wait_send_order_no_data_iamge_new);
        headerImage.setImageDrawable(hearderdrawable);
        headerView.setVisibility(View.GONE);

        // The grid adapter is built after headerView exists so addHeaderView can take it;
        // likeGoodsList may still be null here.
        cartAdapter = new CartLikeAdapter2(likeGoodsList);
        setAdapter2(cartAdapter);
        cartAdapter.setOnItemClickListener(new SelfWaiOrderItemClickListener(this));
        // The closing request for order page 1 goes out only after both adapters and the header
        // are set up, because showOrderList and showCartLikes use them.
        cartAdapter.addHeaderView(headerView);

        ((OrderListPresenter2) presenter).loadOrders(1, orderPageNumber, pageSize, requestParams, (BaseActivity) getActivity(), requestContext);
    }

    //刷新的时候执行的方法
    @Override
    public void refreshData() {
        // The spinner stops at once; with loadState 0, before any result, neither branch runs and
        // the refresh sends no request.
        myUserOrderChildrenSwipeId.setRefreshing(false);
        if (loadState == 1) {
            // An order refresh restarts at page 1 with requestType 1, so showOrderList replaces
            // the list.
            orderPageNumber = 1;
            requestType = 1;
            ((OrderListPresenter2) presenter).loadOrders(1, orderPageNumber, pageSize, requestParams, (BaseActivity) getActivity(), requestContext);
        } else if (loadState == 2) {
            // A liked-goods refresh likewise restarts at page 1 and replaces the grid's data.
            typePageNumber = 1;
            typeRequestType = 1;

            int storeid = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if (storeid == 0) {
                ((OrderListPresenter2) presenter).loadOrdersByType(1, typePageNumber, typePageSize, requestParams, (BaseActivity) activity, requestContext);
            } else {
                ((OrderListPresenter2) presenter).loadOrdersByType(storeid, typePageNumber, typePageSize, requestParams, (BaseActivity) activity, requestContext);
            }
        }
    }

    //加载更多的事件触发
    @Override
    public void onSwipeBackStart() {
        // Load-more reuses the page counters the callbacks already advanced: after page 1 arrives,
        // orderPageNumber is 2, so this asks for page 2 and requestType 2 makes showOrderList
        // append.
        if (loadState == 1) {
            requestType = 2;
            ((OrderListPresenter2) presenter).loadOrders(1, orderPageNumber, pageSize, requestParams, (BaseActivity) getActivity(), requestContext);
        } else if (loadState == 2) {
            typeRequestType = 2;
            int storeid = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if (storeid == 0) {
                ((OrderListPresenter2) presenter).loadOrdersByType(1, typePageNumber, typePageSize, requestParams, (BaseActivity) activity, requestContext);
            } else {
                ((OrderListPresenter2) presenter).loadOrdersByType(storeid, typePageNumber, typePageSize, requestParams, (BaseActivity) activity, requestContext);
            }
        }
    }

    /**
     * Records 1 as the order source in preferences, then opens the goods detail web page. The
     * token goes into the URL only when the isLogin preference is non-empty. Example: goodsId 42
     * without login gives sWebBaseUrl + detailNewV5?id=42&activity_type=0&spread_code= followed by
     * the invite code preference.
     */
    public static void openGoodsDetail(EfanShopSeflWaiSendOrderReWriteFragment orderFragment, int goodsId) {
        //记录订单来源
        PreferenceHelper.getInstance(orderFragment.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String flag = PreferenceHelper.getInstance(orderFragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        //判断是否登陆了
        String islogin = PreferenceHelper.getInstance(orderFragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(orderFragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");

        Bundle intent = new Bundle();
        if (!StringUtils.isEmpty(islogin)) {
            intent.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "detailNewV5?id=" + goodsId + "&activity_type=" + 0 + "&token=" + token + "&spread_code=" + flag);
        } else {
            intent.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "detailNewV5?id=" + goodsId + "&activity_type=" + 0 + "&spread_code=" + flag);
        }

        orderFragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, intent);
    }

    //轻店链接
    public static void openStoreGoodsDetail(EfanShopSeflWaiSendOrderReWriteFragment orderFragment, int goodsId, int goodsStoreId) {
        // The store variant records 2 as the source and builds a shopDetailV1 URL with store_id
        // instead of spread_code, opening the store detail activity.
        PreferenceHelper.getInstance(((BaseFragment) orderFragment).activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(orderFragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        //判断是否登陆了
        String islogin = PreferenceHelper.getInstance(orderFragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(orderFragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");

        Bundle intent = new Bundle();
        if (!StringUtils.isEmpty(islogin)) {
            intent.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodsId + "&activity_type=" + 0 + "&token=" + token + "&store_id=" + goodsStoreId);
        } else {
            intent.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodsId + "&activity_type=" + 0 + "&store_id=" + goodsStoreId);
        }
        orderFragment.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, intent);
    }

    /**
     * Orders per page; a result shorter than this ends load-more.
     */
    public int pageSize = 10;
    /**
     * 1 marks the pending order request as a refresh (replace), 2 as a load-more (append).
     */
    public int requestType = 1;

    public OrderAdapter orderAdapter;
    /**
     * Next order page to request; showOrderList advances it and refreshData resets it to 1.
     */
    public int orderPageNumber = 1;

    /**
     * Returns the same adapter as getMainAdapter.
     */
    public static OrderAdapter getOrderAdapter(EfanShopSeflWaiSendOrderReWriteFragment fragment) {
        return fragment.orderAdapter;
    }

    /**
     * Reads the same activity field as getHostContext, here through a BaseFragment cast.
     */
    public static Activity getHostActivity(EfanShopSeflWaiSendOrderReWriteFragment fragment) {
        return ((BaseFragment) fragment).activity;
    }

    public List<EFanShopSelfOrderBean.DataBean> orderList;

    public RecyclerView nodataRv;
    public RecyclerView waitsendNewRewriteRecyId;
    public SwipeRefreshLayout myUserOrderChildrenSwipeId;

    //没有订单时请求的商品列表的分页参数
    public int typePageSize = 16;
    /**
     * Next liked-goods page; showCartLikes advances it, and it is reset to 1 on an empty order
     * refresh or a liked-goods refresh.
     */
    public int typePageNumber = 1;
    /**
     * Same meaning as requestType, for the liked-goods requests.
     */
    public int typeRequestType = 1;

    /**
     * Returns the same adapter as getAdapter.
     */
    public static CartLikeAdapter2 getMyAdapter(EfanShopSeflWaiSendOrderReWriteFragment fragment) {
        return fragment.cartAdapter;
    }

    public CartLikeAdapter2 cartAdapter;
    public List<EfanShopCartLikeBean.DataBean> likeGoodsList;
    /**
     * Header holding the empty-order image and text, shown above the liked-goods grid.
     */
    public View headerView;

    /**
     * Built with this fragment, which implements OrderView; every call site casts it to
     * OrderListPresenter2.
     */
    public OrderPresenter presenter = new OrderListPresenter2(this);
    /**
     * 0 until the first result, 1 while orders are shown, 2 while liked goods are shown;
     * refreshData and onSwipeBackStart send nothing at 0.
     */
    public int loadState;

    // Static accessors the tab's listeners call.
    public static OrderAdapter getMainAdapter(EfanShopSeflWaiSendOrderReWriteFragment fragment) {
        return fragment.orderAdapter;
    }

    public static CartLikeAdapter2 getAdapter(EfanShopSeflWaiSendOrderReWriteFragment fragment) {
        return fragment.cartAdapter;
    }

    public static Activity getHostContext(EfanShopSeflWaiSendOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    /**
     * Delegates to openGoodsDetail, as handleStoreOrderClick does to openStoreGoodsDetail.
     */
    public static void handleOrderClick(EfanShopSeflWaiSendOrderReWriteFragment fragment, int goodsId) {
        openGoodsDetail(fragment, goodsId);
    }

    public static void handleStoreOrderClick(EfanShopSeflWaiSendOrderReWriteFragment fragment, int goodsId, int storeId) {
        openStoreGoodsDetail(fragment, goodsId, storeId);
    }
}
