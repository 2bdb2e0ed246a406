/*
 * Binds the fragment's three views by id and clears them again. The constructor looks up each view
 * in the given root with findRequiredViewAsType and writes it into the fragment's public fields,
 * which loadData later uses. unbind sets those fields back to null.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopSelfAllOrderReWriteFragment_ViewBinding implements Unbinder {
    public EfanShopSelfAllOrderReWriteFragment target;

    public EfanShopSelfAllOrderReWriteFragment_ViewBinding(EfanShopSelfAllOrderReWriteFragment target, View source) {
        this.target = target;

        target.myUserOrderChildrenRecyId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myUserOrderChildrenRecyId'", RecyclerView.class);
        target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
        target.nodataRv = Utils.findRequiredViewAsType(source, R.id.no_order_data_rv_id, "field 'nodataRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EfanShopSelfAllOrderReWriteFragment target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myUserOrderChildrenRecyId = null;
        target.myUserOrderChildrenSwipeId = null;
        target.nodataRv = null;
    }
}
