/*
 * Click handler that asks the fragment's presenter to load one order by its id. It also passes the
 * fragment's filter parameters, its activity cast to BaseActivity, and its list configuration.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment;

import app.base.BaseActivity;

public class OrderLogisticsClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is built, so it must still point to the same
        // order in mData when the click happens.
        EfanShopSelfAllOrderFragment.getPresenter(holder.fragment).loadOrderById(EfanShopSelfAllOrderFragment.getAdapter(holder.fragment)
        .mData.get(position).getOrder_id(),EfanShopSelfAllOrderFragment.getFilterParams(holder.fragment),
                (BaseActivity) EfanShopSelfAllOrderFragment.getContextActivity(holder.fragment),
        EfanShopSelfAllOrderFragment.getListConfig(holder.fragment));
    }

    public final AllOrderItemClickListener holder;
    public final int position;

    public OrderLogisticsClickListener(AllOrderItemClickListener allOrderItemClickListener, int pos) {
        this.holder=allOrderItemClickListener;
        this.position=pos;
    }
}
