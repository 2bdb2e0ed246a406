/*
 * Runs the shopping-cart screen: the cart rows sit in the header of a two-column grid of liked
 * goods, and the fragment acts as the view for ShopCartPresenter, sending its requests and drawing
 * its callbacks. Loads start in initViews and run again on refresh, when the fragment is shown
 * again, on bus events 69 and 70, and after delete, order and change results. Each cart response
 * re-checks the rows listed in selectedGoodsIds, sets the title action and the select-all image,
 * then asks the presenter to price the checked rows. Row callbacks from ShopCartAdapter send
 * quantity changes, track checks or open a delete prompt, and the sku dialog keeps its choice in
 * skuAttrBeans and the selection text fields. cartType switches the bottom button between checkout
 * and delete, and listener classes reach the fragment's state through the static accessors at the
 * end.
 */
package com.example.efanshop.myfragment.shopcartabout;

import android.support.v4.content.ContextCompat;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.bean.EfanShopCartBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EfanShopSkuBean;
import com.example.efanshop.bean.SkySideCartSelectedBean;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseFragment;
import app.base.DataLoader;
import app.shop.cart.ui.AddToCartClickListener;
import app.shop.cart.ui.CancelDialogListener;
import app.shop.cart.ui.CartChildClickListener;
import app.shop.cart.ui.CartItemClickListener;
import app.shop.cart.ui.CartItemClickListener2;
import app.shop.cart.ui.CheckoutActionListener;
import app.shop.cart.ui.ConfirmDeleteListener;
import app.shop.cart.ui.DismissDialogListener;
import app.shop.cart.ui.DismissDialogListener2;
import app.shop.cart.ui.LikeListAdapter;
import app.data.RequestContext;
import app.data.ShopApi;
import app.shop.cart.ui.ManageToggleTask;
import app.shop.cart.ui.ShopCartAdapter;
import app.shop.cart.ui.ShopCartPresenter;
import app.shop.cart.ui.ShopCartPresenterContract;
import app.shop.cart.ui.ShopCartView;
import app.shop.cart.ui.ShowBigImageAnimListener;
import app.shop.cart.ui.ShowBigImageListener;
import app.shop.cart.ui.SkuAttrAdapter;
import app.shop.cart.ui.SwipeScrollListener;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;

import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.util.StringUtils;

/**
 * Registers itself for six ShopCartAdapter callbacks and for SkuAttrAdapter value selection; the
 * constructor builds the presenter, so createLoader can return it before any view exists.
 */
public class EfanShopCartFirstWriteFragmentNew extends BaseFragment implements ShopCartView, SkuAttrAdapter.OnSkuSelectListener,
        ShopCartAdapter.OnImageCheckListener, ShopCartAdapter.OnNumberViewListener, ShopCartAdapter.OnNumberChangeListener,
        ShopCartAdapter.OnCheckListener, ShopCartAdapter.OnRightClickListener, ShopCartAdapter.OnCheckChangedListener {
    /**
     * Refresh layout around the outer grid; every reload here stops its spinner with
     * setRefreshing(false).
     */
    public SwipeRefreshLayout shopCartSwipeLayRewrite;
    /**
     * Outer grid of liked goods; the cart list lives inside its header view.
     */
    public RecyclerView skyShopcartRvLayIdRewrite;
    /**
     * Cart row count after the last cart response; zero disables the title action.
     */
    public int cartCount;
    /**
     * When this is 1, the next liked-goods response replaces the list; any other value makes it
     * append. onSwipeBackStart sets it to 2.
     */
    public int loadPageIndex = 1;
    /**
     * Liked-goods page size; a response with fewer rows than this ends load-more.
     */
    public int pageSize = 20;
    /**
     * Liked-goods page to request next, advanced by showLikeGoods.
     */
    public int pageIndex = 1;
    /**
     * showCartItems renders the list only while this is 1; every reload in this class sets it, or
     * leaves it, at 1.
     */
    public int refreshFlag = 1;

    /**
     * Sent as the cart request's page size together with pageNumber, which this class only ever
     * sets to 1.
     */
    public int maxPageSize = 99;//为了简单。我购物车只做了一页只查询99条数据

    /**
     * 当前页
     */
    public int pageNumber = 1;

    /**
     * Built in the constructor and cast to ShopCartPresenter for each request.
     */
    public ShopCartPresenterContract presenter;
    /**
     * Cart list, found inside the header view rather than in the fragment layout.
     */
    public RecyclerView cartRecyclerView;
    /**
     * Bottom action button; showCartItems sets its text to 结算 or 删除 according to cartType.
     */
    public TextView acountAndDelBtnId;
    /**
     * Header area shown when a cart response is empty.
     */
    public RelativeLayout emptyLayout;
    /**
     * Price summary area beside the bottom button, made invisible in delete mode.
     */
    public LinearLayout leftLayId;
    /**
     * Reset to ¥0 before each cart render and whenever no row is checked.
     */
    public TextView totalPriceTxtId;
    /**
     * Bottom bar, hidden when the cart is empty.
     */
    public RelativeLayout bottomeOptionsLayId;
    /**
     * Select-all image; every path that clears allSelected also swaps this to the unchecked
     * drawable.
     */
    public ImageView isallSelectedAllIamge;
    /**
     * Banner that showPriceUpdate shows or hides, with its text in issuestxtinfl.
     */
    public RelativeLayout issuelay;
    public TextView issuestxtinfl;
    /**
     * Cleared by showIssueInfo.
     */
    public TextView sendPriceTxtId;
    /**
     * The current delete prompt, exposed through getDialog to the dialog listeners.
     */
    public MessageDialog confirmDialog;
    /**
     * Bottom sheet built anew on each showSkuDetail call.
     */
    public Dialog skuDialog;
    public boolean allSelected = false;
    /**
     * 需要刷新的,传过来的
     */
    public List<EfanShopCartBean.DataBean> cartGoodsList;
    /**
     * Last page of liked goods; showLikeGoods replaces or appends it into likeAdapter.
     */
    public List<EfanShopCartLikeBean.DataBean> likeGoodsList;
    /**
     * Image URL exposed to the image listeners through getBigImageUrl; it changes when a chosen
     * attribute value has its own image.
     */
    public String skuImageUrl;
    public List<EfanShopSkuBean.DataBean.AttrBean> skuAttrList;
    public List<EfanShopSkuBean.DataBean.SkuBean> skuList;
    public ShopCartAdapter shopCartAdapter;
    public LikeListAdapter likeAdapter;


    /**
     * Working copy of the attribute groups; the isSelect flags on their values hold the dialog's
     * current choice.
     */
    public List<EfanShopSkuBean.DataBean.AttrBean> skuAttrBeans = new ArrayList<>();
    /**
     * Ids of the values preselected from the row's current sku, as strings.
     */
    public List<String> skuAttrData = new ArrayList<>();
    /**
     * Names of the preselected values, joined into selectedNamesText.
     */
    public List<String> selectedValueIds = new ArrayList<>();
    /**
     * Selected value ids joined with a trailing comma, such as "3,7,".
     */
    public String selectedValueIdsText = "";
    public String selectedNamesText = "";
    /**
     * Attribute ids of the row's current sku, split from its comma-separated attr string.
     */
    public List<String> selectedAttrIds = null;
    /**
     * Preselected value ids compared against each sku's attr list to find the current sku.
     */
    public List<String> skuIdList;
    /**
     * Views of the current sku dialog, reassigned on every showSkuDetail call.
     */
    public ImageView skuImageView;
    public TextView skuPriceText, skuStockText, skuSelectedText, confirmButton;
    public RecyclerView skuRecyclerView;
    public SkuAttrAdapter skuAttrAdapter;
    /**
     * Id of the sku matching the current selection, exposed through getSkuId; it keeps its
     * previous value when no sku matches.
     */
    public String skuId;
    /**
     * Row whose sku dialog is open, set by selectGoods.
     */
    public int selectedIndex;
    /**
     * Row of the last quantity request; showStockResult writes the returned number into it.
     */
    public int selectedPosition;
    /**
     * Rebuilt on each bottom-button press from the checked rows.
     */
    public List<String> selectedCartIds;
    public List<EfanShopCartBean.DataBean> selectedCartItems;

    /**
     * 打开店铺商品详情页
     */
    public static void openStoreGoodsDetail(final EfanShopCartFirstWriteFragmentNew activtyStoreGoodListAdpater, int position, int id) {
        PreferenceHelper.getInstance(activtyStoreGoodListAdpater.getActivity())
                .put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        String app_spread_code = PreferenceHelper.getInstance(activtyStoreGoodListAdpater.getActivity())
                .getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(activtyStoreGoodListAdpater.getActivity())
                .getString("isLogin");
        String token = PreferenceHelper.getInstance(activtyStoreGoodListAdpater.getActivity())
                .getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(isLogin)) {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "shopDetailV1?id=" + position + "&activity_type=" + 0 + "&token=" + token + "&store_id=" + id);
        } else {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "shopDetailV1?id=" + position + "&activity_type=" + 0 + "&store_id=" + id);
        }
        activtyStoreGoodListAdpater.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle);
    }

    /**
     * 打开商品详情页
     */
    public static void openGoodsDetail(final EfanShopCartFirstWriteFragmentNew activtyStoreGoodListAdpater, int position) {
        PreferenceHelper.getInstance(activtyStoreGoodListAdpater.getActivity())
                .put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String app_spread_code = PreferenceHelper.getInstance(activtyStoreGoodListAdpater.getActivity())
                .getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(activtyStoreGoodListAdpater.getActivity())
                .getString("isLogin");
        String token = PreferenceHelper.getInstance(activtyStoreGoodListAdpater.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(isLogin)) {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "detailNewV5?id=" + position + "&activity_type=" + 0 + "&token=" + token + "&spread_code=" + app_spread_code);
        } else {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "detailNewV5?id=" + position + "&activity_type=" + 0 + "&spread_code=" + app_spread_code);
        }
        activtyStoreGoodListAdpater.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

    /**
     * Read by showCartItems and the bottom button; changed from outside through setMode.
     */
    public int cartType = 1;
    /**
     * Cart ids, as strings, that the user has checked; kept across reloads so showCartItems can
     * re-check matching rows in a new list.
     */
    public List<String> selectedGoodsIds;

    /**
     * Sends the row's id, sku id and current number as a quantity change. selectedPosition lets
     * showStockResult write the confirmed number back to the same row.
     */
    @Override
    public void onNumberView(int position, View view, boolean number) {
        selectedPosition = position;
        String id = shopCartAdapter.data.get(position).getId() + "";
        String skuId = shopCartAdapter.data.get(position).getSku_id() + "";
        String num = shopCartAdapter.data.get(position).getNumber() + "";
        ((ShopCartPresenter) presenter).changeQuantity(id, skuId, num, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Renders a cart response, then always syncs the select-all image and requests pricing for the
     * checked rows.
     */
    @Override
    public void showCartItems(List<EfanShopCartBean.DataBean> cartBeanDataList) {
        // Shown until the order-info request at the end brings a price.
        totalPriceTxtId.setText("¥" + "0");
        // Restores checks by id. Ids are stored as strings, so each is parsed back to int; for
        // example, selectedGoodsIds ["12"] checks the row whose getId() is 12 in the new list.
        if (selectedGoodsIds.size() > 0) {
            for (int i = 0; i < selectedGoodsIds.size(); i++) {
                for (int j = 0; j < cartBeanDataList.size(); j++) {
                    if (cartBeanDataList.get(j).getId() == Integer.parseInt(selectedGoodsIds.get(i))) {
                        cartBeanDataList.get(j).setMyCheck(true);
                    }
                }
            }
        }
        cartGoodsList = cartBeanDataList;
        if (cartGoodsList != null) {
            int size = cartGoodsList == null ? 0 : cartGoodsList.size();
            if (refreshFlag == 1) {
                //刷新
                if (size == 0) {
                    // Empty cart: show the empty header, hide the bottom bar, end load-more and
                    // reload liked goods from page 1.
                    emptyLayout.setVisibility(View.VISIBLE);
                    bottomeOptionsLayId.setVisibility(View.GONE);
                    shopCartAdapter.setData(cartGoodsList);
                    shopCartAdapter.loadMoreEnd();
                    shopCartAdapter.loadMoreComplete();
                    shopCartSwipeLayRewrite.setRefreshing(false);
                    loadPageIndex = 1;
                    pageIndex = 1;
                    ((ShopCartPresenter) presenter).loadLikeGoods(1, pageIndex, pageSize, super.requestParams, (RxAppCompatActivity) super.activity, requestContext);
                } else {
                    // Non-empty cart: hide the empty header and show the bottom bar with the new
                    // rows.
                    emptyLayout.setVisibility(View.GONE);
                    bottomeOptionsLayId.setVisibility(View.VISIBLE);
                    shopCartAdapter.setData(cartGoodsList);
                }
            }
        }
        // With no rows the title action is disabled. cartType 1 is checkout mode (button reads 结算)
        // and 2 is delete mode (button reads 删除); the right label and the left summary follow the
        // mode.
        cartCount = shopCartAdapter.data.size();
        AppLogger.logError("列表数量", "==========" + cartCount);
        if (cartCount == 0) {
            super.pagePresenter.titleText.setText("购物车");
            super.pagePresenter.rightButton.setClickable(false);
            super.pagePresenter.rightButton.setEnabled(false);
        } else {
            super.pagePresenter.rightButton.setClickable(true);
            super.pagePresenter.rightButton.setEnabled(true);
            if (cartType == 1) {
                super.pagePresenter.rightText.setText("管理");
                leftLayId.setVisibility(View.VISIBLE);
                acountAndDelBtnId.setText("结算");
            } else {
                super.pagePresenter.rightText.setText("完成");
                leftLayId.setVisibility(View.INVISIBLE);
                acountAndDelBtnId.setText("删除");
            }
        }
        // The first call syncs allSelected and its image. The second requests pricing for checked
        // rows, or shows ¥0 when none is checked.
        updateAllSelectedState();
        updateOrderPrice();
    }

    /**
     * Builds the page (title bar, cart list inside a header view, liked-goods grid), then starts
     * the loads. The adapters are created first because every response callback writes to them.
     */
    @Override
    public void initViews() {
        super.setPagePresenter(new ManageToggleTask(this, super.activity, R.id.top_all_title_lay_id));
        super.pagePresenter.backImage.setVisibility(View.INVISIBLE);
        super.pagePresenter.rightButton.setVisibility(View.GONE);
        super.pagePresenter.rightButton.setVisibility(View.GONE);
        super.pagePresenter.titleText.setVisibility(View.VISIBLE);
        skyShopcartRvLayIdRewrite.setOnScrollListener(new SwipeScrollListener(this));
        // Inflated against the grid's parent without attaching, then set as likeAdapter's header,
        // so the cart list scrolls with the liked goods.
        View headerView = getLayoutInflater().inflate(R.layout.efanshop_hearder_cart_lay,
                (ViewGroup) skyShopcartRvLayIdRewrite.getParent(), false);
        emptyLayout = (RelativeLayout) headerView.findViewById(R.id.no_myuserorder_data_lay);
        cartRecyclerView = (RecyclerView) headerView.findViewById(R.id.shop_cart_new_rv_id);
        cartRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        cartRecyclerView.addItemDecoration(new DividerItemDecoration(super.activity, 0,
                5, ContextCompat.getColor(context, R.color.ff)));
        // The adapter and its listeners are wired before any cart data arrives; showCartItems
        // later swaps in data through setData.
        shopCartAdapter = new ShopCartAdapter(R.layout.efanshop_cart_item, cartGoodsList, super.activity);
        cartRecyclerView.setAdapter(shopCartAdapter);
        shopCartAdapter.imageCheckListener = this;
        shopCartAdapter.numberViewListener = this;
        shopCartAdapter.numberChangeListener = this;
        shopCartAdapter.checkChangedListener = this;
        shopCartAdapter.rightClickListener = this;
        shopCartAdapter.checkListener = this;
        //子条目点击要做的事情
        shopCartAdapter.mOnItemChildClickListener = new CartItemClickListener(this);
        setSecondaryRecyclerView(skyShopcartRvLayIdRewrite, shopCartSwipeLayRewrite);
        // Divider sizes are given in dp and converted to pixels for the current screen.
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(getActivity());
        builder.dividerWidth = DensityUtil.dp2px(getActivity(), 6);
        builder.dividerHeight = DensityUtil.dp2px(getActivity(), 6);
        builder.dividerHeight = DensityUtil.dp2px(getActivity(), 8);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = false;
        builder.drawLastEdge = false;
        builder.edgeSpacing = DensityUtil.dp2px(getActivity(), 9);
        builder.totalSpacing = DensityUtil.dp2px(getActivity(), 9);
        builder.skipFirst = true;
        PaintDividerDecoration build = builder.build();
        // Two spans, orientation 1 (vertical), not reversed.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, 1, false);
        //设置布局管理器
        skyShopcartRvLayIdRewrite.setLayoutManager(gridLayoutManager);
        skyShopcartRvLayIdRewrite.addItemDecoration(build);
        likeAdapter = new LikeListAdapter(likeGoodsList);
        setSecondaryAdapter(likeAdapter);
        likeAdapter.mOnItemClickListener = new CartItemClickListener2(this);
        likeAdapter.mOnItemChildClickListener = new CartChildClickListener(this);
        // Attaches the cart header. The three requests that follow load liked goods from page 1,
        // the cart with maxPageSize rows and the issue info, and each answer arrives in its own
        // show callback.
        likeAdapter.setHeaderView(headerView);
        ((ShopCartPresenter) presenter).loadLikeGoods(1, pageIndex, pageSize, super.requestParams, (RxAppCompatActivity) super.activity, requestContext);
        ((ShopCartPresenter) presenter).fetchCartItems(maxPageSize, pageNumber, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
        ((ShopCartPresenter) presenter).loadIssueInfo(super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Asks before deleting one row. The row id is read now and handed to ConfirmDeleteListener
     * together with the fragment.
     */
    @Override
    public void onRightClick(int position) {
        String id = shopCartAdapter.data.get(position).getId() + "";
        confirmDialog = new MessageDialog(getActivity());
        confirmDialog.setTitle("提示");
        confirmDialog.setMessage("确定要删除商品吗?");
        confirmDialog.setPositiveText("确定");
        confirmDialog.setPositiveListener(new ConfirmDeleteListener(this, id));
        confirmDialog.setNegativeText("取消");
        confirmDialog.setNegativeListener(new DismissDialogListener(this));
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * Handles three buttons: open the add-goods page, toggle select-all, or act on the checked
     * rows according to cartType.
     */
    @OnClick({R.id.selected_all_lay_id, R.id.acount_and_del_btn_id, R.id.issue_btn_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.issue_btn_go:
                openActivity(EstoreAddOneGoodsActivity.class);
                break;
            case R.id.selected_all_lay_id:
                // Select-all rebuilds selectedGoodsIds from scratch: every row id when turning on,
                // empty when turning off.
                selectedGoodsIds.clear();
                if (!allSelected) {
                    for (int i = 0; i < shopCartAdapter.data.size(); i++) {
                        shopCartAdapter.data.get(i).setMyCheck(true);
                        selectedGoodsIds.add(shopCartAdapter.data.get(i).getId() + "");
                    }
                    allSelected = true;
                    isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context,
                            R.drawable.withdraw_yes_selected_iamge));
                } else {
                    for (int i = 0; i < shopCartAdapter.data.size(); i++) {
                        shopCartAdapter.data.get(i).setMyCheck(false);
                    }
                    selectedGoodsIds.clear();
                    allSelected = false;
                    isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context,
                            R.drawable.new_self_shopcart_no_image));
                }
                // Redraws the rows and reprices; with nothing checked, updateOrderPrice just shows
                // ¥0.
                shopCartAdapter.notifyDataSetChanged();
                updateOrderPrice();
                break;

            case R.id.acount_and_del_btn_id:
                // Both modes start from the checked rows collected here, whether expired or not.
                selectedCartIds = new ArrayList<>();
                selectedCartItems = new ArrayList<>();
                for (int i = 0; i < shopCartAdapter.data.size(); i++) {
                    if (shopCartAdapter.data.get(i).isMyCheck()) {
                        selectedCartIds.add(shopCartAdapter.data.get(i).getId() + "");
                        selectedCartItems.add(shopCartAdapter.data.get(i));
                    }
                }
                // Delete mode needs at least one checked row before the prompt.
                if (cartType == 2) {
                    if (selectedCartIds.size() == 0) {
                        showToast3("请先选择商品");
                        return;
                    }
                    // Joins the ids and drops the last comma, so ["4","9"] gives "4,9". The size
                    // check above means getSelectedCartIds has ids here and does not return null.
                    int sizeCart = getSelectedCartIds().length;
                    final StringBuffer ids = new StringBuffer();
                    for (int i = 0; i < sizeCart; i++) {
                        ids.append(getSelectedCartIds()[i]).append(",");
                    }
                    String myCartIds = ids.deleteCharAt(ids.length() - 1).toString();
                    // Cleared before the prompt; the image is reset when the delete result reloads
                    // the list.
                    allSelected = false;
                    confirmDialog = new MessageDialog(getActivity());
                    confirmDialog.setTitle("提示");
                    confirmDialog.setMessage("确定要删除商品吗?");
                    confirmDialog.setPositiveText("确定");
                    confirmDialog.setPositiveListener(new CheckoutActionListener(this, myCartIds));
                    confirmDialog.setNegativeText("取消");
                    confirmDialog.setNegativeListener(new CancelDialogListener(this));
                    confirmDialog.setCancelable(false);
                    confirmDialog.show();
                } else {
                    // Checkout mode. Only checked rows whose getExpiry() is non-zero go to the
                    // order, so a selection made only of rows with expiry 0 ends in the second
                    // toast.
                    PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
                    if (selectedCartIds.size() == 0) {
                        showToast3("请先选择有效商品");
                        return;
                    }
                    StringBuffer ids = new StringBuffer();
                    for (int i = 0; i < shopCartAdapter.data.size(); i++) {
                        if (shopCartAdapter.data.get(i).isMyCheck() && shopCartAdapter.data.get(i).getExpiry() != 0) {
                            // A comma goes before every id but the first, so ids 4 and 9 give
                            // "4,9".
                            if (ids.length() > 0) {
                                ids.append(",");
                            }
                            ids.append(shopCartAdapter.data.get(i).getId());
                        }
                    }
                    String myCartIds = ids.toString();
                    AppLogger.logError("最后的字符串", "===========" + myCartIds);
                    if (myCartIds.length() != 0) {
                        AppLogger.logError("购物车ids", "===========" + myCartIds);
                        // Passes the ids and source flags to the confirm-order screen; the
                        // preferences record that the order came from the cart.
                        Bundle bundle = new Bundle();
                        bundle.putString("EFANSHOP_CART_IDS_KEY", myCartIds);
                        bundle.putInt("EFANSHOP_CART_TYPE_KEY", 0);
                        bundle.putInt("EFANSHOP_ACTIVITYPE_TYPE", 2);//标记购物车来源
                        bundle.putInt("EFANSHOP_ACTIVITYPE_KEY", 0);//加个标记
                        PreferenceHelper.getInstance(super.activity).put("EFANSHOP_ORDER_FROM_TO", 2);
                        PreferenceHelper.getInstance(super.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
                        openActivity(EfanShopSelfConfirmOrderActivity.class, bundle);
                    } else {
                        showToast3("请先选择有效商品");
                    }
                }
                break;
        }
    }

    /**
     * When any row is checked, builds {id, number} beans for the checked rows with non-zero
     * expiry, serialises them with JsonUtil and asks the presenter for order info of type 2. For
     * example, rows 4 (number 2) and 9 (number 1) give a list of two beans. If every checked row
     * has expiry 0, an empty list is still sent rather than ¥0 being shown.
     */
    public final void updateOrderPrice() {
        boolean hasCheckedItem = false;
        for (int i = 0; i < shopCartAdapter.data.size(); i++) {
            if (shopCartAdapter.data.get(i).isMyCheck()) {
                hasCheckedItem = true;
            }
        }
        if (hasCheckedItem == true) {
            List<SkySideCartSelectedBean> mDataTest = new ArrayList<>();
            SkySideCartSelectedBean cartListBean;
            for (int i = 0; i < shopCartAdapter.data.size(); i++) {
                if (shopCartAdapter.data.get(i).isMyCheck()
                        && shopCartAdapter.data.get(i).getExpiry() != 0) {
                    //未失效的
                    cartListBean = new SkySideCartSelectedBean();
                    cartListBean.setId(shopCartAdapter.data.get(i).getId());
                    cartListBean.setNumber(shopCartAdapter.data.get(i).getNumber());
                    mDataTest.add(cartListBean);
                }
            }
            // 将传递的内容 转换成Json String格式
            String cartString = JsonUtil.toJson(mDataTest);
            AppLogger.logError("传递的数据cartlist", "-----------" + cartString);
            ((ShopCartPresenter) presenter).fetchOrderInfo(2, cartString, super.requestParams, (RxAppCompatActivity) super.activity, requestContext);
        } else {
            totalPriceTxtId.setText("¥" + "0");
        }
    }

    /**
     * Returns false and shows the unchecked image at the first unchecked row; otherwise sets
     * allSelected and shows the checked image. An empty cart has no unchecked row, so it returns
     * true.
     */
    public final boolean updateAllSelectedState() {
        for (int i = 0; i < shopCartAdapter.data.size(); i++) {
            if (!shopCartAdapter.data.get(i).isMyCheck()) {
                allSelected = false;
                isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
                AppLogger.logError("走到了=====", "====true===for===");
                return false;
            }
        }
        allSelected = true;
        if (allSelected) {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_yes_selected_iamge));
            AppLogger.logError("走到了=====", "====true======");
        } else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
            AppLogger.logError("走到了=====", "====false======");
        }
        return true;
    }

    /**
     * Builds the bottom sku dialog for the row at selectedIndex. It clears the old selection,
     * marks the values of the row's current sku, rebuilds their ids, then finds the sku with the
     * same ids to fill in price, stock, label and the confirm button. images needs at least one
     * entry, since its first URL is loaded.
     */
    @Override
    public void showSkuDetail(List<EfanShopSkuBean.DataBean.AttrBean> skuAttr, List<EfanShopSkuBean.DataBean.SkuBean> sku, List<String> images, String price, String stock) {
        // These fields outlive each dialog, so the previous choice is cleared first.
        skuAttrBeans.clear();
        selectedValueIdsText = "";
        selectedNamesText = "";
        selectedValueIds.clear();
        skuAttrData.clear();
        skuAttrList = skuAttr;
        int size = skuAttrList.size();
        skuList = sku;
        skuDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.selected_sku_dialog, null);
        skuDialog.setContentView(inflate);
        skuImageView = (ImageView) inflate.findViewById(R.id.card_view_image_order_shopcart_id);
        ImageLoader.getInstance().loadImage(getActivity(), images.get(0), skuImageView);
        skuPriceText = (TextView) inflate.findViewById(R.id.goods_price_txt_id);
        skuPriceText.setText("¥" + price);
        skuStockText = (TextView) inflate.findViewById(R.id.goods_remaind_number_id);
        skuStockText.setText("库存" + stock);
        skuSelectedText = (TextView) inflate.findViewById(R.id.goods_skuselected_id);
        skuSelectedText.setText("请选择商品规格");
        confirmButton = (TextView) inflate.findViewById(R.id.conform_dialog_bnt);
        RelativeLayout cancelLay = (RelativeLayout) inflate.findViewById(R.id.cancle_dialog_btn_lay);
        skuRecyclerView = (RecyclerView) inflate.findViewById(R.id.qr_code_recycler_id);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.confirm_lay_id);
        skuAttrBeans.addAll(skuAttr);
        skuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        skuAttrAdapter = new SkuAttrAdapter(getContext(), skuAttrBeans);
        skuAttrAdapter.selectListener = this;
        skuRecyclerView.setAdapter(skuAttrAdapter);
        // Finds the row's current sku by id and marks each attribute value listed in its attr
        // string. For example, attr "3,7" sets isSelect on values 3 and 7 and records their names
        // and ids in that order.
        for (EfanShopSkuBean.DataBean.SkuBean bean : skuList) {
            if (bean.getId() == shopCartAdapter.data.get(selectedIndex).getSku_id()) {
                selectedAttrIds = Arrays.asList(bean.getAttr().split(","));
                //外层循环是选中的id序列
                for (int i = 0; i < selectedAttrIds.size(); i++) {
                    for (int j = 0; j < skuAttrBeans.size(); j++) {
                        for (int k = 0; k < skuAttrBeans.get(j).getValue().size(); k++) {
                            if (skuAttrBeans.get(j).getValue().get(k).getId() == Integer.parseInt(selectedAttrIds.get(i))) {
                                AppLogger.logError("选中的新的位置", "==========" + k + "++++" + skuAttrBeans.get(j).getValue().get(k).getName());
                                skuAttrBeans.get(j).getValue().get(k).isSelect = true;
                                selectedValueIds.add(skuAttrBeans.get(j).getValue().get(k).getName());
                                //初始化的时候
                                skuAttrData.add(skuAttrBeans.get(j).getValue().get(k).getId() + "");
                            }
                        }
                    }
                }
            }
        }
        // Joins with a trailing comma, so names A and B give "A,B,".
        for (int i = 0; i < selectedValueIds.size(); i++) {
            selectedNamesText = selectedNamesText + selectedValueIds.get(i) + ",";
        }
        for (int i = 0; i < skuAttrData.size(); i++) {
            selectedValueIdsText = selectedValueIdsText + skuAttrData.get(i) + ",";
        }
        // Strips the trailing comma, e.g. "3,7," becomes "3,7". If no value was preselected the
        // string is empty and is used as it is.
        String substring = selectedValueIdsText.length() == 0 ? "" : selectedValueIdsText.substring(0, selectedValueIdsText.length() - 1).trim().toString();
        skuIdList = new ArrayList<>();
        // An empty string splits into one empty entry, so in that case skuIdList has size 1.
        String[] split = substring.split(",");
        for (int i = 0; i < split.length; i++) {
            skuIdList.add(split[i]);
        }
        // Matches a sku whose attr list has the same count and contains every id in skuIdList,
        // regardless of order; "7,3" matches [3,7].
        for (EfanShopSkuBean.DataBean.SkuBean bean : skuList) {
            List<String> strings = Arrays.asList(bean.getAttr().split(","));
            com.orhanobut.logger.Logger.d("------222----" + strings, new Object[0]);
            if (strings.size() == skuIdList.size()
                    && strings.containsAll(skuIdList)
            ) {
                // After a match, both the dialog image and skuImageUrl show the cart row's ui_img.
                skuImageUrl = bean.getImage();
                AppLogger.logError("最终选择的skudi", "-============" + bean.getAttr_name() + "======" + bean.getId());
                skuImageUrl = shopCartAdapter.data.get(selectedIndex).getUi_img();
                ImageLoader.getInstance().loadImage(getActivity(), shopCartAdapter.data.get(selectedIndex).getUi_img(), skuImageView);
                skuPriceText.setText("¥" + bean.getPrice());
                skuSelectedText.setText(bean.getAttr_name().trim());
                skuStockText.setText("库存" + bean.getInventory() + "");
                bean.getAttr_name();
                skuId = bean.getId() + "";
                // Zero stock disables the confirm button and labels it 缺货; otherwise it is enabled
                // and reads 完成.
                if (bean.getInventory() == 0) {
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.remaind_no_data_shape);
                    confirmButton.setText("缺货");
                    confirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.aa09));
                } else {
                    confirmButton.setClickable(true);
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
                    confirmButton.setText("完成");
                    confirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.a));
                }
            }
        }
        skuImageView.setOnClickListener(new ShowBigImageListener(this));
        skuAttrAdapter.notifyDataSetChanged();
        // Full width, content height, anchored to the bottom of the screen.
        WindowManager.LayoutParams params = skuDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        skuDialog.getWindow().setGravity(Gravity.BOTTOM);
        skuDialog.setCanceledOnTouchOutside(true);
        skuDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        skuDialog.show();
        cancelLay.setOnClickListener(new DismissDialogListener2(this));
        confirmButton.setOnClickListener(new AddToCartClickListener(this));
    }

    /**
     * 选中
     */
    @Override
    public void onNumberChanged(int position, boolean isChecked) {
        selectedGoodsIds.add(shopCartAdapter.data.get(position).getId() + "");
        AppLogger.logError("选中新的购物车", "======innerCheckGood===" + shopCartAdapter.data.get(position).getId());
        if (updateAllSelectedState()) {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_yes_selected_iamge));
        } else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        }
        shopCartAdapter.notifyDataSetChanged();
        updateOrderPrice();
    }

    /**
     * 非选中
     */
    @Override
    public void onCheckChanged(int position, boolean isChecked) {
        selectedGoodsIds.remove(shopCartAdapter.data.get(position).getId() + "");
        AppLogger.logError("选中新的购物车", "======innerUnCheckGood===" + shopCartAdapter.data.get(position).getId());
        if (updateAllSelectedState()) {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_yes_selected_iamge));
        } else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        }
        shopCartAdapter.notifyDataSetChanged();
        shopCartAdapter.notifyDataSetChanged();
        updateOrderPrice();
    }

    /**
     * Creates selectedGoodsIds, which showCartItems and the check callbacks read without a null
     * check.
     */
    @Override
    public void initData() {
        StringUtils.initActivity(EfanApp.instance, getActivity());
        selectedGoodsIds = new ArrayList<>();
    }

    /**
     * Writes the server's quantity into the row at selectedPosition, so that field must still
     * point at the row that sent the request, and then reprices.
     */
    @Override
    public void showStockResult(int key, String msg, int skuNum) {
        shopCartAdapter.data.get(selectedPosition).setNumber(skuNum);
        shopCartAdapter.notifyItemChanged(selectedPosition);
        showToast3(msg);
        updateOrderPrice();
    }


    /**
     * Works like a radio group within one attribute: clears every value in group positionAttr and
     * selects positionValue. It then rebuilds the id string over all groups in group order and
     * looks for a sku whose attr string equals it exactly.
     */
    @Override
    public void onSkuSelect(int positionAttr, int positionValue) {
        for (int i = 0; i < skuAttrBeans.get(positionAttr).getValue().size(); i++) {
            skuAttrBeans.get(positionAttr).getValue().get(i).isSelect = false;
        }
        skuAttrBeans.get(positionAttr).getValue().get(positionValue).isSelect = true;
        // A value with its own image replaces skuImageUrl; otherwise the previous image is shown
        // again.
        if (!StringUtils.isEmpty(skuAttrBeans.get(positionAttr).getValue().get(positionValue).getImage())) {
            skuImageUrl = skuAttrBeans.get(positionAttr).getValue().get(positionValue).getImage();
            ImageLoader.getInstance().loadImage(getActivity(), skuAttrBeans.get(positionAttr).getValue().get(positionValue).getImage(), skuImageView);
            AppLogger.logError("我的图片地址=============", "===if=====sku不空的=====" + skuImageUrl);
        } else {
            ImageLoader.getInstance().loadImage(getActivity(), skuImageUrl, skuImageView);
        }
        selectedNamesText = "";
        selectedValueIdsText = "";
        // Values 3 and 7 selected give "3,7,", which becomes "3,7" once the last character is cut
        // below.
        for (int i = 0; i < skuAttrBeans.size(); i++) {
            for (int j = 0; j < skuAttrBeans.get(i).getValue().size(); j++) {
                if (skuAttrBeans.get(i).getValue().get(j).isSelect) {
                    selectedValueIdsText = selectedValueIdsText + skuAttrBeans.get(i).getValue().get(j).getId() + ",";
                    selectedNamesText = selectedNamesText + skuAttrBeans.get(i).getValue().get(j).getName() + ",";
                }
            }
        }
        // A new adapter over the updated beans is set at the end, redrawing the whole attribute
        // list.
        skuAttrAdapter = new SkuAttrAdapter(getContext(), skuAttrBeans);
        String substring = selectedValueIdsText.substring(0, selectedValueIdsText.length() - 1).toString();
        for (EfanShopSkuBean.DataBean.SkuBean bean : skuList) {
            AppLogger.logError("选中的新的该百年字符串", "=====里面的====" + bean.getAttr() + "======对比的======" + substring);
            // Exact string match, so order counts here: "7,3" would not match a sku whose attr is
            // "3,7".
            if (bean.getAttr().equals(substring)) {
                AppLogger.logError("最终选择的skudi", "-============" + bean.getAttr_name() + "======" + bean.getId());
                skuPriceText.setText(String.format("%s%s", "¥", bean.getPrice()));
                skuSelectedText.setText(bean.getAttr_name().trim());
                skuStockText.setText("库存" + bean.getInventory() + "");
                bean.getAttr_name();
                skuId = bean.getId() + "";
                if (bean.getInventory() == 0) {
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.remaind_no_data_shape);
                    confirmButton.setText("缺货");
                    confirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.aa09));
                } else {
                    confirmButton.setClickable(true);
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
                    confirmButton.setText("完成");
                    confirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.a));
                }
            }
        }
        skuAttrAdapter.selectListener = this;
        skuRecyclerView.setAdapter(skuAttrAdapter);
        // Replaces the listener set in showSkuDetail.
        skuImageView.setOnClickListener(new ShowBigImageAnimListener(this));
    }

    /**
     * Sends the same quantity request as onNumberView for the row at position.
     */
    @Override
    public void onImageCheck(int position, View view, boolean number) {
        selectedPosition = position;
        String id = shopCartAdapter.data.get(position).getId() + "";
        String skuId = shopCartAdapter.data.get(position).getSku_id() + "";
        String num = shopCartAdapter.data.get(position).getNumber() + "";
        ((ShopCartPresenter) presenter).changeQuantity(id, skuId, num, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Sends the same quantity request as onNumberView for the row at position.
     */
    @Override
    public void onCheck(int position, boolean isChecked) {
        selectedPosition = position;
        String id = shopCartAdapter.data.get(position).getId() + "";
        String skuId = shopCartAdapter.data.get(position).getSku_id() + "";
        String num = shopCartAdapter.data.get(position).getNumber() + "";
        ((ShopCartPresenter) presenter).changeQuantity(id, skuId, num, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Shows the banner only when upgradePrice parses to more than 0, key is 0 and status is 1, so
     * ("12.5", 0, 1) shows it; upgradePrice must be numeric text.
     */
    @Override
    public void showPriceUpdate(int key, int status, String upgradePrice) {
        if (Double.parseDouble(upgradePrice) > 0 && key == 0 && status == 1) {
            issuelay.setVisibility(View.VISIBLE);
            issuestxtinfl.setText("升级为正式艺店还差¥" + upgradePrice + "元,去下单吧!");
        } else {
            issuelay.setVisibility(View.GONE);
        }
    }

    /**
     * Resets select-all and reloads the cart from page 1. selectedGoodsIds is kept, so checks
     * survive the reload.
     */
    @Override
    public void showOrderResult(int key, String msg) {
        showToast3(msg);
        allSelected = false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        refreshFlag = 1;
        pageNumber = 1;
        shopCartSwipeLayRewrite.setRefreshing(false);
        ((ShopCartPresenter) presenter).fetchCartItems(maxPageSize, pageNumber, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    @Override
    public void showLikeGoods(List<EfanShopCartLikeBean.DataBean> dataBeanList) {
        // pageIndex advances on every response, so the next request asks for the following page; a
        // first-page response always sets it to 2. loadPageIndex 1 replaces the list and scrolls to
        // the top; any other value appends.
        pageIndex = loadPageIndex == 1 ? 2 : pageIndex + 1;
        likeGoodsList = dataBeanList;
        int size = likeGoodsList == null ? 0 : likeGoodsList.size();
        // First page: scroll to the top and replace the list. An empty first page ends load-more
        // at once.
        if (loadPageIndex == 1) {
            skyShopcartRvLayIdRewrite.scrollToPosition(0);//这样就能回到顶部
            if (size == 0) {
                likeAdapter.setNewData(likeGoodsList);
                likeAdapter.loadMoreEnd();
                likeAdapter.loadMoreComplete();
                return;
            } else {
                likeAdapter.setNewData(likeGoodsList);
            }
        } else if (size > 0) {
            likeAdapter.addData(likeGoodsList);
            likeAdapter.loadMoreComplete();
        }
        // A short page, such as 12 rows of 20, means there are no more pages.
        if (size < pageSize) {
            likeAdapter.loadMoreEnd();
        } else {
            likeAdapter.loadMoreComplete();
        }
    }

    /**
     * Shows the message and reprices with the current rows without reloading the cart.
     */
    @Override
    public void showChangeResult(int key, String msg) {
        showToast3(msg);
        updateOrderPrice();
    }

    /**
     * The cartCount argument shadows the field and is not stored; the field updates in the next
     * showCartItems. Like showOrderResult, this resets select-all and reloads the cart.
     */
    @Override
    public void showChangeResultWithCount(int cartCount, String msg, int shopcartId) {
        showToast3(msg);
        allSelected = false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        refreshFlag = 1;
        pageNumber = 1;
        shopCartSwipeLayRewrite.setRefreshing(false);
        ((ShopCartPresenter) presenter).fetchCartItems(maxPageSize, pageNumber, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Puts the issues amount into the total price text and clears the send-price text.
     */
    @Override
    public void showIssueInfo(String issues, String label) {
        totalPriceTxtId.setText("¥" + issues);
        sendPriceTxtId.setText("");
    }

    @Override
    public void showToast(String string) {
        showToast3(string);
    }

    /**
     * Reloads the cart from page 1 after a delete; allSelected is left as it was, and
     * selectedGoodsIds keeps its ids.
     */
    @Override
    public void showDeleteResult(int key, String msg) {
        showToast3(msg);
        refreshFlag = 1;
        pageNumber = 1;
        shopCartSwipeLayRewrite.setRefreshing(false);
        ((ShopCartPresenter) presenter).fetchCartItems(maxPageSize, pageNumber, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Copies selectedCartIds into an array and returns null when it is empty. It needs
     * selectedCartIds, which is built by the bottom-button press.
     */
    public final String[] getSelectedCartIds() {
        int size = selectedCartIds.size();
        String[] ids = new String[size];
        int idx = 0;
        for (int i = 0, len = selectedCartIds.size(); i < len; i++) {
            ids[idx++] = selectedCartIds.get(i);
        }
        return idx == 0 ? null : ids;
    }

    /**
     * Creates the presenter with this view, so it exists before any base-class call to
     * createLoader.
     */
    public EfanShopCartFirstWriteFragmentNew() {
        this.presenter = new ShopCartPresenter(this);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_cart_first_write_lay;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Full reload: liked goods from page 1, the cart and the issue info. Select-all resets, but
     * selectedGoodsIds keeps its ids.
     */
    @Override
    public void refreshData() {
        allSelected = false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        shopCartSwipeLayRewrite.setRefreshing(false);
        loadPageIndex = 1;
        pageIndex = 1;
        ((ShopCartPresenter) presenter).loadLikeGoods(1, pageIndex, pageSize, super.requestParams, (RxAppCompatActivity) super.activity, requestContext);
        refreshFlag = 1;
        pageNumber = 1;
        ((ShopCartPresenter) presenter).fetchCartItems(maxPageSize, pageNumber, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
        ((ShopCartPresenter) presenter).loadIssueInfo(super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * On becoming visible, reloads the cart and the issue info, but not liked goods.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        //是显示状态
        if (!hidden) {
            allSelected = false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
            refreshFlag = 1;
            pageNumber = 1;
            shopCartSwipeLayRewrite.setRefreshing(false);
            ((ShopCartPresenter) presenter).fetchCartItems(maxPageSize, pageNumber, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
            AppLogger.logError("切换方法", "---------onHiddenChanged-----");
            ((ShopCartPresenter) presenter).loadIssueInfo(super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer refreshType) {
        // Both event values reset selection, reload the cart with maxPageSize rows of page
        // pageNumber like the other reloads, and reload liked goods from their first page.
        if (refreshType == 70) {
            //刷新数据
            allSelected = false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
            loadPageIndex = 1;
            pageIndex = 1;
            ((ShopCartPresenter) presenter).loadLikeGoods(1, pageIndex, pageSize, super.requestParams, (RxAppCompatActivity) super.activity, requestContext);
            ((ShopCartPresenter) presenter).fetchCartItems(maxPageSize, pageNumber, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
            AppLogger.logError("切换方法", "---------onHiddenChanged-----");
        } else if (refreshType == 69) {
            allSelected = false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
            loadPageIndex = 1;
            pageIndex = 1;
            ((ShopCartPresenter) presenter).loadLikeGoods(1, pageIndex, pageSize, super.requestParams, (RxAppCompatActivity) super.activity, requestContext);
            ((ShopCartPresenter) presenter).fetchCartItems(maxPageSize, pageNumber, super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
        }
    }

    /**
     * Reloads the issue info each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((ShopCartPresenter) presenter).loadIssueInfo(super.requestParams, (RxAppCompatActivity) getActivity(), requestContext);
    }

    /**
     * Load-more for liked goods: loadPageIndex 2 makes the reply append, and pageIndex already
     * points at the next page after the last showLikeGoods.
     */
    @Override
    public void onSwipeBackStart() {
        loadPageIndex = 2;
        ((ShopCartPresenter) presenter).loadLikeGoods(1, pageIndex, pageSize, super.requestParams, (RxAppCompatActivity) super.activity, requestContext);
    }

    // What its listeners (app.shop.cart.ui) read and set.
    public static ShopCartAdapter getCartAdapter(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.shopCartAdapter;
    }

    public static LikeListAdapter getLikeAdapter(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.likeAdapter;
    }

    public static ShopCartPresenterContract getPresenter(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.presenter;
    }

    public static MessageDialog getDialog(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.confirmDialog;
    }

    /**
     * The three ShopApi getters return the same requestParams object, and the three RequestContext
     * getters below return the same requestContext.
     */
    public static ShopApi getShopApi(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.requestParams;
    }

    public static ShopApi getSkuShopApi(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.requestParams;
    }

    public static ShopApi getCheckoutShopApi(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.requestParams;
    }

    public static RequestContext getRequestContext(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.requestContext;
    }

    public static RequestContext getSkuRequestContext(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.requestContext;
    }

    public static RequestContext getCheckoutRequestContext(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.requestContext;
    }

    /**
     * Row of the last quantity or sku request.
     */
    public static int getSelectedPosition(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.selectedPosition;
    }

    /** The cart row whose sku is being changed: the sku dialog and its confirm button read it. */
    public static void selectGoods(EfanShopCartFirstWriteFragmentNew fragment, int position) {
        fragment.selectedIndex = position;
        // Also sets selectedPosition, so a later stock response writes to the same row.
        fragment.selectedPosition = position;
    }

    /**
     * Sku matched by the latest dialog selection.
     */
    public static String getSkuId(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.skuId;
    }

    /**
     * URL last chosen for the sku dialog image.
     */
    public static String getBigImageUrl(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.skuImageUrl;
    }

    /**
     * Row count from the last cart render.
     */
    public static int getCartCount(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.cartCount;
    }

    /** 1: checkout mode, 2: delete mode. */
    public static int getMode(EfanShopCartFirstWriteFragmentNew fragment) {
        return fragment.cartType;
    }

    /**
     * showCartItems treats any value but 1 as delete mode, while the bottom button treats any
     * value but 2 as checkout; the new labels apply on the next cart render.
     */
    public static void setMode(EfanShopCartFirstWriteFragmentNew fragment, int mode) {
        fragment.cartType = mode;
    }
}
