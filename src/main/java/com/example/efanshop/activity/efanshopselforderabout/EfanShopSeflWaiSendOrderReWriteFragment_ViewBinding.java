/*
 * Connects the rewrite fragment to its layout. The constructor fills the fragment's two
 * RecyclerView fields and its SwipeRefreshLayout from the source view, and unbind sets them back
 * to null. The binding holds the fragment in target, which unbind clears, so each binding can be
 * unbound only once.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopSeflWaiSendOrderReWriteFragment_ViewBinding implements Unbinder {

    public EfanShopSeflWaiSendOrderReWriteFragment target;

    public EfanShopSeflWaiSendOrderReWriteFragment_ViewBinding(EfanShopSeflWaiSendOrderReWriteFragment target, View source) {
        this.target = target;

        target.nodataRv = Utils.findRequiredViewAsType(source, R.id.no_order_data_rv_id, "field 'nodataRv'", RecyclerView.class);
        target.waitsendNewRewriteRecyId = Utils.findRequiredViewAsType(source, R.id.waitsend_new_rewrite_recy_id, "field 'waitsendNewRewriteRecyId'", RecyclerView.class);
        target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is cleared, so the resets below still reach
        // the fragment; a second call finds null and throws.
        EfanShopSeflWaiSendOrderReWriteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nodataRv = null;
        target.waitsendNewRewriteRecyId = null;
        target.myUserOrderChildrenSwipeId = null;
    }
}
