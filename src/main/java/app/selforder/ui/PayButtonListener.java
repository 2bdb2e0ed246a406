/*
 * Handles a tap on one order row. It reads the fragment's presenter, adapter, query parameters,
 * activity and request config through static accessors, then passes the row's sub-order id to the
 * presenter's removeOrderById.
 */
package app.selforder.ui;

import android.view.View;

import app.data.RequestContext;
import app.data.ShopApi;
import app.base.BaseActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment;

public class PayButtonListener implements View.OnClickListener {
    public final app.selforder.ui.AllOrderItemClickListener owner;
    /**
     * The row index is fixed when the listener is made but indexes the adapter data only at click
     * time, so it must still point at the same order then.
     */
    public final int position;

    public PayButtonListener(app.selforder.ui.AllOrderItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The presenter is cast to OrderListPresenter2 at the call, so the fragment must hold that
        // type.
        OrderPresenter presenter = EfanShopSelfAllOrderFragment.getPresenter(owner.fragment);
        int subOrderId = EfanShopSelfAllOrderFragment.getAdapter(owner.fragment).mData.get(position).getSub_order_id();
        ShopApi queryParams = EfanShopSelfAllOrderFragment.getQueryParams(owner.fragment);
        BaseActivity currentActivity = (BaseActivity) EfanShopSelfAllOrderFragment.getCurrentActivity(owner.fragment);
        RequestContext requestConfig = EfanShopSelfAllOrderFragment.getRequestConfig(owner.fragment);
        ((OrderListPresenter2)presenter).removeOrderById(subOrderId, queryParams, currentActivity, requestConfig);
    }
}
