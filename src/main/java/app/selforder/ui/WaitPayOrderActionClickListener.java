/*
 * A positive-button handler created by WaitPayOrderReWriteListener for one row. On click it reads
 * that row's order id from the wait-pay fragment's adapter. It then calls the presenter's
 * loadOrderById with that id and the fragment's api source, activity and request helper.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderReWriteFragment;

import app.data.RequestContext;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WaitPayOrderActionClickListener implements View.OnClickListener {
    public final int position;
    public final WaitPayOrderReWriteListener owner;

    public WaitPayOrderActionClickListener(WaitPayOrderReWriteListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderPresenter presenter = EfanShopSelfWaitPayOrderReWriteFragment.getOrderPresenter(this.owner.fragment);
        // The position was captured when the listener was made, so the adapter must still hold the
        // same row at that index when the button is pressed.
        int order_id = EfanShopSelfWaitPayOrderReWriteFragment.getWaitPayAdapter(this.owner.fragment).mData.get(this.position).getOrder_id();
        ShopApi modelSource = EfanShopSelfWaitPayOrderReWriteFragment.getModelSource(this.owner.fragment);
        RxAppCompatActivity baseActivity = (RxAppCompatActivity) EfanShopSelfWaitPayOrderReWriteFragment.getRootActivity(this.owner.fragment);
        RequestContext requestHelperAlt = EfanShopSelfWaitPayOrderReWriteFragment.getRequestHelperAlt(this.owner.fragment);
        ((OrderActionPresenter) presenter).loadOrderById(order_id, modelSource, baseActivity, requestHelperAlt);
    }
}
