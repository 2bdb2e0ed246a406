/*
 * Lists the orders awaiting payment in a paged, pull-to-refresh RecyclerView. loadData wires the
 * list, the adapter and its item listeners, then asks OrderListPresenter2.loadOrders for page
 * pageIndex; every request here passes 0 as the first argument and pageSize as the page length.
 * Results return through the OrderView methods. showOrderList replaces or appends rows depending
 * on loadType and advances pageIndex, while showMessage, refreshData and an Integer event of 73
 * reset both to 1 and reload. onSwipeBackStart requests the next page in append mode. The static
 * accessors let the item listeners read and set this fragment's fields.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.selforder.ui.OrderListPresenter2;
import app.selforder.ui.OrderPresenter;
import app.selforder.ui.OrderView;
import app.selforder.ui.SelfOrderAdapter;
import app.selforder.ui.WaitPayItemClickListener;
import app.selforder.ui.WaitPayOrderChildClickListener;
import app.base.DataLoader;
import app.base.LazyFragment;
import app.data.ShopApi;
import app.data.RequestContext;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.ui.widgets.DividerItemDecoration;
import app.shop.view.ShopViewHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Receives EventBus events because isEventBusEnabled returns true; onMessageEvent handles them on
 * the main thread.
 */
public class EfanShopSelfWaitPayOrderFragment extends LazyFragment implements OrderView
{

  public RecyclerView myUserOrderChildrenRecyIdselfwaitpay;
  public SwipeRefreshLayout myUserOrderChildrenSwipeIdSelfwaitpay;
  public RelativeLayout noMyuserorderDataLay;
  public List<EFanShopSelfOrderBean.DataBean> list;
  /**
   * Next page to request; starts at 1 and is advanced by showOrderList after each response.
   */
  public int pageIndex = 1;
  /**
   * Page size sent with every request and also the threshold for ending load-more: fewer rows than
   * this means no more pages.
   */
  public int pageSize = 10;
  /**
   * showOrderList reads this to choose between setNewData and addData.
   */
  public int loadType = 1;//刷新类型 ，1.代表初始化刷新或下拉刷新 2.代表上拉加载
  /**
   * Built at construction and cast to OrderListPresenter2 before every loadOrders call, so it must
   * stay of that type.
   */
  public OrderPresenter presenter = new OrderListPresenter2(this);//数据请求
  public SelfOrderAdapter adapter;
  public MessageDialog dialog;
  public String orderNumber;
  public IWXAPI wxApi;
  public String orderSn;
  public String phoneNumber;
  public String amount;
  public String payType;
  public String shopName;
  public String orderTime;

  @Override
  public int getLayoutId() {
    return R.layout.efanshopself_waitpayorder_frag_lay;
  }

  @Override
  public DataLoader createLoader() {
    return presenter;
  }

  @Override
  public void loadData() {
    AppLogger.logError("", "--------------");
    myUserOrderChildrenRecyIdselfwaitpay.setLayoutManager(
        new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
    myUserOrderChildrenRecyIdselfwaitpay.addItemDecoration(new DividerItemDecoration(//设置分割线
        activity, 0, 10,
        ContextCompat.getColor(context, R.color.ff)));
    setSecondaryRecyclerView(myUserOrderChildrenRecyIdselfwaitpay, myUserOrderChildrenSwipeIdSelfwaitpay);//刷新
    // The adapter is created from list as it stands when loadData runs; later pages reach it
    // through setNewData or addData.
    adapter = new SelfOrderAdapter(R.layout.efanshop_order_self_item_lay, list);//准备数据
    setSecondaryAdapter(adapter);//准备适配器
    myUserOrderChildrenRecyIdselfwaitpay.addOnItemTouchListener(new WaitPayItemClickListener(this));
    // Row child clicks go to WaitPayOrderChildClickListener, which receives this fragment.
    adapter.mOnItemChildClickListener = new WaitPayOrderChildClickListener(this);
    ((OrderListPresenter2) presenter).loadOrders(0, pageIndex, pageSize, dataComponent,
        (RxAppCompatActivity) getActivity(), loadingDialog);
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
  public void onConfirmSuccess(int totalPages) {
  }

  @Override
  public void showMessage(String tip) {
    // Expects dialog to have been stored beforehand through setDialog, since it is dismissed here;
    // the list is then reloaded from page 1 in replace mode.
    showToast3(tip);
    dialog.dismiss();
    loadType = 1;
    pageIndex = 1;
    ((OrderListPresenter2) presenter).loadOrders(0, pageIndex, pageSize, dataComponent,
        (RxAppCompatActivity) getActivity(), loadingDialog);
  }

  @Override
  public void showOrderList(List<EFanShopSelfOrderBean.DataBean> list) {
    // Incremented before the size checks, on every response including empty ones: the first load
    // asks for page 1 and leaves pageIndex at 2, so the next load-more asks for page 2.
    pageIndex++;
    myUserOrderChildrenSwipeIdSelfwaitpay.setRefreshing(false);
    this.list = list;
    // A null list counts as zero rows.
    int size = (this.list == null) ? 0 : this.list.size();
    if (loadType == 1) {
      // An empty first page shows the no-data layout and ends load-more; the early return keeps
      // the size check below from hiding that layout again.
      if (size == 0) {
        noMyuserorderDataLay.setVisibility(View.VISIBLE);
        adapter.setNewData(this.list);
        adapter.loadMoreEnd();
        adapter.loadMoreComplete();
        return;
      } else {

        noMyuserorderDataLay.setVisibility(View.GONE);
        adapter.setNewData(this.list);
      }
    } else {//上拉加载
      // An empty appended page adds nothing here and falls through to loadMoreEnd below.
      if (size > 0) {
        noMyuserorderDataLay.setVisibility(View.GONE);
        adapter.addData(this.list);
        adapter.loadMoreComplete();
      }
    }
    // With pageSize 10, a response of 7 rows ends load-more, while 10 rows marks it complete so
    // another page can be requested.
    if (size < pageSize) {
      noMyuserorderDataLay.setVisibility(View.GONE);
      adapter.loadMoreEnd();
    } else {
      noMyuserorderDataLay.setVisibility(View.GONE);
      adapter.loadMoreComplete();
    }
  }

  @Override
  public void showCartLikes(List<EfanShopCartLikeBean.DataBean> list) {

  }

  @Override
  public boolean isEventBusEnabled() {
    return true;
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(Integer id) {
    // Only the value 73 triggers a reload; it resets paging exactly as refreshData does.
    if (id == 73) {
      loadType = 1;
      pageIndex = 1;
      ((OrderListPresenter2) presenter).loadOrders(0, pageIndex, pageSize, dataComponent,
          (RxAppCompatActivity) getActivity(), loadingDialog);
    }
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.go_to_eshop_buy_bnt:
        // Passes MainActivity.class to finishAllExcept, posts Integer 84 on its result, then
        // finishes this fragment's host activity.
        ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
        getActivity().finish();
        break;
    }
  }

  @Override
  public void refreshData() {
    // The spinner is stopped at once rather than when the response arrives; showOrderList stops it
    // again.
    myUserOrderChildrenSwipeIdSelfwaitpay.setRefreshing(false);//处理动画刷新
    loadType = 1;
    pageIndex = 1;

    ((OrderListPresenter2) presenter).loadOrders(0, pageIndex, pageSize, dataComponent,
        (RxAppCompatActivity) getActivity(), loadingDialog);
  }

  @Override
  public void onSwipeBackStart() {
    // pageIndex is left as showOrderList advanced it, so this asks for the page after the last one
    // received and the result is appended.
    loadType = 2;//刷新类型 ，1.代表初始化刷新   2.代表上拉加载
    ((OrderListPresenter2) presenter).loadOrders(0, pageIndex, pageSize, dataComponent,
        (RxAppCompatActivity) getActivity(), loadingDialog);//数据请求

  }

  /**
   * Each static setter stores one field and returns the value it stored; each getter reads one
   * field.
   */
  public static IWXAPI setWxApi(EfanShopSelfWaitPayOrderFragment fragment, IWXAPI wxApi) {
    fragment.wxApi = wxApi;
    return wxApi;
  }

  public static SelfOrderAdapter getAdapter(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.adapter;
  }

  public static MessageDialog setDialog(EfanShopSelfWaitPayOrderFragment fragment, MessageDialog dialog) {
    fragment.dialog = dialog;
    return dialog;
  }

  public static String setOrderSn(EfanShopSelfWaitPayOrderFragment fragment, String orderSn) {
    fragment.orderSn = orderSn;
    return orderSn;
  }

  /**
   * getHostActivity, getAttachedActivity, getOwnerActivity, getParentActivity,
   * getContainerActivity and getCurrentActivity all return the same activity field.
   */
  public static Activity getHostActivity(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.activity;
  }

  public static String setPhoneNumber(EfanShopSelfWaitPayOrderFragment fragment, String phoneNumber) {
    fragment.phoneNumber = phoneNumber;
    return phoneNumber;
  }

  public static String getOrderSn(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.orderSn;
  }

  public static String setPayType(EfanShopSelfWaitPayOrderFragment fragment, String payType) {
    fragment.payType = payType;
    return payType;
  }

  public static String getPhoneNumber(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.phoneNumber;
  }

  public static String setAmount(EfanShopSelfWaitPayOrderFragment fragment, String amount) {
    fragment.amount = amount;
    return amount;
  }

  public static String getPayType(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.payType;
  }

  public static String setShopName(EfanShopSelfWaitPayOrderFragment fragment, String shopName) {
    fragment.shopName = shopName;
    return shopName;
  }

  public static String getAmount(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.amount;
  }

  public static String setOrderTime(EfanShopSelfWaitPayOrderFragment fragment, String orderTime) {
    fragment.orderTime = orderTime;
    return orderTime;
  }

  public static String getShopName(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.shopName;
  }

  public static String setOrderNumber(EfanShopSelfWaitPayOrderFragment fragment, String orderNumber) {
    fragment.orderNumber = orderNumber;
    return orderNumber;
  }

  public static String getOrderTime(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.orderTime;
  }

  public static Activity getAttachedActivity(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.activity;
  }

  public static IWXAPI getWxApi(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.wxApi;
  }

  public static Activity getOwnerActivity(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.activity;
  }

  public static Activity getParentActivity(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.activity;
  }

  public static MessageDialog getDialog(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.dialog;
  }

  /**
   * getLoadingDialog, getLoadingView and getProgressDialog return loadingDialog, the
   * RequestContext passed last to loadOrders.
   */
  public static RequestContext getLoadingDialog(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.loadingDialog;
  }

  /**
   * getDataComponent and getRequestComponent both return dataComponent, the ShopApi passed to
   * loadOrders.
   */
  public static ShopApi getDataComponent(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.dataComponent;
  }

  public static ShopApi getRequestComponent(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.dataComponent;
  }

  public static Activity getContainerActivity(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.activity;
  }

  public static RequestContext getLoadingView(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.loadingDialog;
  }

  public static OrderPresenter getPresenter(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.presenter;
  }

  public static Activity getCurrentActivity(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.activity;
  }

  public static RequestContext getProgressDialog(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.loadingDialog;
  }

  public static String getOrderNumber(EfanShopSelfWaitPayOrderFragment fragment) {
    return fragment.orderNumber;
  }

    // Static accessors the listeners and callbacks of this screen call (one field each).

    public static SelfOrderAdapter getOrderAdapter(EfanShopSelfWaitPayOrderFragment target) {
        return target.adapter;
    }

    public static OrderPresenter getFragmentPresenter(EfanShopSelfWaitPayOrderFragment target) {
        return target.presenter;
    }

    public static String getOrderSnValue(EfanShopSelfWaitPayOrderFragment target) {
        return target.orderSn;
    }

    /**
     * Reads shopApi, a different field from the dataComponent returned by getDataComponent.
     */
    public static ShopApi getDataModel(EfanShopSelfWaitPayOrderFragment target) {
        return target.shopApi;
    }

    public static ShopApi getDataSource(EfanShopSelfWaitPayOrderFragment target) {
        return target.shopApi;
    }

    /**
     * Same activity field as getHostActivity and the other activity getters above.
     */
    public static Activity getFragmentActivity(EfanShopSelfWaitPayOrderFragment target) {
        return target.activity;
    }

    public static Activity getBaseActivity(EfanShopSelfWaitPayOrderFragment target) {
        return target.activity;
    }

    public static Activity getRootActivity(EfanShopSelfWaitPayOrderFragment target) {
        return target.activity;
    }

    /**
     * getLoadParams, getPageConfig and getConfigParams read requestContext, not the loadingDialog
     * field passed to loadOrders.
     */
    public static RequestContext getLoadParams(EfanShopSelfWaitPayOrderFragment target) {
        return target.requestContext;
    }

    public static RequestContext getPageConfig(EfanShopSelfWaitPayOrderFragment target) {
        return target.requestContext;
    }

    public static RequestContext getConfigParams(EfanShopSelfWaitPayOrderFragment target) {
        return target.requestContext;
    }
}
