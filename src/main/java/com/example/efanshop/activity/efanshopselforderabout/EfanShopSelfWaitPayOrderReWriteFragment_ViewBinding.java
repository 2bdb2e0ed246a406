/*
 * Binds the rewrite fragment's recommendation recycler, order recycler and swipe-refresh layout
 * from the source view by id, failing through Utils when a view is missing or of the wrong type.
 * unbind nulls those three fields and throws if called again, so each binding clears its fragment
 * exactly once.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopSelfWaitPayOrderReWriteFragment_ViewBinding implements Unbinder {
    public EfanShopSelfWaitPayOrderReWriteFragment target;

    public EfanShopSelfWaitPayOrderReWriteFragment_ViewBinding(EfanShopSelfWaitPayOrderReWriteFragment target, View source) {
        this.target = target;

        target.nodataRv = Utils.findRequiredViewAsType(source, R.id.no_order_data_rv_waitpay_id, "field 'nodataRv'", RecyclerView.class);
        target.waitpayRecyId = Utils.findRequiredViewAsType(source, R.id.waitpay_recy_id, "field 'waitpayRecyId'", RecyclerView.class);
        target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopSelfWaitPayOrderReWriteFragment target = this.target;
        // A null target means unbind already ran for this binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nodataRv = null;
        target.waitpayRecyId = null;
        target.myUserOrderChildrenSwipeId = null;
    }
}
