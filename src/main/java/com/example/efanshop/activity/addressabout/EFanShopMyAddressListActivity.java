/*
 * Shows the user's saved delivery addresses and passes the add screen's outcome back to its own
 * caller. initView reads an order id and an update mode from the launching intent and saves the
 * order id to preferences. initEvents builds the adapter and asks the presenter to load; the
 * presenter then delivers rows through showAddressList or an error through showMessage. Both add
 * buttons open the add screen for a result, and onActivityResult decides by result code whether to
 * forward, reload or close. pageIndex decides which loads may replace the shown list.
 */
package com.example.efanshop.activity.addressabout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAddressBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.address.AddressListAdapter;
import app.address.AddressListBackAction;
import app.address.AddressListEditClickListener;
import app.address.AddressListItemClickListener;
import app.address.AddressListPresenter2;
import app.address.AddressListPresenterContract;
import app.address.AddressListView2;
import app.prefs.PreferenceHelper;

import java.util.List;

public class EFanShopMyAddressListActivity extends BaseActivity  implements AddressListView2 {
    /**
     * Constructed with this activity as its view; createLoader hands the same instance to the base
     * class.
     */
    public AddressListPresenterContract presenter = new AddressListPresenter2(this);
    /**
     * Only the value 1 lets showAddressList apply a result; refreshData and result code 500 reset
     * it to 1 before reloading.
     */
    public int pageIndex = 1;

    public RecyclerView myAddressListRvId;
    public SwipeRefreshLayout reshSwipeLay;

    public List<EfanShopAddressBean.DataBean> addressList;
    public AddressListAdapter addressListAdapter;
    public TextView addressAddBtnId;
    public RelativeLayout nodatalay;
    /**
     * Read from the launch extras; the add screen reads its own mode from preferences under a
     * different key, not from this field.
     */
    public int addressUpdateMode;
    public int orderId;

    /**
     * Static accessors let code holding an activity instance reach its fields; getApi and
     * getRequestContext return the base-class ApiClient and cartGoodsList.
     */
    public static int getAddressUpdateMode(EFanShopMyAddressListActivity activity) {
        return activity.addressUpdateMode;
    }

    public static int getOrderId(EFanShopMyAddressListActivity activity) {
        return activity.orderId;
    }

    public static AddressListAdapter getAdapter(EFanShopMyAddressListActivity activity) {
        return activity.addressListAdapter;
    }

    public static ShopApi getApi(EFanShopMyAddressListActivity activity) {
        return activity.ApiClient;
    }

    public static RequestContext getRequestContext(EFanShopMyAddressListActivity activity) {
        return activity.cartGoodsList;
    }

    public static AddressListPresenterContract getPresenter(EFanShopMyAddressListActivity activity) {
        return activity.presenter;
    }

    @Override
    public DataLoader createLoader() {
        return this.presenter;
    }

    @Override
    public void showMessage(String errMsg) {
        // Every error shown this way also closes the screen.
        showToast2(errMsg);
        this.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_address_list;
    }

    @Override
    public void initView() {


        setPagePresenter(new AddressListBackAction(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("我的收货地址");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Bundle.getInt returns 0 for a missing key, so a launch without these extras
                // leaves orderId and addressUpdateMode at 0.
                orderId = bundle.getInt("EFANSHOP_ORDER_REFUND_ID");
                // The add screen reads this key to find the order to reassign; it is written only
                // when extras exist, otherwise the previously stored value remains.
                PreferenceHelper.getInstance(this).put("ADDRESS_UPDATE_KEY_NEW_ORDERNUN", orderId);
                addressUpdateMode = bundle.getInt("EFANSHOP_ORDER_ADDRESS_UPDATE");
            }
        }


    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {
        // Registers the list and the swipe layout with the base activity before the layout manager
        // and adapter are attached.
        setPrimaryRecyclerView(myAddressListRvId, reshSwipeLay);
        myAddressListRvId.setLayoutManager(new WrapContentLinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        // addressList may still be null here; rows arrive later through setNewData in
        // showAddressList. The adapter is built before the load is requested because
        // showAddressList writes into it.
        this.addressListAdapter = new AddressListAdapter(R.layout.efanshop_address_item, addressList);
        this.setAdapterNoMore(this.addressListAdapter);
        ((AddressListPresenter2) this.presenter).loadAddressList(this.ApiClient, this.activity, this.cartGoodsList);
        this.addressListAdapter.mOnItemClickListener = new AddressListItemClickListener(this);
        this.addressListAdapter.mOnItemChildClickListener = new AddressListEditClickListener(this);
    }

    @Override
    public void showAddressList(List<EfanShopAddressBean.DataBean> addressList) {
        // A null list leaves the screen as it was.
        if (addressList != null) {
            this.addressList = addressList;

            int addressCounts = addressList != null ? addressList.size() : 0;
            // Rows that arrive while pageIndex is not 1 are stored in addressList but not shown.
            if (this.pageIndex == 1) {
                // With zero rows the no-data layout is shown, the bottom add button is hidden and
                // load-more is marked ended and complete.
                if (addressCounts == 0) {
                    this.nodatalay.setVisibility(View.VISIBLE);
                    this.addressAddBtnId.setVisibility(View.GONE);
                    this.addressListAdapter.setNewData(this.addressList);
                    this.addressListAdapter.loadMoreEnd();
                    this.addressListAdapter.loadMoreComplete();
                } else {
                    // With rows the add button comes back and the no-data layout is hidden, so the
                    // screen recovers after an earlier empty result.
                    this.nodatalay.setVisibility(View.GONE);
                    this.addressAddBtnId.setVisibility(View.VISIBLE);
                    this.addressListAdapter.setNewData(this.addressList);

                }
            }


        }
    }

    @Override
    public void refreshData() {
        this.pageIndex = 1;
        // The spinner is stopped at once rather than when the reload finishes.
        this.reshSwipeLay.setRefreshing(false);
        ((AddressListPresenter2) this.presenter).loadAddressList(this.ApiClient, this.activity, this.cartGoodsList);
    }

    @Override
    public void applySwipeBackGesture(boolean swipeBack) {
        // Enables the swipe-back gesture whatever value is passed.
        this.getSwipeBackLayout().setEnableGesture(true);
    }

    //结果码300/400回传所选地址后关闭，500重新加载列表，600/700直接关闭
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent rebackintent;
        Bundle bundle;
        // Example: the add screen in mode 2 finishes with 300 and the new address in its extras;
        // those extras are copied into a fresh intent and returned under 300 to this screen's
        // caller. requestCode is never checked, so only the result code matters.
        if (300 == resultCode) {
            // Without data the screen stays open and nothing is returned.
            if (data == null)
                return;
            bundle = data.getExtras();
            rebackintent = new Intent();
            rebackintent.putExtras(bundle);
            this.setResult(300, rebackintent);
            this.finish();

        } else if (400 == resultCode) {
            if (data == null)
                return;
            bundle = data.getExtras();
            rebackintent = new Intent();
            rebackintent.putExtras(bundle);
            this.setResult(400, rebackintent);
            this.finish();

        } else if (500 == resultCode) {
            // Reset so showAddressList accepts the reloaded rows.
            this.pageIndex = 1;
            ((AddressListPresenter2) this.presenter).loadAddressList(this.ApiClient, this.activity, this.cartGoodsList);
        } else if (600 == resultCode) {

            this.finish();
        } else if (700 == resultCode) {

            this.finish();
        } else {
            // Any other code, including RESULT_CANCELED (0), leaves the screen open and unchanged.
            return;
        }

    }

    /**
     * Both ids launch the add screen with request code 200; its answer arrives in
     * onActivityResult.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.address_add_btn_id:
                intent = new Intent(this, EfanShopMyAddressAddActivity.class);
                this.startActivityForResult(intent, 200);
                break;
            case R.id.go_to_eshop_add:
                intent = new Intent(this, EfanShopMyAddressAddActivity.class);
                this.startActivityForResult(intent, 200);
                break;
        }
    }
}
