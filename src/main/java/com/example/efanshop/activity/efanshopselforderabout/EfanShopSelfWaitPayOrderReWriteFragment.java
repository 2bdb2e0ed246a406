/*
 * Shows the user's unpaid self-operated orders as a paged vertical list, and when the first page
 * comes back empty, switches to a two-column grid of recommended goods for the saved store.
 * loadData builds both recyclers, adapters, decorations and listeners, then asks
 * OrderListPresenter2 for order page 1; showOrderList and showCartLikes take each page of results.
 * The shared fields drive paging: loadState records which list is on screen and therefore what
 * refreshData and onSwipeBackStart reload, loadMode and storeLoadMode choose between replacing and
 * appending, and pageIndex and storePage advance once per result. The many static getters and
 * setters give outside listener classes access to this fragment's state.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Activity;
import android.os.Bundle;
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

import app.common.StringHolder;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.data.RequestContext;
import app.data.ShopApi;
import app.selforder.ui.CartLikeAdapter;
import com.mall.app.ui.selforder.LikeItemClickListener;
import com.mall.app.ui.selforder.LikeListScrollListener;
import app.selforder.ui.OrderListPresenter2;
import app.selforder.ui.OrderPresenter;
import app.selforder.ui.OrderView;
import app.selforder.ui.SelfOrderAdapter;
import com.mall.app.ui.selforder.WaitPayListScrollListener;
import com.mall.app.ui.selforder.WaitPayOrderChildClickListener;
import app.selforder.ui.WaitPayOrderItemClickListener;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collection;
import java.util.List;
import app.util.StringUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import android.support.v4.content.ContextCompat;

public class EfanShopSelfWaitPayOrderReWriteFragment extends LazyFragment implements OrderView {

    @BindView(R.id.waitpay_recy_id)
    public RecyclerView waitpayRecyId;
    @BindView(R.id.no_order_data_rv_waitpay_id)
    public RecyclerView nodataRv;
    @BindView(R.id.my_user_order_children_swipe_id)
    public SwipeRefreshLayout myUserOrderChildrenSwipeId;

    /**
     * Next order page to request; starts at 1, is advanced by showOrderList on every result (empty
     * ones too) and reset to 1 by each full reload.
     */
    public int pageIndex = 1;
    /**
     * A returned page shorter than this marks the end of the order list for load-more.
     */
    public int pageSize = 10;
    /**
     * Holds only the most recently received page; the accumulated rows live in waitPayAdapter.
     */
    public List<EFanShopSelfOrderBean.DataBean> orderList;
    public SelfOrderAdapter waitPayAdapter;
    /**
     * 1 means the next order result replaces the list, 2 means it is appended.
     */
    public int loadMode = 1;
    /**
     * Created with this fragment as its view; the same instance is returned by createLoader and
     * cast to OrderListPresenter2 for every request.
     */
    public OrderPresenter orderPresenter = new OrderListPresenter2(this);
    /**
     * 0 until the first result, 1 while the order list is shown, 2 while the recommendation grid
     * is shown; refreshData and onSwipeBackStart act only on 1 or 2.
     */
    public int loadState;
    public List<EfanShopCartLikeBean.DataBean> likeList;
    public CartLikeAdapter likeAdapter;
    /**
     * Recommendation page size; a shorter page ends load-more on likeAdapter.
     */
    public int likePageSize = 16;
    /**
     * Empty-order banner added as the first row of the recommendation grid; hidden until
     * showCartLikes makes it visible.
     */
    public View headerView;
    /**
     * Recommendation paging counterparts of pageIndex and loadMode, advanced and reset in the same
     * way.
     */
    public int storePage = 1;
    public int storeLoadMode = 1;
    public IWXAPI wxApi;
    /**
     * showMessage calls dismiss on this dialog, so it has to be set through setPresenter before a
     * message arrives.
     */
    public MessageDialog presenter;
    /**
     * These strings are written and read only through the static accessors below.
     */
    public String token;
    public String phone;
    public String nonce;
    public String sign;
    public String timestamp;
    public String userId;
    public String keyword;

    /**
     * Records order source 1 in preferences, then opens the self-operated goods detail page with a
     * url built from the web base url. With goodsId 42 and a logged-out user the url ends
     * "detailNewV5?id=42&activity_type=0&spread_code=" plus the invite code; when isLogin is
     * non-empty "&token=" and the saved token are inserted after activity_type=0.
     */
    public static void openSelfGoodDetail(EfanShopSelfWaitPayOrderReWriteFragment fragment, int goodsId) {
        PrefsStore prefs = PreferenceHelper.getInstance(fragment.activity);
        Integer orderFrom = 1;
        ((PreferenceHelper) prefs).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", orderFrom);
        String inviteCode = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String loginToken = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder builder;
        String suffix;
        // logged-in users get their token appended to the detail page url
        if (!StringUtils.isEmpty(isLogin)) {
            builder = new StringBuilder();
            builder.append(StringHolder.sWebBaseUrl);
            builder.append("detailNewV5?id=");
            builder.append(goodsId);
            builder.append("&activity_type=0&token=");
            builder.append(loginToken);
            // The two branches differ only in where activity_type=0 lands, so both urls end with
            // spread_code followed by the invite code appended below.
            suffix = "&spread_code=";
        } else {
            builder = new StringBuilder();
            builder.append(StringHolder.sWebBaseUrl);
            builder.append("detailNewV5?id=");
            builder.append(goodsId);
            suffix = "&activity_type=0&spread_code=";
        }
        builder.append(suffix);
        builder.append(inviteCode);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
        fragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

    /**
     * Records order source 2, then opens the store goods detail page. With goodsId 7, storeId 3
     * and a logged-out user the url ends "shopDetailV1?id=7&activity_type=0&store_id=3"; a
     * logged-in user gets "&token=" and the saved token before "&store_id=".
     */
    public static void openStoreGoodDetail(EfanShopSelfWaitPayOrderReWriteFragment fragment, int goodsId, int storeId) {
        PrefsStore prefs = PreferenceHelper.getInstance(fragment.activity);
        Integer orderFrom = 2;
        ((PreferenceHelper) prefs).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", orderFrom);
        PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String loginToken = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder builder;
        String suffix;
        if (!StringUtils.isEmpty(isLogin)) {
            builder = new StringBuilder();
            builder.append(StringHolder.sWebBaseUrl);
            builder.append("shopDetailV1?id=");
            builder.append(goodsId);
            builder.append("&activity_type=0&token=");
            builder.append(loginToken);
            suffix = "&store_id=";
        } else {
            builder = new StringBuilder();
            builder.append(StringHolder.sWebBaseUrl);
            builder.append("shopDetailV1?id=");
            builder.append(goodsId);
            suffix = "&activity_type=0&store_id=";
        }
        builder.append(suffix);
        builder.append(storeId);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
        fragment.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle);
    }

    /**
     * Each static setter in this group stores its argument on the fragment and returns that same
     * value; each getter returns the field unchanged.
     */
    public static IWXAPI setWxApi(EfanShopSelfWaitPayOrderReWriteFragment fragment, IWXAPI wxApi) {
        fragment.wxApi = wxApi;
        return wxApi;
    }

    public static SelfOrderAdapter getWaitPayAdapter(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.waitPayAdapter;
    }

    public static MessageDialog setPresenter(EfanShopSelfWaitPayOrderReWriteFragment fragment, MessageDialog dialog) {
        fragment.presenter = dialog;
        return dialog;
    }

    public static String setPhone(EfanShopSelfWaitPayOrderReWriteFragment fragment, String phone) {
        fragment.phone = phone;
        return phone;
    }

    /**
     * activityOf, hostActivityOf, currentActivityOf, attachedActivityOf, ownerActivityOf,
     * parentActivityOf and getRootActivity all return the same inherited activity field.
     */
    public static Activity activityOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    public static String setNonce(EfanShopSelfWaitPayOrderReWriteFragment fragment, String nonce) {
        fragment.nonce = nonce;
        return nonce;
    }

    public static String getPhone(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.phone;
    }

    public static String setTimestamp(EfanShopSelfWaitPayOrderReWriteFragment fragment, String timestamp) {
        fragment.timestamp = timestamp;
        return timestamp;
    }

    public static String getNonce(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.nonce;
    }

    public static String setSign(EfanShopSelfWaitPayOrderReWriteFragment fragment, String sign) {
        fragment.sign = sign;
        return sign;
    }

    public static String getTimestamp(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.timestamp;
    }

    public static String setUserId(EfanShopSelfWaitPayOrderReWriteFragment fragment, String userId) {
        fragment.userId = userId;
        return userId;
    }

    public static String getSign(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.sign;
    }

    public static String setKeyword(EfanShopSelfWaitPayOrderReWriteFragment fragment, String keyword) {
        fragment.keyword = keyword;
        return keyword;
    }

    public static String getUserId(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.userId;
    }

    public static String setToken(EfanShopSelfWaitPayOrderReWriteFragment fragment, String token) {
        fragment.token = token;
        return token;
    }

    public static String getKeyword(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.keyword;
    }

    public static Activity hostActivityOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    public static IWXAPI getWxApi(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.wxApi;
    }

    public static Activity currentActivityOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    public static Activity attachedActivityOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    public static MessageDialog getPresenter(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.presenter;
    }

    /**
     * requestContext and requestParams are not declared in this class, so these accessors read
     * fields inherited from the base fragment.
     */
    public static RequestContext requestContextOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.requestContext;
    }

    public static ShopApi requestParamsOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.requestParams;
    }

    public static CartLikeAdapter getLikeAdapter(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.likeAdapter;
    }

    public static ShopApi currentRequestParamsOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.requestParams;
    }

    public static Activity ownerActivityOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    public static RequestContext currentRequestContextOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.requestContext;
    }

    public static OrderPresenter getOrderPresenter(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.orderPresenter;
    }

    public static Activity parentActivityOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    public static RequestContext activeRequestContextOf(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.requestContext;
    }

    public static String getToken(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        return fragment.token;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_self_waitpay_oder_rewreite_frag_lay;
    }

    /**
     * Handing the base class the same orderPresenter means this fragment and LazyFragment share
     * one presenter instance.
     */
    @Override
    public DataLoader createLoader() {
        return orderPresenter;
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
     * All view setup is done here, since initViews, initListeners and initData are empty.
     */
    @Override
    public void loadData() {
        AppLogger.logDebug("待付款", "--------------");


        waitpayRecyId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, WrapContentLinearLayoutManager.VERTICAL, false));
        // Separates order rows with a divider drawn in the ff color.
        waitpayRecyId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));
        // Registers the order recycler together with its swipe layout with the base class, while
        // nodataRv is registered separately as the primary recycler below.
        setSecondaryRecyclerView(waitpayRecyId, myUserOrderChildrenSwipeId);
        // orderList is normally still null here, so the adapter starts with no rows until the
        // first result arrives.
        waitPayAdapter = new SelfOrderAdapter(R.layout.efanshop_order_self_item_lay, orderList);
        setSecondaryAdapter(waitPayAdapter);

        waitpayRecyId.addOnItemTouchListener(new WaitPayOrderItemClickListener(this));


        waitPayAdapter.setOnItemChildClickListener(new WaitPayOrderChildClickListener(this));


        setPrimaryRecyclerView(nodataRv);
        PaintDividerDecoration.Builder paintDividerBuilde = new PaintDividerDecoration.Builder(getActivity());
        // The chained assignment sets both width and height to 6dp, and the next line overrides
        // the height to 8dp, leaving 6dp by 8dp dividers.
        paintDividerBuilde.dividerWidth = paintDividerBuilde.dividerHeight = DensityUtil.dp2px(getActivity(), 6.0F);
        paintDividerBuilde.dividerHeight = DensityUtil.dp2px(getActivity(), 8.0F);
        paintDividerBuilde.setColor(R.color.ff);
        paintDividerBuilde.drawTopEdge = true;
        paintDividerBuilde.drawLastEdge = true;
        // Edge and total spacing are both 9dp.
        int edgeSpacing = DensityUtil.dp2px(getActivity(), 9.0F);
        int totalSpacing = DensityUtil.dp2px(getActivity(), 9.0F);
        paintDividerBuilde.edgeSpacing = edgeSpacing;
        paintDividerBuilde.totalSpacing = totalSpacing;
        paintDividerBuilde.skipFirst = true;
        PaintDividerDecoration paintDividerDecoration = new PaintDividerDecoration(paintDividerBuilde);


        // Recommendations are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        nodataRv.setLayoutManager(gridLayoutManager);
        nodataRv.addItemDecoration(paintDividerDecoration);


        // Each recycler gets its own scroll listener, so order paging and recommendation paging
        // are triggered independently.
        waitpayRecyId.setOnScrollListener(new WaitPayListScrollListener(this));
        nodataRv.setOnScrollListener(new LikeListScrollListener(this));


        // The parent is passed only for layout parameters; attachToRoot is false because the
        // adapter adds the header itself.
        headerView = getLayoutInflater().inflate(R.layout.new_order_fragment_hearder_lay, (ViewGroup) nodataRv.getParent(), false);
        TextView nodataTxt = (TextView) headerView.findViewById(R.id.no_myuserorder_txt_id);
        ImageView nodataImage = (ImageView) headerView.findViewById(R.id.no_myuserorder_data_image);
        nodataImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.waipay_order_no_data_iamge_new));
        // The banner stays hidden while orders exist; showCartLikes is the only place that shows
        // it.
        headerView.setVisibility(View.GONE);

        likeAdapter = new CartLikeAdapter(likeList);

        setAdapter2(likeAdapter);

        likeAdapter.setOnItemClickListener(new LikeItemClickListener(this));
        // The header becomes the first row of the grid; after this the first order page is
        // requested with type 0, pageIndex 1 and pageSize 10.
        likeAdapter.addHeaderView(headerView);


        ((OrderListPresenter2) orderPresenter).requestOrderList(0, pageIndex, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Example: a first page of 10 orders in replace mode fills the list, moves pageIndex to 2 and
     * keeps load-more open; a later append of 4 orders moves pageIndex to 3, adds them and ends
     * load-more because 4 < 10.
     */
    @Override
    public void showOrderList(List<EFanShopSelfOrderBean.DataBean> orders) {
        // Incremented before the result is inspected, so the next append asks for the following
        // page even when this one was empty.
        pageIndex++;
        myUserOrderChildrenSwipeId.setRefreshing(false);
        orderList = orders;
        // A null result is treated as zero orders.
        int size = orderList == null ? 0 : orderList.size();
        if (loadMode == 1) {
            if (size == 0) {
                // no unpaid orders: switch to the recommended goods list
                waitPayAdapter.setNewData(orderList);
                waitPayAdapter.loadMoreEnd();
                waitPayAdapter.loadMoreComplete();
                // From here refresh and load-more act on the recommendation grid instead of the
                // order list.
                loadState = 2;
                storeLoadMode = 1;
                storePage = 1;
                int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
                // A stored store id of 0 is replaced by 1 in the request.
                if (storeId == 0) {
                    ((OrderListPresenter2) orderPresenter).requestLikeList(1, storePage, likePageSize, requestParams, (RxAppCompatActivity) super.activity, requestContext);
                } else {
                    ((OrderListPresenter2) orderPresenter).requestLikeList(storeId, storePage, likePageSize, requestParams, (RxAppCompatActivity) super.activity, requestContext);
                }


                // Returning skips the page-size check below, which would otherwise reset loadState
                // to 1 and show the empty order list again.
                return;
            } else {
                loadState = 1;
                waitpayRecyId.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                nodataRv.setVisibility(View.GONE);
                waitPayAdapter.setNewData(orderList);
            }

        } else {
            // An empty appended page adds nothing, but the size check below still ends load-more.
            if (size > 0) {
                loadState = 1;
                waitpayRecyId.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                nodataRv.setVisibility(View.GONE);
                waitPayAdapter.addData((Collection) orderList);
                waitPayAdapter.loadMoreComplete();
            }
        }
        // Both branches keep the order list visible and differ only in whether load-more ends or
        // stays open.
        if (size < pageSize) {
            loadState = 1;
            waitpayRecyId.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            waitPayAdapter.loadMoreEnd();
        } else {
            loadState = 1;
            waitpayRecyId.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            waitPayAdapter.loadMoreComplete();

        }
    }

    /**
     * Example: a first grid page of 16 items in replace mode scrolls to the top, fills the grid,
     * moves storePage to 2 and keeps load-more open; a later append of 9 items ends load-more
     * because 9 < 16.
     */
    @Override
    public void showCartLikes(List<EfanShopCartLikeBean.DataBean> likes) {
        // Every recommendation result switches the screen to the grid with its empty-order banner
        // and hides the order list.
        headerView.setVisibility(View.VISIBLE);
        nodataRv.setVisibility(View.VISIBLE);
        waitpayRecyId.setVisibility(View.GONE);
        storePage++;
        likeList = likes;

        int size = likeList == null ? 0 : likeList.size();
        if (storeLoadMode == 1) {
            // Only a replacing load jumps back to the top; appended pages keep the scroll
            // position.
            nodataRv.scrollToPosition(0);
            if (size == 0) {
                likeAdapter.setNewData(likeList);
                likeAdapter.loadMoreEnd();
                likeAdapter.loadMoreComplete();
                return;
            } else {
                likeAdapter.setNewData(likeList);
            }

        } else {
            if (size > 0) {
                likeAdapter.addData((Collection) likeList);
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
     * Shows the message, closes the dialog, then reloads order page 1 in replace mode so the list
     * reflects the change.
     */
    @Override
    public void showMessage(String message) {
        showToast3(message);
        presenter.dismiss();
        loadMode = 1;
        pageIndex = 1;
        ((OrderListPresenter2) orderPresenter).requestOrderList(0, pageIndex, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Returns true so the base class treats this fragment as an EventBus user; onMessageEvent is
     * its subscriber method.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    /**
     * Stops the spinner at once, then reloads page 1 of whichever list loadState says is on
     * screen; with loadState still 0 nothing is requested.
     */
    @Override
    public void refreshData() {
        myUserOrderChildrenSwipeId.setRefreshing(false);
        if (loadState == 1) {
            pageIndex = 1;
            loadMode = 1;
            ((OrderListPresenter2) orderPresenter).requestOrderList(0, pageIndex, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
        } else if (loadState == 2) {
            storePage = 1;
            storeLoadMode = 1;
            int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if (storeId == 0) {
                ((OrderListPresenter2) orderPresenter).requestLikeList(1, storePage, likePageSize, requestParams, (RxAppCompatActivity) super.activity, requestContext);
            } else {
                ((OrderListPresenter2) orderPresenter).requestLikeList(storeId, storePage, likePageSize, requestParams, (RxAppCompatActivity) super.activity, requestContext);
            }
        }
    }

    public void onPageChanged(int oldPage) {
    }

    /**
     * Requests one more page in append mode for the list currently on screen; pageIndex and
     * storePage already point past the last page received, because each result advances them.
     */
    @Override
    public void onSwipeBackStart() {
        if (loadState == 1) {
            loadMode = 2;
            ((OrderListPresenter2) orderPresenter).requestOrderList(0, pageIndex, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
        } else if (loadState == 2) {
            storeLoadMode = 2;
            int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if (storeId == 0) {
                ((OrderListPresenter2) orderPresenter).requestLikeList(1, storePage, likePageSize, requestParams, (RxAppCompatActivity) super.activity, requestContext);
            } else {
                ((OrderListPresenter2) orderPresenter).requestLikeList(storeId, storePage, likePageSize, requestParams, (RxAppCompatActivity) super.activity, requestContext);
            }
        }
    }


    /**
     * Runs on the main thread; only the integer 0x49 triggers a reload of order page 1 in replace
     * mode, and any other posted integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer aaa) {
        if (aaa == 0x49) {
            loadMode = 1;
            pageIndex = 1;
            ((OrderListPresenter2) orderPresenter).requestOrderList(0, pageIndex, pageSize, requestParams, (RxAppCompatActivity) getActivity(), requestContext);
        }

    }

    // Static accessors the listeners and callbacks of this screen call (one field each).

    public static ShopApi getModelSource(EfanShopSelfWaitPayOrderReWriteFragment target) {
        // Reads the inherited shopApi field, which is a separate field from requestParams although
        // both are ShopApi.
        return target.shopApi;
    }

    public static Activity getRootActivity(EfanShopSelfWaitPayOrderReWriteFragment target) {
        return target.activity;
    }

    public static RequestContext getRequestHelperAlt(EfanShopSelfWaitPayOrderReWriteFragment target) {
        return target.requestContext;
    }

    /**
     * Returns the same dialog field as getPresenter.
     */
    public static MessageDialog getCancelDialog(EfanShopSelfWaitPayOrderReWriteFragment target) {
        return target.presenter;
    }
}
