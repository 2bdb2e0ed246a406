/*
 * Click listener bound to one row position. On click it asks the fragment's presenter, cast to
 * OrderListPresenter2, to load that row's order by id, and passes along the fragment's data
 * source, attached activity and config params.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AllOrderRewritePayClickListener implements View.OnClickListener {
    public final AllOrderChildClickListener rewriteHolder;
    /**
     * Row index captured at construction; onClick reads the adapter data at this index, so the
     * index must still be valid when the click arrives.
     */
    public final int position;

    public AllOrderRewritePayClickListener(AllOrderChildClickListener rewriteHolder, int position) {
        this.rewriteHolder = rewriteHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((OrderListPresenter2) EfanShopSelfAllOrderReWriteFragment.getFragmentPresenter(rewriteHolder.fragment))
                .loadOrderById(EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(rewriteHolder.fragment).mData.get(position)
                        .getOrder_id(), EfanShopSelfAllOrderReWriteFragment.getDataSource(rewriteHolder.fragment),
                        (RxAppCompatActivity) EfanShopSelfAllOrderReWriteFragment.getAttachedActivity(rewriteHolder.fragment),
                        EfanShopSelfAllOrderReWriteFragment.getConfigParams(rewriteHolder.fragment));
    }
}
