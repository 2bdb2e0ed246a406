/*
 * Shows the user's orders as a paged list with pull-to-refresh. When the first page of orders
 * comes back empty, it switches to a two-column grid of recommended goods under an empty-state
 * header. loadData wires up both lists and asks the presenter for the first order page, and the
 * presenter answers through showOrderList or showCartLikes. refreshFlag records which list is on
 * screen, so onRefresh restarts that list at page one and onSwipeBackStart fetches its next page.
 * loadMode and pageNumber tell the two callbacks whether to replace or append, and static helpers
 * open goods-detail web pages and expose fields to outside listeners.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.base.BaseActivity;
import app.config2.AppConfig;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.data.RequestContext;
import app.data.ShopApi;
import app.selforder.ui.AllOrderChildClickListener;
import app.selforder.ui.AllOrderRewriteItemClickListener;
import app.efan.shop.ui.selforder.AllOrderScrollListener;
import app.selforder.ui.CartAdapter;
import app.efan.shop.ui.selforder.LikeChildClickListener;
import app.efan.shop.ui.selforder.LikeScrollListener;
import app.selforder.ui.OrderListPresenter2;
import app.selforder.ui.OrderPresenter;
import app.selforder.ui.OrderView;
import app.selforder.ui.SelfOrderListAdapter;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.StringUtils;

import java.util.List;

public class EfanShopSelfAllOrderReWriteFragment extends LazyFragment implements OrderView {
    @BindView(R.id.my_user_order_children_recy_id)
    public RecyclerView myUserOrderChildrenRecyId;
    @BindView(R.id.my_user_order_children_swipe_id)
    public SwipeRefreshLayout myUserOrderChildrenSwipeId;
    @BindView(R.id.no_order_data_rv_id)
    public RecyclerView nodataRv;
    /**
     * Created with this fragment as its view and returned by createLoader. Every load call casts
     * it to OrderListPresenter2, so it must stay that concrete type or those casts throw
     * ClassCastException.
     */
    public OrderPresenter presenter = new OrderListPresenter2(this);
    public SelfOrderListAdapter orderAdapter;
    /**
     * Holds only the latest page the presenter returned, not the whole list shown; the adapter
     * keeps the accumulated rows.
     */
    public List<EFanShopSelfOrderBean.DataBean> orderList;
    /**
     * Next order page to request. It starts at 1, and showOrderList bumps it on every response,
     * empty ones included, so it already points at the following page when more is loaded.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public MessageDialog dialog;
    /**
     * 1 makes showOrderList replace the order rows and 2 makes it append them. Every reload from
     * page one sets it back to 1 before calling the presenter.
     */
    public int loadMode = 1;
    //分页
    public int likePageSize = 16;
    /**
     * pageNumber is 1 when showCartLikes should replace the recommendations and 2 when it should
     * append them. likePageIndex is the next recommendation page to request and advances on each
     * recommendation response.
     */
    public int pageNumber = 1, likePageIndex = 1;
    public View headerView;
    public IWXAPI wxApi;
    public String inviteCode, skuText, goodsName, sellerName, shareUrl, shareCode, storeId;
    // 1: 订单列表, 2: 为你推荐列表
    public int refreshFlag;
    public List<EfanShopCartLikeBean.DataBean> likeGoodsList;
    public CartAdapter likeAdapter;
    public MessageDialog messageDialog;

    /**
     * Stores 1 under the order-from preference, then builds the detail URL from the goods id. The
     * token is added only when the isLogin preference is non-empty, and the URL is passed in a
     * Bundle to the self-goods web view activity. For goodsId 42 while logged in, the URL ends in
     * detailNewV5?id=42&activity_type=0&token=<token>&spread_code=<invite code>; logged out, the
     * token part is left out.
     */
    public static void openSelfGoodDetail(EfanShopSelfAllOrderReWriteFragment fragment, int goodsId) {
        PrefsStore preferences = PreferenceHelper.getInstance(fragment.activity);
        // The cast on the next line needs PreferenceHelper.getInstance to hand back a
        // PreferenceHelper; any other PrefsStore would throw ClassCastException.
        Integer fromType = 1;
        ((PreferenceHelper) preferences).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", fromType);
        String inviteCode = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        builder.append(AppConfig.BASE_URL);
        builder.append("detailNewV5?id=");
        builder.append(goodsId);
        if (!StringUtils.isEmpty(isLogin)) {
            builder.append("&activity_type=0&token=");
            builder.append(token);
            builder.append("&spread_code=");
        } else {
            builder.append("&activity_type=0&spread_code=");
        }
        builder.append(inviteCode);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
        fragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

    /**
     * Works like openSelfGoodDetail but stores 2, targets shopDetailV1 and ends the URL with
     * store_id=storeId instead of the invite code. For goodsId 42 and storeId 7 while logged out,
     * the URL ends in shopDetailV1?id=42&activity_type=0&store_id=7.
     */
    public static void openStoreGoodDetail(EfanShopSelfAllOrderReWriteFragment fragment, int goodsId, int storeId) {
        PrefsStore preferences = PreferenceHelper.getInstance(fragment.activity);
        Integer fromType = 2;
        ((PreferenceHelper) preferences).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", fromType);
        PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        builder.append(AppConfig.BASE_URL);
        builder.append("shopDetailV1?id=");
        builder.append(goodsId);
        if (!StringUtils.isEmpty(isLogin)) {
            builder.append("&activity_type=0&token=");
            builder.append(token);
            builder.append("&store_id=");
        } else {
            builder.append("&activity_type=0&store_id=");
        }
        builder.append(storeId);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
        fragment.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_order_all_rewrite_frag_lay;
    }

    /**
     * Left empty along with initListeners and initData, because all view setup happens in
     * loadData.
     */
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
     * Builds both lists and their listeners, then requests the first order page. It needs the
     * bound views to be non-null. The presenter's later callbacks depend on orderAdapter,
     * likeAdapter and headerView, which are created only here.
     */
    @Override
    public void loadData() {
        AppLogger.logError("全部", "--------------");
        myUserOrderChildrenRecyId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, 1, false));

        myUserOrderChildrenRecyId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 10,
                ContextCompat.getColor(context, R.color.ff)));
        //启用下拉刷新和加载更多
        setSecondaryRecyclerView(myUserOrderChildrenRecyId, myUserOrderChildrenSwipeId);
        // On the first load orderList has not been assigned yet, so the adapter starts with
        // whatever that field holds.
        orderAdapter = new SelfOrderListAdapter(R.layout.efanshop_order_self_item_lay, orderList);
        setSecondaryAdapter(orderAdapter);
        myUserOrderChildrenRecyId.addOnItemTouchListener(new AllOrderRewriteItemClickListener(EfanShopSelfAllOrderReWriteFragment.this));
        orderAdapter.setOnItemChildClickListener(new AllOrderChildClickListener(EfanShopSelfAllOrderReWriteFragment.this));
        //启用下拉刷新下拉
        setPrimaryRecyclerView(nodataRv);
        PaintDividerDecoration.Builder dividerBuilder = new PaintDividerDecoration.Builder(getActivity());
        // The chained assignment sets both sizes to 6dp, and the next line overwrites the height,
        // so dividerWidth ends at 6dp and dividerHeight at 8dp.
        dividerBuilder.dividerWidth = dividerBuilder.dividerHeight = DensityUtil.dp2px(getActivity(), 6f);
        dividerBuilder.dividerHeight = DensityUtil.dp2px(getActivity(), 8f);
        dividerBuilder.setColor(R.color.ff);
        dividerBuilder.drawTopEdge = true;
        dividerBuilder.drawLastEdge = true;
        dividerBuilder.edgeSpacing = DensityUtil.dp2px(getActivity(), 9f);
        dividerBuilder.totalSpacing = DensityUtil.dp2px(getActivity(), 9f);
        dividerBuilder.skipFirst = true;
        final PaintDividerDecoration decoration = new PaintDividerDecoration(dividerBuilder);
        // The recommendation list is a vertical grid with two columns.
        nodataRv.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        nodataRv.addItemDecoration(decoration);
        //订单列表滑动监听
        myUserOrderChildrenRecyId.setOnScrollListener(new AllOrderScrollListener(EfanShopSelfAllOrderReWriteFragment.this));
        //例表滑动加载监听
        nodataRv.setOnScrollListener(new LikeScrollListener(EfanShopSelfAllOrderReWriteFragment.this));

        // Inflated against nodataRv's parent only to get layout params, since attach is false. It
        // is added below as likeAdapter's header, so it scrolls with the recommendation grid and
        // stays hidden until showCartLikes shows it.
        headerView = getLayoutInflater().inflate(R.layout.new_order_fragment_hearder_lay, (ViewGroup) nodataRv.getParent(), false);
        TextView no_order_txt = (TextView) headerView.findViewById(R.id.no_myuserorder_txt_id);
        ImageView no_order_img = (ImageView) headerView.findViewById(R.id.no_myuserorder_data_image);
        no_order_img.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.all_order_no_data_iamge));
        headerView.setVisibility(View.GONE);
        //当没订单时候显示
        likeAdapter = new CartAdapter(likeGoodsList);
        setAdapter2(likeAdapter);
        likeAdapter.setOnItemChildClickListener(new LikeChildClickListener(EfanShopSelfAllOrderReWriteFragment.this));
        //关联顶部Head
        likeAdapter.addHeaderView(headerView);
        ((OrderListPresenter2) presenter).loadOrders(-1, pageIndex, pageSize, shopApi, (BaseActivity) getActivity(), requestContext);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * Handles each order page from the presenter. With loadMode 1, an empty result hands the
     * screen over to recommendations: refreshFlag becomes 2, both recommendation counters reset to
     * 1, the first recommendation page is requested and the method returns early. Otherwise the
     * order list is shown, and load-more is ended when fewer than pageSize rows arrive. With
     * pageSize 10, 7 rows give loadMoreEnd, while 10 rows give loadMoreComplete so the next page
     * can still load.
     */
    @Override
    public void showOrderList(List<EFanShopSelfOrderBean.DataBean> orderList) {
        // Incremented before the result is checked, so an empty page also advances it.
        pageIndex++;
        myUserOrderChildrenSwipeId.setRefreshing(false);
        this.orderList = orderList;
        // A null list counts as zero rows, which keeps the comparisons below from throwing.
        int resultNum = this.orderList == null ? 0 : this.orderList.size();
        if (loadMode == 1) {
            if (resultNum == 0) {
                //这里是没有数据的情况要显示喜欢推荐
                orderAdapter.replaceData(this.orderList);
                orderAdapter.loadMoreEnd();
                orderAdapter.loadMoreComplete();
                refreshFlag = 2;
                pageNumber = 1;
                likePageIndex = 1;
                // A stored store id of 0 falls back to requesting with 1; any other value is
                // passed through unchanged.
                int storeIdPreferences = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
                if (storeIdPreferences == 0) {
                    ((OrderListPresenter2) presenter).loadOrdersByType(1, likePageIndex, likePageSize, shopApi, (BaseActivity) super.activity, requestContext);
                } else {
                    ((OrderListPresenter2) presenter).loadOrdersByType(storeIdPreferences, likePageIndex, likePageSize, shopApi, (BaseActivity) super.activity, requestContext);
                }
                // Returning skips the tail below, which would otherwise make the empty order list
                // visible again and set refreshFlag back to 1.
                return;
            } else {
                //弄个标识，做下拉刷新标识
                refreshFlag = 1;
                myUserOrderChildrenRecyId.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                nodataRv.setVisibility(View.GONE);
                orderAdapter.replaceData(this.orderList);
            }
        } else {
            // When appending, an empty page adds nothing. The tail below still shows the order
            // list and ends load-more, because 0 is below pageSize.
            if (resultNum > 0) {
                //弄个标识，做下拉刷新标识
                refreshFlag = 1;
                myUserOrderChildrenRecyId.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                nodataRv.setVisibility(View.GONE);
                orderAdapter.addData(this.orderList);
                orderAdapter.loadMoreComplete();
            }
        }
        //返回的条数小于请求的条数，这里禁止加载更多
        if (resultNum < pageSize) {
            //弄个标识，做下拉刷新标识
            refreshFlag = 1;
            // Reached with at least one row when loadMode is 1, or with any result when loadMode
            // is 2, so the order list becomes the visible one in every case that gets here.
            myUserOrderChildrenRecyId.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            orderAdapter.loadMoreEnd();
        } else {
            //弄个标识，做下拉刷新标识
            refreshFlag = 1;
            myUserOrderChildrenRecyId.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            orderAdapter.loadMoreComplete();
        }
    }

    /**
     * 订单为空时加载为你推荐
     *
     * @param likeGoodsList
     */
    @Override
    public void showCartLikes(List<EfanShopCartLikeBean.DataBean> likeGoodsList) {
        //显示为你推荐
        headerView.setVisibility(View.VISIBLE);
        // Making nodataRv and its header visible and hiding the order list happens on every
        // recommendation response, an empty one included.
        nodataRv.setVisibility(View.VISIBLE);
        myUserOrderChildrenRecyId.setVisibility(View.GONE);
        // Advanced on each response so that onSwipeBackStart requests the following page.
        likePageIndex++;
        this.likeGoodsList = likeGoodsList;
        int newResultNum = this.likeGoodsList == null ? 0 : this.likeGoodsList.size();
        // pageNumber 1 comes from showOrderList or onRefresh and means replace and scroll to the
        // top. 2 comes from onSwipeBackStart and means append.
        if (pageNumber == 1) {
            nodataRv.scrollToPosition(0);
            if (newResultNum == 0) {
                likeAdapter.replaceData(this.likeGoodsList);
                likeAdapter.loadMoreEnd();
                likeAdapter.loadMoreComplete();
                // An empty first page stops load-more and returns, leaving the header visible
                // above an empty grid.
                return;
            } else {
                likeAdapter.replaceData(this.likeGoodsList);
            }
        } else {
            if (newResultNum > 0) {
                likeAdapter.addData(this.likeGoodsList);
                likeAdapter.loadMoreComplete();
            }
        }
        //返回的条数小于请求的条数，这里禁止加载更多
        if (newResultNum < likePageSize) {
            // Fewer than likePageSize (16) items means there is no further page. For example, 12
            // items end load-more, while 16 keep it open.
            likeAdapter.loadMoreEnd();
        } else {
            likeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onConfirmSuccess(int flag) {
        //取消订单
        dialog.dismiss();
        // Dismisses the dialog stored by setReceiptDialog, which must already be set since it is
        // not null-checked. It then reloads orders from page one in replace mode.
        loadMode = 1;
        pageIndex = 1;
        ((OrderListPresenter2) presenter).loadOrders(-1, pageIndex, pageSize, shopApi, (BaseActivity) getActivity(), requestContext);
    }

    @Override
    public void showMessage(String message) {
        // Dismisses the dialog stored by setCancelDialog, which is not null-checked, and reloads
        // orders from page one in replace mode.
        showToast3(message);
        messageDialog.dismiss();
        loadMode = 1;
        pageIndex = 1;
        ((OrderListPresenter2) presenter).loadOrders(-1, pageIndex, pageSize, shopApi, (BaseActivity) getActivity(), requestContext);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onRefresh() {
        // Stops the spinner at once and restarts whichever list refreshFlag marks as visible, at
        // page one. While refreshFlag is still 0, before any order response has arrived, a refresh
        // does nothing.
        myUserOrderChildrenSwipeId.setRefreshing(false);
        int flag = refreshFlag;
        if (flag == 1) {
            pageIndex = 1;
            loadMode = 1;
            ((OrderListPresenter2) presenter).loadOrders(-1, pageIndex, pageSize, shopApi, (BaseActivity) getActivity(), requestContext);
        } else if (flag == 2) {
            likePageIndex = 1;
            pageNumber = 1;
            // Same store-id fallback as in showOrderList: a stored 0 is sent as 1.
            int storeIdPreferences = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if (storeIdPreferences == 0) {
                ((OrderListPresenter2) presenter).loadOrdersByType(1, likePageIndex, likePageSize,
                        shopApi, (BaseActivity) super.activity, requestContext);
            } else {
                ((OrderListPresenter2) presenter).loadOrdersByType(storeIdPreferences, likePageIndex, likePageSize,
                        shopApi, (BaseActivity) super.activity, requestContext);
            }
        }
    }

    /**
     * Runs on the main thread for Integer events posted to the bus. Only 73 is handled, by
     * reloading orders from page one; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer eventId) {
        switch (eventId) {
            //动态刷新
            case 73:
                loadMode = 1;
                pageIndex = 1;
                ((OrderListPresenter2) presenter).loadOrders(-1, pageIndex, pageSize, shopApi, (BaseActivity) getActivity(), requestContext);
                break;
            default:
        }
    }

    @Override
    public void onSwipeBackStart() {
        // Loads the next page of the visible list without resetting counters. Orders are fetched
        // at the current pageIndex in append mode, and recommendations at likePageIndex with
        // pageNumber 2 so showCartLikes appends. After the first order page pageIndex is 2, so
        // this requests page 2. With refreshFlag still 0, nothing happens.
        int flag = refreshFlag;
        if (flag == 1) {
            loadMode = 2;
            ((OrderListPresenter2) presenter).loadOrders(-1, pageIndex, pageSize, shopApi, (BaseActivity) getActivity(), requestContext);
        } else if (flag == 2) {
            pageNumber = 2;
            int storeIdPreferences = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if (storeIdPreferences == 0) {
                ((OrderListPresenter2) presenter).loadOrdersByType(1, likePageIndex, likePageSize,
                        shopApi, (BaseActivity) super.activity, requestContext);
            } else {
                ((OrderListPresenter2) presenter).loadOrdersByType(storeIdPreferences, likePageIndex, likePageSize,
                        shopApi, (BaseActivity) super.activity, requestContext);
            }
        }
    }

    // Static accessors the listeners and callbacks of this screen call (one field each).
    public String appId;
    /**
     * These strings are only written and read through the static setters and getters below; no
     * other method here touches them.
     */
    public String partnerId;
    public String prepayId;
    public String timestamp;
    public String nonce;
    public String packageValue;
    public String sign;

    /**
     * getDataModel, getDataSource and getShopApi all return the same shopApi field.
     */
    public static ShopApi getDataModel(EfanShopSelfAllOrderReWriteFragment target) {
        return target.shopApi;
    }

    public static ShopApi getDataSource(EfanShopSelfAllOrderReWriteFragment target) {
        return target.shopApi;
    }

    public static ShopApi getShopApi(EfanShopSelfAllOrderReWriteFragment target) {
        return target.shopApi;
    }

    /**
     * All four RequestContext getters return the same requestContext field.
     */
    public static RequestContext getConfigParams(EfanShopSelfAllOrderReWriteFragment target) {
        return target.requestContext;
    }

    public static RequestContext getRequestContext(EfanShopSelfAllOrderReWriteFragment target) {
        return target.requestContext;
    }

    public static RequestContext getRequestContextAlt(EfanShopSelfAllOrderReWriteFragment target) {
        return target.requestContext;
    }

    public static RequestContext getRequestHelper(EfanShopSelfAllOrderReWriteFragment target) {
        return target.requestContext;
    }

    /**
     * All seven Activity getters return the same activity field.
     */
    public static Activity getAttachedActivity(EfanShopSelfAllOrderReWriteFragment target) {
        return target.activity;
    }

    public static Activity getBaseActivity(EfanShopSelfAllOrderReWriteFragment target) {
        return target.activity;
    }

    public static Activity getHostActivity(EfanShopSelfAllOrderReWriteFragment target) {
        return target.activity;
    }

    public static Activity getOwnerActivity(EfanShopSelfAllOrderReWriteFragment target) {
        return target.activity;
    }

    public static Activity getHostContext(EfanShopSelfAllOrderReWriteFragment target) {
        return target.activity;
    }

    public static Activity getApiContext(EfanShopSelfAllOrderReWriteFragment target) {
        return target.activity;
    }

    public static Activity getPrefsContext(EfanShopSelfAllOrderReWriteFragment target) {
        return target.activity;
    }

    public static OrderPresenter getFragmentPresenter(EfanShopSelfAllOrderReWriteFragment target) {
        return target.presenter;
    }

    public static OrderPresenter getOrderPresenter(EfanShopSelfAllOrderReWriteFragment target) {
        return target.presenter;
    }

    public static SelfOrderListAdapter getOrderAdapter(EfanShopSelfAllOrderReWriteFragment target) {
        return target.orderAdapter;
    }

    /**
     * getDialog and getCancelDialog both return messageDialog, the one showMessage dismisses.
     * getReceiptDialog returns dialog, the one onConfirmSuccess dismisses.
     */
    public static MessageDialog getDialog(EfanShopSelfAllOrderReWriteFragment target) {
        return target.messageDialog;
    }

    public static MessageDialog getCancelDialog(EfanShopSelfAllOrderReWriteFragment target) {
        return target.messageDialog;
    }

    public static MessageDialog getReceiptDialog(EfanShopSelfAllOrderReWriteFragment target) {
        return target.dialog;
    }

    public static IWXAPI getWxApi(EfanShopSelfAllOrderReWriteFragment target) {
        return target.wxApi;
    }

    public static String getAppId(EfanShopSelfAllOrderReWriteFragment target) {
        return target.appId;
    }

    public static String getPartnerId(EfanShopSelfAllOrderReWriteFragment target) {
        return target.partnerId;
    }

    public static String getPrepayId(EfanShopSelfAllOrderReWriteFragment target) {
        return target.prepayId;
    }

    public static String getTimestamp(EfanShopSelfAllOrderReWriteFragment target) {
        return target.timestamp;
    }

    public static String getNonce(EfanShopSelfAllOrderReWriteFragment target) {
        return target.nonce;
    }

    public static String getPackageValue(EfanShopSelfAllOrderReWriteFragment target) {
        return target.packageValue;
    }

    public static String getSign(EfanShopSelfAllOrderReWriteFragment target) {
        return target.sign;
    }

    public static void setCancelDialog(EfanShopSelfAllOrderReWriteFragment target, MessageDialog value) {
        // The dialog stored here is the one showMessage dismisses, while setReceiptDialog stores
        // the one onConfirmSuccess dismisses.
        target.messageDialog = value;
    }

    public static void setReceiptDialog(EfanShopSelfAllOrderReWriteFragment target, MessageDialog value) {
        target.dialog = value;
    }

    public static void setAppId(EfanShopSelfAllOrderReWriteFragment target, String value) {
        target.appId = value;
    }

    public static void setPartnerId(EfanShopSelfAllOrderReWriteFragment target, String value) {
        target.partnerId = value;
    }

    public static void setPrepayId(EfanShopSelfAllOrderReWriteFragment target, String value) {
        target.prepayId = value;
    }

    public static void setTimestamp(EfanShopSelfAllOrderReWriteFragment target, String value) {
        target.timestamp = value;
    }

    public static void setNonce(EfanShopSelfAllOrderReWriteFragment target, String value) {
        target.nonce = value;
    }

    public static void setPackage(EfanShopSelfAllOrderReWriteFragment target, String value) {
        target.packageValue = value;
    }

    public static void setSign(EfanShopSelfAllOrderReWriteFragment target, String value) {
        target.sign = value;
    }

    // Static accessors the listeners and callbacks of this screen call (one field each).

    public static void setWxApi(EfanShopSelfAllOrderReWriteFragment target, IWXAPI value) {
        // Stores the IWXAPI instance that getWxApi returns; nothing else in this class reads it.
        target.wxApi = value;
    }
}
