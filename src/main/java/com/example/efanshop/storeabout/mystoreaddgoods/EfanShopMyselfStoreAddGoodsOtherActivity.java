/*
 * Shows a screen that lists catalogue goods for a store, with a horizontal category strip, a
 * search box, three sort toggles and a pull-to-refresh, paged list. Each fetch goes through the
 * presenter's loadGoods with the keyword, category id, store id, sort type, sort order, page
 * number and page size held in this activity's fields. Results come back through showMyGoods,
 * which uses loadMode to decide whether to replace or append. Categories arrive through
 * showBoutiqueGoods, which rebuilds the strip and reloads the first page. Listener classes read
 * and write the same fields through the static accessors at the end, and an Integer 56 event
 * closes the screen.
 */
package com.example.efanshop.storeabout.mystoreaddgoods;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;
import com.example.efanshop.bean.EfanShopMyStoreAddGoodsBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.store.addgoods.click.CateAdapter;
import app.store.addgoods.click.GoodsAdapter;
import app.store.addgoods.click.GoodsPresenter;
import app.store.addgoods.click.MyStoreGoodsView;
import app.store.addgoods.click.ActivityFinishCallback;
import app.store.addgoods.click.SearchTextWatcher;
import app.store.addgoods.click.SearchKeyListener;
import app.store.addgoods.click.OtherClearSearchClickListener;
import app.store.addgoods.click.OtherAddGoodsChildClickListener;
import app.store.addgoods.click.OtherGoodsItemClickListener;
import app.store.addgoods.click.OtherGoodsItemRefreshListener;
import app.store.addgoods.click.OtherGoodsPresenter;
import app.ui.widgets.DividerItemDecoration;

import app.common.StringHolder;
import app.shop.view.ShopViewHelper;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import android.support.v4.content.ContextCompat;

public class EfanShopMyselfStoreAddGoodsOtherActivity extends BaseActivity implements MyStoreGoodsView {
  public RecyclerView catetoryRvId, goodsAddRvId;

  public GoodsAdapter goodsAdapter;

  public List<EfanShopCateNewSecondBean> cateList;

  public List<EfanShopMyStoreAddGoodsBean.DataBean> goodsList;

  /**
   * categoryId must stay a numeric string because each loadGoods call passes it through
   * Integer.parseInt, which throws NumberFormatException otherwise. The value 0 is also the id of
   * the first strip entry.
   */
  public String categoryId = "0", searchKeyword;

  public EditText efanshopSerachEditextId;

  public RelativeLayout activityTitleItemRlSearchicon;

  /**
   * sortType is 1 until a sort view is clicked, then 2 for price, 3 for sale and 5 for newtime.
   * sortOrder is 1 or 2. Each SortState field records which direction the next click on its view
   * gives. loadMode 1 replaces the list and 2 appends. pageNumber is the page the next request
   * asks for.
   */
  public int sortType = 1, newtimeSortState = 1, priceSortState = 1, totalSortState = 1, sortOrder = 1, pageSize = 20, pageNumber = 1, loadMode = 1, storeId, clickedPosition;

  public ImageView synthesizeSortImag, totalSortImag, saleSortImag;

  /**
   * Created with this activity and handed to the base class as its loader. Call sites cast it to
   * OtherGoodsPresenter to reach loadGoods and loadCategories.
   */
  public GoodsPresenter presenter = new OtherGoodsPresenter(this);

  public SwipeRefreshLayout swipelay;

  public CharSequence searchHint;

  public void initView() {
    // The title bar views come from the presenter set here, so this must run before titleText,
    // leftImage and rightView are used.
    setPagePresenter(new ActivityFinishCallback(this, activity, R.id.top_all_title_lay_id));
    pagePresenter.titleText.setText("平台商品库");
    pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
    pagePresenter.rightView.setVisibility(View.GONE);
     Intent intent = getIntent();
     if (intent != null) {
       // If the extras lack this key, Bundle.getInt returns 0 as the store id.
       storeId = intent.getExtras().getInt("EFANSHOP_NEW_STOREID_ADDGOODUSE");
     }
  }

  @Override public DataLoader createLoader() {
    return presenter;
  }

 @Override public void initData() {
    // Needs the search views already bound, because the listeners are attached to them directly.
    efanshopSerachEditextId.addTextChangedListener(new SearchTextWatcher(this));
    efanshopSerachEditextId.setOnKeyListener(new SearchKeyListener(this));
    activityTitleItemRlSearchicon.setOnClickListener(new OtherClearSearchClickListener(this));
  }

  @Override public int getLayoutId() {
    return R.layout.estore_goods_add_other_lay;
  }

  // loadMode 1 replaces the list, loadMode 2 appends the next page
  @Override public void showMyGoods(List<EfanShopMyStoreAddGoodsBean.DataBean> goodsList) {
    // pageNumber becomes the page the next append asks for. It is 2 after a replace and grows by
    // one after each append, so a replace followed by two appends leaves it at 4. It moves before
    // the size checks below.
    pageNumber = loadMode == 1 ? 2 : pageNumber + 1;
    swipelay.setRefreshing(false);
    this.goodsList = goodsList;
    // A null result is treated as size 0.
    int size = this.goodsList == null ? 0 : this.goodsList.size();
    if (loadMode == 1) {
      // An empty first page ends loading and returns early, skipping the page-size check below.
      if (size == 0) {
        goodsAdapter.setNewData(this.goodsList);
        goodsAdapter.loadMoreEnd();
        goodsAdapter.loadMoreComplete();
        return;
      }
      goodsAdapter.setNewData(this.goodsList);
    } else {
      // An empty append leaves the adapter data unchanged.
      if (size > 0) {
        goodsAdapter.addData(this.goodsList);
        goodsAdapter.loadMoreComplete();
      }
    }
    // A short page marks the end. With pageSize 20, a page of 7 calls loadMoreEnd, while a full
    // page of 20 calls loadMoreComplete so another page can be requested.
    if (size < pageSize) {
      goodsAdapter.loadMoreEnd();
    } else {
      goodsAdapter.loadMoreComplete();
    }
  }

 @Override public void showBoutiqueGoods(List<EfanShopBoutiwqueBean.DataBean> boutiqueList) {
    // Rebuilt on every delivery. The first entry gets id 0 and each boutique item adds its id as a
    // string, so two items give three entries: 0 followed by the two item ids.
    cateList = new ArrayList<>();
    EfanShopCateNewSecondBean efanShopCateNewSecondBean = new EfanShopCateNewSecondBean();
    efanShopCateNewSecondBean.setCateid("0");
    efanShopCateNewSecondBean.setCatename("全部");
    cateList.add(efanShopCateNewSecondBean);
    for (int j = 0; j < boutiqueList.size(); j++) {
      EfanShopCateNewSecondBean The_second_new_bean = new EfanShopCateNewSecondBean();
      The_second_new_bean.setCateid(boutiqueList.get(j).getId() + "");
      The_second_new_bean.setCatename(boutiqueList.get(j).getName());
      cateList.add(The_second_new_bean);
    }
    WrapContentLinearLayoutManager linearLayoutManager =
        new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    catetoryRvId.setLayoutManager(linearLayoutManager);
    CateAdapter cateAdapter = new CateAdapter(R.layout.mystore_cate_item, cateList);
    // Resets the selected category to the first entry (id 0) and rereads the search box so the
    // reload matches what is shown. loadMode is left unchanged.
    categoryId = cateAdapter.mData.get(0).getCateid();
    searchKeyword = ShopViewHelper.getText(efanshopSerachEditextId);
    pageNumber = 1;
    ((OtherGoodsPresenter) presenter).loadGoods(searchKeyword, Integer.parseInt(categoryId), storeId, sortType, sortOrder, pageNumber, pageSize,
        dataComponent, activity, loadingDialog);
    // The click listener receives this activity and the strip's adapter.
    cateAdapter.setOnItemClickListener(new OtherGoodsItemRefreshListener(this, cateAdapter));
    catetoryRvId.setAdapter(cateAdapter);
  }

  @Override public void showError(int type, String err) {
      // Any error from the presenter marks the row at clickedPosition as added and redraws it.
      // clickedPosition is whatever setClickedPosition last stored (0 by default), so it must be a
      // valid index into goodsAdapter's data.
      goodsAdapter.mData.get(clickedPosition).setIs_add(1);
      goodsAdapter.notifyItemChanged(clickedPosition);
      ToastUtil.showLayoutToast(R.layout.new_succsss_add_view);
  }

  /**
   * 业务逻辑操作
   */
  @Override public void initEvents() {
    ((OtherGoodsPresenter) presenter).loadCategories(dataComponent, activity, loadingDialog);
    // Default icons match sortType 1: the price icon shows down and the other two show not
    // clicked.
    synthesizeSortImag.setImageResource(R.drawable.search_down_imag);
    totalSortImag.setImageResource(R.drawable.search_no_click);
    saleSortImag.setImageResource(R.drawable.search_no_click);
    WrapContentLinearLayoutManager layoutManager =
        new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    goodsAddRvId.setLayoutManager(layoutManager);
    goodsAddRvId.addItemDecoration(
        new DividerItemDecoration(activity, 0, 20, ContextCompat.getColor(context, R.color.ff)));
    setPrimaryRecyclerView(goodsAddRvId, swipelay);
    // goodsList starts null; rows reach the adapter later through setNewData or addData in
    // showMyGoods.
    goodsAdapter = new GoodsAdapter(R.layout.my_store_add_goods_item, goodsList);
    goodsAdapter.setOnItemChildClickListener(new OtherAddGoodsChildClickListener(this));
    goodsAdapter.setOnItemClickListener(new OtherGoodsItemClickListener(this));
    setAdapter(goodsAdapter);
    ((OtherGoodsPresenter) presenter).loadGoods(searchKeyword, Integer.parseInt(categoryId), storeId, sortType, sortOrder, pageNumber, pageSize,
        dataComponent, activity, loadingDialog);
  }

  /**
   * Pull-to-refresh path: returns to page 1 in replace mode, keeping the current keyword, category
   * and sort.
   */
  @Override public void refreshData() {
    swipelay.setRefreshing(false);
    pageNumber = 1;
    loadMode = 1;
    ((OtherGoodsPresenter) presenter).loadGoods(searchKeyword, Integer.parseInt(categoryId), storeId, sortType, sortOrder, pageNumber, pageSize,
        dataComponent, activity, loadingDialog);
  }

  @Override public void onSwipeBackStart() {
    // Requests the page held in pageNumber in append mode; showMyGoods then moves pageNumber
    // forward.
    loadMode = 2;
    ((OtherGoodsPresenter) presenter).loadGoods(searchKeyword, Integer.parseInt(categoryId), storeId, sortType, sortOrder, pageNumber, pageSize,
        dataComponent, activity, loadingDialog);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(Integer video) {
    // Closes the screen on 56, the same value the confirm branch of onViewClicked posts.
    if (video == 56) {
      finish();
    }
  }

  @Override public boolean isEventBusEnabled() {
    return true;
  }

  public void onViewClicked(View view) {
    // Each sort branch returns to page 1 in replace mode, resets the other toggles' states and
    // icons, sets sortType and flips its own state before reloading.
    switch (view.getId()) {
      case R.id.tab_home_tv:
        finish();
        break;
      case R.id.newtime_sort_lay:
        pageNumber = 1;
        loadMode = 1;
        priceSortState = 2;
        totalSortState = 1;
        synthesizeSortImag.setImageResource(R.drawable.search_no_click);
        totalSortImag.setImageResource(R.drawable.search_no_click);
        sortType = 5;
        // Newtime drives saleSortImag. State 1 gives the down icon with sortOrder 1, and the next
        // click gives up with sortOrder 2. Setting priceSortState to 2 above makes the next price
        // click take its else branch.
        if (newtimeSortState == 1) {
          saleSortImag.setImageResource(R.drawable.search_down_imag);
          newtimeSortState = 2;
          sortOrder = 1;
        } else {
          saleSortImag.setImageResource(R.drawable.search_up_imag);
          newtimeSortState = 1;
          sortOrder = 2;
        }
        ((OtherGoodsPresenter) presenter).loadGoods(searchKeyword, Integer.parseInt(categoryId), storeId, sortType, sortOrder, pageNumber, pageSize,
            dataComponent, activity, loadingDialog);
        break;
      case R.id.price_sort_lay:
        pageNumber = 1;
        loadMode = 1;
        totalSortState = 1;
        newtimeSortState = 1;
        saleSortImag.setImageResource(R.drawable.search_no_click);
        totalSortImag.setImageResource(R.drawable.search_no_click);
        sortType = 2;
        // Price drives synthesizeSortImag and starts the other way: state 1 gives up with
        // sortOrder 2. After a newtime or sale click, priceSortState is 2, so a price click then
        // gives down with sortOrder 1.
        if (priceSortState == 1) {
          synthesizeSortImag.setImageResource(R.drawable.search_up_imag);
          priceSortState = 2;
          sortOrder = 2;
        } else {
          synthesizeSortImag.setImageResource(R.drawable.search_down_imag);
          priceSortState = 1;
          sortOrder = 1;
        }
        ((OtherGoodsPresenter) presenter).loadGoods(searchKeyword, Integer.parseInt(categoryId), storeId, sortType, sortOrder, pageNumber, pageSize,
            dataComponent, activity, loadingDialog);
        break;
      case R.id.sale_sort_lay:
        pageNumber = 1;
        loadMode = 1;
        priceSortState = 2;
        newtimeSortState = 1;
        synthesizeSortImag.setImageResource(R.drawable.search_no_click);
        saleSortImag.setImageResource(R.drawable.search_no_click);
        sortType = 3;
        // Sale drives totalSortImag in the same order as newtime: state 1 gives down with
        // sortOrder 1, and state 2 gives up with sortOrder 2.
        if (totalSortState == 1) {
          totalSortImag.setImageResource(R.drawable.search_down_imag);
          totalSortState = 2;
          sortOrder = 1;
        } else {
          totalSortImag.setImageResource(R.drawable.search_up_imag);
          totalSortState = 1;
          sortOrder = 2;
        }
        ((OtherGoodsPresenter) presenter).loadGoods(searchKeyword, Integer.parseInt(categoryId), storeId, sortType, sortOrder, pageNumber, pageSize,
            dataComponent, activity, loadingDialog);
        break;
      case R.id.activity_btn_search:
        // searchKeyword is overwritten before the empty check, so an empty box still replaces the
        // keyword used by later refreshes and page loads.
        searchKeyword = ShopViewHelper.getText(efanshopSerachEditextId);
        if (StringUtils.isEmpty(searchKeyword)) {
          ToastUtil.show("请输入搜索内容");
          return;
        }
        pageNumber = 1;
        loadMode = 1;
        ((OtherGoodsPresenter) presenter).loadGoods(searchKeyword, Integer.parseInt(categoryId), storeId, sortType, sortOrder, pageNumber, pageSize,
            dataComponent, activity, loadingDialog);
        break;
      case R.id.btan_add_goods_lay:
        // Posts 56 to the default EventBus before finishing; this activity's own onMessageEvent
        // also matches 56.
        EventBus.getDefault().post(56);
        finish();
        break;
    }
  }

  /**
   * Stores 2 under the order-source preference, builds the detail page address and opens it in the
   * web view activity. The token is appended only when isLogin is non-empty. For example, goodsId
   * 15 and storeId 3 while logged out give sWebBaseUrl followed by
   * shopDetailV1?id=15&activity_type=0&store_id=3.
   */
  public static void startShopDetail(EfanShopMyselfStoreAddGoodsOtherActivity our_activity, int goodsId, int storeId) {
    PreferenceHelper.getInstance(our_activity.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
    PreferenceHelper.getInstance(our_activity).getString("EFANSHOP_INVITE_CODE_KEY");
    String isLogin = PreferenceHelper.getInstance(our_activity).getString("isLogin");
    String token = PreferenceHelper.getInstance(our_activity).getString("EFAN_TOKEN_KEY_FLAG");
    Bundle bundle = new Bundle();
    StringBuilder stringBuild = new StringBuilder();
    if (!StringUtils.isEmpty(isLogin)) {
      stringBuild.append(StringHolder.sWebBaseUrl)
          .append("shopDetailV1?id=")
          .append(goodsId)
          .append("&activity_type=0&token=")
          .append(token)
          .append("&store_id=");
    } else {
      stringBuild.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(goodsId)
          .append("&activity_type=0&store_id=");
    }
    stringBuild.append(storeId);
    bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", stringBuild.toString());
    our_activity.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle, false);
  }

 /**
  * Ignores isFinish and always turns the swipe-back gesture on.
  */
 @Override public void applySwipeBackGesture(boolean isFinish) {
     getSwipeBackLayout().setEnableGesture(true);
 }

    // Accessors the screen's listeners call.

    public static int getStoreId(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.storeId;
    }

    public static GoodsAdapter getGoodsAdapter(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.goodsAdapter;
    }

    public static GoodsPresenter getPresenterOf(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.presenter;
    }

    /**
     * showError uses this value as a row index, so it must be stored before an error report that
     * should mark that row.
     */
    public static void setClickedPosition(EfanShopMyselfStoreAddGoodsOtherActivity activity, int value) {
        activity.clickedPosition = value;
    }

    /**
     * getBaseState, getBaseState2 and getBaseStateCopy all return dataComponent, and the three
     * RequestContext getters all return loadingDialog.
     */
    public static app.data.ShopApi getBaseState(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.dataComponent;
    }

    public static app.data.ShopApi getBaseState2(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.dataComponent;
    }

    public static app.data.ShopApi getBaseStateCopy(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.dataComponent;
    }

    public static app.data.RequestContext getBaseParams(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.loadingDialog;
    }

    public static app.data.RequestContext getBaseParamsCopy(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.loadingDialog;
    }

    public static app.data.RequestContext getBaseParamsAlt(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * showMyGoods reads loadMode to choose between replace and append and to decide how pageNumber
     * moves, so this setter and setLoadMode work as a pair.
     */
    public static void setPageNumber(EfanShopMyselfStoreAddGoodsOtherActivity activity, int value) {
        activity.pageNumber = value;
    }

    public static int getPageNumber(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.pageNumber;
    }

    public static void setLoadMode(EfanShopMyselfStoreAddGoodsOtherActivity activity, int value) {
        activity.loadMode = value;
    }

    public static String getSearchKeyword(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.searchKeyword;
    }

    public static void setSearchKeyword(EfanShopMyselfStoreAddGoodsOtherActivity activity, String value) {
        activity.searchKeyword = value;
    }

    public static String getCategoryId(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.categoryId;
    }

    /**
     * Every later loadGoods call parses this value with Integer.parseInt, so it must be a numeric
     * string.
     */
    public static void setCateId(EfanShopMyselfStoreAddGoodsOtherActivity activity, String value) {
        activity.categoryId = value;
    }

    public static int getSortType(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.sortType;
    }

    public static int getSortOrder(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.sortOrder;
    }

    public static int getPageSize(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.pageSize;
    }

    public static CharSequence getSearchHint(EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        return activity.searchHint;
    }

    public static void setSearchHint(EfanShopMyselfStoreAddGoodsOtherActivity activity, CharSequence value) {
        activity.searchHint = value;
    }
}
