/*
 * Checks that the message-center layout contains a RecyclerView under msg_list_recycler and a
 * SwipeRefreshLayout under msg_swipe_lay, without storing either in the activity.
 */
package com.example.efanshop.activity.eshopmsgabout;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EShopMyMsgCenterActivity_ViewBinding implements Unbinder {
  public EShopMyMsgCenterActivity target;

  @UiThread
  public EShopMyMsgCenterActivity_ViewBinding(EShopMyMsgCenterActivity target, View source) {
    this.target = target;

    // The results are dropped; these lookups only make binding fail when a view is missing or has
    // the wrong type.
    Utils.findRequiredViewAsType(source, R.id.msg_list_recycler, "field 'msgListRecycler'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.msg_swipe_lay, "field 'msgSwipeLay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EShopMyMsgCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No activity fields were bound, so unbind only drops the target reference; a second call
    // throws.
    this.target = null;

  }
}
