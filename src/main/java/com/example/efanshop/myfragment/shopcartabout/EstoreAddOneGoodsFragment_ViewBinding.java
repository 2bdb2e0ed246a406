/*
 * Binds the fragment's list and swipe-refresh views. The textCest and anotherNewLay lookups
 * discard their results and only check that those views exist with the right type. unbind clears
 * the two stored fields and throws if called a second time.
 */
package com.example.efanshop.myfragment.shopcartabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EstoreAddOneGoodsFragment_ViewBinding implements Unbinder {
  public EstoreAddOneGoodsFragment target;

  public EstoreAddOneGoodsFragment_ViewBinding(EstoreAddOneGoodsFragment target, View source) {
    this.target = target;

    // Checked but not stored.
    Utils.findRequiredViewAsType(source, R.id.text_cest, "field 'textCest'", TextView.class);
    target.mainBottomRecyuNewIssue = Utils.findRequiredViewAsType(source, R.id.main_bottom_recyu_new_issue, "field 'mainBottomRecyuNewIssue'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.another_new_lay, "field 'anotherNewLay'", LinearLayout.class);
    target.mainSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.main_swipe_layout_new, "field 'mainSwipeLayoutNew'", SwipeRefreshLayout.class);
  }

  /**
   * Once this runs, the fragment's list fields are null, so loads that touch them must not happen
   * after it.
   */
  @Override
  public void unbind() {
    EstoreAddOneGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainBottomRecyuNewIssue = null;
    target.mainSwipeLayoutNew = null;
  }
}
