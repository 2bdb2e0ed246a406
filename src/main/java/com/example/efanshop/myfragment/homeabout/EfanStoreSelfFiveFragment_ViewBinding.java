/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout from the inflated layout and clears
 * them again on unbind. The constructor runs on the UI thread, and each listed view id must be
 * present in the source view or the lookup fails. unbind works only once, because a second call
 * finds target already null and throws.
 */
package com.example.efanshop.myfragment.homeabout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanStoreSelfFiveFragment_ViewBinding implements Unbinder {
  public EfanStoreSelfFiveFragment target;

  @UiThread
  public EfanStoreSelfFiveFragment_ViewBinding(EfanStoreSelfFiveFragment target, View source) {
    this.target = target;

    Utils.findRequiredViewAsType(source, R.id.text_cest, "field 'textCest'", TextView.class);
    target.mainBottomRecyuFiveNew = Utils.findRequiredViewAsType(source, R.id.main_bottom_recyu_five_new, "field 'mainBottomRecyuFiveNew'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.another_new_lay, "field 'anotherNewLay'", LinearLayout.class);
    target.mainSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.main_swipe_layout_new, "field 'mainSwipeLayoutNew'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EfanStoreSelfFiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references stops the fragment from holding views it no longer displays.
    target.mainBottomRecyuFiveNew = null;
    target.mainSwipeLayoutNew = null;
  }
}
