/*
 * Captures a row position. On click it has the wait-pay fragment's presenter, cast to
 * OrderListPresenter2, load that row's order by id, along with the fragment's data source,
 * activity and config params.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WaitPayPayClickListener implements View.OnClickListener {
    public final WaitPayOrderChildClickListener payDialogHolder;
    /**
     * Fixed at construction; if the list changes before the click, this index can point at another
     * row or past the end of the list.
     */
    public final int position;

    public WaitPayPayClickListener(WaitPayOrderChildClickListener payDialogHolder, int position) {
        this.payDialogHolder = payDialogHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((OrderListPresenter2)  EfanShopSelfWaitPayOrderFragment.getFragmentPresenter(payDialogHolder.fragment))
                .loadOrderById(EfanShopSelfWaitPayOrderFragment.getOrderAdapter(payDialogHolder.fragment).mData.get(position)
                        .getOrder_id(), EfanShopSelfWaitPayOrderFragment.getDataSource(payDialogHolder.fragment),
                        (RxAppCompatActivity) EfanShopSelfWaitPayOrderFragment.getAttachedActivity(payDialogHolder.fragment),
                        EfanShopSelfWaitPayOrderFragment.getConfigParams(payDialogHolder.fragment));
    }
}
