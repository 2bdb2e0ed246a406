/*
 * Shows the user's self-orders awaiting receipt and, when that list comes back empty, swaps to a
 * two-column grid of recommended goods under a no-data header. loadData builds both lists and asks
 * the presenter for the first order page. Results return through showOrderList and showCartLikes,
 * which update paging state and visibility. refreshType records which list is on screen, so
 * refreshData restarts that list at page 1 and onSwipeBackStart fetches its next page. Each list
 * keeps its own page counter, page size and request mode, and the store id saved in preferences
 * picks the goods source.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Activity;
import android.os.Bundle;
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

import app.config2.AppConfig;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.data.RequestContext;
import app.data.ShopApi;
import app.selforder.ui.CartLikeListScrollListener;
import app.selforder.ui.OrderPresenter;
import app.selforder.ui.OrderView;
import app.selforder.ui.SelfOrderListAdapter;
import app.selforder.ui.SelfOrderListPresenter;
import app.selforder.ui.TofuGoodsAdapter;
import app.selforder.ui.WaitReceiveClickListener;
import app.selforder.ui.WaitReceiveItemChildClickListener;
import app.selforder.ui.WaitReceiveItemClickListener;
import app.selforder.ui.WaitReceiveListScrollListener;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import java.util.List;
import app.util.StringUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import android.support.v4.content.ContextCompat;

public class EfanShopSelfWaitReceiveOrderReWriteFragment extends LazyFragment implements OrderView{

    /**
     * Grid of recommended goods, shown in place of the order list when there are no orders; its
     * adapter carries the no-data header.
     */
    public RecyclerView nodataRv;
    public RecyclerView waitReceiveRecyId;
    public SwipeRefreshLayout myUserOrderChildrenSwipeId;
    public List<EfanShopCartLikeBean.DataBean> cartLikeList;
    public TofuGoodsAdapter cartLikeAdapter;

    /**
     * Also returned from createLoader, so the base class uses this same object as its data loader.
     */
    public OrderPresenter presenter = new SelfOrderListPresenter(this);
    public View headerView;
    public List<EFanShopSelfOrderBean.DataBean> orderList;
    public SelfOrderListAdapter orderAdapter;
    /**
     * Starts at 0, and while it is 0 neither refreshData nor onSwipeBackStart requests anything.
     */
    public int refreshType; //1表示刷新订单，2表示刷新猜你喜欢
    public MessageDialog messageDialog;
    /**
     * Set to 2 before a next-page request, so showOrderList appends instead of replacing.
     */
    public int orderRequestMode = 1; //1表示刷新
    /**
     * Page to request next; showOrderList increments it after every response, including empty
     * ones.
     */
    public int orderPage = 1;
    public int orderPageSize = 10;

    public int cartLikeRequestMode = 1;//1表示刷新，2表示加载

    /**
     * Advanced by showCartLikes after each response and reset to 1 on refresh.
     */
    public int cartLikePage = 1;


    public int cartLikePageSize = 16;


    /**
     * Writes 1 to the order-source preference, then opens the goods detail web page, adding the
     * token only when the isLogin preference is non-empty. For goodId 42 while logged out, the URL
     * is BASE_URL followed by detailNewV5?id=42&activity_type=0&spread_code= and the stored invite
     * code.
     */
    public static  void openGoodDetail(EfanShopSelfWaitReceiveOrderReWriteFragment fragment , int goodId ){          //跳转商品详情页
        PrefsStore prefs = PreferenceHelper.getInstance(fragment.activity);
        ((PreferenceHelper) prefs).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String invite_code = PreferenceHelper.getInstance(fragment.getActivity())
                .getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        if(!StringUtils.isEmpty(isLogin)){
            String url = AppConfig.BASE_URL + "detailNewV5?id=" + goodId + "&activity_type=0&token=" + token + "&spread_code=" +invite_code;  //开启webview
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY" , url);
        }else {
            String url = AppConfig.BASE_URL + "detailNewV5?id=" + goodId + "&activity_type=0&spread_code=" +invite_code;  //开启webview
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY" , url);
        }
        fragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class,bundle);
    }
    /**
     * Same flow as openGoodDetail, but it writes 2 to the order-source preference and opens the
     * store detail page, sending storeId as id and type as the store_id query value.
     */
    public static  void openStoreDetail(EfanShopSelfWaitReceiveOrderReWriteFragment fragment, int storeId, int type ){          //跳转店铺商品详情页
        PrefsStore prefs = PreferenceHelper.getInstance(fragment.activity);
        ((PreferenceHelper) prefs).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        if(!StringUtils.isEmpty(isLogin)){
            String url = AppConfig.BASE_URL + "shopDetailV1?id=" + storeId + "&activity_type=0&token=" + token + "&store_id=" +type;  //开启webview
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY" , url);
        }else {
            String url = AppConfig.BASE_URL + "shopDetailV1?id=" + storeId + "&activity_type=0&store_id=" +type;  //开启webview
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY" , url);
        }
        fragment.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class,bundle);
    }

    /**
     * Static accessors expose this fragment's fields and host activity to code outside the class.
     */
    public static SelfOrderListAdapter getOrderAdapter(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        return fragment.orderAdapter;
    }

    public static MessageDialog setMessageDialog(EfanShopSelfWaitReceiveOrderReWriteFragment fragment, MessageDialog dialog) {
        fragment.messageDialog = dialog;
        return dialog;
    }

    public static Activity getHostActivity(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    public static MessageDialog getMessageDialog(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        return fragment.messageDialog;
    }

    public static RequestContext getDataComponent(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        return fragment.loadingDialog;
    }

    public static Activity getAttachedActivity(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        return fragment.activity;
    }

    public static ShopApi getLoadingDialog(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        return fragment.dataComponent;
    }

    public static OrderPresenter getPresenter(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        return fragment.presenter;
    }

    public static TofuGoodsAdapter getCartLikeAdapter(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        return fragment.cartLikeAdapter;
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
        return presenter;
    }

    /**
     * Builds both lists, their decorations, listeners, adapters and the header, then requests
     * order page orderPage. The request comes last because showOrderList and showCartLikes use the
     * adapters and header set up here.
     */
    @Override
    public void loadData() {
        AppLogger.logError("待收货","--------------");
        // The order list is vertical and linear, with a divider decoration built from the ff
        // color.
        waitReceiveRecyId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));////设置线性布局
        waitReceiveRecyId.addItemDecoration(new DividerItemDecoration(super.activity, 0,
                10, ContextCompat.getColor(context, R.color.ff)));
        // Hands the order list and its swipe layout to the base class as its secondary list.
        setSecondaryRecyclerView(waitReceiveRecyId,myUserOrderChildrenSwipeId);                                              //设置二级列表

        orderAdapter = new SelfOrderListAdapter(R.layout.efanshop_order_self_item_lay,orderList);           //设置适配器
        setSecondaryAdapter(orderAdapter);
        waitReceiveRecyId.addOnItemTouchListener(new WaitReceiveClickListener(this));              //添加点击事件
        orderAdapter.setOnItemChildClickListener(new WaitReceiveItemChildClickListener(this));

        // The recommended-goods grid becomes the base class's primary list.
        super.primaryRecyclerView = nodataRv;

        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(getActivity());
        // Width and height both start at 6dp, then height is replaced by 8dp, which leaves a 6dp
        // width and an 8dp height.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(getActivity(), 6);
        builder.dividerHeight = DensityUtil.dp2px(getActivity(), 8);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        builder.edgeSpacing = DensityUtil.dp2px(getActivity(), 9);
        builder.totalSpacing = DensityUtil.dp2px(getActivity(), 9);
        builder.skipFirst = true;
        PaintDividerDecoration decoration = builder.build();
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        nodataRv.setLayoutManager(manager);
        nodataRv.addItemDecoration(decoration);
        waitReceiveRecyId.setOnScrollListener(new WaitReceiveListScrollListener(this));    //上拉刷新监听
        nodataRv.setOnScrollListener(new CartLikeListScrollListener(this));      //上拉刷新监听
        // Inflated against the grid's parent so it gets layout params, but not attached there; it
        // is added to the goods adapter as a header further down.
        headerView = getLayoutInflater().inflate(R.layout.new_order_fragment_hearder_lay,(ViewGroup) nodataRv.getParent() ,false);

        TextView tv = headerView.findViewById(R.id.no_myuserorder_txt_id);
        ImageView imageView = headerView.findViewById(R.id.no_myuserorder_data_image);
        imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.wait_receive_noder_no_data_iamge_new));     //设置无数据图片
        // Kept hidden until showCartLikes runs.
        headerView.setVisibility(View.GONE);

        cartLikeAdapter = new TofuGoodsAdapter(cartLikeList);
        setAdapter2(cartLikeAdapter);
        cartLikeAdapter.setOnItemClickListener(new WaitReceiveItemClickListener(this)); //添加商品点击事件
        cartLikeAdapter.addHeaderView(headerView);
        ((SelfOrderListPresenter)presenter).loadOrders(2,orderPage,orderPageSize   //请求待收货状态的订单
                , dataComponent, ((RxAppCompatActivity) getActivity()),loadingDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_self_wait_receive_order_rewtire_farg;
    }

    /**
     * Requests the next page of whichever list refreshType names and switches that list to append
     * mode. For goods, a stored store id of 0 sends 1 to loadOrdersByType, and any other id is
     * sent unchanged.
     */
    @Override
    public void onSwipeBackStart() {
        if(refreshType==1){
            orderRequestMode = 2;
            ((SelfOrderListPresenter)presenter).loadOrders(2,orderPage,orderPageSize
                    , dataComponent, ((RxAppCompatActivity) getActivity()),loadingDialog);
        }else if(refreshType==2){
            cartLikeRequestMode = 2;
            int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if(storeId==0){
               ((SelfOrderListPresenter)presenter).loadOrdersByType(1,cartLikePage,cartLikePageSize,dataComponent
                        , ((RxAppCompatActivity) super.activity),loadingDialog);
            }else{
                ((SelfOrderListPresenter)presenter).loadOrdersByType(storeId,cartLikePage,cartLikePageSize,dataComponent
                        , ((RxAppCompatActivity) super.activity),loadingDialog);
            }
        }


    }

    /**
     * Handles one page of orders. On a fresh load with no orders, it empties the order adapter,
     * sets refreshType to 2, requests goods page 1 instead and returns early. Otherwise the order
     * list is shown, replaced on refresh or extended on load-more, and the page size decides
     * whether more pages may follow.
     */
    @Override
    public void showOrderList(List<EFanShopSelfOrderBean.DataBean> orderList) {
        // Advanced before the size is known, so an empty result still moves the page on.
        orderPage++;
        myUserOrderChildrenSwipeId.setRefreshing(false);
        int size = 0;
        this.orderList = orderList;
        // A null list counts as zero items.
        if (this.orderList == null) {
            size = 0;
        } else {
            size = this.orderList.size();
        }

        if(orderRequestMode==1){
            if(size==0){
                orderAdapter.setNewData(this.orderList);
                orderAdapter.loadMoreEnd();
                orderAdapter.loadMoreComplete();
                // From here on, pull-to-refresh and load-more act on the goods grid.
                refreshType = 2;
                cartLikeRequestMode = 1;
                cartLikePage =1;
                int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
                if(storeId==0){
                    ((SelfOrderListPresenter)presenter).loadOrdersByType(1,cartLikePage,cartLikePageSize,dataComponent
                            , ((RxAppCompatActivity) super.activity),loadingDialog);
                }else{
                    ((SelfOrderListPresenter)presenter).loadOrdersByType(storeId,cartLikePage,cartLikePageSize,dataComponent
                            , ((RxAppCompatActivity) super.activity),loadingDialog);
                }
                return;
            }else{
                refreshType = 1;
                headerView.setVisibility(View.GONE);
                nodataRv.setVisibility(View.GONE);
                waitReceiveRecyId.setVisibility(View.VISIBLE);
                orderAdapter.setNewData(this.orderList);
            }
        }else{
                // An empty next page leaves the adapter content as it was; the size check below
                // then ends loading.
                if(size>0){
                    refreshType = 1;
                    waitReceiveRecyId.setVisibility(View.VISIBLE);
                    headerView.setVisibility(View.GONE);
                    nodataRv.setVisibility(View.GONE);
                    orderAdapter.addData(this.orderList);
                    orderAdapter.loadMoreComplete();
                }

        }


        // With orderPageSize 10, a page of 7 reaches loadMoreEnd and a page of 10 allows another
        // load.
        if (size < orderPageSize) {
            refreshType = 1;
            waitReceiveRecyId.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            orderAdapter.loadMoreEnd();
        } else {
            refreshType = 1;
            waitReceiveRecyId.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            nodataRv.setVisibility(View.GONE);
            orderAdapter.loadMoreComplete();
        }



    }

    /**
     * On every response, shows the goods grid with its header and hides the order list. It then
     * applies the same replace-or-append and page-size rules as the order list, with
     * cartLikePageSize 16.
     */
    @Override
    public void showCartLikes(List<EfanShopCartLikeBean.DataBean> cartLikes) {
        headerView.setVisibility(View.VISIBLE);
        nodataRv.setVisibility(View.VISIBLE);
        waitReceiveRecyId.setVisibility(View.GONE);
        cartLikePage ++;
        int size = 0;
        this.cartLikeList = cartLikes;
        if (this.cartLikeList == null) {
            size = 0;
        } else {
            size = this.cartLikeList.size();
        }
        if(cartLikeRequestMode==1){
            // A fresh goods load jumps back to the top of the grid.
            nodataRv.scrollToPosition(0);
            if(size==0){
                cartLikeAdapter.setNewData(this.cartLikeList);
                cartLikeAdapter.loadMoreEnd();
                cartLikeAdapter.loadMoreComplete();
                return;
            }else{
                cartLikeAdapter.setNewData(this.cartLikeList);
            }
        }else{
            if(size>0){
                cartLikeAdapter.addData(this.cartLikeList);
                cartLikeAdapter.loadMoreComplete();
            }
        }

        // A page of 16 items keeps loading open; 15 or fewer mark the end.
        if (size < cartLikePageSize) {
            cartLikeAdapter.loadMoreEnd();
        } else {
            cartLikeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Runs after an order action succeeds. It closes the dialog stored through setMessageDialog,
     * which must be set by then, and reloads orders from page 1 in replace mode.
     */
    @Override
    public void onConfirmSuccess(int id) {
        messageDialog.dismiss();
        orderRequestMode = 1;
        orderPage = 1;
        ((SelfOrderListPresenter)presenter).loadOrders(2,orderPage,orderPageSize
                , dataComponent, ((RxAppCompatActivity) getActivity()),loadingDialog);
    }

    /**
     * Clears the spinner straight away, then restarts whichever list refreshType names at page 1
     * in replace mode, using the same store id rule as onSwipeBackStart.
     */
    @Override
    public void refreshData() {
        myUserOrderChildrenSwipeId.setRefreshing(false);
        if(refreshType==1){
            orderPage =1;
            orderRequestMode = 1;
            ((SelfOrderListPresenter)presenter).loadOrders(2,orderPage,orderPageSize
                    , dataComponent, ((RxAppCompatActivity) getActivity()),loadingDialog);
        }else if(refreshType==2){
            cartLikePage =1;
            cartLikeRequestMode = 1;
            int storeId = PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID");
            if(storeId==0){
                ((SelfOrderListPresenter)presenter).loadOrdersByType(1,cartLikePage,cartLikePageSize,dataComponent
                        , ((RxAppCompatActivity) super.activity),loadingDialog);
            }else{
                ((SelfOrderListPresenter)presenter).loadOrdersByType(storeId,cartLikePage,cartLikePageSize,dataComponent
                        , ((RxAppCompatActivity) super.activity),loadingDialog);
            }
        }
    }
}
