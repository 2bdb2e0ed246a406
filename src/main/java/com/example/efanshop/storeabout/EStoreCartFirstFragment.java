/*
 * Shows one store's cart as the header of a two-column grid of liked goods, and drives checkout,
 * batch or single deletion, quantity updates and SKU changes through a CartPresenter. Requests go
 * out through the presenter's loadCartList, loadPage, refreshCart, loadCartPrice and
 * updateCartNumber, and results come back through the CartListView callbacks such as showCartList,
 * showLikeGoods, showMessage and showSkuSelector. Check state lives on each cart row's isMyCheck
 * flag and is mirrored by id in selectedGoodsIds, so showCartList can restore it when the list
 * reloads. cartType switches the bottom button between checkout and delete. The static accessors
 * at the end expose fields and helpers to the listener classes built here.
 */
package com.example.efanshop.storeabout;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsActivity;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.shop.cart.ui.ShopCartAdapter;
import app.shop.cart.ui.SkuAttrAdapter;
import app.base.BaseFragment;
import app.base.DataLoader;
import app.store.cart.CartAccountClickListener;
import app.store.cart.CartAddGoodsClickListener;
import app.store.cart.CartCancelClickListener;
import app.store.cart.CartConfirmClickListener;
import app.store.cart.CartDismissClickListener;
import app.store.cart.CartDismissClickListener2;
import app.store.cart.CartEditModeHelper;
import app.store.cart.CartItemActionListener;
import app.store.cart.CartItemChildClickListener;
import app.store.cart.CartLikeAdapter;
import app.store.cart.CartListView;
import app.store.cart.CartManageClickListener;
import app.store.cart.CartPresenter;
import app.store.cart.CartScrollListener;
import app.store.cart.CartView;
import app.store.cart.SkuImageClickListener;
import app.store.cart.SkuImageClickListener2;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.DividerItemDecoration;
import app.ui.widgets.PaintDividerDecoration;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.base.BaseActivity;
import com.orhanobut.logger.Logger;
import app.util.StringUtils;
import app.data.RequestContext;
import app.data.ShopApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fragment implements the adapter's callback interfaces itself, and initViews assigns this to
 * each listener field of the cart adapter, so every row event (image check, quantity view,
 * quantity change, right-click delete, check, uncheck) arrives at a method of this class.
 */
public class EStoreCartFirstFragment extends BaseFragment implements CartListView,
        SkuAttrAdapter.OnSkuSelectListener,
        ShopCartAdapter.OnImageCheckListener,
        ShopCartAdapter.OnNumberChangeListener,
        ShopCartAdapter.OnNumberViewListener,
        ShopCartAdapter.OnRightClickListener,
        ShopCartAdapter.OnCheckListener,
        ShopCartAdapter.OnCheckChangedListener {
    /**
     * State of the bottom SKU dialog; showSkuSelector resets and rebuilds it on every call, and
     * onSkuSelect updates it while the dialog is open.
     */
    public   SkuAttrAdapter  skuAttrAdapter;
    public    ImageView  skuImageView;
    public   TextView  skuPriceText;
    public  TextView skuSelectedText,skuStockText,skuConfirmButton;
    /**
     * Attribute groups shown in the dialog; each value's isSelect flag marks the chosen value, and
     * onSkuSelect leaves exactly one selected value in the group it changes.
     */
    public   List<EfanShopSkuBean.DataBean.AttrBean> skuAttrData=new ArrayList<>();
    /**
     * Ids and names of the selected values, in the order they were matched; they are joined into
     * selectedIdsText and selectedNamesText with a trailing comma, e.g. "3,7,".
     */
    public   List<String> selectedValueIds=new ArrayList<>();
    public   List<String> selectedValueNames=new ArrayList<>();
    public   String selectedIdsText="",selectedNamesText="";
    /**
     * Selected value ids parsed back from the joined text; showSkuSelector compares them with each
     * SKU's attr list.
     */
    public   List<String>  skuIdList;
    public  TextView  sendPriceTxtId;
    public RecyclerView skuRecyclerView;
    public   List<String> skuAttrIds=null;
    public Dialog   skuDialog;
    public   String  skuImageUrl;
    public   List<EfanShopSkuBean.DataBean.AttrBean> skuAttrList;
    public   List<EfanShopSkuBean.DataBean.SkuBean> skuList;
    /**
     * Id of the SKU matched last by showSkuSelector or onSkuSelect, kept as a string and read
     * through getSelectedSku; it keeps its previous value when no SKU matches.
     */
    public   String skuId;
    public  RecyclerView   skyShopcartRvLayIdRewrite;
    /**
     * clickedPosition is the row whose quantity request was sent last, and updateSkuNumber writes
     * the new number into that row; selectedIndex is the row whose SKU dialog is open, set through
     * setSelectedPosition.
     */
    public  int  clickedPosition,selectedIndex;
    /**
     * Holds whichever delete confirmation is showing, single or batch, so the dialog listeners can
     * reach it through getActionDialog.
     */
    public  MessageDialog confirmDialog;
    public  RelativeLayout emptyLayout;
    public  RecyclerView cartRecyclerView;
    public  ShopCartAdapter  cartAdapter;
    public  List<EfanShopCartBean.DataBean>  cartGoodsList;
    /**
     * Passed to every loadCartList call and also returned by getStoreId.
     */
    public  int    categoryId;
    /**
     * Row count of the adapter after the latest showCartList; zero disables the title bar's right
     * image.
     */
    public  int    cartCount;
    public  TextView acountAndDelBtnId;
    public List<EfanShopCartLikeBean.DataBean>   likeGoodsList;
    /**
     * 2 puts the bottom button into delete mode; showCartList labels it checkout only for 1, and
     * setEditMode changes the value from outside.
     */
    public int cartType=1;
    public SwipeRefreshLayout  shopCartSwipeLayRewrite;
    public   CartLikeAdapter  likeAdapter;
    /**
     * Size of one liked-goods page; a response shorter than this ends load-more in showLikeGoods.
     */
    public int       pageSize = 20;
    /**
     * pageIndex is the next liked-goods page to request; loadPageIndex is 1 when the next response
     * should replace the list and any other value when it should be appended.
     */
    public int      pageIndex = 1,loadPageIndex=1;
    /**
     * maxPageSize and pageNumber are the arguments of every loadPage call; showCartList only
     * replaces the adapter rows while refreshFlag is 1, and every write shown here sets it to 1.
     */
    public int maxPageSize=99,pageNumber=1,refreshFlag=1;
    public EStoreCartFirstFragment() {
    }
    /**
     * categoryId is passed to every loadCartList call. It is kept in the arguments too, so that the
     * fragment the system re-creates through the no-argument constructor reads it back in initData.
     */
    public EStoreCartFirstFragment(int  categoryId) {
        this.categoryId=categoryId;
        // setArguments has to run before the fragment is attached, so the bundle is created here
        // and the id is then written into it.
        setArguments(new Bundle());
        getArguments().putInt("categoryId", categoryId);
    }
    /**
     * Checked rows gathered on each press of the bottom button, collected alongside
     * selectedCartIds.
     */
    public  List<EfanShopCartBean.DataBean>    selectedCartItems;
    public   TextView   totalPriceTxtId;
    public   RelativeLayout bottomeOptionsLayId;
    public   ImageView   isallSelectedAllIamge;
    public   LinearLayout   leftLayId;
    /**
     * Declared as CartView but cast to CartPresenter at every request; createLoader hands this
     * same object to the base fragment.
     */
    public  CartView  presenter = new CartPresenter(this);
    public boolean isallSelected=false;
    /**
     * Ids of checked rows kept across reloads so showCartList can re-check them; it is created in
     * initData, which has to run before any check callback.
     */
    public    List<String>  selectedGoodsIds;
    public    List<String>  selectedCartIds;
    /**
     * Banner that updateCartItem shows with the amount still missing.
     */
    public  RelativeLayout    issuelay;
    public  TextView         issuestxtinfl;

    //打开艺店商品详情页
    public static void openStoreGoodsDetail(EStoreCartFirstFragment fragment, int goodsId, int storeId) {
        // Store goods record 2 under this key before opening the page; openShopGoodsDetail records
        // 1 instead.
        PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String url;
        // The token is added to the page address only when the isLogin preference is not empty.
        if (!StringUtils.isEmpty(isLogin)) {
            // With goodsId 12 and storeId 5 this appends
            // "shopDetailV1?id=12&activity_type=0&token=" plus the token and "&store_id=5" to the
            // web base url.
            url = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodsId + "&activity_type=0&token=" + token + "&store_id=" + storeId;
        } else {
            url = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodsId + "&activity_type=0&store_id=" + storeId;
        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url);
        fragment.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle);
    }

    //打开自营商品详情页
    public static void openShopGoodsDetail(EStoreCartFirstFragment fragment, int goodsId) {
        // Self-run goods are opened with the invite code read here, and the order source
        // preference is set to 1.
        PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String inviteCode = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String url;
        // Both addresses carry the invite code as spread_code; the token is added only for a
        // logged-in user.
        if (!StringUtils.isEmpty(isLogin)) {
            url = StringHolder.sWebBaseUrl + "detailNewV5?id=" + goodsId + "&activity_type=0&token=" + token + "&spread_code=" + inviteCode;
        } else {
            url = StringHolder.sWebBaseUrl + "detailNewV5?id=" + goodsId + "&activity_type=0&spread_code=" + inviteCode;
        }
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url);
        fragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

    @Override
    public DataLoader createLoader() {
        // Returns the presenter so that the base fragment uses it as its data loader.
        return presenter;
    }
    @Override
    public void initData() {
        StringUtils.initActivity(EfanApp.instance,getActivity());
        // categoryId is read back from the arguments, which covers the fragment the system
        // re-creates through the no-argument constructor.
        categoryId=getArguments().getInt("categoryId");
        // Every check, uncheck and select-all call writes into this list, so it has to exist
        // before any row is shown.
        selectedGoodsIds=new ArrayList<>();

    }
    @Override
    public int getLayoutId() {
        return R.layout.estore_cart_first_fragment_lay;
    }
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
    @Override
    public void initViews() {
        // The title bar shows only the manage button; the title, left title and edit button are
        // hidden.
        setPagePresenter(new CartEditModeHelper(this,activity, R.id.top_all_title_lay_idnewnewewn));
        pagePresenter.titleTxt.setVisibility(View.INVISIBLE);
        pagePresenter.leftTitleId.setVisibility(View.GONE);
        pagePresenter.editBtnId.setVisibility(View.GONE);
        pagePresenter.mangerBtnId.setVisibility(View.VISIBLE);
        // The outer grid scrolls both the cart (placed in its header) and the liked goods, so the
        // scroll listener goes on this list.
        skyShopcartRvLayIdRewrite.setOnScrollListener(new CartScrollListener(this));
        //初始化头部
        View headerView = getLayoutInflater().inflate(R.layout.efanshop_hearder_cart_lay, (ViewGroup) skyShopcartRvLayIdRewrite.getParent(), false);
        // The empty view and the cart list are taken from the header view, so they scroll as the
        // first item of the liked-goods grid.
        emptyLayout=(RelativeLayout)  headerView.findViewById(R.id.no_myuserorder_data_lay);
        cartRecyclerView=(RecyclerView) headerView.findViewById(R.id.shop_cart_new_rv_id);
        //设置购物车的布局样式
        cartRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Cart rows are separated by a divider in the ff colour.
        cartRecyclerView.addItemDecoration(new DividerItemDecoration(activity, 0, 5, ContextCompat.getColor(context, R.color.ff)));
        // The adapter is created with cartGoodsList; rows are replaced later through setData in
        // showCartList.
        cartAdapter=new ShopCartAdapter(R.layout.efanshop_cart_item,cartGoodsList,activity);
        cartRecyclerView.setAdapter(cartAdapter);
        //添加图片改变的监听
        cartAdapter.imageCheckListener=this;
        // Each listener field points at this fragment, which is why the class implements the
        // adapter's callback interfaces.
        cartAdapter.numberViewListener=this;
        cartAdapter.numberChangeListener=this;
        cartAdapter.checkChangedListener=this;
        cartAdapter.rightClickListener=this;
        cartAdapter.checkListener=this;
        // Child clicks inside a cart row go to CartItemChildClickListener, which receives this
        // fragment.
        cartAdapter.setOnItemChildClickListener(new CartItemChildClickListener(this));
        setSecondaryRecyclerView(skyShopcartRvLayIdRewrite,shopCartSwipeLayRewrite);
        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(getActivity());
        // The chained assignment sets width and height to 6dp, and the next line raises the height
        // to 8dp, so rows are 8dp apart and columns 6dp.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(getActivity(), 6.0F);
        builder.dividerHeight = DensityUtil.dp2px(getActivity(), 8.0F);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = false;
        builder.drawLastEdge = false;
        builder.edgeSpacing = DensityUtil.dp2px(getActivity(), 9.0F);
        builder.totalSpacing = DensityUtil.dp2px(getActivity(), 9.0F);
        //设置跳过第一个item的间距设置
        builder.skipFirst = true;
        PaintDividerDecoration divider = builder.build();
        // Two columns; the header view holding the cart spans the first item, which the divider
        // builder skips.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),2,GridLayoutManager.VERTICAL,false);
        skyShopcartRvLayIdRewrite.setLayoutManager(gridLayoutManager);
        skyShopcartRvLayIdRewrite.addItemDecoration(divider);
        likeAdapter=new CartLikeAdapter(likeGoodsList);
        setSecondaryAdapter(likeAdapter);
        // A tap on a liked item goes to CartItemActionListener and a child click, such as its add
        // button, to CartAddGoodsClickListener.
        likeAdapter.setOnItemClickListener(new CartItemActionListener(this));
        likeAdapter.setOnItemChildClickListener(new CartAddGoodsClickListener(this));
        // Once the header is attached, three requests start: the cart list for categoryId from
        // page 1, a liked-goods page, and a cart refresh; their results come back through the
        // CartListView callbacks.
        likeAdapter.addHeaderView(headerView);
        ((CartPresenter) presenter).loadCartList(categoryId,pageIndex,pageSize,requestParams, (BaseActivity) activity,requestContext);
        ((CartPresenter) presenter).loadPage(maxPageSize,pageNumber,requestParams,(BaseActivity)getActivity(),requestContext);
        ((CartPresenter) presenter).refreshCart(requestParams,(BaseActivity)getActivity(),requestContext);
    }
    @Override
    public void initListeners() {

    }

    //点击商品删除商品
    @Override
    public void onRightClick(int position) {
        // The row's cart id is bound to the positive listener, which takes over once the user
        // confirms; this method only builds and shows the dialog.
        String cartId=""+cartAdapter.data.get(position).getId();
        MessageDialog  dialog = new MessageDialog(getActivity());
        MessageDialog.setTitle(dialog,  "提示");
        MessageDialog.setMessage(dialog, "确定要删除商品吗?");
        CartAccountClickListener positiveListener =new CartAccountClickListener(this, cartId);
        MessageDialog.setPositiveText(dialog, "确定");
        MessageDialog.setPositiveListener(dialog, positiveListener);
        CartDismissClickListener negativeListener = new CartDismissClickListener(this);
        MessageDialog.setNegativeText(dialog, "取消");
        MessageDialog.setNegativeListener(dialog, negativeListener);
        MessageDialog.setCancelable(dialog, false);
        // Stored in the field so the listeners can close it through getActionDialog.
        confirmDialog = dialog;
        confirmDialog.show();
    }
    /**
     * Handles the issue button, the bottom checkout or delete button, and the select-all row.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.issue_btn_go:
                openActivity(EstoreAddOneGoodsActivity.class);
                break;
            case R.id.acount_and_del_btn_id:
                // Both lists are rebuilt from the rows' isMyCheck flags on every press, not from
                // selectedGoodsIds.
                selectedCartIds = new ArrayList<>();
                selectedCartItems = new ArrayList<>();
                for (int i = 0; i < cartAdapter.data.size(); i++) {
                    if (cartAdapter.data.get(i).isMyCheck()) {
                        selectedCartIds.add("" + cartAdapter.data.get(i).getId());
                        selectedCartItems.add(cartAdapter.data.get(i));
                    }
                }
                //删除商品
                if (cartType==2) {
                    // With nothing checked, a toast is shown and no dialog or page is opened.
                    if (selectedCartIds.size() == 0) {
                        showToast3("请先选择商品");
                        return;
                    }
                    // Joins the ids with a comma after each one, e.g. ids 4 and 9 give "4,9,", and
                    // the trailing comma is then cut to "4,9"; the array is not null here because
                    // the list was checked for being non-empty above.
                    StringBuffer cartIds = new StringBuffer();
                    // getSelectedCartIdArray builds a fresh copy of selectedCartIds on each call
                    // in this loop.
                    for (int i = 0; i < getSelectedCartIdArray().length; i++) {
                        cartIds.append(getSelectedCartIdArray()[i]);
                        cartIds.append(",");
                    }
                    //去掉最后一个“,”的方法
                    String  cartDelIds = cartIds.deleteCharAt(cartIds.length() - 1).toString();
                    // The select-all flag is cleared before the confirmation appears, whatever the
                    // user then picks.
                    isallSelected=false;
                    final MessageDialog dialog = new MessageDialog(getActivity());
                    MessageDialog.setTitle(dialog,  "提示");
                    MessageDialog.setMessage(dialog, "确定要删除商品吗?");
                    // The joined ids go to CartManageClickListener, which gets them only if the
                    // user confirms.
                    CartManageClickListener positiveListener = new CartManageClickListener(this, cartDelIds);
                    MessageDialog.setPositiveText(dialog, "确定");
                    MessageDialog.setPositiveListener(dialog, positiveListener);
                    CartDismissClickListener2 negativeListener = new CartDismissClickListener2(this);
                    MessageDialog.setNegativeText(dialog, "取消");
                    MessageDialog.setNegativeListener(dialog, negativeListener);
                    MessageDialog.setCancelable(dialog, false);
                    confirmDialog = dialog;
                    confirmDialog.show();
                    // The delete path leaves the switch here, so the checkout branch below never
                    // runs in delete mode.
                    break;
                } else {
                    // The value written here is replaced with 1 below just before the order page
                    // opens.
                    PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
                    // selectedCartIds also counts rows whose expiry is 0, so this check passes
                    // even when only such rows are checked.
                    if (selectedCartIds.size() == 0) {
                        showToast3("请先选择有效商品");
                        return;
                    }
                    StringBuffer sb = new StringBuffer();
                    // Only checked rows whose getExpiry() is not 0 go into the order, e.g. checked
                    // rows 4 (expiry 1) and 9 (expiry 0) give "4".
                    for (int i = 0; i < cartAdapter.data.size(); i++) {
                        if (cartAdapter.data.get(i).isMyCheck()) {
                            if (cartAdapter.data.get(i).getExpiry() != 0) {
                                // A comma is written only between ids, so no trailing comma needs
                                // cutting here.
                                if (sb.length() > 0) {
                                    sb.append(",");
                                }
                                sb.append(cartAdapter.data.get(i).getId());
                            }
                        }
                    }
                    String    selectedIds=sb.toString();
                    AppLogger.logError("最后的字符串",  "==========="+selectedIds);
                    // An empty string means every checked row had expiry 0; the same toast as
                    // above is shown then.
                    if (selectedIds.length() != 0) {
                        AppLogger.logError("购物车ids",  "==========="+selectedIds);
                        Bundle   dataBundle=new Bundle();
                        // The order page receives the joined cart ids together with fixed type
                        // values.
                        dataBundle.putString("EFANSHOP_CART_IDS_KEY", selectedIds);
                        dataBundle.putInt("EFANSHOP_CART_TYPE_KEY", 0);
                        dataBundle.putInt("EFANSHOP_ACTIVITYPE_TYPE", 2);
                        dataBundle.putInt("EFANSHOP_ACTIVITYPE_KEY", 0);
                        PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_TO", 2);
                        PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
                        openActivity(EfanShopSelfConfirmOrderActivity.class,dataBundle);
                    }
                    else{
                        showToast3("请先选择有效商品");
                    }
                }
                break;
            case R.id.selected_all_lay_id:
                // The id list is rebuilt from scratch, so toggling never leaves stale ids behind.
                selectedGoodsIds.clear();
                // The press toggles: when not everything is selected, every row is checked and its
                // id stored; otherwise every row is unchecked and the list stays empty.
                if (!isallSelected) {
                    for (int i = 0; i < cartAdapter.data.size(); i++) {
                        cartAdapter.data.get(i).setMyCheck(true);
                        selectedGoodsIds.add(""+cartAdapter.data.get(i).getId());
                    }
                    isallSelected=true;

                    isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_yes_selected_iamge));
                } else {
                    for (int i = 0; i < cartAdapter.data.size(); i++) {
                        cartAdapter.data.get(i).setMyCheck(false);
                    }
                    selectedGoodsIds.clear();
                    isallSelected=false;
                    isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
                }
                // Rows are redrawn with their new flags and the total is requested again.
                cartAdapter.notifyDataSetChanged();
                refreshTotalPrice();
                break;
        }
    }

    //计算购物车总价
    public final void  refreshTotalPrice(){
        // The first pass only finds out whether any row is checked; with none, the total is set to
        // ¥0 and no request is sent.
        boolean   itemselected=false;
        for (int i = 0; i < cartAdapter.data.size(); i++) {
            if (cartAdapter.data.get(i).isMyCheck()) {
                itemselected=true;
            }
        }
        if(itemselected){
            List<SkySideCartSelectedBean> cartAccountList = new ArrayList<>();
            // Sends the id and number of each checked row whose expiry is not 0, e.g. one row with
            // id 4 and number 2 becomes a one-element list; if every checked row has expiry 0, an
            // empty list is still sent.
            for (int i = 0; i < cartAdapter.data.size(); i++) {
                if (cartAdapter.data.get(i).isMyCheck()) {
                    if (cartAdapter.data.get(i).getExpiry()!=0) {
                        SkySideCartSelectedBean sendBean = new SkySideCartSelectedBean();
                        sendBean.setId(cartAdapter.data.get(i).getId());
                        sendBean.setNumber(cartAdapter.data.get(i).getNumber());
                        cartAccountList.add(sendBean);
                    }
                }
            }
            // The list is serialised to JSON and sent to loadCartPrice with type 2; showMessage
            // later writes the returned total.
            String carListJson = JsonUtil.toJson(cartAccountList);
            AppLogger.logError("-----------", carListJson+"传递的数据cartlist");
            ((CartPresenter) presenter).loadCartPrice(2,carListJson,requestParams,(BaseActivity)activity,requestContext);
        }
        else{
            totalPriceTxtId.setText("¥" + 0);
        }
    }
    //更新全选逻辑
    public final boolean  updateSelectAllState() {
        // Stops at the first unchecked row and shows the unselected icon in that case. An empty
        // list counts as all selected.
        for (int i = 0; i < cartAdapter.data.size(); i++) {
            // Any unchecked row clears the flag and returns false, so callers get the result and
            // the icon together.
            if (!cartAdapter.data.get(i).isMyCheck()) {
                isallSelected=false;
                isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
                return false;
            }
        }
        // Reached only when the loop found no unchecked row, including an empty list.
        isallSelected=true;
        if (isallSelected) {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_yes_selected_iamge));
        } else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        }
        return true;
    }


    //规格选择框
    @Override
    public void showSkuSelector(List<EfanShopSkuBean.DataBean.AttrBean> showGoodsFormat, List<EfanShopSkuBean.DataBean.SkuBean> skuList, List<String> imgs, String chooseFormatPrice, String number) {
        // Clears the selection left from a previous dialog before the new attribute list is
        // filled.
        skuAttrData.clear();
        selectedIdsText = "";
        selectedNamesText = "";
        selectedValueNames .clear();
        selectedValueIds.clear();
        skuAttrList = showGoodsFormat;
        skuAttrList.size();
        this.skuList=skuList;

        // A new dialog and view are created on every call; the fields then point at the views of
        // this dialog.
        skuDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View qrCodeDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.selected_sku_dialog, null);
        skuDialog.setContentView(qrCodeDialogView);
        skuImageView=qrCodeDialogView.findViewById(R.id.card_view_image_order_shopcart_id);
        // imgs needs at least one entry, since its first image is loaded before any SKU is
        // matched.
        ImageLoader.getInstance().loadImage(getActivity(),imgs.get(0),skuImageView);
        skuPriceText=qrCodeDialogView.findViewById(R.id.goods_price_txt_id);
        skuPriceText.setText("¥" + chooseFormatPrice);
        skuStockText=qrCodeDialogView.findViewById(R.id.goods_remaind_number_id);
        skuStockText.setText("库存" + number);
        skuSelectedText=qrCodeDialogView.findViewById(R.id.goods_skuselected_id);
        skuSelectedText.setText("请选择商品规格");
        skuConfirmButton=qrCodeDialogView.findViewById(R.id.conform_dialog_bnt);
        RelativeLayout cancleDialogBtnLay=qrCodeDialogView.findViewById(R.id.cancle_dialog_btn_lay);
        skuRecyclerView=qrCodeDialogView.findViewById(R.id.qr_code_recycler_id);
        LinearLayout linearLayout=qrCodeDialogView.findViewById(R.id.confirm_lay_id);
        // addAll copies references, so setting isSelect below also marks the beans the caller
        // passed in.
        skuAttrData.addAll(showGoodsFormat);
        skuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        skuAttrAdapter = new SkuAttrAdapter(getContext(), skuAttrData);
        skuAttrAdapter.selectListener = this;
        skuRecyclerView.setAdapter(skuAttrAdapter);
        // Preselects the values of the cart row's current SKU: the SKU whose id equals the row's
        // sku_id has its attr string split, e.g. "3,7", and values 3 and 7 are marked and appended
        // in that order.
        for(EfanShopSkuBean.DataBean.SkuBean bean:this.skuList){
            if(bean.getId()== cartAdapter.data.get(selectedIndex).getSku_id()){
                skuAttrIds= Arrays.asList(bean.getAttr().split(","));
                 for(int i=0;i<skuAttrIds.size();i++) {
                     for (int j = 0; j < skuAttrData.size(); j++) {
                         for (int k = 0; k < skuAttrData.get(j).getValue().size(); k++) {
                             // Each attr entry is parsed as an int, so the attr string has to hold
                             // only numbers separated by commas.
                             if (skuAttrData.get(j).getValue().get(k).getId() == Integer.parseInt(skuAttrIds.get(i))) {
                                 AppLogger.logError("选中的新的位置", "==========" + k + "++++" + skuAttrData.get(j).getValue().get(k).getName());
                                 skuAttrData.get(j).getValue().get(k).isSelect = true;
                                 selectedValueNames.add(skuAttrData.get(j).getValue().get(k).getName());
                                 selectedValueIds.add("" + skuAttrData.get(j).getValue().get(k).getId());
                             }
                         }
                     }
                 }
            }
        }
        // Both joins leave a trailing comma, e.g. names "Red" and "L" give "Red,L,".
        for (int i = 0; i < selectedValueNames.size(); i++) {
            selectedNamesText = selectedNamesText + selectedValueNames.get(i) + ",";
        }
        for (int i = 0; i < selectedValueIds.size(); i++) {
            selectedIdsText = selectedIdsText + selectedValueIds.get(i) + ",";
        }
        // Drops the trailing comma, e.g. "3,7," becomes "3,7". If no value matched the cart row's
        // SKU above, selectedIdsText is empty and is used as it is.
        String selectedIdsTextStr = selectedIdsText.length() == 0 ? "" : selectedIdsText.substring(0, selectedIdsText.length() - 1).trim().toString();

        skuIdList=new ArrayList<>();
        // Splitting an empty string yields one empty element, so with no preselected value
        // skuIdList holds a single "".
        String[] tempIds = selectedIdsTextStr.split(",");
        for (int i = 0; i < tempIds.length; i++) {
            skuIdList.add(tempIds[i]);
        }
        // Matches ignoring order: a SKU whose attr list has the same size and contains every
        // selected id wins, so attr "7,3" matches selected "3,7".
        for(EfanShopSkuBean.DataBean.SkuBean bean:this.skuList){
            List attrIds=Arrays.asList(bean.getAttr().split(","));
            String logText = "------222----" + attrIds;
            Logger.d(logText, new Object[0]);
            if(attrIds.size() == skuIdList.size()  && attrIds.containsAll(skuIdList)){
                // The SKU's image is replaced two lines below by the row's ui_img, so the dialog
                // shows and stores the row's image.
                skuImageUrl=bean.getImage();
                AppLogger.logError("最终选择的skudi","-============"+bean.getAttr_name()+"======"+bean.getId());
                skuImageUrl=cartAdapter.data.get(selectedIndex).getUi_img();
                ImageLoader.getInstance().loadImage(getActivity(),cartAdapter.data.get(selectedIndex).getUi_img(),skuImageView);
                skuPriceText.setText("¥" + bean.getPrice());
                skuSelectedText.setText( bean.getAttr_name().trim());
                skuStockText.setText("库存" + bean.getInventory()+"");
                String  selectedNameId=bean.getAttr_name();
                skuId=""+bean.getId();
                // A SKU with zero stock disables the confirm button and labels it out of stock;
                // otherwise it is enabled with the done label.
                if(bean.getInventory()==0){
                    skuConfirmButton.setClickable(false);
                    skuConfirmButton.setEnabled(false);
                    skuConfirmButton.setBackgroundResource(R.drawable.remaind_no_data_shape);
                    skuConfirmButton.setText("缺货");
                    skuConfirmButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.aa09));
                }
                else{
                    skuConfirmButton.setClickable(true);
                    skuConfirmButton.setEnabled(true);
                    skuConfirmButton.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
                    skuConfirmButton.setText("完成");
                    skuConfirmButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.a));
                }
            }
        }
        // The image click listener set here is replaced by SkuImageClickListener2 after the first
        // value change in onSkuSelect.
        skuImageView.setOnClickListener(new SkuImageClickListener(this));
        skuAttrAdapter.notifyDataSetChanged();
        // The dialog is a full-width bottom sheet that closes on an outside touch.
        WindowManager.LayoutParams lp = skuDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        skuDialog.getWindow().setGravity(Gravity.BOTTOM);
        skuDialog.setCanceledOnTouchOutside(true);
        skuDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        skuDialog.show();
        // The cancel and confirm listeners read the fragment's fields when clicked, so they see
        // skuId as changed later by onSkuSelect.
        cancleDialogBtnLay.setOnClickListener(new CartCancelClickListener(this));
        skuConfirmButton.setOnClickListener( new CartConfirmClickListener(this));
    }

    //规格框中选中某个规格值
    @Override
    public void onSkuSelect(int attrPosition, int valuePosition) {
        // Single choice per group: every value in the touched group is cleared and only the tapped
        // one is set.
        for (int i = 0; i < skuAttrData.get(attrPosition).getValue().size(); i++) {
            skuAttrData.get(attrPosition).getValue().get(i).isSelect = false;
        }
        skuAttrData.get(attrPosition).getValue().get(valuePosition).isSelect = true;
        // A value with its own image replaces skuImageUrl and shows it; otherwise the last stored
        // image is loaded again.
        if (!StringUtils.isEmpty(skuAttrData.get(attrPosition).getValue().get(valuePosition).getImage())) {
            skuImageUrl = skuAttrData.get(attrPosition).getValue().get(valuePosition).getImage();
            ImageLoader.getInstance().loadImage(getActivity(), skuAttrData.get(attrPosition).getValue().get(valuePosition).getImage(), skuImageView);
            AppLogger.logError("我的图片地址=============", "===if=====sku不空的=====" + skuImageUrl);
        } else {
            ImageLoader.getInstance().loadImage(getActivity(), skuImageUrl, skuImageView);
        }
        // Both joins are rebuilt from all groups in group order, not in the order the user tapped.
        selectedNamesText = "";
        selectedIdsText = "";
        for (int i = 0; i < skuAttrData.size(); i++) {
            for (int j = 0; j < skuAttrData.get(i).getValue().size(); j++) {
                if (skuAttrData.get(i).getValue().get(j).isSelect) {
                    selectedIdsText = selectedIdsText + skuAttrData.get(i).getValue().get(j).getId() + ",";
                    selectedNamesText = selectedNamesText + skuAttrData.get(i).getValue().get(j).getName() + ",";
                }
            }
        }
        // A new adapter is created and bound again below so the list redraws with the new flags.
        skuAttrAdapter = new SkuAttrAdapter(getContext(), skuAttrData);
        // The text always has at least one id here, because the tapped value was just selected, so
        // cutting the last comma is safe.
        String selectedIdsTextStr = selectedIdsText.substring(0, selectedIdsText.length() - 1).toString();
        for (EfanShopSkuBean.DataBean.SkuBean bean : skuList) {
            AppLogger.logError("选中的新的该百年字符串", "=====里面的====" + bean.getAttr() + "======对比的======" + selectedIdsTextStr);
            // Exact string comparison, so order matters here: "3,7" matches attr "3,7" but not
            // "7,3"; with no match, price, stock and skuId keep their previous values.
            if (bean.getAttr().equals(selectedIdsTextStr)) {
                skuPriceText.setText(String.format("%s%s", "¥", bean.getPrice()));
                skuSelectedText.setText(bean.getAttr_name().trim());
                skuStockText.setText("库存" + bean.getInventory() + "");
                bean.getAttr_name();
                skuId = "" + bean.getId();
                if (bean.getInventory() == 0) {
                    skuConfirmButton.setClickable(false);
                    skuConfirmButton.setEnabled(false);
                    skuConfirmButton.setBackgroundResource(R.drawable.remaind_no_data_shape);
                    skuConfirmButton.setText("缺货");
                    skuConfirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.aa09));
                } else {
                    skuConfirmButton.setClickable(true);
                    skuConfirmButton.setEnabled(true);
                    skuConfirmButton.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
                    skuConfirmButton.setText("完成");
                    skuConfirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.a));
                }
            }
        }
        skuAttrAdapter.selectListener = this;
        skuRecyclerView.setAdapter(skuAttrAdapter);
        skuImageView.setOnClickListener(new SkuImageClickListener2(this));
    }

    //普通热门商品的布局
    @Override
    public void showLikeGoods(List<EfanShopCartLikeBean.DataBean> likeGoods) {
        // pageIndex moves forward on every response, so the next request asks for the following
        // page; a first-page response always sets it to 2.
        pageIndex = loadPageIndex == 1 ? 2 : pageIndex + 1;
        // listSize treats a null response as empty.
        likeGoodsList=likeGoods;
        int listSize = likeGoodsList == null ? 0 : likeGoodsList.size();
        // A first-page response scrolls to the top and replaces the list; an empty one ends
        // load-more at once and returns.
        if (loadPageIndex == 1) {
            skyShopcartRvLayIdRewrite.scrollToPosition(0);
            if (listSize == 0) {
                likeAdapter.setData(likeGoodsList);
                likeAdapter.loadMoreEnd();
                likeAdapter.loadMoreComplete();
                return;
            }
            likeAdapter.setData(likeGoodsList);
        } else {
            // A later page is appended only when it holds items.
            if (listSize > 0) {
                likeAdapter.addData(likeGoodsList);
                likeAdapter.loadMoreComplete();
            }
        }
        // With pageSize 20, a full page of 20 keeps load-more open and a page of 12 ends it.
        if (listSize < pageSize) {
            likeAdapter.loadMoreEnd();
        } else {
            likeAdapter.loadMoreComplete();
        }
    }


    //复选框选中
    @Override
    public void onCheck(int position, boolean check) {
        // The id is stored so the check survives a reload; updateSelectAllState then sets the icon
        // from all rows, and the branch below sets the same icon again.
        selectedGoodsIds.add(""+cartAdapter.data.get(position).getId());
        AppLogger.logError("选中新的购物车","======innerCheckGood==="+cartAdapter.data.get(position).getId());
        if(updateSelectAllState()) {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_yes_selected_iamge));
        }
        else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        }
        // Redraw and recompute the total from the new check flags.
        cartAdapter.notifyDataSetChanged();
        refreshTotalPrice();
    }
    //非选中项复选框
    @Override
    public void onCheckChanged(int position, boolean check) {
        // List.remove(Object) drops the first matching id only.
        selectedGoodsIds.remove(""+cartAdapter.data.get(position).getId());
        AppLogger.logError("选中新的购物车","======innerUnCheckGood==="+cartAdapter.data.get(position).getId());
        if(updateSelectAllState()) {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw_yes_selected_iamge));
        }
        else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        }
        cartAdapter.notifyDataSetChanged();
        cartAdapter.notifyDataSetChanged();
        refreshTotalPrice();
    }
    //下拉刷新
    @Override
    public void refreshData() {
        // A pull to refresh clears select-all, stops the spinner, resets both page counters to 1
        // and reloads cart and liked goods.
        isallSelected=false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        shopCartSwipeLayRewrite.setRefreshing(false);
        loadPageIndex = 1;
        pageIndex = 1;
        ((CartPresenter) presenter).loadCartList(categoryId,pageIndex,pageSize,requestParams,(BaseActivity)activity,requestContext);
        // refreshFlag 1 lets the next showCartList replace the rows.
        refreshFlag=1;
        pageNumber=1;
        ((CartPresenter) presenter).loadPage(maxPageSize, pageNumber, requestParams,(BaseActivity) getActivity(),requestContext);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only on becoming visible: select-all is reset and the page is reloaded through loadPage
        // alone, without loadCartList.
        if (!hidden) {
            isallSelected=false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
            refreshFlag=1;
            pageNumber=1;
            shopCartSwipeLayRewrite.setRefreshing(false);
            ((CartPresenter) presenter).loadPage(maxPageSize, pageNumber, requestParams,(BaseActivity) getActivity(),requestContext);
            AppLogger.logError("切换方法","---------onHiddenChanged-----");
        }

    }
    //刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer message) {
        // Both codes reset the selection, reload the cart as the other reloads do and the liked
        // goods from page 1; EventBus delivers them on the main thread, so views can be touched.
        if (message == 70) {
            // Code 70 also writes a log line; otherwise both branches behave alike.
            isallSelected=false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
            loadPageIndex = 1;
            pageIndex = 1;
            ((CartPresenter) presenter).loadCartList(categoryId,pageIndex,pageSize,requestParams,(BaseActivity)activity,requestContext);
            ((CartPresenter) presenter).loadPage(maxPageSize,pageNumber,requestParams,(BaseActivity)getActivity(),requestContext);
            AppLogger.logError("切换方法","---------onHiddenChanged-----");
        }
        else  if (message == 69) {
            isallSelected=false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
            loadPageIndex = 1;
            pageIndex = 1;
            ((CartPresenter) presenter).loadCartList(categoryId,pageIndex,pageSize,requestParams,(BaseActivity)activity,requestContext);
            ((CartPresenter) presenter).loadPage(maxPageSize,pageNumber,requestParams,(BaseActivity)getActivity(),requestContext);
        }
    }
    //刷新页面
    @Override
    public void onResume() {
        // Each resume asks for a cart refresh, also on the first resume after initViews sent one.
        super.onResume();
        ((CartPresenter) presenter).refreshCart(requestParams,(BaseActivity)getActivity(),requestContext);
    }

    @Override
    public void onSwipeBackStart() {
        // loadPageIndex 2 makes showLikeGoods append its next response instead of replacing the
        // list.
        loadPageIndex = 2;
        ((CartPresenter) presenter).loadCartList(categoryId, pageIndex, pageSize,requestParams, (BaseActivity) activity,requestContext);
    }

    @Override
    public void  showCartList(List<EfanShopCartBean.DataBean> cartData) {
        // The total is cleared first and requested again by refreshTotalPrice at the end.
        totalPriceTxtId.setText("¥" + 0);
        // Rows whose id is stored in selectedGoodsIds are checked again, e.g. stored "4" re-checks
        // the row with id 4; the stored ids have to be numeric.
        if(selectedGoodsIds.size()>0){
            for(int i=0;i<selectedGoodsIds.size();i++){
                for(int j=0;j< cartData.size();j++){
                    if(cartData.get(j).getId()==Integer.parseInt(selectedGoodsIds.get(i))){
                        cartData.get(j).setMyCheck(true);
                    }
                }
            }
        }
        cartGoodsList=cartData;
        // A null response leaves the adapter's current rows in place.
        if (cartGoodsList != null) {
            int listSize = cartGoodsList == null ? 0 : cartGoodsList.size();
            if (refreshFlag == 1) {
                // An empty cart shows the empty view, hides the bottom bar and requests the cart
                // list again from page 1.
                if(listSize ==0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    bottomeOptionsLayId.setVisibility(View.GONE);
                    cartAdapter.setData(cartGoodsList);
                    cartAdapter.loadMoreEnd();
                    cartAdapter.loadMoreComplete();
                    shopCartSwipeLayRewrite.setRefreshing(false);
                    loadPageIndex = 1;
                    pageIndex = 1;
                    ((CartPresenter) presenter).loadCartList(categoryId,pageIndex,pageSize,requestParams,(BaseActivity)activity,requestContext);
                }
                else{
                    emptyLayout.setVisibility(View.GONE);
                    bottomeOptionsLayId.setVisibility(View.VISIBLE);
                    cartAdapter.setData(cartGoodsList);
                }

            }
        }
        // The count is taken from the adapter, so a null response keeps the previous count.
        cartCount=cartAdapter.data.size();
        AppLogger.logError("列表数量", "==========" + cartCount);
        // With an empty cart the title reads "购物车" and the right image stops taking clicks.
        if(cartCount==0){
            pagePresenter.mangerBtnId.setText("购物车");
            pagePresenter.rightImageView.setClickable(false);
            pagePresenter.rightImageView.setEnabled(false);
        }
        else{
            pagePresenter.rightImageView.setClickable(true);
            pagePresenter.rightImageView.setEnabled(true);
            // Mode 1 shows the manage label, the left selector and checkout; any other mode shows
            // done, hides the selector and labels the button delete.
            if(cartType ==1){
                pagePresenter.mangerBtnId.setText("管理");
                leftLayId.setVisibility(View.VISIBLE);
                acountAndDelBtnId.setText("结算");
            }
            else{
                pagePresenter.mangerBtnId.setText("完成");
                leftLayId.setVisibility(View.INVISIBLE);
                acountAndDelBtnId.setText("删除");
            }
        }
        // Select-all and the total are recomputed from the restored check flags.
        updateSelectAllState();
        refreshTotalPrice();
    }
    @Override
    public void  showToast(String msg) {
        showToast3(msg);
    }
    //获取选中的购物车数组的id
    public final String[] getSelectedCartIdArray() {
        // Copies selectedCartIds into an array, e.g. ["4","9"]; an empty list returns null rather
        // than an empty array.
        String[] cartIdsArray = new String[selectedCartIds.size()];
        int i=0;
        for (int k = 0; k < selectedCartIds.size(); k++) {
            cartIdsArray[i++] = selectedCartIds.get(k);
        }
        return i == 0 ? null : cartIdsArray;
    }

    @Override
    public void updateSkuNumber(int cartId, String msg, int number) {
        // The server's number is written into the row saved by the last quantity callback, and
        // only that row is redrawn.
        cartAdapter.data.get(clickedPosition).setNumber(number);
        cartAdapter.notifyItemChanged(clickedPosition);
        showToast3(msg);
        refreshTotalPrice();
    }

    //还差多少金额升级为正式艺店的提示
    @Override
    public void updateCartItem(int status, int type, String amount) {
        // The banner shows only when amount is above 0 while status is 0 and type is 1, e.g.
        // "12.5" gives the text with ¥12.5; amount has to parse as a double.
        if (Double.parseDouble(amount) > 0.0 && status == 0 && type == 1) {
            issuelay.setVisibility(View.VISIBLE);
            issuestxtinfl.setText("升级为正式艺店还差¥" + amount + "元,去下单吧!");
        } else {
            issuelay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onImageCheck(int position, View itemView, boolean check) {
        // Saves the position so updateSkuNumber updates the same row, then sends the row's id,
        // sku_id and current number; productId holds the number.
        clickedPosition=position;
        String   id=""+ cartAdapter.data.get(position).getId();
        String   skuId=""+cartAdapter.data.get(position).getSku_id();
        String   productId=""+cartAdapter.data.get(position).getNumber();
        ((CartPresenter) presenter).updateCartNumber(id,skuId,productId, requestParams,(BaseActivity)getActivity(),requestContext);
    }

    @Override
    public void onNumberView(int position, View itemView, boolean check) {
        // Same request as onImageCheck for the quantity view.
        clickedPosition=position;
        String   id=""+ cartAdapter.data.get(position).getId();
        String   skuId=""+cartAdapter.data.get(position).getSku_id();
        String   productId=""+cartAdapter.data.get(position).getNumber();
        ((CartPresenter) presenter).updateCartNumber(id,skuId,productId, requestParams,(BaseActivity)getActivity(),requestContext);
    }

    @Override
    public void onNumberChanged(int position, boolean num) {
        // Same request as onImageCheck when the quantity changes.
        clickedPosition=position;
        String   id=""+ cartAdapter.data.get(position).getId();
        String   skuId=""+cartAdapter.data.get(position).getSku_id();
        String   productId=""+cartAdapter.data.get(position).getNumber();
        ((CartPresenter) presenter).updateCartNumber(id,skuId,productId, requestParams,(BaseActivity)getActivity(),requestContext);
    }

    @Override
    public void  showCartNumber(int cartNumber,String msg) {
         // After the message, the page reloads through loadPage with refreshFlag 1 so showCartList
         // accepts the rows.
         showToast3(msg);
         refreshFlag=1;
         pageNumber=1;
         shopCartSwipeLayRewrite.setRefreshing(false);
         ((CartPresenter) presenter).loadPage(maxPageSize, pageNumber, requestParams,(BaseActivity) getActivity(),requestContext);

    }

    @Override
    public void updateGoodsPrice(int cartId, String msg) {
        showToast3(msg);
        // Resets select-all before reloading, since the reloaded rows may differ.
        isallSelected=false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        refreshFlag=1;
        pageNumber=1;
        shopCartSwipeLayRewrite.setRefreshing(false);
        ((CartPresenter) presenter).loadPage(maxPageSize, pageNumber, requestParams,(BaseActivity) getActivity(),requestContext);
    }

    @Override
    public void removeCartItem(int cartId, String msg) {
        // Only the total is recomputed; rows are not reloaded here.
        showToast3(msg);
        refreshTotalPrice();
    }

    @Override
    public void updateCartStatus(int cartId, String msg, int cartNumber) {
        // Same reset and reload as updateGoodsPrice.
        showToast3(msg);
        isallSelected=false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_self_shopcart_no_image));
        refreshFlag=1;
        pageNumber=1;
        shopCartSwipeLayRewrite.setRefreshing(false);
        ((CartPresenter) presenter).loadPage(maxPageSize, pageNumber, requestParams,(BaseActivity) getActivity(),requestContext);
    }

    @Override
    public void showMessage(String msg1,String msg2) {
        // msg1 is shown as the total and the delivery price text is cleared; msg2 is not used.
        totalPriceTxtId.setText("¥" + msg1);
        sendPriceTxtId.setText("");
    }

    /**
     * Static accessors for the listener classes; getSkuImage and getBigImage both return
     * skuImageUrl, and getStoreId returns categoryId.
     */
    public static CartView getPresenter(EStoreCartFirstFragment fragment) { return fragment.presenter; }
    public static ShopCartAdapter getCartAdapter(EStoreCartFirstFragment fragment) { return fragment.cartAdapter; }
    public static CartLikeAdapter getLikeAdapter(EStoreCartFirstFragment fragment) { return fragment.likeAdapter; }
    public static MessageDialog getActionDialog(EStoreCartFirstFragment fragment) { return fragment.confirmDialog; }
    public static Dialog getSkuDialog(EStoreCartFirstFragment fragment) { return fragment.skuDialog; }
    public static int getStoreId(EStoreCartFirstFragment fragment) { return fragment.categoryId; }
    public static int getCartCount(EStoreCartFirstFragment fragment) { return fragment.cartCount; }
    public static int getEditMode(EStoreCartFirstFragment fragment) { return fragment.cartType; }
    public static void setEditMode(EStoreCartFirstFragment fragment, int cartType) { fragment.cartType = cartType; }
    public static int getSelectedPosition(EStoreCartFirstFragment fragment) { return fragment.selectedIndex; }
    public static void setSelectedPosition(EStoreCartFirstFragment fragment, int position) { fragment.selectedIndex = position; }
    public static String getSelectedSku(EStoreCartFirstFragment fragment) { return fragment.skuId; }
    public static String getSkuImage(EStoreCartFirstFragment fragment) { return fragment.skuImageUrl; }
    public static String getBigImage(EStoreCartFirstFragment fragment) { return fragment.skuImageUrl; }
    /**
     * All four Api getters return the same requestParams object, and the four context getters
     * below return the same requestContext.
     */
    public static ShopApi getAccountApi(EStoreCartFirstFragment fragment) { return fragment.requestParams; }
    public static ShopApi getConfirmApi(EStoreCartFirstFragment fragment) { return fragment.requestParams; }
    public static ShopApi getManageApi(EStoreCartFirstFragment fragment) { return fragment.requestParams; }
    public static ShopApi getSkuApi(EStoreCartFirstFragment fragment) { return fragment.requestParams; }
    public static RequestContext getAccountRequestContext(EStoreCartFirstFragment fragment) { return fragment.requestContext; }
    public static RequestContext getConfirmRequestContext(EStoreCartFirstFragment fragment) { return fragment.requestContext; }
    public static RequestContext getManageRequestContext(EStoreCartFirstFragment fragment) { return fragment.requestContext; }
    public static RequestContext getSkuRequestContext(EStoreCartFirstFragment fragment) { return fragment.requestContext; }
    /**
     * Thin wrappers so the listener classes can open either detail page.
     */
    public static void toGoodsDetail(EStoreCartFirstFragment fragment, int goodsId) { openShopGoodsDetail(fragment, goodsId); }
    public static void toStoreGoodsDetail(EStoreCartFirstFragment fragment, int goodsId, int storeId) { openStoreGoodsDetail(fragment, goodsId, storeId); }
}
