/*
 * Binds seven views from the fragment's inflated layout to the matching public fields of
 * EfanShopNewPurchaseingFragment, looking each up by id and checking it against its expected
 * class. unbind clears all of them. initViews dereferences these fields, so it needs this binding
 * done first, and after unbind the fragment holds nulls.
 */
package com.example.efanshop.activity.eshopseckill;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import butterknife.internal.Utils;

public class EfanShopNewPurchaseingFragment_ViewBinding implements Unbinder {
  public EfanShopNewPurchaseingFragment target;

  public EfanShopNewPurchaseingFragment_ViewBinding(EfanShopNewPurchaseingFragment target,
      View source) {
    this.target = target;

    // The reshHearderId set here is later overwritten in initViews with the refresh layout's own
    // header.
    target.reshHearderId = Utils.findRequiredViewAsType(source, R.id.resh_hearder_id, "field 'reshHearderId'", MaterialHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.fooderMy = Utils.findRequiredViewAsType(source, R.id.fooder_my, "field 'fooderMy'", ClassicsFooter.class);
    target.smartRefreshLayId = Utils.findRequiredViewAsType(source, R.id.smart_refresh_lay_id, "field 'smartRefreshLayId'", SmartRefreshLayout.class);
    target.nodatalaynew = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nodatalaynew'", RelativeLayout.class);
    target.norelay = Utils.findRequiredViewAsType(source, R.id.more_title_lay, "field 'norelay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopNewPurchaseingFragment target = this.target;
    // A second unbind throws, because the first call nulls this.target before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reshHearderId = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.fooderMy = null;
    target.smartRefreshLayId = null;
    target.nodatalaynew = null;
    target.norelay = null;
  }
}
