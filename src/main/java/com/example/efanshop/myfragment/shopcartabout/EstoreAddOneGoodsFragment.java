/*
 * Lazily loaded page that lists add-on goods for one price band. initListeners reads the band id
 * from the "keyt" argument; initViews sets up the list and adapter, reads the store id from
 * preferences and asks the presenter for the first page. refreshData starts over at page 1 with
 * loadType 1, and onSwipeBackStart asks again for the current pageNum with loadType 2. Every
 * request passes cateId + 1, so cateId must be set before any load or Integer.parseInt(null)
 * throws NumberFormatException. openGoodsDetail builds a goods detail web address and opens it in
 * a web view activity.
 */
package com.example.efanshop.myfragment.shopcartabout;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.shop.view.ShopViewHelper;
import app.common.StringHolder;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.shop.cart.ui.AddonGoodsListView;
import app.shop.cart.ui.AddonGoodsPresenter;
import app.shop.cart.ui.AddonGoodsView;
import app.shop.cart.ui.EstoreAddonGoodsAdapter;
import app.shop.cart.ui.GoodsItemClickListener;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;

import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreAddonGoodsIssueBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import java.util.List;
import app.util.StringUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import android.support.v4.content.ContextCompat;

public class EstoreAddOneGoodsFragment extends LazyFragment implements AddonGoodsListView{

    /**
     * Filled by EstoreAddOneGoodsFragment_ViewBinding.
     */
    public RecyclerView mainBottomRecyuNewIssue;
    public SwipeRefreshLayout mainSwipeLayoutNew;

    /**
     * Created at construction with this fragment as its view; initViews, refreshData and
     * onSwipeBackStart cast it to AddonGoodsPresenter to call loadAddonGoods.
     */
    public AddonGoodsView presenter = new AddonGoodsPresenter(this);

    public EstoreAddonGoodsAdapter issueAdapter;
    /**
     * Starts at 1; refreshData resets it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 12;
    public List<EstoreAddonGoodsIssueBean.DataBean> issueList;
    public int loadType = 1;
    public String cateId;
    /**
     * Static, so all four tab fragments share one value; each initViews overwrites it with the
     * same stored preference.
     */
    public static int storeId;


    /**
     * The id query value is the position argument. A non-empty "isLogin" preference selects the
     * branch that adds the token after "&activity_type=0&token="; otherwise no token is sent, and
     * "&activity_type=0" is moved into the spread-code prefix. Either way the invite code follows
     * "&spread_code=" and the finished string goes into the bundle under
     * EFAN_SHOP_WEBVIEW_URL_KEY.
     */
    public static void openGoodsDetail(EstoreAddOneGoodsFragment fragment, int position){
        // The invite code is read from the preferences object returned by putParamAndGet, which
        // is given the order-origin key and 1.
        String inviteCode1 = ((PreferenceHelper) ShopViewHelper.putParamAndGet(
                PreferenceHelper.getInstance(fragment.getActivity()),
                "EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1, fragment)).getString("EFANSHOP_INVITE_CODE_KEY");
        String mLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String tooken = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder mBuider = new StringBuilder();
        String spreadPrefix;
        if (!StringUtils.isEmpty(mLogin)){
            ShopViewHelper.appendMixedFive(mBuider, StringHolder.sWebBaseUrl, "detailNewV5?id=", position, "&activity_type=0&token=");
            mBuider.append(tooken);
            spreadPrefix = "&spread_code=";
        }else{
            ShopViewHelper.appendStringsInt(mBuider, StringHolder.sWebBaseUrl, "detailNewV5?id=", position);
            spreadPrefix = "&activity_type=0&spread_code=";
        }
        ShopViewHelper.appendAndPutBundleStrings(mBuider, spreadPrefix, inviteCode1, bundle, "EFAN_SHOP_WEBVIEW_URL_KEY");
        fragment.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, bundle);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_add_one_fragment_lay;
    }

    @Override
    public void initViews() {
        // The RecyclerView must be bound before this runs.
        mainBottomRecyuNewIssue.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.VERTICAL, false));
        mainBottomRecyuNewIssue.addItemDecoration(new DividerItemDecoration(super.activity,
                0, 20, ContextCompat.getColor(context, R.color.ff)));
        // Hands the list and swipe layout to the base class before the adapter is attached.
        setSecondaryRecyclerView(mainBottomRecyuNewIssue, mainSwipeLayoutNew);
        //data
        issueAdapter = new EstoreAddonGoodsAdapter(R.layout.estore_issue_addone_item, issueList);
        setSecondaryAdapter(issueAdapter);
        issueAdapter.mOnItemClickListener = new GoodsItemClickListener(this);
        // The store id is read here, so every later request from refreshData or onSwipeBackStart
        // reuses this value until another initViews runs.
        storeId = PreferenceHelper.getInstance(super.activity).getInt("EFANSHOP_NEW_STORE_ID");
        ((AddonGoodsPresenter) presenter).loadAddonGoods(storeId, Integer.parseInt(cateId) + 1, pageNum, pageSize, this.requestParams,
                (RxAppCompatActivity) super.activity, this.requestContext);
    }

    @Override
    public void initListeners() {
        // Reads the band id that EstoreAddOneGoodsActivity put in the arguments; getArguments() is
        // null if the fragment was made without them.
        cateId = getArguments().getString("keyt");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

    }

    /**
     * Goes back to page 1 with loadType 1, so pull-to-refresh always reloads from the start.
     */
    @Override
    public void refreshData() {
        pageNum = 1;
        loadType = 1;
        ((AddonGoodsPresenter) presenter).loadAddonGoods(storeId, Integer.parseInt(cateId) + 1, pageNum, pageSize, this.requestParams,
                (RxAppCompatActivity) super.activity, this.requestContext);
    }

    /**
     * Keeps the current pageNum and sets loadType 2 before requesting.
     */
    @Override
    public void onSwipeBackStart() {
        loadType = 2;
        ((AddonGoodsPresenter) presenter).loadAddonGoods(storeId, Integer.parseInt(cateId) + 1, pageNum, pageSize, this.requestParams,
                (RxAppCompatActivity) super.activity, this.requestContext);
    }

    /**
     * Static accessor giving other classes the adapter; it is null before initViews runs.
     */
    public static EstoreAddonGoodsAdapter getIssueAdapter(EstoreAddOneGoodsFragment fragment) {
        return fragment.issueAdapter;
    }
}
