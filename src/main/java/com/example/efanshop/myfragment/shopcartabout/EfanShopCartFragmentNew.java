/*
 * Shopping-cart screen: it shows the cart rows, keeps each row's check state, and turns the
 * checked rows into either a checkout request or a delete confirmation. Each reload goes through
 * ShopCartPresenter.fetchCartItems with pageSize and pageIndex, and showCartItems re-marks rows
 * whose ids are in selectedIds before handing the list to ShopCartAdapter. Check changes and
 * quantity results run syncSelectAllState and calculateTotalPrice, which sends the checked,
 * unexpired rows to the presenter, and showIssueInfo writes the total text. manageMode switches
 * the bottom button between checkout (1) and delete (2). A bottom SKU dialog lets the user pick
 * attribute values, and onSkuSelect matches the picked value ids against each SKU's attr string.
 */
package com.example.efanshop.myfragment.shopcartabout;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.DataLoader;
import app.base.BaseFragment;
import app.shop.cart.ui.BuyNowClickListener;
import app.shop.cart.ui.CartItemChildClickListener;
import app.shop.cart.ui.DialogCancelListener;
import app.shop.cart.ui.DialogCloseListener;
import app.shop.cart.ui.DialogConfirmListener;
import app.shop.cart.ui.DialogDismissListener;
import app.shop.cart.ui.EditModeToggleTask;
import app.shop.cart.ui.ImagePreviewClickListener;
import app.shop.cart.ui.ImagePreviewFadeListener;
import app.shop.cart.ui.SecondaryDialogConfirmListener;
import app.shop.cart.ui.ShopCartAdapter;
import app.shop.cart.ui.ShopCartPresenter;
import app.shop.cart.ui.ShopCartPresenterContract;
import app.shop.cart.ui.ShopCartView;
import app.shop.cart.ui.SkuAttrAdapter;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fragment is its own listener for every adapter and SKU-dialog callback, so all row events
 * land in the methods below and share the fields declared here.
 */
public class EfanShopCartFragmentNew extends BaseFragment implements ShopCartView, SkuAttrAdapter.OnSkuSelectListener,
        ShopCartAdapter.OnImageCheckListener, ShopCartAdapter.OnNumberChangeListener, ShopCartAdapter.OnNumberViewListener,
        ShopCartAdapter.OnRightClickListener, ShopCartAdapter.OnCheckListener, ShopCartAdapter.OnCheckChangedListener {
    public TextView sendPriceTxtId;
    public ImageView isallSelectedAllIamge;
    public RelativeLayout noMyuserorderDataLay;
    public RecyclerView skyShopcartRvLayId;
    public TextView totalPriceTxtId;
    public TextView acountAndDelBtnId;
    public RelativeLayout bottomeOptionsLayId;
    public SwipeRefreshLayout shopCartSwipeLay;
    public LinearLayout leftLayId;


    /**
     * Built during field initialisation with this fragment as its view, so it exists before
     * initViews issues the first fetch; createLoader hands the same object to the base class.
     */
    public ShopCartPresenterContract presenter = new ShopCartPresenter(this);
    /**
     * Last list passed to showCartItems; every other method reads the adapter's data list instead
     * of this field.
     */
    public List<EfanShopCartBean.DataBean> cartList;

    /**
     * String forms of the ids of rows the user has checked: added in onNumberChanged, removed in
     * onCheckChanged and rebuilt by select-all. showCartItems parses them back to int to re-check
     * rows after each reload.
     */
    public List<String> selectedIds;
    public ShopCartAdapter cartAdapter;

    /**
     * onSwipeBackStart sets 2; every reset path sets 1 together with pageIndex 1.
     */
    public int loadMode = 1;//1为刷新。2为加载更多
    public int pageSize = 10;
    /**
     * Page requested next; showCartItems adds one after each non-null page, so once the first page
     * arrives a load-more asks for page 2.
     */
    public int pageIndex = 1;
    public MessageDialog confirmDialog;
    /**
     * 1 means checkout mode and 2 means delete mode; it picks the bottom button text in
     * showCartItems and the branch taken in onViewClicked.
     */
    public int manageMode = 1;

    public boolean allChecked = false;

    /**
     * Filled afresh on each checkout/delete press from rows whose check flag is set;
     * getCheckedIdArray reads checkedIds.
     */
    public List<String> checkedIds;
    public List<EfanShopCartBean.DataBean> checkedBeans;
    public int cartCount;
    /**
     * Row index of the last quantity request; showStockResult writes the returned number into this
     * row, so it must be set before changeQuantity is called.
     */
    public int selectedPosition;


    /**
     * The SKU dialog and its views are recreated on every showSkuDetail call, and onSkuSelect
     * updates the ones from the latest dialog.
     */
    public Dialog skuDialog;
    public ImageView skuImage;
    public TextView skuPriceText;
    public TextView skuStockText;
    public TextView skuSelectedText;
    public TextView confirmButton;
    public RecyclerView skuRecyclerView;
    public SkuAttrAdapter skuAdapter;


    /**
     * Holds the same AttrBean objects as attrList, so setting isSelect here changes those objects;
     * SkuAttrAdapter draws from this list.
     */
    public List<EfanShopSkuBean.DataBean.AttrBean> attrs = new ArrayList<>();
    public List<String> selectedValueIds = new ArrayList<>();
    public List<String> selectedValueNames = new ArrayList<>();
    /**
     * Attribute and value indexes of the last tapped value that had its own image; showSkuDetail
     * resets them to 0 and 0, and onSkuSelect uses them as the image fallback.
     */
    public int selectedAttrIndex;
    public int selectedValueIndex;
    /**
     * Comma-joined value ids and names with a trailing comma, e.g. "11,24,"; onSkuSelect rebuilds
     * both in full.
     */
    public String selectedIdsText = "";
    public String selectedNamesText = "";
    public List<String> skuAttrIds = null;

    public List<EfanShopSkuBean.DataBean.AttrBean> attrList;
    public List<EfanShopSkuBean.DataBean.SkuBean> skuList;
    public String skuImageUrl;
    /**
     * Index of the cart row whose SKU the dialog edits; its sku_id picks the pre-selected values
     * and its ui_img is the fallback picture.
     */
    public int skuPosition;
    public String skuId;
    public List<String> attrValueList;

    //打开商品详情网页
    public static void openGoodDetail(EfanShopCartFragmentNew fragment, int goodId) {
        // The order source is written to preferences before the page opens. Login is judged only
        // by isLogin being non-empty, and the token is added only in that case.
        PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String inviteCode = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder url = new StringBuilder();
        String spreadPart;
        // Both branches give the same query apart from the token. For id 12, logged in ends in
        // detailNewV5?id=12&activity_type=0&token=T&spread_code=C, and logged out ends in
        // detailNewV5?id=12&activity_type=0&spread_code=C, where C is the stored invite code.
        if (!StringUtils.isEmpty(isLogin)) {
            url.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(goodId).append("&activity_type=0&token=");
            url.append(token);
            spreadPart = "&spread_code=";
        } else {
            url.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(goodId);
            spreadPart = "&activity_type=0&spread_code=";
        }
        url.append(spreadPart);
        url.append(inviteCode);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url.toString());
        fragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

    @Override
    public void initData() {
        // selectedIds must exist before showCartItems runs, since that method reads its size on
        // every page.
        StringUtils.initActivity(EfanApp.instance, getActivity());
        selectedIds=new ArrayList<>();
    }

    @Override
    public void showCartItems(List<EfanShopCartBean.DataBean> carts) {
        // The total is zeroed first; calculateTotalPrice at the end either keeps zero or requests
        // a new total.
        totalPriceTxtId.setText("¥"+"0");

        // Restores checks across reloads: each stored id is parsed back to int and matched against
        // every row, so a row checked before a refresh stays checked. Stored ids of rows no longer
        // in the cart match nothing.
        if (selectedIds.size()>0){
            for (int i = 0; i <selectedIds.size(); i++) {
                for (int j=0; j<carts.size(); j++) {
                    if (carts.get(j).getId()==Integer.parseInt(selectedIds.get(i))){
                        carts.get(j).setMyCheck(true);
                    }
                }
            }

        }



        this.cartList = carts;
        if (cartList != null) {
            // pageIndex moves on for every non-null page, whatever loadMode is; the reset paths
            // put it back to 1 before asking for page 1.
            pageIndex++;
            int itemCount = cartList == null ? 0 : cartList.size();
            if (loadMode == 1) {//下拉刷新
                // An empty refresh shows the empty-cart layout, hides the bottom bar and clears
                // the adapter's check state; a non-empty one does the reverse and just sets the
                // data.
                if (itemCount==0){
                    noMyuserorderDataLay.setVisibility(View.VISIBLE);
                    bottomeOptionsLayId.setVisibility(View.GONE);
                    cartAdapter.setData(cartList);
                    cartAdapter.clearCheckState();
                    cartAdapter.refreshCheckState();


                }else {
                    noMyuserorderDataLay.setVisibility(View.GONE);
                    bottomeOptionsLayId.setVisibility(View.VISIBLE);
                    cartAdapter.setData(cartList);
                }

            }
        }





        // The count comes from the adapter's data, so the header and button state follow what the
        // adapter holds.
        cartCount = cartAdapter.data.size();

        AppLogger.logError("列表数量", "==========" + cartCount);

        // With no rows the right header button is disabled. With rows it shows the label matching
        // manageMode, the left select-all area is shown only in mode 1, and the bottom button
        // reads checkout or delete.
        if (cartCount == 0) {
            super.pagePresenter.titleText.setText("购物车");
            super.pagePresenter.rightText.setClickable(false);
            super.pagePresenter.rightText.setEnabled(false);
        } else {
            super.pagePresenter.rightText.setClickable(true);
            super.pagePresenter.rightText.setEnabled(true);
            super.pagePresenter.rightText.setVisibility(View.VISIBLE);
            if (manageMode == 1) {
                super.pagePresenter.rightText.setText("管理");
                leftLayId.setVisibility(View.VISIBLE);
                acountAndDelBtnId.setText("结算");


            } else {
                super.pagePresenter.rightText.setText("完成");
                leftLayId.setVisibility(View.INVISIBLE);
                acountAndDelBtnId.setText("删除");


            }
        }
        // Both run after the data is in place: syncSelectAllState sets allChecked and the icon
        // from the row flags, then calculateTotalPrice asks for the total of the checked rows.
        syncSelectAllState();
        calculateTotalPrice();
    }
    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initViews() {
        // The page presenter must be set before the header views below are touched.
        setPagePresenter(new EditModeToggleTask(this, super.activity, R.id.top_all_title_lay_id));
        super.pagePresenter.backImage.setVisibility(View.INVISIBLE);
        super.pagePresenter.rightButton.setVisibility(View.GONE);
        super.pagePresenter.rightText.setVisibility(View.GONE);
        super.pagePresenter.titleText.setVisibility(View.VISIBLE);

        setSecondaryRecyclerView(skyShopcartRvLayId, shopCartSwipeLay);

        skyShopcartRvLayId.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        skyShopcartRvLayId.addItemDecoration(new DividerItemDecoration(super.activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));

        // showCartItems later supplies each page to this adapter through setData.
        cartAdapter = new ShopCartAdapter(R.layout.efanshop_cart_item, cartList, super.activity);
        // Every listener slot points at this fragment, so row taps, quantity changes and check
        // changes arrive in the overridden methods below.
        cartAdapter.imageCheckListener = this;
        cartAdapter.numberViewListener = this;
        cartAdapter.numberChangeListener = this;

        cartAdapter.checkChangedListener = this;
        cartAdapter.rightClickListener = this;
        cartAdapter.checkListener = this;
        setSecondaryAdapterSimple(cartAdapter);


        // The child-click handler also gets this fragment. The first page is requested right after
        // the adapter is wired, so the result callbacks find cartAdapter ready.
        cartAdapter.mOnItemChildClickListener = new CartItemChildClickListener(this);

        ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
    }


    /**
     * Routes the three bottom-bar buttons by view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Select-all toggles on allChecked: when false it checks every row and records every
            // id, otherwise it unchecks every row. selectedIds is cleared first, so it ends up
            // either complete or empty.
            case R.id.selected_all_lay_id://全选按钮
                selectedIds.clear();
                if (!allChecked) {
                    for (int i = 0; i < cartAdapter.data.size(); i++) {
                        cartAdapter.data.get(i).setMyCheck(true);
                        selectedIds.add(""+cartAdapter.data.get(i).getId());
                    }
                    allChecked = true;
                    isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.withdraw_yes_selected_iamge));
                } else {
                    for (int i = 0; i < cartAdapter.data.size(); i++) {
                        cartAdapter.data.get(i).setMyCheck(false);
                    }
                    selectedIds.clear();
                    allChecked = false;
                    isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
                }

                cartAdapter.notifyDataSetChanged();
                calculateTotalPrice();
                break;
            case R.id.go_to_eshop_buy_bnt://去浏览
                // Posts the plain Integer 72 on the default EventBus; this class's own subscriber
                // reacts only to 70 and 69.
                EventBus.getDefault().post(72);

                break;
            case R.id.acount_and_del_btn_id://删除和结算
                // Collects the checked rows fresh on each press, dropping earlier contents of
                // checkedIds and checkedBeans.
                checkedIds = new ArrayList<>();
                checkedBeans = new ArrayList<>();
                for (int i = 0; i < cartAdapter.data.size(); i++) {
                    if (cartAdapter.data.get(i).isMyCheck()) {
                        checkedIds.add(""+cartAdapter.data.get(i).getId());
                        checkedBeans.add(cartAdapter.data.get(i));
                    }
                }
                // Delete mode: needs at least one checked row, then joins every checked id with
                // commas and drops the last comma, e.g. ids 5 and 9 give "5,9". Rows with expiry 0
                // are included here, unlike checkout.
                if (manageMode == 2) {
                    if (checkedIds.size() == 0) {

                        showToast3("请先选择商品");
                        return;
                    }
                    StringBuffer buffer=new StringBuffer();
                    // getCheckedIdArray is non-null here because the empty case returned above;
                    // each call builds a new array.
                    for (int i = 0; i < getCheckedIdArray().length; i++) {
                        buffer.append(getCheckedIdArray()[i]);
                        buffer.append(",");
                    }
                    String ids = buffer.deleteCharAt(buffer.length()-1).toString();
                    // allChecked is cleared before the dialog opens; a later reload through
                    // showCartItems recomputes it.
                    allChecked=false;
                    MessageDialog dialog = new MessageDialog(getActivity());
                    MessageDialog.setTitleText(dialog, "提示");
                    MessageDialog.setMessageText(dialog, "确定要删除商品吗?");
                    // The confirm listener gets the joined ids, and the dialog is kept in
                    // confirmDialog so code holding this fragment can reach it.
                    DialogConfirmListener confirmListener = new DialogConfirmListener(this, ids);
                    MessageDialog.setPositiveText(dialog, "确定");
                    MessageDialog.setPositiveListener(dialog, confirmListener);
                    DialogCloseListener closeListener = new DialogCloseListener(this);
                    MessageDialog.setNegativeText(dialog, "取消");
                    MessageDialog.setNegativeListener(dialog, closeListener);
                    MessageDialog.setShowProgress(dialog, false);
                    confirmDialog = dialog;

                    confirmDialog.show();
                } else {
                    // Checkout mode: only rows that are checked and have a non-zero expiry go into
                    // the id string. Example: checked rows 3 (expiry 1), 4 (expiry 0) and 7
                    // (expiry 2) give "3,7"; if every checked row has expiry 0 the string is empty
                    // and the toast is shown instead.
                    if (checkedIds.size() == 0) {

                        showToast3("请先选择有效商品");
                        return;
                    }
                    StringBuffer buffer=new StringBuffer();
                    for (int i = 0; i < cartAdapter.data.size(); i++) {
                        if (cartAdapter.data.get(i).isMyCheck()&&cartAdapter.data.get(i).getExpiry()!=0){
                            // The comma goes before each id after the first, so no trailing comma
                            // has to be removed.
                            if (buffer.length() > 0) {
                                buffer.append(",");
                            }
                            buffer.append(cartAdapter.data.get(i).getId());
                        }
                    }
                    String ids =buffer.toString();
                    AppLogger.logError("最后的字符串","==========="+ids);
                    if (ids.length()==0){
                        showToast3("请先选择有效商品");
                    }else {
                        AppLogger.logError("购物车ids","==========="+ids);
                        // The confirm-order screen gets the id string and fixed type values; the
                        // two preference writes set the order source before it opens.
                        Bundle bundle=new Bundle();
                        bundle.putString("EFANSHOP_CART_IDS_KEY",ids);
                        bundle.putInt("EFANSHOP_CART_TYPE_KEY",0);
                        bundle.putInt("EFANSHOP_ACTIVITYPE_TYPE",2);
                        bundle.putInt("EFANSHOP_ACTIVITYPE_KEY",0);
                        PreferenceHelper.getInstance(super.activity).put("EFANSHOP_ORDER_FROM_TO",2);
                        PreferenceHelper.getInstance(super.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE",1);
                        openActivity(EfanShopSelfConfirmOrderActivity.class,bundle);

                    }

                }

                break;


        }
    }

    /**
     * Copies checkedIds into an array in the same order, or returns null when checkedIds is empty;
     * index always ends equal to the list size.
     */
    public final String[] getCheckedIdArray() {
        String[] checkedIdArray = new String[checkedIds.size()];
        int index = 0;
        for (int i = 0; i < checkedIds.size(); i++) {

            checkedIdArray[index] = checkedIds.get(i);
            index += 1;
        }
        return index == 0 ? null : checkedIdArray;
    }


    @Override
    public void initListeners() {

    }

    @Override
    public boolean isEventBusEnabled() {
        // Opts this fragment in to EventBus delivery, which onMessageEvent needs.
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.efanshop_cart_lay;
    }

    /**
     * The total is not summed here. When any row is checked, the checked rows with a non-zero
     * expiry go as id and number pairs in JSON to fetchOrderInfo with type 2, and showIssueInfo
     * writes the total text; with nothing checked the text is set to ¥0 directly.
     */
    public final void calculateTotalPrice() {
        boolean flag = false;
        for (int i = 0; i < cartAdapter.data.size(); i++) {
            if (cartAdapter.data.get(i).isMyCheck()) {
                flag = true;
                break;
            }
        }
        // If every checked row has expiry 0, the list stays empty and is still sent to the
        // presenter.
        if (flag == true) {
            List<SkySideCartSelectedBean> skySideCartSelectedBeanList=new ArrayList<>();
            for (int i = 0; i < cartAdapter.data.size(); i++) {
                if (cartAdapter.data.get(i).isMyCheck()&&cartAdapter.data.get(i).getExpiry()!=0) {
                    SkySideCartSelectedBean skySideCartSelectedBean=new SkySideCartSelectedBean();
                    skySideCartSelectedBean.setId(cartAdapter.data.get(i).getId());
                    skySideCartSelectedBean.setNumber(cartAdapter.data.get(i).getNumber());
                    skySideCartSelectedBeanList.add(skySideCartSelectedBean);
                }
            }

            // Each entry carries only id and number; e.g. row 3 holding 2 pieces becomes one
            // SkySideCartSelectedBean with id 3 and number 2.
            String cartlist = JsonUtil.toJson(skySideCartSelectedBeanList);
            AppLogger.logError("传递的数据cartlist","-----------"+cartlist);
            ((ShopCartPresenter) presenter).fetchOrderInfo(2,cartlist,dataComponent,(RxAppCompatActivity) super.activity,loadingDialog);

        } else {
            totalPriceTxtId.setText("¥"+"0");
        }


    }

    /**
     * Returns false at the first unchecked row and shows the unchecked icon. An empty cart counts
     * as all checked and gets the checked icon.
     */
    public final boolean syncSelectAllState() {
        // Besides returning the result, it writes allChecked, which the select-all button reads to
        // decide whether to check or uncheck everything.
        for (int i = 0; i < cartAdapter.data.size(); i++) {
            if (!cartAdapter.data.get(i).isMyCheck()) {
                allChecked = false;
                isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
                return false;
            }
        }
        allChecked = true;
        if (allChecked) {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.withdraw_yes_selected_iamge));
        } else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
        }
        return true;
    }

    @Override
    public void onSwipeBackStart() {
        // Load-more keeps pageIndex, which showCartItems already advanced, so this asks for the
        // page after the last one received.
        loadMode = 2;
        ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment becomes visible again, select-all is cleared and page 1 is
        // reloaded; hiding does nothing.
        if (!hidden) {
            allChecked = false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
            loadMode = 1;
            pageIndex = 1;
            ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            AppLogger.logError("切换方法","---------onHiddenChanged-----");
        }
    }

    @Override
    public void onNumberView(int position, View view, boolean isChecked) {
        // selectedPosition is set before the request so showStockResult can find the row; the
        // row's id, sku id and current number go to changeQuantity as strings.
        this.selectedPosition=position;
        String goodId=""+cartAdapter.data.get(position).getId();
        String skuId=""+cartAdapter.data.get(position).getSku_id();
        String num=""+cartAdapter.data.get(position).getNumber();

        ((ShopCartPresenter) presenter).changeQuantity(goodId,skuId,num,dataComponent,(RxAppCompatActivity) getActivity(),loadingDialog);


    }

    @Override
    public void onRightClick(int position) {
        // Single-row delete: the confirm dialog carries only this row's id and uses the secondary
        // confirm listener instead of the bulk one.
        String goodId=""+cartAdapter.data.get(position).getId();
        MessageDialog dialog = new MessageDialog(getActivity());
        MessageDialog.setTitleText(dialog, "提示");
        MessageDialog.setMessageText(dialog, "确定要删除商品吗?");
        SecondaryDialogConfirmListener confirmListener = new SecondaryDialogConfirmListener(this, goodId);
        MessageDialog.setPositiveText(dialog, "确定");
        MessageDialog.setPositiveListener(dialog, confirmListener);
        DialogCancelListener cancelListener = new DialogCancelListener(this);
        MessageDialog.setNegativeText(dialog, "取消");
        MessageDialog.setNegativeListener(dialog, cancelListener);
        MessageDialog.setShowProgress(dialog, false);
        confirmDialog = dialog;
        confirmDialog.show();

    }

    @Override
    public void onCheckChanged(int position, boolean isChecked) {
        // An uncheck callback: the row id leaves selectedIds so the next reload does not re-check
        // it. remove takes out one matching entry and does nothing when there is none.
        selectedIds.remove(""+cartAdapter.data.get(position).getId());
        AppLogger.logError("选中新的购物车","======innerUnCheckGood==="+cartAdapter.data.get(position).getId());

        if (syncSelectAllState()){
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.withdraw_yes_selected_iamge));

        }else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));

        }
        cartAdapter.notifyDataSetChanged();
        cartAdapter.notifyDataSetChanged();

        // The total is re-requested after every check change.
        calculateTotalPrice();
    }

    @Override
    public void onImageCheck(int position, View view, boolean isChecked) {
        this.selectedPosition=position;
        String goodId=""+cartAdapter.data.get(position).getId();
        String skuId=""+cartAdapter.data.get(position).getSku_id();
        String num=""+cartAdapter.data.get(position).getNumber();

        ((ShopCartPresenter) presenter).changeQuantity(goodId,skuId,num,dataComponent,(RxAppCompatActivity) getActivity(),loadingDialog);

    }

    @Override
    public void onNumberChanged(int position, boolean isChecked) {
        // A check callback: the row id is added so showCartItems can re-check it after a reload,
        // then the select-all icon and total are refreshed.
        selectedIds.add(""+cartAdapter.data.get(position).getId());
        AppLogger.logError("选中新的购物车","======innerCheckGood==="+cartAdapter.data.get(position).getId());
        if (syncSelectAllState()){
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.withdraw_yes_selected_iamge));

        }else {
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));

        }
        cartAdapter.notifyDataSetChanged();
        calculateTotalPrice();

    }


    @Override
    public void onCheck(int position, boolean isChecked) {

        // Same quantity request as onNumberView and onImageCheck: record the row, then send its
        // id, sku id and number.
        this.selectedPosition=position;
        String goodId=""+cartAdapter.data.get(position).getId();
        String skuId=""+cartAdapter.data.get(position).getSku_id();
        String num=""+cartAdapter.data.get(position).getNumber();
        ((ShopCartPresenter) presenter).changeQuantity(goodId,skuId,num,dataComponent,(RxAppCompatActivity) getActivity(),loadingDialog);

    }

    @Override
    public void refreshData() {

        // Pull-to-refresh: clears select-all, stops the spinner at once and reloads page 1.
        // selectedIds is kept, so checked rows stay checked.
        allChecked = false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
        loadMode = 1;
        pageIndex = 1;
        shopCartSwipeLay.setRefreshing(false);
        ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
    }
    @Override
    public void showChangeResult(int status, String message) {
        // Shows the message and re-requests the total, leaving the list as it is.
        showToast3(message);
        calculateTotalPrice();
    }

    @Override
    public void showChangeResultWithCount(int status, String mess, int number) {
        // After this result the whole cart is reloaded from page 1 with select-all cleared.
        showToast3(mess);

        allChecked = false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
        loadMode = 1;
        pageIndex = 1;
        shopCartSwipeLay.setRefreshing(false);
        ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
    }

    @Override
    public void showStockResult(int status,String mess, int number) {
        // The returned number replaces the row at selectedPosition, so the last quantity request
        // must have set that index; only that row is redrawn.
        cartAdapter.data.get(selectedPosition).setNumber(number);
        cartAdapter.notifyItemChanged(selectedPosition);
        showToast3(mess);
        calculateTotalPrice();
    }

    @Override
    public void showLikeGoods(List<EfanShopCartLikeBean.DataBean> infos) {

    }

    @Override
    public void showPriceUpdate(int status, int goodId, String price) {

    }

    @Override
    public void showIssueInfo(String moenyFlag, String sendPrice) {
        // Writes the given amount as the total with a ¥ prefix and clears the second price text.
        totalPriceTxtId.setText("¥"+moenyFlag);
        sendPriceTxtId.setText("");
    }



    @Override
    public void showOrderResult(int status, String message) {
        // Order result: toast, clear select-all and reload page 1.
        showToast3(message);
        allChecked = false;
        isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
        loadMode = 1;
        pageIndex = 1;
        shopCartSwipeLay.setRefreshing(false);
        ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
    }

    @Override
    public void showToast(String mess) {
        showToast3(mess);
    }
    @Override
    public void showDeleteResult(int status, String message) {
        // This path reloads page 1 without clearing allChecked; showCartItems recomputes it
        // through syncSelectAllState.
        showToast3(message);
        loadMode = 1;
        pageIndex = 1;
        shopCartSwipeLay.setRefreshing(false);
        ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
    }

    /**
     * Delivered on the main thread; 70 and 69 both clear select-all and reload page 1, and any
     * other integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer position) {
        if (position==70){
            allChecked = false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
            loadMode = 1;
            pageIndex = 1;
            ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
            AppLogger.logError("切换方法","---------onHiddenChanged-----");
        }else if (position==69){
            allChecked = false;
            isallSelectedAllIamge.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.new_self_shopcart_no_image));
            loadMode = 1;
            pageIndex = 1;
            ((ShopCartPresenter) presenter).fetchCartItems(pageSize, pageIndex, dataComponent, (RxAppCompatActivity) getActivity(), loadingDialog);
        }

    }


    @Override
    public void showSkuDetail(List<EfanShopSkuBean.DataBean.AttrBean> attrsInner, List<EfanShopSkuBean.DataBean.SkuBean> skusInner,List<String> imgs,String mss,String inventory) {
         // All selection state from a previous dialog is cleared before the new attribute and SKU
         // lists are taken.
         attrs.clear();
         selectedIdsText = "";
         selectedNamesText = "";
         selectedValueNames.clear();
         selectedValueIds.clear();
         selectedAttrIndex = 0;
         selectedValueIndex = 0;
        attrList=attrsInner;
        int d=attrList.size();
        skuList=skusInner;
         // A new Dialog with the bottom style is built on every call.
         skuDialog = new Dialog(getActivity(), R.style.BottomDialog);
        //获得dialog的view:
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.selected_sku_dialog, null);
        //将布局设置给Dialog
        skuDialog.setContentView(contentView);
        Window dialogWinduw = skuDialog.getWindow();
        skuImage = (ImageView) contentView.findViewById(R.id.card_view_image_order_shopcart_id);
        // Shows the first entry of imgs, so the list must hold at least one image.
        ImageLoader.getInstance().loadImage(getActivity(), imgs.get(0), skuImage);
        skuPriceText=(TextView) contentView.findViewById(R.id.goods_price_txt_id);
        skuPriceText.setText("¥"+mss);
        skuStockText=(TextView) contentView.findViewById(R.id.goods_remaind_number_id);
        skuStockText.setText("库存"+inventory);

        skuSelectedText=(TextView) contentView.findViewById(R.id.goods_skuselected_id);

        skuSelectedText.setText("请选择商品规格");
        confirmButton= (TextView) contentView.findViewById(R.id.conform_dialog_bnt);
        RelativeLayout cancelDialogLay=(RelativeLayout)contentView.findViewById(R.id.cancle_dialog_btn_lay);

        skuRecyclerView=(RecyclerView)contentView.findViewById(R.id.qr_code_recycler_id);


        LinearLayout confrimLayId=(LinearLayout)contentView.findViewById(R.id.confirm_lay_id);

        attrs.addAll(attrList);
        //对商品列表进行初始化
        skuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        skuAdapter = new SkuAttrAdapter(getContext(),attrs);
        skuAdapter.selectListener = this;
        skuRecyclerView.setAdapter(skuAdapter);
        // Pre-selection: the SKU whose id equals the cart row's sku_id has its attr string split
        // on commas, and each attribute value with a matching id is marked selected and collected.
        // Example: attr "11,23" marks values 11 and 23 and fills selectedValueIds with "11" and
        // "23".
        for (int i = 0; i < skuList.size(); i++) {
            if (skuList.get(i).getId()==cartAdapter.data.get(skuPosition).getSku_id()){//选择本身带的
                skuAttrIds = Arrays.asList(skuList.get(i).getAttr().split(","));
                for (int j = 0; j < skuAttrIds.size(); j++) {
                    for (int k = 0; k < attrs.size(); k++) {
                        for (int l = 0; l < attrs.get(k).getValue().size(); l++) {
                            if (attrs.get(k).getValue().get(l).getId()==Integer.parseInt(skuAttrIds.get(j))){
                                AppLogger.logError("选中的新的位置","=========="+l+"++++"+attrs.get(k).getValue().get(l).getName());
                                attrs.get(k).getValue().get(l).isSelect=true;
                                selectedValueNames.add(attrs.get(k).getValue().get(l).getName());
                                selectedValueIds.add(""+attrs.get(k).getValue().get(l).getId());
                            }

                        }
                    }
                }
            }

        }
        // Both texts are joined with a trailing comma, e.g. "11,23,", which the next step strips.
        for (int i = 0; i < selectedValueNames.size(); i++) {
            selectedNamesText+=selectedValueNames.get(i)+",";
        }
        for (int i = 0; i < selectedValueIds.size(); i++) {
            selectedIdsText+=selectedValueIds.get(i)+",";
        }

         // If no value is pre-selected, selectedIdsText is "" and str stays empty.
         String str = selectedIdsText.isEmpty() ? "" : selectedIdsText.substring(0,selectedIdsText.length()-1).trim().toString();
        attrValueList = new ArrayList<String>();
        String[] strArray = null;
        // When str is empty, split returns one empty element, so attrValueList then holds a single
        // "" entry.
        strArray = str.split(",");
        for (int i = 0; i < strArray.length; i++) {
            attrValueList.add(strArray[i]);
        }
        // This match ignores order: a SKU matches when its split attr has the same count and
        // contains every pre-selected id, so "23,11" matches "11,23".
        for (int i = 0; i < skuList.size(); i++) {

            List<String> skuAtt = Arrays.asList(skuList.get(i).getAttr().split(","));
            String values="------222----"+skuAtt;
            Logger.d(values, new Object[0]);

            if (skuAtt.size()==attrValueList.size()){

                if (skuAtt.containsAll(attrValueList)){
                    skuImageUrl=skuList.get(i).getImage();
                    AppLogger.logError("最终选择的skudi","-============"+skuList.get(i).getAttr_name()+"======"+skuList.get(i).getId());


                    // The picture shown is the cart row's ui_img, which replaces the SKU image
                    // just stored in skuImageUrl; price, name, stock and skuId come from the
                    // matched SKU.
                    skuImageUrl=cartAdapter.data.get(skuPosition).getUi_img();
                    ImageLoader.getInstance().loadImage(getActivity(),cartAdapter.data.get(skuPosition).getUi_img(), skuImage);
                    skuPriceText.setText("¥"+skuList.get(i).getPrice());
                    skuSelectedText.setText(skuList.get(i).getAttr_name().trim());
                    skuStockText.setText("库存"+skuList.get(i).getInventory()+"");
                    String skus=skuList.get(i).getAttr_name();
                    skuId=""+skuList.get(i).getId();
                    // Zero inventory disables the confirm button and shows the out-of-stock label;
                    // otherwise it is enabled with the done label.
                    if (skuList.get(i).getInventory()==0){
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                        confirmButton.setBackgroundResource(R.drawable.remaind_no_data_shape);
                        confirmButton.setText("缺货");
                        confirmButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.aa09));
                    }else {
                        confirmButton.setClickable(true);
                        confirmButton.setEnabled(true);
                        confirmButton.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
                        confirmButton.setText("完成");
                        confirmButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.a));
                    }
                }
            }
        }
        skuImage.setOnClickListener(new ImagePreviewClickListener(this));

        skuAdapter.notifyDataSetChanged();//属性列表
        //设置Dialog从屏幕底部弹出
        WindowManager.LayoutParams attributes = dialogWinduw.getAttributes();
        // Full width and content height, anchored to the bottom with its own animation, and
        // closable by touching outside.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        dialogWinduw.setGravity(Gravity.BOTTOM);
        skuDialog.setCanceledOnTouchOutside(true);//点击外部可以消失
        //设置Dialog弹出/消失的动画
        dialogWinduw.setWindowAnimations(R.style.BottomDialog_Animation);
        skuDialog.show();

        //dialog的点击事件:
        cancelDialogLay.setOnClickListener(new DialogDismissListener(this));

        // The cancel and confirm listeners get the fragment itself, so they see skuId and the
        // other fields as they stand when clicked.
        confirmButton.setOnClickListener(new BuyNowClickListener(this));


    }

    @Override
    public void onSkuSelect(int attrIndex, int valueIndex) {
        // One choice per attribute: every value of the tapped attribute is cleared before the
        // tapped one is marked.
        for (int i = 0; i < attrs.get(attrIndex).getValue().size(); i++) {
            attrs.get(attrIndex).getValue().get(i).isSelect = false;
        }
        attrs.get(attrIndex).getValue().get(valueIndex).isSelect = true;
         selectedNamesText = "";
         selectedIdsText = "";
        // Ids and names are rebuilt from all selected values in attribute order. Example: colour
        // value 11 selected and size changed from 23 to 24 gives "11,24,".
        for (int i = 0; i < attrs.size(); i++) {
            for (int j = 0; j < attrs.get(i).getValue().size(); j++) {
                if (attrs.get(i).getValue().get(j).isSelect) {
                    selectedIdsText += attrs.get(i).getValue().get(j).getId() + ",";
                    selectedNamesText += attrs.get(i).getValue().get(j).getName() + ",";
                }
            }
        }

        // A new adapter over the same attrs is built now and attached at the end, which redraws
        // the list with the new flags.
        skuAdapter = new SkuAttrAdapter(getContext(),attrs);



        // At least the tapped value is selected, so the text is never empty and dropping the last
        // character removes the trailing comma.
        String aa =  selectedIdsText.substring(0,selectedIdsText.length()-1).toString();
        for (int i = 0; i < skuList.size(); i++) {
            AppLogger.logError("选中的新的该百年字符串","====="+"里面的===="+skuList.get(i).getAttr()+"======"+"对比的======"+aa);
            // Unlike the pre-selection in showSkuDetail, this match is exact and order-sensitive:
            // the SKU's attr string must equal aa. With no match, the price, stock and button keep
            // their previous state.
            if (skuList.get(i).getAttr().equals(aa)){
                skuImageUrl=skuList.get(i).getImage();
                AppLogger.logError("最终选择的skudi","-============"+skuList.get(i).getAttr_name()+"======"+skuList.get(i).getId());

                // Image choice: a tapped value with its own image is shown and its indexes
                // remembered; otherwise the remembered value's image is used if it has one, else
                // the cart row's ui_img.
                if (StringUtils.isEmpty(attrs.get(attrIndex).getValue().get(valueIndex).getImage())){
                    if (StringUtils.isEmpty(attrs.get(selectedAttrIndex).getValue().get(selectedValueIndex).getImage())){
                        skuImageUrl=cartAdapter.data.get(skuPosition).getUi_img();
                        ImageLoader.getInstance().loadImage(getActivity(),skuImageUrl, skuImage);

                    }else {
                        skuImageUrl=attrs.get(selectedAttrIndex).getValue().get(selectedValueIndex).getImage();
                        ImageLoader.getInstance().loadImage(getActivity(),attrs.get(selectedAttrIndex).getValue().get(selectedValueIndex).getImage(), skuImage);

                    }
                }else {
                    selectedAttrIndex = attrIndex;
                    selectedValueIndex = valueIndex;
                    skuImageUrl=attrs.get(attrIndex).getValue().get(valueIndex).getImage();
                    ImageLoader.getInstance().loadImage(getActivity(),attrs.get(attrIndex).getValue().get(valueIndex).getImage(), skuImage);

                }


                skuPriceText.setText(String.format("%s%s", "¥", skuList.get(i).getPrice()));
                skuSelectedText.setText(skuList.get(i).getAttr_name().trim());
                skuStockText.setText("库存"+skuList.get(i).getInventory()+"");
                String skus=skuList.get(i).getAttr_name();
                skuId=""+skuList.get(i).getId();
                // Same stock rule as in showSkuDetail: zero inventory disables confirm and shows
                // the out-of-stock label.
                if (skuList.get(i).getInventory()==0){
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.remaind_no_data_shape);
                    confirmButton.setText("缺货");
                    confirmButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.aa09));
                }else {
                    confirmButton.setClickable(true);
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
                    confirmButton.setText("完成");
                    confirmButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.a));
                }
            }
        }
        skuAdapter.selectListener = this;
        //屏幕更新
        skuRecyclerView.setAdapter(skuAdapter);
        // After a tap, image clicks go to the fade preview listener instead of the one set when
        // the dialog opened.
        skuImage.setOnClickListener(new ImagePreviewFadeListener(this));
    }




}
